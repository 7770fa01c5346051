/*
 * Holds one visible-organization row of an FAQ solution: the admin org unit, its name as text, the
 * owning solution, and whether sub-organizations are included. The org name is stored apart from
 * the linked AdminOrgUnitInfo, and this class does not keep the two in step.
 */
package com.dornemex.shr.faqservice;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractFaqSolutionPermOrgInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    public AbstractFaqSolutionPermOrgInfo()
    {
        this("id");
    }
    protected AbstractFaqSolutionPermOrgInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: FAQ解决方案可见组织's 行政组织名称 property 
     */
    public String getOrgName()
    {
        return getString("orgName");
    }
    public void setOrgName(String item)
    {
        setString("orgName", item);
    }
    /**
     * Object: FAQ解决方案可见组织's 行政组织 property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getOrgId()
    {
        // orgId holds a whole AdminOrgUnitInfo object, not an id string.
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("orgId");
    }
    public void setOrgId(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("orgId", item);
    }
    /**
     * Object: FAQ解决方案可见组织's 所属解决方案属性		 */
    public FaqSolutionInfo getSolution()
    {
        // Points back to the owning FaqSolutionInfo; setting it here does not add this row to any
        // collection on that solution.
        return (FaqSolutionInfo)get("solution");
    }
    public void setSolution(FaqSolutionInfo item)
    {
        put("solution", item);
    }
    /**
     * Object: FAQ解决方案可见组织's 是否包含下级组织 property 
     */
    public boolean isIsIncludeSub()
    {
        // This class only stores the flag and applies no visibility rule itself.
        return getBoolean("isIncludeSub");
    }
    public void setIsIncludeSub(boolean item)
    {
        setBoolean("isIncludeSub", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("6561D12B");
    }
}
