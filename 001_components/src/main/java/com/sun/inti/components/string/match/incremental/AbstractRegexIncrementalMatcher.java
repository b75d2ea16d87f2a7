/*
 * Keeps the regex matchers for subclasses, set either through the constructor or, for setter-based
 * configuration, through setRegexMatchers.
 */
package com.sun.inti.components.string.match.incremental;

import java.util.List;

/**
 * Holds the regex matchers that subclasses try in list order.
 */
public abstract class AbstractRegexIncrementalMatcher implements IncrementalMatcher
  {
  /**
   * Null after the no-argument constructor until the setter runs.
   */
  protected List<RegexMatcher> regexMatchers;

  public AbstractRegexIncrementalMatcher() {}

  public AbstractRegexIncrementalMatcher(List<RegexMatcher> regexMatchers)
    {
    this.regexMatchers = regexMatchers;
    }

  public void setRegexMatchers(List<RegexMatcher> regexMatchers)
    {
    this.regexMatchers = regexMatchers;
    }
  }
