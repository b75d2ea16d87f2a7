/*
 * Flattens a path into one name by copying each character, replacing '/' and the platform file
 * separator with "_" and the platform path-list separator with "__"; on Unix, "a/b:c" becomes
 * "a_b__c".
 */
package com.sun.inti.components.store.file;

import com.sun.inti.components.store.IdentifierNormalizer;

import java.io.File;

public class SimpleFilenameNormalizer implements IdentifierNormalizer {

	final private String separatorReplacement = "_";

	final private String pathSeparatorReplacement = "__";

	public String normalizeFilename(String filename) {
		final StringBuilder stringBuilder = new StringBuilder();
		for (final char c : filename.toCharArray()) {
			// Checking '/' as well means forward slashes are replaced even where the platform
			// separator is a backslash.
			if (c == '/' || c == File.separatorChar) {
				stringBuilder.append(getSeparatorReplacement());
			}
			else {
				if (getPathSeparatorReplacement() != null && c == File.pathSeparatorChar) {
					stringBuilder.append(getPathSeparatorReplacement());
				}
				else {
					stringBuilder.append(c);
				}
			}
		}
		return stringBuilder.toString();
	}

	public String getSeparatorReplacement() {
		return separatorReplacement;
	}

	public String getPathSeparatorReplacement() {
		return pathSeparatorReplacement;
	}

}
