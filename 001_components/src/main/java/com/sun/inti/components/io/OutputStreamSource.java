package com.sun.inti.components.io;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Interface that defines a destination for data and a way to ask for an {@link OutputStream} for that data.
 */
public interface OutputStreamSource {

    /**
     * Get the output stream.
     *
     * @return output stream
     * @throws IOException on error
     */
    public OutputStream getOutputStream() throws IOException;
    
}
