/*
 * Value object for a base data item's reference by an HR organization. It holds the item id, a
 * shared-use flag, an index key, the using organization, a distribution state and a change type.
 * Enum-typed properties are stored through their int values, and the no-argument constructor uses
 * id as the key field.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractBaseInfoORGRefInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractBaseInfoORGRefInfo()
    {
        this("id");
    }
    protected AbstractBaseInfoORGRefInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 基础资料HR组织引用 's 基础资料ID property 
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
     * Object: 基础资料HR组织引用 's 是否公用 property 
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
     * Object: 基础资料HR组织引用 's 引用key property 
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
     * Object: 基础资料HR组织引用 's HR组织 property 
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
     * Object: 基础资料HR组织引用 's 状态 property 
     */
    public DisatributeState getState()
    {
        return DisatributeState.getEnum(getInt("state"));
    }
    public void setState(DisatributeState item)
    {
		// The state and change type setters skip null, so those properties can be set but never
		// cleared here.
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * Object: 基础资料HR组织引用 's 操作类型 property 
     */
    public BaseDataChangeType getChangeType()
    {
        // Each read converts the stored int with getEnum, so the enum object itself is never kept
        // in the store.
        return BaseDataChangeType.getEnum(getInt("changeType"));
    }
    public void setChangeType(BaseDataChangeType item)
    {
		if (item != null) {
        setInt("changeType", item.getValue());
		}
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("A82A8C08");
    }
}
