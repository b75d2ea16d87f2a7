/*
 * Declares a mapping that returns one char for each char given.
 */
package com.sun.inti.components.string.transform;

public interface CharTransformer
  {
    char transform(char c);
  }
