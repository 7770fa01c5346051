/*
 * Configures how a template field takes its values. It holds pay item id and name lists as single
 * strings, an isUpper flag, an implementation class name, an HR organization reference and five
 * int-coded enum values. Each enum value (selectedTime, summaryType, dataDot, getValueMtd,
 * cmpItemType) is written as its getValue int and read back through that enum's getEnum.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractTemplateFieldConfigInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractTemplateFieldConfigInfo()
    {
        this("id");
    }
    protected AbstractTemplateFieldConfigInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Get 薪酬项目ID列表
     */
    public String getCmpItemIdStr()
    {
        // The id list is held as one string; splitting and joining is left to callers.
        return getString("cmpItemIdStr");
    }
    /**
     * Set 薪酬项目ID列表
     */
    public void setCmpItemIdStr(String item)
    {
        setString("cmpItemIdStr", item);
    }
    /**
     * Get 薪酬项目名称列表
     */
    public String getCmpItemNameStr()
    {
        // The name list is a separate string, so its order has to be kept in step with the id list
        // by callers.
        return getString("cmpItemNameStr");
    }
    /**
     * Set 薪酬项目名称列表
     */
    public void setCmpItemNameStr(String item)
    {
        setString("cmpItemNameStr", item);
    }
    /**
     * Get 计薪期段
     */
    public SelectedTime getSelectedTime()
    {
        return SelectedTime.getEnum(getInt("selectedTime"));
    }
    /**
     * Set 计薪期段
     */
    public void setSelectedTime(SelectedTime item)
    {
		// A null period is skipped. The same null rule holds for all five enum setters in this
		// class, so none of those values can be cleared through them.
		if (item != null) {
        setInt("selectedTime", item.getValue());
		}
    }
    /**
     * Get 是否本期
     */
    public boolean isIsUpper()
    {
        // The flag is a plain boolean under "isUpper", set and read with the typed boolean
        // accessors.
        return getBoolean("isUpper");
    }
    /**
     * Set 是否本期
     */
    public void setIsUpper(boolean item)
    {
        setBoolean("isUpper", item);
    }
    /**
     * Get 业务界面实现类
     */
    public String getBizImplClass()
    {
        // Only the class name is stored; nothing in this class loads or checks it.
        return getString("bizImplClass");
    }
    /**
     * Set 业务界面实现类
     */
    public void setBizImplClass(String item)
    {
        setString("bizImplClass", item);
    }
    /**
     * Get 人力行政组织
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrOrgUnit()
    {
        // Casts the value under "hrOrgUnit" to HROrgUnitInfo on read.
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrOrgUnit");
    }
    /**
     * Set 人力行政组织
     */
    public void setHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    /**
     * Get 汇总类型
     */
    public SummaryType getSummaryType()
    {
        return SummaryType.getEnum(getInt("summaryType"));
    }
    /**
     * Set 汇总类型
     */
    public void setSummaryType(SummaryType item)
    {
		if (item != null) {
        setInt("summaryType", item.getValue());
		}
    }
    /**
     * Get 数据点
     */
    public DataDot getDataDot()
    {
        return DataDot.getEnum(getInt("dataDot"));
    }
    /**
     * Set 数据点
     */
    public void setDataDot(DataDot item)
    {
		if (item != null) {
        setInt("dataDot", item.getValue());
		}
    }
    /**
     * Get 取值方式
     */
    public GetValueMtd getGetValueMtd()
    {
        // The doubled "Get" comes from the field name getValueMtd.
        return GetValueMtd.getEnum(getInt("getValueMtd"));
    }
    /**
     * Set 取值方式
     */
    public void setGetValueMtd(GetValueMtd item)
    {
		if (item != null) {
        setInt("getValueMtd", item.getValue());
		}
    }
    /**
     * Get 选薪酬项目
     */
    public CmpItemType getCmpItemType()
    {
        // The item type is read with getInt and mapped back through CmpItemType.getEnum.
        return CmpItemType.getEnum(getInt("cmpItemType"));
    }
    /**
     * Set 选薪酬项目
     */
    public void setCmpItemType(CmpItemType item)
    {
		if (item != null) {
        setInt("cmpItemType", item.getValue());
		}
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("4B9643BC");
    }
}
