/*
 * Keeps one insurance declaration item as a property bag: every value is stored under a fixed
 * string key through inherited typed accessors such as getString, setBigDecimal and put. Enum
 * properties are written as their underlying value and rebuilt with the enum's getEnum on read.
 * Related entities (income item, person, tax unit, summary) are stored as whole objects and cast
 * back on read. Nothing here checks that one property agrees with another, so callers fill and
 * read the fields in any order.
 */
package com.dornemex.shr.compensation.app.incomeTax;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.compensation.app.tax.base.TaxIncomeItemInfo;

import java.io.Serializable;

public class AbstractTaxDelayInsuranceItemInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractTaxDelayInsuranceItemInfo()
    {
        // The no-argument constructor makes "id" the primary-key field; subclasses can name
        // another key through the protected constructor.
        this("id");
    }
    protected AbstractTaxDelayInsuranceItemInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 个税_递延商业保险申报项目 's 申报年金类别 property 
     */
    public com.dornemex.shr.compensation.TbTypeEnum getTbType()
    {
        // The value stored under "tbType" is a string, rebuilt into a TbTypeEnum through getEnum,
        // so the key must match the one setTbType writes.
        return com.dornemex.shr.compensation.TbTypeEnum.getEnum(getString("tbType"));
    }
    public void setTbType(com.dornemex.shr.compensation.TbTypeEnum item)
    {
		// A null argument skips the write, so the stored value is left as it was; this setter can
		// never clear the field.
		if (item != null) {
        setString("tbType", item.getValue());
		}
    }
    /**
     * Object: 个税_递延商业保险申报项目 's 归属日期 property 
     */
    public java.util.Date getPeriodDate()
    {
        return getDate("periodDate");
    }
    public void setPeriodDate(java.util.Date item)
    {
        setDate("periodDate", item);
    }
    /**
     * Object: 个税_递延商业保险申报项目 's 归属年月 property 
     */
    public String getYearMonth()
    {
        return getString("yearMonth");
    }
    public void setYearMonth(String item)
    {
        setString("yearMonth", item);
    }
    /**
     * Object: 个税_递延商业保险申报项目 's 保险账号 property 
     */
    public String getAccountNo()
    {
        return getString("accountNo");
    }
    public void setAccountNo(String item)
    {
        setString("accountNo", item);
    }
    /**
     * Object: 个税_递延商业保险申报项目 's 验证码 property 
     */
    public String getCheckCode()
    {
        return getString("checkCode");
    }
    public void setCheckCode(String item)
    {
        setString("checkCode", item);
    }
    /**
     * Object: 个税_递延商业保险申报项目 's 年缴费金额 property 
     */
    public java.math.BigDecimal getAnnualFee()
    {
        // Amounts are held as BigDecimal with no scale or rounding applied here, and annualFee,
        // monthlyFee and amount are independent keys: nothing in this class derives one from
        // another.
        return getBigDecimal("annualFee");
    }
    public void setAnnualFee(java.math.BigDecimal item)
    {
        setBigDecimal("annualFee", item);
    }
    /**
     * Object: 个税_递延商业保险申报项目 's 月度缴纳 property 
     */
    public java.math.BigDecimal getMonthlyFee()
    {
        return getBigDecimal("monthlyFee");
    }
    public void setMonthlyFee(java.math.BigDecimal item)
    {
        setBigDecimal("monthlyFee", item);
    }
    /**
     * Object: 个税_递延商业保险申报项目 's 当月金额 property 
     */
    public java.math.BigDecimal getAmount()
    {
        return getBigDecimal("amount");
    }
    public void setAmount(java.math.BigDecimal item)
    {
        setBigDecimal("amount", item);
    }
    /**
     * Object: 个税_递延商业保险申报项目 's 收入项目 property 
     */
    public TaxIncomeItemInfo getIncomeItem()
    {
        // The cast requires whatever was put under "incomeItem" to be a TaxIncomeItemInfo; any
        // other type stored under that key makes this getter throw ClassCastException.
        return (TaxIncomeItemInfo)get("incomeItem");
    }
    public void setIncomeItem(TaxIncomeItemInfo item)
    {
        put("incomeItem", item);
    }
    /**
     * Object: 个税_递延商业保险申报项目 's 基础人员 property 
     */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    /**
     * Object: 个税_递延商业保险申报项目 's 个税纳税单位 property 
     */
    public com.dornemex.shr.compensation.app.tax.TaxUnitInfo getTaxUnit()
    {
        return (com.dornemex.shr.compensation.app.tax.TaxUnitInfo)get("taxUnit");
    }
    public void setTaxUnit(com.dornemex.shr.compensation.app.tax.TaxUnitInfo item)
    {
        put("taxUnit", item);
    }
    /**
     * Object: 个税_递延商业保险申报项目 's 申报汇总 property 
     */
    public ReductionSummaryInfo getSummary()
    {
        return (ReductionSummaryInfo)get("summary");
    }
    public void setSummary(ReductionSummaryInfo item)
    {
        put("summary", item);
    }
    /**
     * Object: 个税_递延商业保险申报项目 's 申报状态 property 
     */
    public FbSubmitStatusEnum getStatus()
    {
        // Unlike tbType, the status is stored as an int and rebuilt through the int overload of
        // getEnum.
        return FbSubmitStatusEnum.getEnum(getInt("status"));
    }
    public void setStatus(FbSubmitStatusEnum item)
    {
		// As with setTbType, null is ignored and the previous status stays.
		if (item != null) {
        setInt("status", item.getValue());
		}
    }
    /**
     * Object: 个税_递延商业保险申报项目 's 失败原因 property 
     */
    public String getErrMsg()
    {
        return getString("errMsg");
    }
    public void setErrMsg(String item)
    {
        setString("errMsg", item);
    }
    /**
     * Object: 个税_递延商业保险申报项目 's 证件类型 property 
     */
    public String getCardType()
    {
        return getString("cardType");
    }
    public void setCardType(String item)
    {
        setString("cardType", item);
    }
    /**
     * Object: 个税_递延商业保险申报项目 's 证件号码 property 
     */
    public String getCardNumber()
    {
        return getString("cardNumber");
    }
    public void setCardNumber(String item)
    {
        setString("cardNumber", item);
    }
    /**
     * Object: 个税_递延商业保险申报项目 's 收入项目编码 property 
     */
    public String getIncomeItemCode()
    {
        // This code is a separate string from the incomeItem reference; neither setter updates the
        // other, so keeping them consistent is left to the caller.
        return getString("incomeItemCode");
    }
    public void setIncomeItemCode(String item)
    {
        setString("incomeItemCode", item);
    }
    public BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built on every call from the same fixed type code, shared by all
        // instances of this class.
        return new BOSObjectType("F1A498C7");
    }
}
