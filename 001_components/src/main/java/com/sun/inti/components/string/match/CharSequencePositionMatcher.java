package com.sun.inti.components.string.match;

/**
 * <p>
 * A CharSequencePositionMatcher indicates whether a given {@link CharSequence}s
 * matches at a given position, i.e. this is "context sensitive" matching. This
 * can be very useful e.g. for finding an opening quote at the beginning of some
 * text, because you can't always determine whether you're in the middle of an
 * open quote sequence by looking at the first character alone. Like most
 * context-sensitive things, this can be slower than just matching on a
 * character alone.
 * </p>
 */
public interface CharSequencePositionMatcher {

	/**
	 * Does the char sequence match an appropriate pattern when looking from the
	 * specified index, possibly before, possibly at that exact index, but not
	 * after it?
	 * 
	 * @param sequence
	 *            is the char sequence to match
	 * @param index
	 *            is the start of matching from the beginning
	 * @return whether the character sequence matches anywhere in it
	 */
	public boolean matches(CharSequence sequence, int index);

}
