/*
 * Declares an abstract edit UI handler that inherits all behaviour from `EditUIHandler` unchanged.
 */
package com.dornemex.shr.preentry.app;

import com.dornemex.eas.framework.app.EditUIHandler;

public abstract class AbstractPEInfoSinglePageCustomEditUIHandler extends EditUIHandler
{
    public AbstractPEInfoSinglePageCustomEditUIHandler()
    {
    }
}
