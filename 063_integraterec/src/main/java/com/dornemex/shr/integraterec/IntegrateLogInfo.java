/*
 * Concrete, serializable info class that passes both constructors through to
 * AbstractIntegrateLogInfo.
 */
package com.dornemex.shr.integraterec;

import java.io.Serializable;

public class IntegrateLogInfo extends AbstractIntegrateLogInfo implements Serializable 
{
    public IntegrateLogInfo()
    {
        super();
    }
    protected IntegrateLogInfo(String pkField)
    {
        super(pkField);
    }
}
