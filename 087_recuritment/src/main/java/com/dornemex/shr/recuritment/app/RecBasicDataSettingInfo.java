/*
 * Serializable value object for a basic-data setting that adds only constructors to
 * AbstractRecBasicDataSettingInfo.
 */
package com.dornemex.shr.recuritment.app;

import java.io.Serializable;

public class RecBasicDataSettingInfo extends AbstractRecBasicDataSettingInfo implements Serializable 
{
    public RecBasicDataSettingInfo()
    {
        super();
    }
    protected RecBasicDataSettingInfo(String pkField)
    {
        super(pkField);
    }
}
