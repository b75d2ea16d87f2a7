package com.sun.inti.components.string.transform;

/**
 * Wraps the given transformer and applies transform operation as many times as long as transformer changes the string.
 */
public class GlobalStringTransformer implements StringTransformer
  {
  private final StringTransformer transformer;

  public GlobalStringTransformer(StringTransformer transformer)
    {
    this.transformer = transformer;
    }

    public String transform(String s)
      {
      String result = s;
      String previous = null;
      // Repeats until a pass returns its input unchanged or null, e.g. replacing "aa" with "a" turns
      // "aaaa" into "aa", then "a".
      do
        {
        previous = result;
        result = transformer.transform(previous);
        }
      while (result != null && !result.equals(previous));
      return result;
      }
  }
