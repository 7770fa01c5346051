/*
 * Models the header of a compensation item accounting bill on top of HRBillBaseInfo, with each
 * field kept as a keyed value. The constructor seeds an empty "entries" collection of bill
 * entries, and the entry type holds a back-reference to this bill type. The header links a
 * calculation scheme, a company, an item account and a currency. It records a voucher number, a
 * state enum stored as an int, the accounting year and month, a calculation count and a
 * use-defaults flag. Payment and settlement organisations appear only as plain number and name
 * strings.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractCmpItemAccountBillInfo extends com.dornemex.eas.hr.base.HRBillBaseInfo implements Serializable 
{
    public AbstractCmpItemAccountBillInfo()
    {
        this("id");
    }
    protected AbstractCmpItemAccountBillInfo(String pkField)
    {
        super(pkField);
        // Entries start empty and have no setter here, so callers add to this instance; it is put
        // after super returns, so the key already exists before any subclass constructor body
        // runs.
        put("entries", new com.dornemex.shr.compensation.CmpItemAccountBillEntryCollection());
    }
    /**
     * 获取薪酬项目核算单分录
     */
    public com.dornemex.shr.compensation.CmpItemAccountBillEntryCollection getEntries()
    {
        return (com.dornemex.shr.compensation.CmpItemAccountBillEntryCollection)get("entries");
    }
    /**
     * 获取计算方案
     */
    public com.dornemex.shr.compensation.CalSchemeInfo getCalScheme()
    {
        return (com.dornemex.shr.compensation.CalSchemeInfo)get("calScheme");
    }
    /**
     * 设置计算方案
     */
    public void setCalScheme(com.dornemex.shr.compensation.CalSchemeInfo item)
    {
        put("calScheme", item);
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
     * 获取单据编号
     */
    public String getVoucherNum()
    {
        return getString("voucherNum");
    }
    /**
     * 设置单据编号
     */
    public void setVoucherNum(String item)
    {
        setString("voucherNum", item);
    }
    /**
     * 获取薪酬项目核算单状态
     */
    public com.dornemex.shr.compensation.CmpAccountBillState getAccountBillState()
    {
        // Reads the int under "accountBillState" and maps it to a constant with
        // CmpAccountBillState.getEnum.
        return com.dornemex.shr.compensation.CmpAccountBillState.getEnum(getInt("accountBillState"));
    }
    /**
     * 设置薪酬项目核算单状态
     */
    public void setAccountBillState(com.dornemex.shr.compensation.CmpAccountBillState item)
    {
		// Null is ignored and the prior state is kept, so this setter cannot clear the state.
		if (item != null) {
        setInt("accountBillState", item.getValue());
		}
    }
    /**
     * 获取薪酬项目核算账套
     */
    public com.dornemex.shr.compensation.CmpItemAccountInfo getCmpItemAccount()
    {
        return (com.dornemex.shr.compensation.CmpItemAccountInfo)get("cmpItemAccount");
    }
    /**
     * 设置薪酬项目核算账套
     */
    public void setCmpItemAccount(com.dornemex.shr.compensation.CmpItemAccountInfo item)
    {
        put("cmpItemAccount", item);
    }
    /**
     * 获取会计期间年
     */
    public int getPeriodYear()
    {
        // Year and month are separate ints that this class does not check; a month of 13, for
        // example, goes to setInt unchanged.
        return getInt("periodYear");
    }
    /**
     * 设置会计期间年
     */
    public void setPeriodYear(int item)
    {
        setInt("periodYear", item);
    }
    /**
     * 获取会计期间月
     */
    public int getPeriodMonth()
    {
        return getInt("periodMonth");
    }
    /**
     * 设置会计期间月
     */
    public void setPeriodMonth(int item)
    {
        setInt("periodMonth", item);
    }
    /**
     * 获取核定次数
     */
    public int getCalTime()
    {
        // The calculation count is a plain int with no increment logic here, so callers must set
        // the exact count they want stored.
        return getInt("calTime");
    }
    /**
     * 设置核定次数
     */
    public void setCalTime(int item)
    {
        setInt("calTime", item);
    }
    /**
     * 获取核算单是否使用单据默认字段
     */
    public boolean isIsUseDefault()
    {
        return getBoolean("isUseDefault");
    }
    /**
     * 设置核算单是否使用单据默认字段
     */
    public void setIsUseDefault(boolean item)
    {
        setBoolean("isUseDefault", item);
    }
    /**
     * 获取币种
     */
    public com.dornemex.eas.basedata.assistant.CurrencyInfo getCurrency()
    {
        return (com.dornemex.eas.basedata.assistant.CurrencyInfo)get("currency");
    }
    /**
     * 设置币种
     */
    public void setCurrency(com.dornemex.eas.basedata.assistant.CurrencyInfo item)
    {
        put("currency", item);
    }
    /**
     * 获取支付组织编码
     */
    public String getPaymentOrgNumber()
    {
        return getString("paymentOrgNumber");
    }
    /**
     * 设置支付组织编码
     */
    public void setPaymentOrgNumber(String item)
    {
        setString("paymentOrgNumber", item);
    }
    /**
     * 获取支付组织名称
     */
    public String getPaymentOrgName()
    {
        return getString("paymentOrgName");
    }
    /**
     * 设置支付组织名称
     */
    public void setPaymentOrgName(String item)
    {
        setString("paymentOrgName", item);
    }
    /**
     * 获取结算组织编码
     */
    public String getSettementOrgNumber()
    {
        // The keys are spelled "settementOrgNumber" and "settementOrgName", and any code that
        // reads these values by key must use that exact spelling.
        return getString("settementOrgNumber");
    }
    /**
     * 设置结算组织编码
     */
    public void setSettementOrgNumber(String item)
    {
        setString("settementOrgNumber", item);
    }
    /**
     * 获取结算组织名称
     */
    public String getSettementOrgName()
    {
        return getString("settementOrgName");
    }
    /**
     * 设置结算组织名称
     */
    public void setSettementOrgName(String item)
    {
        setString("settementOrgName", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("D89BE6BD");
    }
}
