/*
 * Carries one string property, config, read and written under that key in the store inherited from
 * DataBaseInfo, and returns a fixed type key from getBOSType.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractWaterMarkConfigInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    /**
     * Uses "id" as the primary-key field name.
     */
    public AbstractWaterMarkConfigInfo()
    {
        this("id");
    }
    protected AbstractWaterMarkConfigInfo(String pkField)
    {
        super(pkField);
    }
    public String getConfig()
    {
        return getString("config");
    }
    public void setConfig(String item)
    {
        setString("config", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("09F64F2C");
    }
}
