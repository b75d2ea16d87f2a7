/*
 * Runs one call given its argument values and a record, returning the result.
 */
package com.sun.inti.components.proxy;

import com.sun.inti.components.record.Record;

public interface Executor {

    public Object execute(Object[] arguments, Record record);
}
