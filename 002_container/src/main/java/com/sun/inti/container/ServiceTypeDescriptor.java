package com.sun.inti.container;

/**
 * Descriptor representing a service type and its instances.
 */
public interface ServiceTypeDescriptor extends ContainerDescriptor {

	public ServiceInstanceDescriptor[] getInstances();

	/**
	 * Looks up one instance by name; unlike getInstances(), may throw ContainerException.
	 */
	public ServiceInstanceDescriptor getInstance(String name)
		throws ContainerException;
}
