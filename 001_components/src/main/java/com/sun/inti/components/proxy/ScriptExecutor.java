/*
 * Runs script text as the body of a call: each execute binds argument values to the configured
 * names, adds the record under the context name, installs these as engine-scope bindings and
 * returns the script's value. The engine comes from the language name.
 */
package com.sun.inti.components.proxy;

import com.sun.inti.components.record.Record;

import javax.script.Bindings;
import javax.script.ScriptContext;
import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;

public class ScriptExecutor implements Executor {

    String languageName;
    private String scriptText;
    String[] argumentNames;
    private String contextName;

    private ScriptEngine scriptEngine;

    public ScriptExecutor() {
    }

    public ScriptExecutor(String languageName, String scriptText, String[] argumentNames, String contextName) {
        scriptEngine = new ScriptEngineManager().getEngineByName(languageName);
        this.languageName = languageName;
        this.scriptText = scriptText;
        this.argumentNames = argumentNames;
        this.contextName = contextName;
    }

    /**
     * Shared empty array used when arguments is null, so a null call passes the count check only
     * when argumentNames is empty.
     */
    private static final Object[] emptyArguments = new Object[0];

    public Object execute(Object[] arguments, Record record) {
        if (arguments == null) {
            arguments = emptyArguments;
        }
        // Names and values pair by position; e.g. names {"a","b"} with values {1,2} bind a=1 and
        // b=2, while values {1} fail here.
        if (argumentNames.length != arguments.length) {
            throw new IllegalArgumentException("Script executor argument count mismatch, expected "
                    + argumentNames.length + " got " + arguments.length);
        }
        Bindings bindings = scriptEngine.createBindings();
        for (int i = 0; i < argumentNames.length; i++) {
            bindings.put(argumentNames[i], arguments[i]);
        }
        // The record is bound only when both a context name and a record are given; otherwise the
        // script has no such variable.
        if (contextName != null && record != null) {
            bindings.put(contextName, record);
        }
        // A fresh Bindings replaces the engine scope on each call, so values bound by an earlier
        // call are gone.
        scriptEngine.setBindings(bindings, ScriptContext.ENGINE_SCOPE);

        try {
            return scriptEngine.eval(scriptText);
        } catch (Exception e) {
            // Script errors are printed and rethrown unchecked, since execute declares no checked
            // exceptions.
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    public String[] getArgumentNames() {
        return argumentNames;
    }

    public void setArgumentNames(String[] argumentNames) {
        this.argumentNames = argumentNames;
    }

    public String getContextName() {
        return contextName;
    }

    public void setContextName(String contextName) {
        this.contextName = contextName;
    }

    public String getLanguageName() {
        return languageName;
    }

    public void setLanguageName(String languageName) {
        this.languageName = languageName;
        // the engine is otherwise only created by the full constructor
        if (languageName != null) {
            scriptEngine = new ScriptEngineManager().getEngineByName(languageName);
        }
    }

    public String getScriptText() {
        return scriptText;
    }

    public void setScriptText(String scriptText) {
        this.scriptText = scriptText;
    }
}
