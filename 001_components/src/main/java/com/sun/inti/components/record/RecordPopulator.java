package com.sun.inti.components.record;

/**
 * Interface to populate a {@link Record} from a {@link String} representation
 * of a record in a document.
 * 
 */
public interface RecordPopulator {

	/**
	 * Populate a record with the information from a string representation of a
	 * record.
	 * 
	 * @param record
	 *            is the record to populate
	 * @param text
	 *            is a non-null string that contains a record representation
	 */
	public void populateRecord(Record record, String text);

}
