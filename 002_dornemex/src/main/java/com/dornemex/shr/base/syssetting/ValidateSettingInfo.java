/*
 * Serializable ValidateSettingInfo that takes all its state from AbstractValidateSettingInfo
 * through forwarding constructors.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class ValidateSettingInfo extends AbstractValidateSettingInfo implements Serializable 
{
    public ValidateSettingInfo()
    {
        super();
    }
    protected ValidateSettingInfo(String pkField)
    {
        super(pkField);
    }
}
