/*
 * Serializable value object for one dynamic list setting; its fields are inherited from
 * AbstractDynamicListSettingInfo.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class DynamicListSettingInfo extends AbstractDynamicListSettingInfo implements Serializable 
{
    public DynamicListSettingInfo()
    {
    }
    /**
     * This constructor is protected and passes a key field name on to the parent.
     */
    protected DynamicListSettingInfo(String pkField)
    {
        super(pkField);
    }
}
