package com.sun.inti.container;

import java.io.File;
import java.util.zip.ZipFile;

/** Framework for exposing service methods.
 */
public interface Container {
	/** Initialize container with specified repository root.
	 *  The repository directory must exist and be readable and writeable.
	 */
	public void initialize(File repository) throws ContainerException ;

	/** Deploy a service type from a zip file. */
	public ServiceTypeDescriptor deployType(ZipFile zip) throws ContainerException;

	/** Deploy a service instance <em>from zip file</em> and assign it to a service type.
	 * @param typeName service type that will host the deployed instance.
	 * @param zip The archived service instance.
	 * @return descriptor of the deployed service instance.
	 */
	public ServiceInstanceDescriptor deployInstance(
		String typeName
		,ZipFile zip
	) throws ContainerException ;		

	/** Retrieve a deployed service type. */
	public ServiceTypeDescriptor getServiceType(String typeName) throws ContainerException ;

	/** Retrieves all service types in the repository. */
	public ServiceTypeDescriptor[] getServiceTypes() ;

	/** Return reference to service instance component. */
	public Object getComponent(
		String typeName,
		String instanceName
	) throws ContainerException ;
	
	/** Return reference to service instance component. */
	public Object getComponent(
		String typeName,
		String instanceName,
		String componentName
	) throws ContainerException ;
	
	/** Undeploy a service type. */	
	public void undeployType(String typeName) throws ContainerException ;

	/** Undeploy an instance of a service type. */	
	public void undeployInstance(String typeName, String instanceName) throws ContainerException ;

	/** Shut down the container. */
	public void shutdown() throws ContainerException ;

}
