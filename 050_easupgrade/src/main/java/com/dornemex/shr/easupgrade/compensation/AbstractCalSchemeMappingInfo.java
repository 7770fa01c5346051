/*
 * Holds the current mapping between a scheme in an outer system and a local CalSchemeInfo, using
 * the same key set as AbstractCalSchemeMappingHisInfo but a different type string. Each value is
 * kept in the inherited DataBaseInfo store under a fixed key. Outer values are plain strings,
 * while the local scheme is kept both as a CalSchemeInfo object under "calScheme" and as separate
 * number, name and organization strings. These copies are not synchronized with each other, so a
 * caller that changes the scheme must also set the matching strings.
 */
package com.dornemex.shr.easupgrade.compensation;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.shr.compensation.CalSchemeInfo;

import java.io.Serializable;

/**
 * 业务表 算薪方案映射
 */
public class AbstractCalSchemeMappingInfo extends DataBaseInfo implements Serializable 
{
    /**
     * Uses "id" as the primary key field name; subclasses can pass another through the protected
     * constructor.
     */
    public AbstractCalSchemeMappingInfo()
    {
        this("id");
    }
    protected AbstractCalSchemeMappingInfo(String pkField)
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
        // The value is cast on read, so a value of another type stored under "calScheme" throws
        // ClassCastException instead of returning null.
        return (CalSchemeInfo)get("calScheme");
    }
    public void setCalScheme(CalSchemeInfo item)
    {
        // Stores the object reference with put; the separate number and name strings stay as they
        // were.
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
     * Distinguishes current mappings from the history type, which uses the same keys.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("EB5E0EF2");
    }
}
