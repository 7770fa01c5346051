/*
 * Holds one sync log record in the keyed property slots inherited from ObjectBaseInfo, where each
 * getter and setter reads or writes one slot such as "status" or "failReason". The three
 * enum-typed properties (bill type, status, operation type) are stored as the enum's string value
 * and turned back into an enum through that enum's getEnum. The BOS type string returned at the
 * end is the same one HRCloudInteLog.getType and HRCloudInteLogFactory use, which ties this data
 * object to that business object.
 */
package com.dornemex.shr.cloud_inte;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractHRCloudInteLogInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractHRCloudInteLogInfo()
    {
        // The no-argument form names "id" as the primary-key field; a subclass can pass a
        // different field name through the protected constructor.
        this("id");
    }
    protected AbstractHRCloudInteLogInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 云交互日志 's 单据类型 property 
     */
    public InteDataType getBillType()
    {
        return InteDataType.getEnum(getString("billType"));
    }
    public void setBillType(InteDataType item)
    {
		// A null enum is skipped, not stored, so a bill type set earlier stays in place and this
		// setter cannot clear it; the status and operation type setters below follow the same
		// rule.
		if (item != null) {
        setString("billType", item.getValue());
		}
    }
    /**
     * Object: 云交互日志 's single 编号 property 
     */
    public String getNumber()
    {
        return getString("number");
    }
    public void setNumber(String item)
    {
        setString("number", item);
    }
    /**
     * Object: 云交互日志 's 姓名 property 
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
     * Object: 云交互日志 's 同步状态 property 
     */
    public com.dornemex.shr.cloud_inte.InteStatus getStatus()
    {
        return InteStatus.getEnum(getString("status"));
    }
    public void setStatus(com.dornemex.shr.cloud_inte.InteStatus item)
    {
		if (item != null) {
        setString("status", item.getValue());
		}
    }
    /**
     * Object: 云交互日志 's 失败原因 property 
     */
    public String getFailReason()
    {
        return getString("failReason");
    }
    public void setFailReason(String item)
    {
        setString("failReason", item);
    }
    /**
     * Object: 云交互日志 's 操作类型 property 
     */
    public com.dornemex.shr.cloud_inte.OperationType getOperationType()
    {
        return OperationType.getEnum(getString("operationType"));
    }
    public void setOperationType(com.dornemex.shr.cloud_inte.OperationType item)
    {
		if (item != null) {
        setString("operationType", item.getValue());
		}
    }
    /**
     * Object: 云交互日志 's 手工同步 property 
     */
    public boolean isIsManualSync()
    {
        return getBoolean("isManualSync");
    }
    public void setIsManualSync(boolean item)
    {
        setBoolean("isManualSync", item);
    }
    /**
     * Object: 云交互日志 's 同步时间 property 
     */
    public String getSyncTimeMillis()
    {
        // The sync time is kept as a String slot rather than a number, so callers must parse or
        // format it themselves.
        return getString("syncTimeMillis");
    }
    public void setSyncTimeMillis(String item)
    {
        setString("syncTimeMillis", item);
    }
    /**
     * Object: 云交互日志 's 期间 property 
     */
    public String getCmpPeriod()
    {
        return getString("cmpPeriod");
    }
    public void setCmpPeriod(String item)
    {
        setString("cmpPeriod", item);
    }
    /**
     * Object: 云交互日志 's 是否被删除 property 
     */
    public boolean isIsDelete()
    {
        return getBoolean("isDelete");
    }
    public void setIsDelete(boolean item)
    {
        setBoolean("isDelete", item);
    }
    public BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built on each call, and its string must stay identical to the one
        // in HRCloudInteLog and HRCloudInteLogFactory, or this info object and its business object
        // no longer name the same entity.
        return new BOSObjectType("D94486FF");
    }
}
