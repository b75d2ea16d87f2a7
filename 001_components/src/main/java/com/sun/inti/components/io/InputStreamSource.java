package com.sun.inti.components.io;

import java.io.IOException;
import java.io.InputStream;

/**
 * Interface that defines a source of data and a way to ask for an {@link InputStream} for that data.
 */
public interface InputStreamSource {

    /**
     * Get the input stream.
     *
     * @return input stream
     * @throws IOException on error
     */
    public InputStream getInputStream() throws IOException;
    
}
