package com.sun.inti.components.store;

/**
 * <p>
 * A Store keeps track of arbitrary objects by name, such that you can look them
 * up. It is a generalised storage interface that can offer file-like persistent
 * object storage backed e.g. by the file system, or memory-based.
 * </p>
 */
public interface Store {

	/**
	 * Put an object in the store with a given associated name. If an object
	 * already exists with the same name, it is overwritten correctly by
	 * discarding all its contents.
	 * 
	 * @param identifier
	 *            is the name of the object to put e.g. just a file name, not a
	 *            complete path
	 * @param object
	 *            is the actual thing to put
	 */
	public void put(String identifier, Object object);

	/**
	 * Get an object with the given identifier e.g. a file path For example, if
	 * currently an SOP were in a directory, and the identifier were a filename
	 * and location, it could be retrieved if it existed.
	 * 
	 * @param identifier
	 *            is the name of the object for which to search
	 * @return the thing found or null if none found
	 */
	public Object get(String identifier);

	/**
	 * Remove an object from a store given its identifier
	 * 
	 * @param identifier
	 *            is the name of the object to find
	 */
	public void remove(String identifier);

	/**
	 * Return an {@link Iterable} over the known identifiers in this
	 * store that you can use to use the data.
	 * 
	 * @return an {@link Iterable} for all the identifiers in the current path
	 */
	public Iterable<String> identifiers();

	/**
	 * Determine if a store has an identifier at its current path.
	 * 
	 * @return true if it has the identifier, false otherwise
	 */
	public boolean hasIdentifier(String identifier);

}
