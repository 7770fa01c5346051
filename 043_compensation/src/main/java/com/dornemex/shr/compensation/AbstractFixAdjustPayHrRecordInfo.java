/*
 * Describes one pay record on an employee's single-page profile by extending
 * EmpInfoSinglePageInfo. It adds an effective date, an end date, a compensation item, an HR
 * organisation, a source bill id and an item type. Dates go through getDate and setDate as
 * java.util.Date, references are cast from the property map, and the type is an enum saved as its
 * string code.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.hr.base.EmpInfoSinglePageInfo;

public class AbstractFixAdjustPayHrRecordInfo extends EmpInfoSinglePageInfo implements java.io.Serializable 
{
    public AbstractFixAdjustPayHrRecordInfo()
    {
        // Uses "id" as the primary-key field name.
        this("id");
    }
    protected AbstractFixAdjustPayHrRecordInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取-生效日期
     */
    public java.util.Date getEFFDT()
    {
        // EFFDT and LEFFDT are independent keys, and each setter accepts its date without looking
        // at the other.
        return getDate("EFFDT");
    }
    /**
     * 设置-生效日期
     */
    public void setEFFDT(java.util.Date item)
    {
        setDate("EFFDT", item);
    }
    /**
     * 获取-失效日期
     */
    public java.util.Date getLEFFDT()
    {
        return getDate("LEFFDT");
    }
    /**
     * 设置-失效日期
     */
    public void setLEFFDT(java.util.Date item)
    {
        setDate("LEFFDT", item);
    }
    /**
     * 获取-定调薪项目
     */
    public com.dornemex.shr.compensation.CmpItemInfo getCmpItem()
    {
        return (com.dornemex.shr.compensation.CmpItemInfo)get("cmpItem");
    }
    /**
     * 设置-定调薪项目
     */
    public void setCmpItem(com.dornemex.shr.compensation.CmpItemInfo item)
    {
        put("cmpItem", item);
    }
    /**
     * 获取-定调薪组织
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrOrgUnit");
    }
    /**
     * 设置-定调薪组织
     */
    public void setHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    /**
     * 获取-来源单据ID
     */
    public String getSourceId()
    {
        // The source bill is kept only as a string id, not as an object reference.
        return getString("sourceId");
    }
    /**
     * 设置-来源单据ID
     */
    public void setSourceId(String item)
    {
        setString("sourceId", item);
    }
    /**
     * 获取-项目类型
     */
    public com.dornemex.shr.compensation.FixPayHrEnum getType()
    {
        // Looks the stored string code up through FixPayHrEnum.getEnum.
        return com.dornemex.shr.compensation.FixPayHrEnum.getEnum(getString("type"));
    }
    /**
     * 设置-项目类型
     */
    public void setType(com.dornemex.shr.compensation.FixPayHrEnum item)
    {
		// A null type leaves the stored code unchanged instead of clearing it.
		if (item != null) {
        setString("type", item.getValue());
		}
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("3E2261C1");
    }
}
