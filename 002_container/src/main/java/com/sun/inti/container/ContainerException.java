package com.sun.inti.container;

/** Thrown by the container and its descriptors when an operation fails.
 */
public class ContainerException extends Exception {

	public ContainerException(String message) {
		super(message);
	}

	public ContainerException(String message, Throwable cause) {
		super(message, cause);
	}
}
