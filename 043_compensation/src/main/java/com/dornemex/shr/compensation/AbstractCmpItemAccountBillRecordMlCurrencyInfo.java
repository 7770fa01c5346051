/*
 * Holds the multi-currency figures for one bill item record. It links the record, stores an
 * accounting amount, a commitment currency with its amount, an exchange rate and a remark. The
 * owning bill is kept only as a string ID, not as an object reference.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseInfo;

import java.io.Serializable;
import java.math.BigDecimal;

public class AbstractCmpItemAccountBillRecordMlCurrencyInfo extends CoreBaseInfo implements Serializable 
{
    public AbstractCmpItemAccountBillRecordMlCurrencyInfo()
    {
        this("id");
    }
    protected AbstractCmpItemAccountBillRecordMlCurrencyInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取薪酬项目核算单明细
     */
    public com.dornemex.shr.compensation.CmpItemAccountBillRecordInfo getCmpItemAccountBillRecord()
    {
        return (com.dornemex.shr.compensation.CmpItemAccountBillRecordInfo)get("cmpItemAccountBillRecord");
    }
    /**
     * 设置薪酬项目核算单明细
     */
    public void setCmpItemAccountBillRecord(com.dornemex.shr.compensation.CmpItemAccountBillRecordInfo item)
    {
        put("cmpItemAccountBillRecord", item);
    }
    /**
     * 获取核定币种项金额
     */
    public BigDecimal getCaltableItemAmount()
    {
        // The three numbers are separate BigDecimal keys that this class never derives from each
        // other, so a caller that changes the amount, the rate or the commitment amount must
        // update the rest itself.
        return getBigDecimal("caltableItemAmount");
    }
    /**
     * 设置核定币种项金额
     */
    public void setCaltableItemAmount(BigDecimal item)
    {
        setBigDecimal("caltableItemAmount", item);
    }
    /**
     * 获取承保币种
     */
    public com.dornemex.eas.basedata.assistant.CurrencyInfo getCommitmentItemCurrency()
    {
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
     * 获取承保币种项金额
     */
    public BigDecimal getCommitmentItemAmount()
    {
        return getBigDecimal("commitmentItemAmount");
    }
    /**
     * 设置承保币种项金额
     */
    public void setCommitmentItemAmount(BigDecimal item)
    {
        setBigDecimal("commitmentItemAmount", item);
    }
    /**
     * 获取折算汇率
     */
    public BigDecimal getExchangeRate()
    {
        return getBigDecimal("exchangeRate");
    }
    /**
     * 设置折算汇率
     */
    public void setExchangeRate(BigDecimal item)
    {
        setBigDecimal("exchangeRate", item);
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
    /**
     * 获取薪酬项目核算单ID
     */
    public String getAccountBillID()
    {
        // The bill is held as a plain ID string, so reading it returns no bill object and does not
        // check that the ID exists.
        return getString("accountBillID");
    }
    /**
     * 设置薪酬项目核算单ID
     */
    public void setAccountBillID(String item)
    {
        setString("accountBillID", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("A8E53ADE");
    }
}
