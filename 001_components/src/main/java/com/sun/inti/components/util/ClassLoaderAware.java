/*
 * Lets a caller hand a class loader to the implementing object.
 */
package com.sun.inti.components.util;

public interface ClassLoaderAware
  {
  void setClassLoader(ClassLoader classLoader);
  }
