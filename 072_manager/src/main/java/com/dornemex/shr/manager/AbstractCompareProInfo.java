/*
 * Holds one comparison setting that ties a city, an industry and an enterprise nature to an
 * administrative organisation, with an isCompany flag. It extends CoreBaseInfo, not DataBaseInfo.
 * Each property is kept under a fixed string key in the inherited storage, and references are cast
 * back when read.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseInfo;

import java.io.Serializable;

public class AbstractCompareProInfo extends CoreBaseInfo implements Serializable
{
    public AbstractCompareProInfo()
    {
        // Passes "id" as the primary-key field name to the protected constructor, which forwards
        // it to CoreBaseInfo.
        this("id");
    }
    protected AbstractCompareProInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:邻省对比配置（集团）'s 城市(property) 
     */
    public com.dornemex.eas.basedata.hraux.CityInfo getCity()
    {
        // Throws ClassCastException if the city key holds anything other than a CityInfo; the
        // industry, enterprise nature and organisation getters behave alike.
        return (com.dornemex.eas.basedata.hraux.CityInfo)get("city");
    }
    public void setCity(com.dornemex.eas.basedata.hraux.CityInfo item)
    {
        put("city", item);
    }
    /**
     * Object:邻省对比配置（集团）'s 行业(property) 
     */
    public com.dornemex.eas.basedata.hraux.IndustryInfo getIndustry()
    {
        return (com.dornemex.eas.basedata.hraux.IndustryInfo)get("industry");
    }
    public void setIndustry(com.dornemex.eas.basedata.hraux.IndustryInfo item)
    {
        put("industry", item);
    }
    /**
     * Object:邻省对比配置（集团）'s 企业性质(property) 
     */
    public com.dornemex.eas.basedata.hraux.EnterpriseNatureInfo getEnterpriseNature()
    {
        return (com.dornemex.eas.basedata.hraux.EnterpriseNatureInfo)get("enterpriseNature");
    }
    public void setEnterpriseNature(com.dornemex.eas.basedata.hraux.EnterpriseNatureInfo item)
    {
        put("enterpriseNature", item);
    }
    /**
     * Object:邻省对比配置（集团）'s 是否集团级(property) 
     */
    public boolean isIsCompany()
    {
        // Stored as a boolean under isCompany, independent of whether adminOrg is set.
        return getBoolean("isCompany");
    }
    public void setIsCompany(boolean item)
    {
        setBoolean("isCompany", item);
    }
    /**
     * Object: 邻省对比配置（集团） 's 管理中心 property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrg()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrg");
    }
    public void setAdminOrg(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrg", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("8555FB55");
    }
}
