/*
 * Serializable concrete record; all of its state and property access come from
 * AbstractCmpMgrBasicDataInfo.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CmpMgrBasicDataInfo extends AbstractCmpMgrBasicDataInfo implements Serializable 
{
    public CmpMgrBasicDataInfo()
    {
        super();
    }
    protected CmpMgrBasicDataInfo(String pkField)
    {
        super(pkField);
    }
}
