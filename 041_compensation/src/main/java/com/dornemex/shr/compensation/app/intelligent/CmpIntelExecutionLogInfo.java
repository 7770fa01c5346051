/*
 * Serializable concrete record type for execution logs; both constructors only delegate to
 * AbstractCmpIntelExecutionLogInfo.
 */
package com.dornemex.shr.compensation.app.intelligent;

import java.io.Serializable;

public class CmpIntelExecutionLogInfo extends AbstractCmpIntelExecutionLogInfo implements Serializable 
{
    public CmpIntelExecutionLogInfo()
    {
        super();
    }
    protected CmpIntelExecutionLogInfo(String pkField)
    {
        super(pkField);
    }
}
