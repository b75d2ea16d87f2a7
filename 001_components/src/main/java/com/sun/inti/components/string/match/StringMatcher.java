package com.sun.inti.components.string.match;

/**
 * <p>
 * A StringMatcher matches any given string for some specific (compiled)
 * pattern. There are quite a few different ways to match something e.g. a regex
 * or a set of allowed characters, or even some key phrase or SOP.
 * </p>
 */
public interface StringMatcher {

	/**
	 * Tests a whole String; CharSequence input uses CharSequenceMatcher instead.
	 */
	public boolean matches(String string);

}
