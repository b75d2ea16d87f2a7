package com.sun.inti.components.string.match;

import java.util.List;

/**
 * <p>
 * A matcher that works for if any one of several matches. It's really a
 * disjunction of matchers. This is a "choice" matcher.
 * </p>
 */
public class OrCompositeStringMatcher implements StringMatcher {

	/**
	 * Null after the no-argument constructor until setMatchers is called; matches throws
	 * NullPointerException before then.
	 */
	private List<StringMatcher> matchers;

	public OrCompositeStringMatcher() {
	}

	public OrCompositeStringMatcher(final List<StringMatcher> matchers) {
		this.matchers = matchers;
	}

	public boolean matches(final String string) {
		// Tries matchers in list order and stops at the first match.
		for (final StringMatcher matcher : matchers) {
			if (matcher.matches(string)) {
				return true;
			}
		}
		return false;
	}

	public void setMatchers(List<StringMatcher> matchers) {
		this.matchers = matchers;
	}

}
