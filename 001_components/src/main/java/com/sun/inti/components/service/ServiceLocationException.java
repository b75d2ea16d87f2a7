package com.sun.inti.components.service;

/**
 * Thrown when a service locator can't locate a service.
 */
public class ServiceLocationException extends Exception {

	public ServiceLocationException(String message) {
		super(message);
	}

	public ServiceLocationException(String message, Throwable cause) {
		super(message, cause);
	}
}
