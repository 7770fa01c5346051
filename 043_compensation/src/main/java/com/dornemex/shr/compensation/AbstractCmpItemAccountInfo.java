/*
 * Represents a compensation item account as an SHRBaseItemInfo with a commitment currency, a
 * company, an admin organisation and an entries collection of account entries. The constructor
 * seeds that collection empty, and each account entry type holds a back-reference to this account
 * type under "cmpItemAccount".
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractCmpItemAccountInfo extends com.dornemex.shr.base.syssetting.SHRBaseItemInfo implements Serializable 
{
    public AbstractCmpItemAccountInfo()
    {
        this("id");
    }
    protected AbstractCmpItemAccountInfo(String pkField)
    {
        super(pkField);
        // There is no setter for entries, so this seeded collection is the one callers add to, and
        // a fresh object returns it empty instead of null.
        put("entries", new com.dornemex.shr.compensation.CmpItemAccountEntryCollection());
    }
    /**
     * 获取币种
     */
    public com.dornemex.eas.basedata.assistant.CurrencyInfo getCommitmentCurrency()
    {
        // The key is "commitmentCurrency"; the bill header keeps its own "currency" key, and this
        // class does not link the two.
        return (com.dornemex.eas.basedata.assistant.CurrencyInfo)get("commitmentCurrency");
    }
    /**
     * 设置币种
     */
    public void setCommitmentCurrency(com.dornemex.eas.basedata.assistant.CurrencyInfo item)
    {
        put("commitmentCurrency", item);
    }
    /**
     * 获取公司
     */
    public com.dornemex.eas.basedata.org.CompanyOrgUnitInfo getCompany()
    {
        return (com.dornemex.eas.basedata.org.CompanyOrgUnitInfo)get("company");
    }
    /**
     * 设置公司
     */
    public void setCompany(com.dornemex.eas.basedata.org.CompanyOrgUnitInfo item)
    {
        put("company", item);
    }
    /**
     * 获取分录
     */
    public com.dornemex.shr.compensation.CmpItemAccountEntryCollection getEntries()
    {
        return (com.dornemex.shr.compensation.CmpItemAccountEntryCollection)get("entries");
    }
    /**
     * 获取行政组织
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrg()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrg");
    }
    /**
     * 设置行政组织
     */
    public void setAdminOrg(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrg", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("1CE70996");
    }
}
