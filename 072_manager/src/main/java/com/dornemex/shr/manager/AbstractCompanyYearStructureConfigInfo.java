/*
 * Defines a company-year structure configuration whose rows are
 * CompanyYearStructureConfigFieldInfo entries, kept in a collection under the entrys key, plus an
 * isInner flag.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractCompanyYearStructureConfigInfo extends ManagerBasicDataInfo implements Serializable
{
    public AbstractCompanyYearStructureConfigInfo()
    {
        this("id");
    }
    protected AbstractCompanyYearStructureConfigInfo(String pkField)
    {
        super(pkField);
        // An empty collection is put in place at construction, so getEntrys returns something
        // usable at once; with no setter, callers add rows to the returned collection.
        put("entrys", new CompanyYearStructureConfigFieldCollection());
    }
    /**
     * Object: 司龄构成方案 's 属性 property 
     */
    public CompanyYearStructureConfigFieldCollection getEntrys()
    {
        return (CompanyYearStructureConfigFieldCollection)get("entrys");
    }
    /**
     * Object:司龄构成方案's 是否启用集团方案(property) 
     */
    public boolean isIsInner()
    {
        return getBoolean("isInner");
    }
    public void setIsInner(boolean item)
    {
        setBoolean("isInner", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("97D26AA8");
    }
}
