package com.sun.inti.components.string.transform;

/**
 * CompoundStringTransformer and GlobalStringTransformer feed an implementation's output back in as
 * input.
 */
public interface StringTransformer
  {
  /**
   * Transforms the given s.
   * @param s input string.
   * @return transformation of the input string <code>s</code>.
   */
  String transform(String s);
  }
