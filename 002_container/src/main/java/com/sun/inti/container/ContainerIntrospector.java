package com.sun.inti.container;

import java.io.File;
import java.util.zip.ZipFile;

/** Service-type introspection.
 */
public interface ContainerIntrospector {

	/** Specify the repository directory.
	 * 
	 * @param repository repository directory.
	 * @return the service types in the repository.
	 */
	public ServiceTypeDescriptor[] setRepository(File repository) throws ContainerException ;

	/** Import the service types found in a directory.
	 * 
	 * @param directory path to introspect.  
	 * @return the imported service types. 
	 */
	public ServiceTypeDescriptor[] importDirectory(File directory) throws ContainerException ;
	
	/** Import the service instances of a service type found in a directory.
	 * 
	 * @param typeName service type of the instances.
	 * @param directory path to introspect.  
	 * @return the imported service instances. 
	 */
	public ServiceInstanceDescriptor[] importDirectory(
		String typeName
		,File directory
	) throws ContainerException ;
	
	/** Retrieve an imported service type. */
	public ServiceTypeDescriptor getServiceType(String typeName) throws ContainerException ;

	/** Retrieves all service types in the repository. */
	public ServiceTypeDescriptor[] getServiceTypes() ;

	/** Import an individual service-component file.
	 * 
	 * @param zip The archived service component.
	 * @return descriptor of the imported component.
	 */
	public ContainerDescriptor importFile(ZipFile zip) throws ContainerException ;

	/** Import a service type from a zip file. */
	public ServiceTypeDescriptor importServiceType(ZipFile zip) throws ContainerException;

	/** Import a service instance <em>from zip file</em>.
	 * 
	 * @param typeName service type of the instance.
	 * @param zip The archived service instance.
	 * @return descriptor of the imported service instance.
	 */
	public ServiceInstanceDescriptor importServiceInstance(
		String typeName
		,ZipFile zip
	) throws ContainerException ;
	
	/** Remove an instance of a service type. */	
	public void removeInstance(String typeName, String instanceName) throws ContainerException ;

	/** Remove a service type. */	
	public void removeType(String typeName) throws ContainerException ;

	/** Persist services metadata to specified location on the file system. */
	public void takeSnapshot(File dir) throws ContainerException ;

}
