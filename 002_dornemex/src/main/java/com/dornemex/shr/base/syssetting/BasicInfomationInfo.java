/*
 * Concrete, serializable value type for one BasicInfomation record. Its state is inherited from
 * AbstractBasicInfomationInfo.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class BasicInfomationInfo extends AbstractBasicInfomationInfo implements Serializable 
{
    public BasicInfomationInfo()
    {
        super();
    }
    protected BasicInfomationInfo(String pkField)
    {
        super(pkField);
    }
}
