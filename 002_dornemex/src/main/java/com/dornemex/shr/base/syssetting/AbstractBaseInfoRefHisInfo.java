/*
 * Value object for a history entry of a base data item's organization reference. It carries the
 * same id, shared-use, index, organization, state and change type properties as
 * AbstractBaseInfoORGRefInfo, plus the acting user and a use policy. The no-argument constructor
 * uses id as the key field, and getBOSType returns a fixed type code.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractBaseInfoRefHisInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractBaseInfoRefHisInfo()
    {
        this("id");
    }
    protected AbstractBaseInfoRefHisInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 基础资料引用历史 's 基础资料ID property 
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
     * Object: 基础资料引用历史 's 是否公用 property 
     */
    public boolean isIsComUse()
    {
        return getBoolean("isComUse");
    }
    public void setIsComUse(boolean item)
    {
        setBoolean("isComUse", item);
    }
    /**
     * Object: 基础资料引用历史 's 引用index property 
     */
    public String getIndex()
    {
        return getString("index");
    }
    public void setIndex(String item)
    {
        setString("index", item);
    }
    /**
     * Object: 基础资料引用历史 's HR组织 property 
     */
    public HROrgUnitInfo getHrOrgUse()
    {
        return (HROrgUnitInfo)get("hrOrgUse");
    }
    public void setHrOrgUse(HROrgUnitInfo item)
    {
        put("hrOrgUse", item);
    }
    /**
     * Object: 基础资料引用历史 's 操作人 property 
     */
    public UserInfo getUser()
    {
        // The user and organization properties hold whole info objects via put, unlike the plain
        // id string kept in baseInfoId.
        return (UserInfo)get("user");
    }
    public void setUser(UserInfo item)
    {
        put("user", item);
    }
    /**
     * Object: 基础资料引用历史 's 状态 property 
     */
    public DisatributeState getState()
    {
        return DisatributeState.getEnum(getInt("state"));
    }
    public void setState(DisatributeState item)
    {
		// State, change type and use policy are stored as ints through getValue, and a null
		// argument is ignored, which leaves any earlier value in place.
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * Object: 基础资料引用历史 's 操作类型 property 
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
     * Object: 基础资料引用历史 's 使用方式 property 
     */
    public UsePolicy getUsePolicy()
    {
        // getEnum rebuilds the UsePolicy from the stored int on every call.
        return UsePolicy.getEnum(getInt("usePolicy"));
    }
    public void setUsePolicy(UsePolicy item)
    {
		if (item != null) {
        setInt("usePolicy", item.getValue());
		}
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("AE62C6F8");
    }
}
