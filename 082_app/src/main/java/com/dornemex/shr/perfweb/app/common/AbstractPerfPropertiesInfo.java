/*
 * Holds one entry of the performance result dictionary as three strings: a display name, a key
 * name and a key value. Each is stored under its own key through the base class's typed string
 * accessors.
 */
package com.dornemex.shr.perfweb.app.common;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

/**
 * 
 *                     绩效结果字典信息
 *                 
 */
public class AbstractPerfPropertiesInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractPerfPropertiesInfo()
    {
        this("id");
    }
    protected AbstractPerfPropertiesInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:绩效结果字典信息's 绩效结果字典名称property 
     */
    public String getName()
    {
        return getString("name");
    }
    public void setName(String item)
    {
        setString("name", item);
    }
    /**
     * Object:绩效结果字典信息's 绩效结果字典键名property 
     */
    public String getKeyName()
    {
        // keyName and keyValue are independent entries, and nothing here checks that a key name is
        // unique or that a value is present.
        return getString("keyName");
    }
    public void setKeyName(String item)
    {
        setString("keyName", item);
    }
    /**
     * Object:绩效结果字典信息's 绩效结果字典键值property 
     */
    public String getKeyValue()
    {
        return getString("keyValue");
    }
    public void setKeyValue(String item)
    {
        setString("keyValue", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("57571850");
    }
}
