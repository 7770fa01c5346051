/*
 * Holds one sync log record in ObjectBaseInfo's keyed slots, with the same properties as
 * AbstractHRCloudInteLogInfo plus a separate billNumber. Bill type, status and operation type are
 * stored as their enum string values and converted back through getEnum. The BOS type string at
 * the end gives this log its own entity, distinct from the other log types.
 */
package com.dornemex.shr.cloud_inte;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractSHRStarrySkyLogInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractSHRStarrySkyLogInfo()
    {
        this("id");
    }
    protected AbstractSHRStarrySkyLogInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 云交互起始区日志 's 单据类型 property 
     */
    public InteDataType getBillType()
    {
        return InteDataType.getEnum(getString("billType"));
    }
    public void setBillType(InteDataType item)
    {
		// A null bill type is skipped, so an earlier value stays in place.
		if (item != null) {
        setString("billType", item.getValue());
		}
    }
    /**
     * Object:  云交互起始区日志's single 编号 property 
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
     * Object:  云交互起始区日志's 姓名 property 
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
     * Object: 云交互起始区日志 's 同步状态 property 
     */
    public com.dornemex.shr.cloud_inte.InteStatus getStatus()
    {
        return InteStatus.getEnum(getString("status"));
    }
    public void setStatus(com.dornemex.shr.cloud_inte.InteStatus item)
    {
		// Same null rule for status: a record's status can change between enum values but cannot
		// be cleared here.
		if (item != null) {
        setString("status", item.getValue());
		}
    }
    /**
     * Object: 云交互起始区日志 's 失败原因 property 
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
     * Object: 云交互起始区日志 's 操作类型 property 
     */
    public com.dornemex.shr.cloud_inte.OperationType getOperationType()
    {
        return OperationType.getEnum(getString("operationType"));
    }
    public void setOperationType(com.dornemex.shr.cloud_inte.OperationType item)
    {
		// A null operation type is likewise ignored.
		if (item != null) {
        setString("operationType", item.getValue());
		}
    }
    /**
     * Object: 云交互起始区日志 's 手工同步 property 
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
     * Object: 云交互起始区日志 's 同步时间 property 
     */
    public String getSyncTimeMillis()
    {
        // Stored as a String slot, not a long, so callers parse and format the time themselves.
        return getString("syncTimeMillis");
    }
    public void setSyncTimeMillis(String item)
    {
        setString("syncTimeMillis", item);
    }
    /**
     * Object: 云交互起始区日志 's 期间 property 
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
     * Object: 云交互起始区日志 's 是否被删除 property 
     */
    public boolean isIsDelete()
    {
        return getBoolean("isDelete");
    }
    public void setIsDelete(boolean item)
    {
        setBoolean("isDelete", item);
    }
    /**
     * Object: 云交互起始区日志 's 单据编号 property 
     */
    public String getBillNumber()
    {
        // billNumber is a slot separate from "number", so setting one leaves the other untouched.
        return getString("billNumber");
    }
    public void setBillNumber(String item)
    {
        setString("billNumber", item);
    }
    public BOSObjectType getBOSType()
    {
        // This fixed string is distinct from the other log types' strings, which keeps these
        // records in their own entity.
        return new BOSObjectType("31EA4CDD");
    }
}
