/*
 * Serializable entity class that adds only two constructors to AbstractSettingPositionInfo.
 */
package com.dornemex.shr.orgchart;

import java.io.Serializable;

public class SettingPositionInfo extends AbstractSettingPositionInfo implements Serializable 
{
    public SettingPositionInfo()
    {
        super();
    }
    protected SettingPositionInfo(String pkField)
    {
        super(pkField);
    }
}
