package com.sun.inti.components.string.match;

/**
 * Sees one character alone; context-dependent checks use CharSequencePositionMatcher.
 */
public interface CharMatcher {

	/**
	 * Does a given character match a condition
	 * 
	 * @param chr
	 *            is the character to match
	 * @return true if the character matches, false if not
	 */
	public boolean matches(char chr);

}
