/*
 * Applies the wrapped transformer only when the matcher accepts the input; any other input is
 * returned as it came.
 */
package com.sun.inti.components.string.transform;

import com.sun.inti.components.string.match.CharSequenceMatcher;

public class IfStringTransformer implements StringTransformer
  {
  private final CharSequenceMatcher matcher;
  private final StringTransformer transformer;

  public IfStringTransformer(CharSequenceMatcher matcher, StringTransformer transformer)
      {
      this.matcher = matcher;
      this.transformer = transformer;
      }

    public String transform(String s)
      {
      if (matcher.matches(s))
        return transformer.transform(s);
      return s;
      }
  }
