/*
 * Value object recording a change to a base data item: the item's id, an HR organization, a use
 * policy, a change type, a handling state and a timestamp. Enum properties are kept as their int
 * values and rebuilt with getEnum on each read. The no-argument constructor uses id as the key
 * field, and getBOSType returns a fixed type code.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;
import java.sql.Timestamp;

public class AbstractBaseInfoChangeInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractBaseInfoChangeInfo()
    {
        this("id");
    }
    protected AbstractBaseInfoChangeInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 基础资料更新跟踪 's 基础资料ID property 
     */
    public String getBaseInfoId()
    {
        return getString("baseInfoId");
    }
    public void setBaseInfoId(String item)
    {
        setString("baseInfoId", item);
    }
    /**
     * Object: 基础资料更新跟踪 's HR组织 property 
     */
    public HROrgUnitInfo getHrOrgUnit()
    {
        return (HROrgUnitInfo)get("hrOrgUnit");
    }
    public void setHrOrgUnit(HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    /**
     * Object: 基础资料更新跟踪 's 使用方式 property 
     */
    public UsePolicy getUsePolicy()
    {
        return UsePolicy.getEnum(getInt("usePolicy"));
    }
    public void setUsePolicy(UsePolicy item)
    {
		// A null argument leaves the previous value in place, so the setters for usePolicy,
		// changeType and state can set these properties but cannot clear them.
		if (item != null) {
        setInt("usePolicy", item.getValue());
		}
    }
    /**
     * Object: 基础资料更新跟踪 's 操作类型 property 
     */
    public BaseDataChangeType getChangeType()
    {
        return BaseDataChangeType.getEnum(getInt("changeType"));
    }
    public void setChangeType(BaseDataChangeType item)
    {
		if (item != null) {
        setInt("changeType", item.getValue());
		}
    }
    /**
     * Object: 基础资料更新跟踪 's 处理状态 property 
     */
    public HandleState getState()
    {
        return HandleState.getEnum(getInt("state"));
    }
    public void setState(HandleState item)
    {
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * Object: 基础资料更新跟踪 's 操作时间 property 
     */
    public Timestamp getChangDate()
    {
        // The key is spelled changDate, matching the accessor names, and must be used exactly that
        // way by anything reading the entry directly.
        return getTimestamp("changDate");
    }
    public void setChangDate(Timestamp item)
    {
        setTimestamp("changDate", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("94F2A4A9");
    }
}
