/*
 * Serializable concrete record; its constructors only forward to the abstract parent, the
 * protected one passing pkField.
 */
package com.dornemex.shr.shareservice;

import java.io.Serializable;

public class WorkFlowOtherSysInfoInfo extends AbstractWorkFlowOtherSysInfoInfo implements Serializable 
{
    public WorkFlowOtherSysInfoInfo()
    {
        super();
    }
    protected WorkFlowOtherSysInfoInfo(String pkField)
    {
        super(pkField);
    }
}
