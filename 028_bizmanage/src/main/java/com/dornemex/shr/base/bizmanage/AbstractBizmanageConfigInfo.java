package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseInfo;

import java.io.Serializable;

/**
 * Stores a configuration record in the key-value store inherited from CoreBaseInfo. It holds a
 * running instance name, an IP limit string and an init-complete flag, each under one fixed key.
 */
public class AbstractBizmanageConfigInfo extends CoreBaseInfo implements Serializable 
{
    public AbstractBizmanageConfigInfo()
    {
        // Names "id" as the primary-key field.
        this("id");
    }
    protected AbstractBizmanageConfigInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:业务组织配置's 执行实例名称property 
     */
    public String getRunningInstance()
    {
        return getString("runningInstance");
    }
    public void setRunningInstance(String item)
    {
        setString("runningInstance", item);
    }
    /**
     * Object:业务组织配置's IP地址限制property 
     */
    public String getIpLimit()
    {
        // The IP limit is kept as an unparsed String; this class applies no format rules to it.
        return getString("ipLimit");
    }
    public void setIpLimit(String item)
    {
        setString("ipLimit", item);
    }
    /**
     * Object:业务组织配置's 是否完成初始化property 
     */
    public boolean isIsCompleteInit()
    {
        return getBoolean("isCompleteInit");
    }
    public void setIsCompleteInit(boolean item)
    {
        setBoolean("isCompleteInit", item);
    }
    public BOSObjectType getBOSType() {
        // Returns a new BOSObjectType from this class's fixed type code.
        return new BOSObjectType("6F144979");
    }
}
