package com.sun.inti.components.string.match;

/**
 * <p>
 * A CharSequenceMatcher matches any given {@link CharSequence}, i.e. string.
 * </p>
 */
public interface CharSequenceMatcher {

	/**
	 * Does the char sequence match completely or subsequently?
	 * 
	 * @param sequence is the char sequence to match
	 * @return whether the character sequence matches anywhere in it
	 */
	public boolean matches(CharSequence sequence);
	
}
