/*
 * Serializable concrete RecSetting record; both constructors just forward to
 * AbstractRecSettingInfo.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class RecSettingInfo extends AbstractRecSettingInfo implements Serializable 
{
    public RecSettingInfo()
    {
        super();
    }
    protected RecSettingInfo(String pkField)
    {
        super(pkField);
    }
}
