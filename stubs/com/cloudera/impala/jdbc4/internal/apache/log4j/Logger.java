// Stands in for the shaded (com.cloudera.impala.jdbc4.internal.*) copy of log4j that the host ships; delegates to log4j 1.2.
package com.cloudera.impala.jdbc4.internal.apache.log4j;

public class Logger {
    private final org.apache.log4j.Logger delegate;

    private Logger(org.apache.log4j.Logger delegate) {
        this.delegate = delegate;
    }

    public static Logger getLogger(String name) {
        return new Logger(org.apache.log4j.Logger.getLogger(name));
    }

    public boolean isDebugEnabled() {
        return delegate.isDebugEnabled();
    }

    public void debug(Object message) {
        delegate.debug(message);
    }

    public void error(Object message) {
        delegate.error(message);
    }
}
