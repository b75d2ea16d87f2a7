/*
 * Trims both ends and collapses each whitespace run to one space.
 */
package com.sun.inti.components.string.transform;

public class TrimStringTransformer extends NonNullStringTransformer
  {

  protected String doTransform(String s)
    {
    return s.trim().replaceAll("\\s+", " ");
    }
  }
