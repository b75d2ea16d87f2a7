package com.sun.inti.container;

import java.io.File;
import java.util.Map;

/** Common read-only accessors of service-type and service-instance descriptors.
 */
public interface ContainerDescriptor {
	public String getName();
	public String getDescription() ;
	public Map<String,Object> getParameters() ;
	
	public String[] getResourceFilenames();
	/**
	 * Maps a filename to its file; unlike the other accessors here, this may throw
	 * ContainerException.
	 */
	public File getResourceFile(String filename) throws ContainerException ;
}
