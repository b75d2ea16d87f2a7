package com.sun.inti.components.store;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * <p>
 * A MapStore is a Store that keeps track of objects in a Map, which is to say
 * there's no persistence, it's all in-memory. This is most useful for tests,
 * but it could be used in production programs where the lifecycle of the
 * objects is limited to the run time of the program.
 * </p>
 */
public class MapStore implements Store {

	/**
	 * Insertion order is kept, so identifiers() lists names in first-put order.
	 */
	private final Map<String, Object> objects = new LinkedHashMap<String, Object>();

	/**
	 * Get an object with the given identifier e.g. a file path For example, if
	 * currently an SOP were in a directory, and the identifier were a filename
	 * and location, it could be retrieved if it existed.
	 * 
	 * @param identifier
	 *            is the name of the object for which to search
	 * @return the thing found or null if none found
	 */
	public Object get(String identifier) {
		// Returns null both for an absent identifier and a stored null; hasIdentifier tells them
		// apart.
		return objects.get(identifier);
	}

	public Iterable<String> identifiers() {
		// A live view of the keys, so calling remove while iterating it can throw
		// ConcurrentModificationException.
		return objects.keySet();
	}

	/**
	 * Put an element into a store under a given identifier. Overwrite any
	 * existing value for that identifier.
	 * 
	 * @param identifier
	 *            is the name of an object to dump
	 * @param object
	 *            is the object to put
	 */
	public void put(String identifier, Object object) {
		objects.put(identifier,object);
	}

	/**
	 * Remove an object from a store given its identifier
	 * 
	 * @param identifier
	 *            is the name of the object to find
	 */
	public void remove(String identifier) {
		objects.remove(identifier);
	}

	public boolean hasIdentifier(String identifier) {
		return objects.containsKey(identifier);
	}

}
