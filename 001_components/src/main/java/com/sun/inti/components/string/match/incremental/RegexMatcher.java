package com.sun.inti.components.string.match.incremental;

import java.util.List;
import java.util.regex.Pattern;

/**
 * A pattern and the exception patterns that veto its matches; exceptions may be null for none.
 */
public class RegexMatcher
  {
  Pattern pattern;
  List<Pattern> exceptions;

  public RegexMatcher(Pattern pattern, List<Pattern> exceptions)
    {
    this.pattern = pattern;
    this.exceptions = exceptions;
    }
  }
