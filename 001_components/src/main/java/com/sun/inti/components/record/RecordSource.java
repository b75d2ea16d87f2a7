package com.sun.inti.components.record;

/**
 * <p>
 * Provides a source for records in a structured document.
 * </p>
 */
public interface RecordSource {

	/**
	 * Get the next record from a source
	 * 
	 * @return the next record or null if none
	 */
	public Record nextRecord();

}
