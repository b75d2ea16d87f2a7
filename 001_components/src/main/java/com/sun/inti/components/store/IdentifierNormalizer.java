package com.sun.inti.components.store;

/**
 * <p>
 * An IdentifierNormalizer squishes identifiers into a "safe", possibly
 * file-system-like space with short names and no path structure.
 * </p>
 */
public interface IdentifierNormalizer {

	/**
	 * Maps an identifier to a flat name with no path structure.
	 */
	public String normalizeFilename(String filename);

}
