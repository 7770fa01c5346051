/*
 * Records how one base item, identified by number, localised name and base-item id, relates to two
 * HR organisation units: the one that created it and the one that uses it. It also stores a result
 * description as an integer-coded enum and a user id. The organisation units are held as whole
 * objects under their keys and cast back on read. The name goes through a locale-aware pair of
 * overloads, whose locale-free forms pass null.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

public class AbstractPreBaseInfoOrgRefInfo extends DataBaseInfo implements Serializable
{
    public AbstractPreBaseInfoOrgRefInfo()
    {
        this("id");
    }
    protected AbstractPreBaseInfoOrgRefInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Get:编码
     */
    public String getBaseItemNumber()
    {
        return getString("baseItemNumber");
    }
    /**
     * Set:编码
     */
    public void setBaseItemNumber(String item)
    {
        setString("baseItemNumber", item);
    }
    /**
     * Get:名称
     */
    public String getBaseItemName()
    {
        // Delegates with a null locale to the locale overload below, which does the actual read
        // and string conversion.
        return getBaseItemName(null);
    }
    /**
     * Set:名称
     */
    public void setBaseItemName(String item)
    {
        setBaseItemName(item, null);
    }
    public String getBaseItemName(Locale local)
    {
        return TypeConversionUtils.objToString(get("baseItemName", local));
    }
    public void setBaseItemName(String item, Locale local)
    {
        put("baseItemName", item, local);
    }
    /**
     * Get:基础项目Id
     */
    public String getShrBaseItemId()
    {
        return getString("shrBaseItemId");
    }
    /**
     * Set:基础项目Id
     */
    public void setShrBaseItemId(String item)
    {
        setString("shrBaseItemId", item);
    }
    /**
     * Get:新建HR组织
     */
    public HROrgUnitInfo getCreateHrOrgUnit()
    {
        // Both organisation fields have the type HROrgUnitInfo, so the compiler would not catch a
        // mix-up between the createHrOrgUnit and useHrOrgUnit keys.
        return (HROrgUnitInfo)get("createHrOrgUnit");
    }
    /**
     * Set:新建HR组织
     */
    public void setCreateHrOrgUnit(HROrgUnitInfo item)
    {
        put("createHrOrgUnit", item);
    }
    /**
     * Get:使用HR组织
     */
    public HROrgUnitInfo getUseHrOrgUnit()
    {
        return (HROrgUnitInfo)get("useHrOrgUnit");
    }
    /**
     * Set:使用HR组织
     */
    public void setUseHrOrgUnit(HROrgUnitInfo item)
    {
        put("useHrOrgUnit", item);
    }
    /**
     * Get:处理结果描述
     */
    public PreBaseInfoOrgRefEnum getResultDesc()
    {
        return PreBaseInfoOrgRefEnum.getEnum(getInt("resultDesc"));
    }
    /**
     * Set:处理结果描述
     */
    public void setResultDesc(PreBaseInfoOrgRefEnum item)
    {
        // Null is skipped, so once a result description is set it cannot be cleared through this
        // method.
        if (item != null) {
			setInt("resultDesc", item.getValue());
		}
    }
    /**
     * Get:用户id
     */
    public String getUserId()
    {
        return getString("userId");
    }
    /**
     * Set:用户id
     */
    public void setUserId(String item)
    {
        setString("userId", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("444F0157");
    }
}
