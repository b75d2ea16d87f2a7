/*
 * Declares joining a list of strings into a single string.
 */
package com.sun.inti.components.string.concatenate;

import java.util.List;

public interface StringConcatenator {

	public String concatenate(List<String> list);
}
