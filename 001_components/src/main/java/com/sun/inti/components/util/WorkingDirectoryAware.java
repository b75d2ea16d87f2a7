/*
 * Lets a caller hand a working directory to the implementing object.
 */
package com.sun.inti.components.util;

import java.io.File;

public interface WorkingDirectoryAware
  {
  void setWorkingDirectory(File workingDirectory);
  }
