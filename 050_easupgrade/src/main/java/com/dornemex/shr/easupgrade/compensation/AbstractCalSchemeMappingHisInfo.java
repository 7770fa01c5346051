/*
 * Holds one historical mapping between a scheme in an outer system and a local CalSchemeInfo, with
 * each value kept in the inherited DataBaseInfo store under a fixed key. The outer side is kept as
 * plain strings: organization, organization name, scheme id, number and name. The local side keeps
 * the CalSchemeInfo object under "calScheme" and, under separate keys, its number, name and owning
 * organization as strings. Nothing here keeps those copied strings in step with the referenced
 * object, so callers must set both.
 */
package com.dornemex.shr.easupgrade.compensation;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.shr.compensation.CalSchemeInfo;

import java.io.Serializable;

/**
 * 业务表 算薪方案映射历史
 */
public class AbstractCalSchemeMappingHisInfo extends DataBaseInfo implements Serializable 
{
    /**
     * Uses "id" as the primary key field name; subclasses can pass another through the protected
     * constructor.
     */
    public AbstractCalSchemeMappingHisInfo()
    {
        this("id");
    }
    protected AbstractCalSchemeMappingHisInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 外系统组织
     */
    public String getOuterOrg()
    {
        return getString("outerOrg");
    }
    public void setOuterOrg(String item)
    {
        setString("outerOrg", item);
    }
    /**
     * 外系统组织名称
     */
    public String getOuterOrgName()
    {
        return getString("outerOrgName");
    }
    public void setOuterOrgName(String item)
    {
        setString("outerOrgName", item);
    }
    /**
     * 外方案id
     */
    public String getOuterCmpScheme()
    {
        return getString("outerCmpScheme");
    }
    public void setOuterCmpScheme(String item)
    {
        setString("outerCmpScheme", item);
    }
    /**
     * 外方案编号
     */
    public String getOuterSchemeNum()
    {
        return getString("outerSchemeNum");
    }
    public void setOuterSchemeNum(String item)
    {
        setString("outerSchemeNum", item);
    }
    /**
     * 外方案名称
     */
    public String getOuterSchemeName()
    {
        return getString("outerSchemeName");
    }
    public void setOuterSchemeName(String item)
    {
        setString("outerSchemeName", item);
    }
    /**
     * 算薪方案
     */
    public CalSchemeInfo getCalScheme()
    {
        // Reads the raw stored value and casts it, so a value of another type stored under
        // "calScheme" fails here with a ClassCastException.
        return (CalSchemeInfo)get("calScheme");
    }
    public void setCalScheme(CalSchemeInfo item)
    {
        // Stores the object reference itself with put, unlike the string setters, and does not
        // update calSchemeNumber or calSchemeName.
        put("calScheme", item);
    }
    /**
     * 算薪方案编号
     */
    public String getCalSchemeNumber()
    {
        return getString("calSchemeNumber");
    }
    public void setCalSchemeNumber(String item)
    {
        setString("calSchemeNumber", item);
    }
    /**
     * 算薪方案名称
     */
    public String getCalSchemeName()
    {
        return getString("calSchemeName");
    }
    public void setCalSchemeName(String item)
    {
        setString("calSchemeName", item);
    }
    /**
     * 所属行政组织
     */
    public String getSchemeOrg()
    {
        return getString("schemeOrg");
    }
    public void setSchemeOrg(String item)
    {
        setString("schemeOrg", item);
    }
    /**
     * 所属行政组织名称
     */
    public String getSchemeOrgName()
    {
        return getString("schemeOrgName");
    }
    public void setSchemeOrgName(String item)
    {
        setString("schemeOrgName", item);
    }
    /**
     * The type string differs from the one in AbstractCalSchemeMappingInfo even though both
     * classes use the same keys, which keeps history rows apart from current mappings.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("F6AE4F40");
    }
}
