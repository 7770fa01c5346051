/*
 * Models one entry line of a compensation item accounting bill as keyed values on top of
 * HRBillBaseEntryInfo. Each entry points back to its bill under "cmpItemAccountBill" and to an
 * admin organisation. It owns three child collections created in the constructor: person records,
 * optional-field records and item records. It also carries an amount, a residual-person flag, five
 * optional field slots, a commitment currency and a remark. The record and optional-field types in
 * this package hold a reference typed as this entry's concrete class, so an entry and its children
 * reference each other.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.hr.base.HRBillBaseEntryInfo;

import java.io.Serializable;
import java.math.BigDecimal;

public class AbstractCmpItemAccountBillEntryInfo extends HRBillBaseEntryInfo implements Serializable 
{
    public AbstractCmpItemAccountBillEntryInfo()
    {
        this("id");
    }
    protected AbstractCmpItemAccountBillEntryInfo(String pkField)
    {
        super(pkField);
        // The three collections start empty at construction and this class has no setters for
        // them, so a freshly built object finds these instances under their keys and callers fill
        // them in place.
        put("billPersonRecord", new com.dornemex.shr.compensation.CmpAccountBillPersonRecordCollection());
        put("billOptionalRecord", new com.dornemex.shr.compensation.CmpItemBillOptionalFieldsCollection());
        put("cmpItemRecords", new com.dornemex.shr.compensation.CmpItemAccountBillRecordCollection());
    }
    /**
     * 获取薪酬项目核算单
     */
    public com.dornemex.shr.compensation.CmpItemAccountBillInfo getCmpItemAccountBill()
    {
        // Back-reference to the owning bill; the setter only stores the reference, and adding the
        // entry to the bill's entries collection is a separate step.
        return (com.dornemex.shr.compensation.CmpItemAccountBillInfo)get("cmpItemAccountBill");
    }
    /**
     * 设置薪酬项目核算单
     */
    public void setCmpItemAccountBill(com.dornemex.shr.compensation.CmpItemAccountBillInfo item)
    {
        put("cmpItemAccountBill", item);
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
    /**
     * 获取薪酬项目核算单明细记录
     */
    public com.dornemex.shr.compensation.CmpItemAccountBillRecordCollection getCmpItemRecords()
    {
        // The key "cmpItemRecords" is also used by the account entry class for a different
        // collection type; the cast here binds it to CmpItemAccountBillRecordCollection.
        return (com.dornemex.shr.compensation.CmpItemAccountBillRecordCollection)get("cmpItemRecords");
    }
    /**
     * 获取人员记录
     */
    public com.dornemex.shr.compensation.CmpAccountBillPersonRecordCollection getBillPersonRecord()
    {
        return (com.dornemex.shr.compensation.CmpAccountBillPersonRecordCollection)get("billPersonRecord");
    }
    /**
     * 获取可选字段记录
     */
    public com.dornemex.shr.compensation.CmpItemBillOptionalFieldsCollection getBillOptionalRecord()
    {
        return (com.dornemex.shr.compensation.CmpItemBillOptionalFieldsCollection)get("billOptionalRecord");
    }
    /**
     * 获取核算金额
     */
    public BigDecimal getAmount()
    {
        return getBigDecimal("amount");
    }
    /**
     * 设置核算金额
     */
    public void setAmount(BigDecimal item)
    {
        // Nothing in this class sums the amount from the item records, so keeping the amount
        // consistent with them is left to the caller.
        setBigDecimal("amount", item);
    }
    /**
     * 获取是否有留用人员
     */
    public boolean isIsResidualPerson()
    {
        return getBoolean("isResidualPerson");
    }
    /**
     * 设置是否有留用人员
     */
    public void setIsResidualPerson(boolean item)
    {
        setBoolean("isResidualPerson", item);
    }
    /**
     * 获取可选字段1
     */
    public com.dornemex.shr.compensation.OptionalFieldInfo getOptionalFieldOne()
    {
        // The five optional field slots are separate keys, "optionalFieldOne" to
        // "optionalFieldFive", with no indexed access, so code that handles all of them must call
        // each accessor by name.
        return (com.dornemex.shr.compensation.OptionalFieldInfo)get("optionalFieldOne");
    }
    /**
     * 设置可选字段1
     */
    public void setOptionalFieldOne(com.dornemex.shr.compensation.OptionalFieldInfo item)
    {
        put("optionalFieldOne", item);
    }
    /**
     * 获取可选字段2
     */
    public com.dornemex.shr.compensation.OptionalFieldInfo getOptionalFieldTwo()
    {
        return (com.dornemex.shr.compensation.OptionalFieldInfo)get("optionalFieldTwo");
    }
    /**
     * 设置可选字段2
     */
    public void setOptionalFieldTwo(com.dornemex.shr.compensation.OptionalFieldInfo item)
    {
        put("optionalFieldTwo", item);
    }
    /**
     * 获取可选字段3
     */
    public com.dornemex.shr.compensation.OptionalFieldInfo getOptionalFieldThree()
    {
        return (com.dornemex.shr.compensation.OptionalFieldInfo)get("optionalFieldThree");
    }
    /**
     * 设置可选字段3
     */
    public void setOptionalFieldThree(com.dornemex.shr.compensation.OptionalFieldInfo item)
    {
        put("optionalFieldThree", item);
    }
    /**
     * 获取可选字段4
     */
    public com.dornemex.shr.compensation.OptionalFieldInfo getOptionalFieldFour()
    {
        return (com.dornemex.shr.compensation.OptionalFieldInfo)get("optionalFieldFour");
    }
    /**
     * 设置可选字段4
     */
    public void setOptionalFieldFour(com.dornemex.shr.compensation.OptionalFieldInfo item)
    {
        put("optionalFieldFour", item);
    }
    /**
     * 获取可选字段5
     */
    public com.dornemex.shr.compensation.OptionalFieldInfo getOptionalFieldFive()
    {
        return (com.dornemex.shr.compensation.OptionalFieldInfo)get("optionalFieldFive");
    }
    /**
     * 设置可选字段5
     */
    public void setOptionalFieldFive(com.dornemex.shr.compensation.OptionalFieldInfo item)
    {
        put("optionalFieldFive", item);
    }
    /**
     * 获取承保币种
     */
    public com.dornemex.eas.basedata.assistant.CurrencyInfo getCommitmentItemCurrency()
    {
        // The commitment currency is stored on each entry under its own key, apart from the
        // "currency" key on the bill header.
        return (com.dornemex.eas.basedata.assistant.CurrencyInfo)get("commitmentItemCurrency");
    }
    /**
     * 设置承保币种
     */
    public void setCommitmentItemCurrency(com.dornemex.eas.basedata.assistant.CurrencyInfo item)
    {
        put("commitmentItemCurrency", item);
    }
    /**
     * 获取备注
     */
    public String getRemark()
    {
        return getString("remark");
    }
    /**
     * 设置备注
     */
    public void setRemark(String item)
    {
        setString("remark", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("1167DFB5");
    }
}
