/*
 * Serializable concrete value type over AbstractGeneralTaskPoolInfo; both constructors only
 * delegate to the superclass.
 */
package com.dornemex.shr.perfweb.app.common;

import java.io.Serializable;

public class GeneralTaskPoolInfo extends AbstractGeneralTaskPoolInfo implements Serializable 
{
    public GeneralTaskPoolInfo()
    {
        super();
    }
    /**
     * Protected, so only subclasses or this package pass pkField through.
     */
    protected GeneralTaskPoolInfo(String pkField)
    {
        super(pkField);
    }
}
