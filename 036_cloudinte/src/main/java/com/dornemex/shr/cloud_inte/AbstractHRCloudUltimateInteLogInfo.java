/*
 * Holds one sync log record in ObjectBaseInfo's keyed slots, using the same properties as
 * AbstractHRCloudInteLogInfo except the period, and adding hrID and an isUltimateSync flag. Bill
 * type, status and operation type are stored as their enum string values and converted back
 * through each enum's getEnum. The BOS type string at the end is distinct from the plain log's, so
 * these records form a separate entity.
 */
package com.dornemex.shr.cloud_inte;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractHRCloudUltimateInteLogInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractHRCloudUltimateInteLogInfo()
    {
        this("id");
    }
    protected AbstractHRCloudUltimateInteLogInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 云交互终极日志表 's 单据类型 property 
     */
    public InteDataType getBillType()
    {
        return InteDataType.getEnum(getString("billType"));
    }
    public void setBillType(InteDataType item)
    {
		// A null bill type is skipped, leaving any earlier value in place; the status and
		// operation type setters below behave the same way.
		if (item != null) {
        setString("billType", item.getValue());
		}
    }
    /**
     * Object:  云交互终极日志表's single 编号 property 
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
     * Object:  云交互终极日志表's 姓名 property 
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
     * Object: 云交互终极日志表 's 同步状态 property 
     */
    public com.dornemex.shr.cloud_inte.InteStatus getStatus()
    {
        return InteStatus.getEnum(getString("status"));
    }
    public void setStatus(com.dornemex.shr.cloud_inte.InteStatus item)
    {
		// Because a null status is never written, a record's status can move from one enum value
		// to another but cannot be reset to empty here.
		if (item != null) {
        setString("status", item.getValue());
		}
    }
    /**
     * Object: 云交互终极日志表 's 失败原因 property 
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
     * Object: 云交互终极日志表 's 操作类型 property 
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
     * Object: 云交互终极日志表 's 手工同步 property 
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
     * Object: 云交互终极日志表 's 同步时间 property 
     */
    public String getSyncTimeMillis()
    {
        // The time is kept as a String slot, not a long, so callers convert it themselves.
        return getString("syncTimeMillis");
    }
    public void setSyncTimeMillis(String item)
    {
        setString("syncTimeMillis", item);
    }
    /**
     * Object: 云交互终极日志表 's 是否被删除 property 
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
     * Object: 云交互终极日志表 's id property 
     */
    public String getHrID()
    {
        return getString("hrID");
    }
    public void setHrID(String item)
    {
        // hrID is a separate slot from the record's own "id" primary key named in the constructor.
        setString("hrID", item);
    }
    /**
     * Object: 云交互终极日志表 's 是否属于终极版主数据同步 property 
     */
    public boolean isIsUltimateSync()
    {
        // Read with getBoolean like the manual-sync and deleted flags above.
        return getBoolean("isUltimateSync");
    }
    public void setIsUltimateSync(boolean item)
    {
        setBoolean("isUltimateSync", item);
    }
    public BOSObjectType getBOSType()
    {
        // Each call builds a new BOSObjectType from this fixed string, which differs from the
        // plain log type.
        return new BOSObjectType("9991FC6E");
    }
}
