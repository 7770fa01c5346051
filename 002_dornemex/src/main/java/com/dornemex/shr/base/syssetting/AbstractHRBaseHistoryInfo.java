/*
 * Keeps one history entry for a configuration record: content text, an operation type, a version
 * number, a related id, a backup id, and the client IP and machine name. The operation type is
 * saved as an integer and mapped back through HisOperateEnum, while the rest are plain strings or
 * an int in the inherited ObjectBaseInfo store.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/** 
 * 基础配置表的历史信息
 */
@SuppressWarnings("serial")
public class AbstractHRBaseHistoryInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractHRBaseHistoryInfo()
    {
        this("id");
    }
    protected AbstractHRBaseHistoryInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 基础历史配置信息 's 历史信息content property 
     */
    public String getContent()
    {
        return getString("content");
    }
    public void setContent(String item)
    {
        setString("content", item);
    }
    /**
     * Object: 基础历史配置信息 's 操作类型 property 
     */
    public com.dornemex.shr.base.syssetting.HisOperateEnum getOptType()
    {
        // Rebuilds the enum from the stored integer on every read through HisOperateEnum.getEnum.
        return com.dornemex.shr.base.syssetting.HisOperateEnum.getEnum(getInt("optType"));
    }
    public void setOptType(com.dornemex.shr.base.syssetting.HisOperateEnum item)
    {
		// Passing null is a no-op, so an entry's operation type cannot be cleared through this
		// setter.
		if (item != null) {
        setInt("optType", item.getValue());
		}
    }
    /**
     * Object: 基础历史配置信息 's 版本  property 
     */
    public int getVersion()
    {
        // Plain integer under "version"; nothing here increments it or checks it against other
        // entries with the same hisRelateID.
        return getInt("version");
    }
    public void setVersion(int item)
    {
        setInt("version", item);
    }
    /**
     * Object: 基础历史配置信息 's 关联ID property 
     */
    public String getHisRelateID()
    {
        return getString("hisRelateID");
    }
    public void setHisRelateID(String item)
    {
        setString("hisRelateID", item);
    }
    /**
     * Object: 基础历史配置信息 's 备份的ID property 
     */
    public String getRevertID()
    {
        // Held as a plain string id, not an object reference, so no related object is loaded or
        // cast here.
        return getString("revertID");
    }
    public void setRevertID(String item)
    {
        setString("revertID", item);
    }
    /**
     * Object: 基础历史配置信息 's 操作IP property 
     */
    public String getClientIP()
    {
        return getString("clientIP");
    }
    public void setClientIP(String item)
    {
        setString("clientIP", item);
    }
    /**
     * Object: 基础历史配置信息 's 操作电脑名 property 
     */
    public String getClientName()
    {
        return getString("clientName");
    }
    public void setClientName(String item)
    {
        setString("clientName", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("2844ECFF");
    }
}
