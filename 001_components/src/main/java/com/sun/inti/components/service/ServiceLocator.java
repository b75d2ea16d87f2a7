package com.sun.inti.components.service;

/**
 * <p>
 * A ServiceLocator locates service instances of a given class.
 * </p>
 */
public interface ServiceLocator {

	/**
	 * Locate a service of a given interface type.
	 * 
	 * @param type is the type of service to get
	 * @return an instance of the service
	 * @throws ServiceLocationException if the service can't be located by this service locator
	 */
	public Object locateService(Class<?> type) throws ServiceLocationException;

	/**
	 * Locate a service of a given service type, e.g. an interface
	 * 
	 * @param type is the type of service to get
	 * @param loader is the ClassLoader to use to get it
	 * @return an instance of the service
	 * @throws ServiceLocationException if the service can't be located
	 */
	public Object locateService(Class<?> type, ClassLoader loader) throws ServiceLocationException;

}
