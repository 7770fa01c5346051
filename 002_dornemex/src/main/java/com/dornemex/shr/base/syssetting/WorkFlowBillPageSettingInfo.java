/*
 * Serializable concrete form of AbstractWorkFlowBillPageSettingInfo; both constructors delegate to
 * the superclass without extra setup.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class WorkFlowBillPageSettingInfo extends AbstractWorkFlowBillPageSettingInfo implements Serializable
{
    public WorkFlowBillPageSettingInfo()
    {
        super();
    }
    protected WorkFlowBillPageSettingInfo(String pkField)
    {
        super(pkField);
    }
}
