package com.sun.inti.components.string.match.incremental;

import java.util.Iterator;

/**
 * Implementations choose how many strings to read, so the iterator may not be exhausted
 * afterwards.
 */
public interface IncrementalMatcher
  {
  /**
   * Evaluates matching of multiple Strings
   * @return number of matched strings
   */
    int match(Iterator<String> strings);
  }
