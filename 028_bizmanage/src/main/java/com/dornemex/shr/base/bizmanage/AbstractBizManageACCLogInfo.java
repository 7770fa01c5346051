/*
 * Stores one log-configuration record in the key-value store inherited from CoreBaseInfo. It holds
 * a server IP string, a description, a begin and end log time as Timestamps, and an instance name.
 * Each value is read and written under one fixed string key.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseInfo;

import java.io.Serializable;

public class AbstractBizManageACCLogInfo extends CoreBaseInfo implements Serializable 
{
    public AbstractBizManageACCLogInfo()
    {
        // Names "id" as the primary-key field.
        this("id");
    }
    protected AbstractBizManageACCLogInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:业务组织ACC日志配置's 服务器IP地址property 
     */
    public String getServerIP()
    {
        return getString("serverIP");
    }
    public void setServerIP(String item)
    {
        setString("serverIP", item);
    }
    /**
     * Object: 业务组织ACC日志配置 's 描述 property 
     */
    public String getDescription()
    {
        // Here the description is a plain String under "description", read with getString. It has
        // no locale overloads, unlike the other classes in this package.
        return getString("description");
    }
    public void setDescription(String item)
    {
        setString("description", item);
    }
    /**
     * Object:业务组织ACC日志配置's 开始日志时间property 
     */
    public java.sql.Timestamp getBeginTime()
    {
        // Begin and end times use Timestamp through getTimestamp and setTimestamp, not Date.
        // Nothing here orders them.
        return getTimestamp("beginTime");
    }
    public void setBeginTime(java.sql.Timestamp item)
    {
        setTimestamp("beginTime", item);
    }
    /**
     * Object:业务组织ACC日志配置's 结束日志时间property 
     */
    public java.sql.Timestamp getEndTime()
    {
        return getTimestamp("endTime");
    }
    public void setEndTime(java.sql.Timestamp item)
    {
        setTimestamp("endTime", item);
    }
    /**
     * Object:业务组织ACC日志配置's 实例名称property 
     */
    public String getInstanceName()
    {
        return getString("instanceName");
    }
    public void setInstanceName(String item)
    {
        setString("instanceName", item);
    }
    public BOSObjectType getBOSType() {
        // Returns a new BOSObjectType from this class's fixed type code.
        return new BOSObjectType("72F5F55A");
    }
}
