/*
 * Accessors for a change-log record of a calculation configuration: a reference to the config plus
 * the changed parameter name and its old and new values, all held as strings.
 */
package com.dornemex.shr.compensation.app.calculate;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractCmpCalConfigLogInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractCmpCalConfigLogInfo()
    {
        this("id");
    }
    protected AbstractCmpCalConfigLogInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 属性config的内部直接访问方法
     */
    public com.dornemex.shr.compensation.app.calculate.CmpCalConfigInfo getConfig()
    {
        // Returns whatever object was stored under config, cast to CmpCalConfigInfo; a value of
        // another type fails the cast here, not when it is put.
        return (com.dornemex.shr.compensation.app.calculate.CmpCalConfigInfo)get("config");
    }
    public void setConfig(com.dornemex.shr.compensation.app.calculate.CmpCalConfigInfo item)
    {
        put("config", item);
    }
    /**
     * 属性param的内部直接访问方法
     */
    public String getParam()
    {
        return getString("param");
    }
    public void setParam(String item)
    {
        setString("param", item);
    }
    /**
     * 属性oldValue的内部直接访问方法
     */
    public String getOldValue()
    {
        return getString("oldValue");
    }
    public void setOldValue(String item)
    {
        setString("oldValue", item);
    }
    /**
     * 属性newValue的内部直接访问方法
     */
    public String getNewValue()
    {
        return getString("newValue");
    }
    public void setNewValue(String item)
    {
        setString("newValue", item);
    }
    /**
     * 获取objectValue的实体类型信息
     */
    public BOSObjectType getBOSType()
    {
        // Fixed entity type string, distinct from the one the config record itself returns.
        return new BOSObjectType("0E2301F0");
    }
}
