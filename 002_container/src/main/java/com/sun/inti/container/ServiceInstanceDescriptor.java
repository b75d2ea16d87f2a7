package com.sun.inti.container;

/**
 * Descriptor representing a service instance.
 */
public interface ServiceInstanceDescriptor extends ContainerDescriptor {
}
