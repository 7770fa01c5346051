/*
 * Stores which currency and bank record a compensation item is paid with, together with the HR
 * organisation and the employee's compensation file. The rest of its stored fields are inherited
 * from EmpInfoSinglePageInfo. Each accessor reads or writes one key of the inherited map and casts
 * on read. The class never checks that the bank record, currency and compensation file belong to
 * the same person.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class AbstractCmpPaymentCurrencyInfo   extends com.dornemex.eas.hr.base.EmpInfoSinglePageInfo implements Serializable 
{
    public AbstractCmpPaymentCurrencyInfo()
    {
        this("id");
    }
    protected AbstractCmpPaymentCurrencyInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取薪酬项目
     */
    public com.dornemex.shr.compensation.CmpItemInfo getCmpItem()
    {
        // Item and currency are independent keys, so changing the item leaves the stored currency
        // as it was.
        return (com.dornemex.shr.compensation.CmpItemInfo)get("cmpItem");
    }
    /**
     * 设置薪酬项目
     */
    public void setCmpItem(com.dornemex.shr.compensation.CmpItemInfo item)
    {
        put("cmpItem", item);
    }
    /**
     * 获取币别
     */
    public com.dornemex.eas.basedata.assistant.CurrencyInfo getCurrency()
    {
        return (com.dornemex.eas.basedata.assistant.CurrencyInfo)get("currency");
    }
    /**
     * 设置币别
     */
    public void setCurrency(com.dornemex.eas.basedata.assistant.CurrencyInfo item)
    {
        put("currency", item);
    }
    /**
     * 获取银行信息
     */
    public com.dornemex.eas.hr.emp.PersonBankRecordInfo getPersonBank()
    {
        // The bank record is held as a PersonBankRecordInfo reference rather than an id string,
        // read back with a cast.
        return (com.dornemex.eas.hr.emp.PersonBankRecordInfo)get("personBank");
    }
    /**
     * 设置银行信息
     */
    public void setPersonBank(com.dornemex.eas.hr.emp.PersonBankRecordInfo item)
    {
        put("personBank", item);
    }
    /**
     * 获取组织
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrOrgUnit");
    }
    /**
     * 设置组织
     */
    public void setHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    /**
     * 获取薪酬员工档案
     */
    public com.dornemex.shr.compensation.PersonCmpInfo getPersonCmp()
    {
        // The compensation file reference is separate from the organisation under "hrOrgUnit", and
        // nothing keeps the two in step.
        return (com.dornemex.shr.compensation.PersonCmpInfo)get("personCmp");
    }
    /**
     * 设置薪酬员工档案
     */
    public void setPersonCmp(com.dornemex.shr.compensation.PersonCmpInfo item)
    {
        put("personCmp", item);
    }
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        return new com.dornemex.bos.util.BOSObjectType("A0523033");
    }
}
