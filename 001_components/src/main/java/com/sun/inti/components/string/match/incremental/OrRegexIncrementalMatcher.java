/*
 * Examines only the first string the iterator yields, returning 1 if any of the inherited
 * regexMatchers fully matches it and none of that matcher's exception patterns match it, otherwise
 * 0. Later strings are never read, and an empty iterator gives 0.
 */
package com.sun.inti.components.string.match.incremental;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public class OrRegexIncrementalMatcher extends AbstractRegexIncrementalMatcher
  {
  public OrRegexIncrementalMatcher() {}

    public OrRegexIncrementalMatcher(List<RegexMatcher> regexMatchers)
      {
      super(regexMatchers);
      }

    public int match(Iterator<String> strings)
    {
    if (strings.hasNext())
      {
        String s = strings.next();
        for (RegexMatcher regexMatcher : regexMatchers) {
          if (regexMatcher.pattern.matcher(s).matches())
            {
            boolean match=true;
            if (regexMatcher.exceptions!=null)
              {
              for (Pattern pattern : regexMatcher.exceptions)
                if (pattern.matcher(s).matches())
                  {
                  match=false;
                  break;
                  }
              }
            // A hit on an exception pattern does not end the search; the loop moves on to the next
            // matcher.
            if (match)
              return 1;
            }
          }
      }
    return 0;
    }
  
  }
