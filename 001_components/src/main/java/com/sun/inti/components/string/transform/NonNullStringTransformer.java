package com.sun.inti.components.string.transform;

/**
 * It handles null strings, if a null string is given, it returns null. Otherwise
 * it delegates the job to the abstract doTransform method.
 */
public abstract class NonNullStringTransformer implements StringTransformer
  {
  /**
   * Final, so subclasses cannot skip the null check, and doTransform never receives null through
   * this method.
   */
  public final String transform(String s)
    {
    if (s == null)
      return null;
    return doTransform(s);
    }

  protected abstract String doTransform(String s);
  }
