package com.sun.inti.components.string.format;

/**
 * Pairs format with parse, which recovers a value from a string.
 */
public interface Formatter {

	/**
	 * Format a value into a string representation
	 * @param value is a representation of some kind
	 * @return the string representation
	 */
	public String format(Object value);
	
	/**
	 * Recover a value representation from a string
	 * @param formattedValue is a string representation
	 * @return the value it represents
	 */
	public Object parse(String formattedValue);
	
}
