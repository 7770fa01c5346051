/*
 * Represents an area entry stored in the DataBaseInfo property map, holding an enabled flag and a
 * link to a parent area of the same type. Areas therefore chain upward through upArea.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractAreaInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractAreaInfo()
    {
        this("id");
    }
    protected AbstractAreaInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取启用状态isEnable属性。
     */
    public boolean isIsEnable()
    {
        return getBoolean("isEnable");
    }
    /**
     * 设置启用状态isEnable属性。
     */
    public void setIsEnable(boolean item)
    {
        // setBoolean takes a primitive, so through this method the flag can only be set to true or
        // false, never cleared to null.
        setBoolean("isEnable", item);
    }
    /**
     * 获取上级地区upArea属性。
     */
    public com.dornemex.shr.compensation.AreaInfo getUpArea()
    {
        return (com.dornemex.shr.compensation.AreaInfo)get("upArea");
    }
    /**
     * 设置上级地区upArea属性。
     */
    public void setUpArea(com.dornemex.shr.compensation.AreaInfo item)
    {
        put("upArea", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("C8FBA22F");
    }
}
