package com.sun.inti.components.logging;

import java.util.logging.Level;

/**
 * A class that can be configured to enable and manage logging.
 *
 */
public interface LogEnabled {

    /**
     * Set the logging level used for this class and any dependent classes.
     *
     * @param level one of the {@link Level} values
     */
    void setLoggingLevel(Level level);
    
}
