/*
 * Supplies a URL on demand; getting it may throw IOException.
 */
package com.sun.inti.components.url;

import java.io.IOException;
import java.net.URL;

public interface URLSource
  {
    URL getURL() throws IOException;
  }
