/*
 * Stores one benchmark value for an administrative organisation, a year and an analysis category.
 * The category appears in three forms, each under its own key: a CategoryEnum int, a categoryNo
 * string and a categoryName string. Nothing here keeps these in step, so callers must do so.
 * stdValue is a double and configFieldId is a plain string.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractPersonStructureStdInfo extends DataBaseInfo implements Serializable 
{
    public AbstractPersonStructureStdInfo()
    {
        this("id");
    }
    protected AbstractPersonStructureStdInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * adminOrg is cast on read, so only an AdminOrgUnitInfo may be stored under it.
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrg()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrg");
    }
    public void setAdminOrg(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrg", item);
    }
    /**
     * Object：年度Property's 年度 
     */
    public int getYear()
    {
        return getInt("year");
    }
    public void setYear(int item)
    {
        setInt("year", item);
    }
    /**
     * Object： 标杆配置 's 分析类别 property 
     */
    public com.dornemex.shr.manager.CategoryEnum getCategory()
    {
        // Maps the stored category int through CategoryEnum.getEnum.
        return com.dornemex.shr.manager.CategoryEnum.getEnum(getInt("category"));
    }
    public void setCategory(com.dornemex.shr.manager.CategoryEnum item)
    {
		// Null is skipped, so the category int cannot be cleared through this setter.
		if (item != null) {
        setInt("category", item.getValue());
		}
    }
    /**
     * Object：百分比Property's 百分比 
     */
    public double getStdValue()
    {
        // A double, unlike the BigDecimal on the health index type, so a decimal percentage such
        // as 0.1 is held only approximately.
        return getDouble("stdValue");
    }
    public void setStdValue(double item)
    {
        setDouble("stdValue", item);
    }
    /**
     * Object：编码Property's 编码 
     */
    public String getCategoryNo()
    {
        return getString("categoryNo");
    }
    public void setCategoryNo(String item)
    {
        setString("categoryNo", item);
    }
    /**
     * Object：分析类别 's 类别名称 property 
     */
    public String getCategoryName()
    {
        return getString("categoryName");
    }
    public void setCategoryName(String item)
    {
        setString("categoryName", item);
    }
    /**
     * Held as a plain string id, not as a typed link object.
     */
    public String getConfigFieldId()
    {
        return getString("configFieldId");
    }
    public void setConfigFieldId(String item)
    {
        setString("configFieldId", item);
    }
    /**
     * Object：'BOSType'property 
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("6FF41E72");
    }

}
