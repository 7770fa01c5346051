/*
 * A value object for a report data-set definition, built on DataBaseInfo. The plain text
 * properties selector, sql, controlConfig, param, filter and paramMapping go through getString and
 * setString. The sheet name is the only property handled with a Locale. The admin and HR
 * organisation links are kept as related info objects through get and put. The no-argument
 * constructor makes "id" the primary-key field.
 */
package com.dornemex.shr.report;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

public class AbstractPersonDataSourceDefInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractPersonDataSourceDefInfo()
    {
        this("id");
    }
    protected AbstractPersonDataSourceDefInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 报表数据集定义 's 人员影像选择器 property 
     */
    public String getSelector()
    {
        return getString("selector");
    }
    public void setSelector(String item)
    {
        setString("selector", item);
    }
    /**
     * Object: 报表数据集定义 's 该属性用于当前的数据集的SQL语句 property 
     */
    public String getSql()
    {
        return getString("sql");
    }
    public void setSql(String item)
    {
        setString("sql", item);
    }
    /**
     * Object : 报表数据集定义 's 控制单元ID property 
     */
    public String getControlConfig()
    {
        return getString("controlConfig");
    }
    public void setControlConfig(String item)
    {
        setString("controlConfig", item);
    }
    /**
     * Object: 报表数据集定义 's 参数 property 
     */
    public String getParam()
    {
        return getString("param");
    }
    public void setParam(String item)
    {
        setString("param", item);
    }
    /**
     * Object:报表数据集定义's 过滤列 property 
     */
    public String getFilter()
    {
        return getString("filter");
    }
    public void setFilter(String item)
    {
        setString("filter", item);
    }
    /**
     * Object:报表数据集定义's 人员影像取值的sheet名 property 
     */
    public String getSheetName()
    {
        // Hands over to the Locale overload with a null Locale, so both getters read the same
        // "sheetName" property.
        return getSheetName((Locale)null);
    }
    public void setSheetName(String item)
    {
        // Hands over to setSheetName(String, Locale) with a null Locale, matching the getter
        // above.
        setSheetName(item, (Locale)null);
    }
    public String getSheetName(Locale local)
    {
        // Unlike the other text getters here, which use getString, this one takes the raw
        // localized value from get and turns it into a String with
        // TypeConversionUtils.objToString.
        return TypeConversionUtils.objToString(get("sheetName", local));
    }
    public void setSheetName(String item, Locale local)
    {
        // The value goes in with put and the Locale, not setString, so it is kept per locale under
        // "sheetName".
        put("sheetName", item, local);
    }
    /**
     * Object:报表数据集定义's 行政组织(关联)属性,记录查看此报表组织范围 property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrg()
    {
        // The stored object is cast, so a value of another type under "adminOrg" fails with
        // ClassCastException.
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrg");
    }
    public void setAdminOrg(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrg", item);
    }
    /**
     * Object: 报表数据集定义 's 参数映射 property 
     */
    public String getParamMapping()
    {
        return getString("paramMapping");
    }
    public void setParamMapping(String item)
    {
        setString("paramMapping", item);
    }
    /**
     * Object:报表数据集定义's 所属人力资源组织 property 
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrOrg()
    {
        // Cast in the same way as getAdminOrg, under the "hrOrg" key.
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrOrg");
    }
    public void setHrOrg(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("hrOrg", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("80A57C43");
    }
}
