/*
 * Stores two properties, an entity full-name string and a preset flag, under string keys in the
 * storage inherited from ObjectBaseInfo, and reports a fixed BOS object type.
 */
package com.dornemex.shr.inteforother;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractInterEntityAllowInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractInterEntityAllowInfo()
    {
        // The no-argument form names "id" as the primary-key field.
        this("id");
    }
    protected AbstractInterEntityAllowInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 允许使用的业务对象信息 's 业务对象注册全名 property 
     */
    public String getEntityFulleName()
    {
        return getString("entityFulleName");
    }
    public void setEntityFulleName(String item)
    {
        setString("entityFulleName", item);
    }
    /**
     * Object:允许使用的业务对象信息's 是否预制设定 property 
     */
    public boolean isIsPreset()
    {
        return getBoolean("isPreset");
    }
    public void setIsPreset(boolean item)
    {
        setBoolean("isPreset", item);
    }
    /**
     * Each call builds a new BOSObjectType from the same string that InterEntityAllowFactory uses,
     * which keeps this record paired with its service.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("BBBB1D49");
    }
}
