/*
 * Declares an abstract list UI handler that inherits all behaviour from `ListUIHandler` unchanged.
 */
package com.dornemex.shr.preentry.app;

import com.dornemex.eas.framework.app.ListUIHandler;

public abstract class AbstractPEInfoSinglePageCustomListUIHandler extends ListUIHandler
{
    public AbstractPEInfoSinglePageCustomListUIHandler()
    {
    }
}
