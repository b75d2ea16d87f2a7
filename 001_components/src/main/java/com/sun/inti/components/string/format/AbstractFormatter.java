package com.sun.inti.components.string.format;

/**
 * Formats a value through its own toString; subclasses say how to parse it back.
 */
public abstract class AbstractFormatter implements Formatter {

	/**
	 * A null value stays null, as in Record.getString.
	 */
	public String format(Object value) {
		if (value == null) {
			return null;
		}
		return value.toString();
	}

}
