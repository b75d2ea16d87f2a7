/*
 * Rewrites non-null strings by regex replacement, replacing every match when global is set and
 * only the first match otherwise; null input comes back as null from the superclass.
 */
package com.sun.inti.components.string.transform;

import java.util.regex.Pattern;

public class SimpleRegexStringTransformer extends NonNullStringTransformer
  {
  private Pattern pattern;

  private String replacement;

  private boolean global;

  public SimpleRegexStringTransformer()
  {
  }

  public SimpleRegexStringTransformer(String regexPattern, String replacement)
    {
    // Constructors without a global flag default to replacing all matches.
    this(Pattern.compile(regexPattern), replacement, true);
    }

  public SimpleRegexStringTransformer(String regexPattern, String replacement, boolean global)
    {
    this(Pattern.compile(regexPattern), replacement, global);
    }

  public SimpleRegexStringTransformer(Pattern pattern, String replacement)
    {
    this(pattern, replacement, true);
    }

  public SimpleRegexStringTransformer(Pattern pattern, String replacement, boolean global)
    {
    this.pattern = pattern;
    this.replacement = replacement;
    this.global = global;
    }

  public String doTransform(String s)
    {
    // The replacement follows Matcher rules, so $ and backslash are special; e.g. pattern a+ with
    // replacement - turns "baab aa" into "b-b -" when global, or "b-b aa" when not.
    if (global)
      return pattern.matcher(s).replaceAll(replacement);
    else
      return pattern.matcher(s).replaceFirst(replacement);
    }

  public boolean isGlobal()
    {
    return global;
    }

  public void setGlobal(boolean global)
    {
    this.global = global;
    }

  public Pattern getPattern()
    {
    return pattern;
    }

  public void setPattern(Pattern pattern)
    {
    this.pattern = pattern;
    }

  public String getReplacement()
    {
    return replacement;
    }

  public void setReplacement(String replacement)
    {
    this.replacement = replacement;
    }
  }
