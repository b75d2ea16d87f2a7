package com.sun.inti.components.string.match;

import java.util.LinkedList;
import java.util.List;

/**
 * <p>
 * Compose a CharMatcher with an "OR" operation.
 * </p>
 */
public class CompoundCharMatcher implements CharMatcher {

	/**
	 * Null after the no-argument constructor until add is called; matches throws
	 * NullPointerException before then.
	 */
	private List<CharMatcher> matchers;

	public CompoundCharMatcher() {
	}

	public CompoundCharMatcher(final List<CharMatcher> matchers) {
		this.matchers = matchers;
	}

	/**
	 * Match any of the compound matchers
	 * 
	 * @param chr
	 *            is the character to match
	 * @return true if any matchers return true
	 */
	public boolean matches(final char chr) {
		for (final CharMatcher matcher : matchers) {
			if (matcher.matches(chr)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns this so calls chain. With a list given to the constructor, this appends to the
	 * caller's list.
	 */
	public CompoundCharMatcher add(CharMatcher matcher) {
		if (matchers == null) {
			matchers = new LinkedList<CharMatcher>();
		}
		matchers.add(matcher);
		return this;
	}

}
