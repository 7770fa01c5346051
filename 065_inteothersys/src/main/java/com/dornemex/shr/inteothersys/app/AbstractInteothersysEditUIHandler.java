/*
 * Abstract edit-UI handler that adds nothing to EditUIHandler beyond a no-argument constructor.
 */
package com.dornemex.shr.inteothersys.app;

public abstract class AbstractInteothersysEditUIHandler extends com.dornemex.eas.framework.app.EditUIHandler
{
    public AbstractInteothersysEditUIHandler()
    {
        super();
    }
}
