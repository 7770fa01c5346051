/*
 * Concrete, serializable value object whose two constructors pass straight through to
 * AbstractWebCodeProcessInfo.
 */
package com.dornemex.shr.ml;

import java.io.Serializable;

public class WebCodeProcessInfo extends AbstractWebCodeProcessInfo implements Serializable 
{
    public WebCodeProcessInfo()
    {
        super();
    }
    protected WebCodeProcessInfo(String pkField)
    {
        super(pkField);
    }
}
