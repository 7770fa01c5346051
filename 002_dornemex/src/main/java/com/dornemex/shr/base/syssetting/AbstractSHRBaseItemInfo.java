/*
 * Records how one basic item is shared with an HR organisation unit. It holds the item, a usage
 * policy, a preset flag, a state, an index and the organisation unit. The item and the unit are
 * whole objects cast back on read. The usage policy and state are enums stored as ints through
 * getValue and restored with getEnum, and their setters ignore null.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractSHRBaseItemInfo extends DataBaseInfo implements Serializable
{
    public AbstractSHRBaseItemInfo()
    {
        this("id");
    }
    protected AbstractSHRBaseItemInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Get:基础项目:基础项目单据
     */
    public SHRBasicItemInfo getShrBasicItem()
    {
        return (SHRBasicItemInfo)get("shrBasicItem");
    }
    /**
     * Set:基础项目:基础项目单据
     */
    public void setShrBasicItem(SHRBasicItemInfo item)
    {
        put("shrBasicItem", item);
    }
    /**
     * Get:HR共享项目:HR共享项目使用策略
     */
    public UsePolicy getUsePolicy()
    {
        // Uses the same UsePolicy enum as the basic item's default policy, so the two values can
        // be compared directly.
        return UsePolicy.getEnum(getInt("usePolicy"));
    }
    /**
     * Set:HR共享项目:HR共享项目使用策略
     */
    public void setUsePolicy(UsePolicy item)
    {
        if (item != null) {
			setInt("usePolicy", item.getValue());
		}
    }
    /**
     * Get:是否系统预置
     */
    public boolean isIsSysPreset()
    {
        return getBoolean("isSysPreset");
    }
    /**
     * Set:是否系统预置
     */
    public void setIsSysPreset(boolean item)
    {
        setBoolean("isSysPreset", item);
    }
    /**
     * Get:项目状态
     */
    public BaseItemStateEnum getState()
    {
        return BaseItemStateEnum.getEnum(getInt("state"));
    }
    /**
     * Set:项目状态
     */
    public void setState(BaseItemStateEnum item)
    {
        if (item != null) {
			setInt("state", item.getValue());
		}
    }
    /**
     * Get:序号
     */
    public int getIndex()
    {
        // The index is stored as a plain int under the key index, and no uniqueness or ordering is
        // enforced here.
        return getInt("index");
    }
    /**
     * Set:序号
     */
    public void setIndex(int item)
    {
        setInt("index", item);
    }
    /**
     * Get:HR共享组织
     */
    public HROrgUnitInfo getHrOrgUnit()
    {
        return (HROrgUnitInfo)get("hrOrgUnit");
    }
    /**
     * Set:HR共享组织
     */
    public void setHrOrgUnit(HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("5712BEA7");
    }
}
