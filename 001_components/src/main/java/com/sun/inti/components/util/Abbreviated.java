/*
 * Exposes a short abbreviation string for the implementing object.
 */
package com.sun.inti.components.util;

public interface Abbreviated
  {
    String getAbbreviation();
  }
