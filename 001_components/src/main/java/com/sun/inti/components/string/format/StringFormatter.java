/*
 * Parses by returning the given text unchanged; format is inherited.
 */
package com.sun.inti.components.string.format;

public class StringFormatter extends AbstractFormatter {

	@Override
	public String parse(String formattedValue) {
		return formattedValue;
	}

}
