/*
 * Abstract list-UI handler that adds nothing to ListUIHandler beyond a no-argument constructor.
 */
package com.dornemex.shr.inteothersys.app;

public abstract class AbstractInteothersysListUIHandler extends com.dornemex.eas.framework.app.ListUIHandler
{
    public AbstractInteothersysListUIHandler()
    {
        super();
    }
}
