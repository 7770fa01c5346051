/*
 * Serializable info type for the log records; its content comes from AbstractBizManageACCLogInfo.
 */
package com.dornemex.shr.base.bizmanage;

import java.io.Serializable;

public class BizManageACCLogInfo extends AbstractBizManageACCLogInfo implements Serializable 
{
    public BizManageACCLogInfo()
    {
        super();
    }
    protected BizManageACCLogInfo(String pkField)
    {
        super(pkField);
    }
}
