/*
 * Concrete info class whose constructors pass straight through to AbstractGlobalConfigInfo,
 * including the named key field.
 */
package com.dornemex.shr.compensation.app.config;

import java.io.Serializable;

public class GlobalConfigInfo extends AbstractGlobalConfigInfo implements Serializable 
{
    public GlobalConfigInfo()
    {
        super();
    }
    protected GlobalConfigInfo(String pkField)
    {
        super(pkField);
    }
}
