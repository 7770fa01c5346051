/*
 * Holds one declaration record as a property bag inherited from DataBaseInfo, where every getter
 * and setter reads or writes a single string key, so the key text rather than any Java field links
 * a property to its stored value. Money amounts are BigDecimal, period year and month are int, two
 * dates bound the tax period, and the person and tax unit are held as referenced info objects.
 * Enum-valued properties (source type, item define) are stored as their string value and rebuilt
 * through the enum's getEnum lookup on every read. The constructor chain fixes the primary-key
 * field name before any property is set, and no method here computes or checks one property from
 * another.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;
import java.util.Date;

/**
 * Not declared abstract, so it can be instantiated directly; all state lives in the inherited
 * key/value storage, and no fields are declared in this class.
 */
public class AbstractTaxDeclarationInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractTaxDeclarationInfo()
    {
        // Delegates to the protected constructor with "id" as the primary-key field name, so a
        // plain new instance always uses that key.
        this("id");
    }
    /**
     * Lets subclasses pick a different primary-key field name; it is passed unchanged to the base
     * constructor, and no properties are pre-filled here.
     */
    protected AbstractTaxDeclarationInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 申报记录 's 人员 property 
     */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        // The stored value is cast on read, so if anything other than a PersonInfo (or subclass)
        // was placed under "person", this throws ClassCastException instead of returning it.
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    /**
     * Object: 申报记录 's 申报期间年 property 
     */
    public int getPeriodYear()
    {
        // Read with getInt; this class never checks the year range or that it agrees with the tax
        // period dates.
        return getInt("periodYear");
    }
    public void setPeriodYear(int item)
    {
        // No range check is made, so any int is stored as given; the same holds for the month
        // setter below, where for example 13 would be accepted.
        setInt("periodYear", item);
    }
    /**
     * Object: 申报记录 's 申报期间月 property 
     */
    public int getPeriodMonth()
    {
        return getInt("periodMonth");
    }
    public void setPeriodMonth(int item)
    {
        setInt("periodMonth", item);
    }
    public Date getTaxPeriodBegin()
    {
        // Begin and end dates are stored independently, and nothing here enforces that the begin
        // date is on or before the end date.
        return getDate("taxPeriodBegin");
    }
    public void setTaxPeriodBegin(Date item)
    {
        setDate("taxPeriodBegin", item);
    }
    public Date getTaxPeriodEnd()
    {
        return getDate("taxPeriodEnd");
    }
    public void setTaxPeriodEnd(Date item)
    {
        setDate("taxPeriodEnd", item);
    }
    /**
     * Object: 申报记录 's 纳税义务单位 property 
     */
    public com.dornemex.shr.compensation.app.tax.TaxUnitInfo getTaxUnit()
    {
        // Same cast-on-read rule as the person property: a wrongly typed value under "taxUnit"
        // fails with ClassCastException at this line.
        return (com.dornemex.shr.compensation.app.tax.TaxUnitInfo)get("taxUnit");
    }
    public void setTaxUnit(com.dornemex.shr.compensation.app.tax.TaxUnitInfo item)
    {
        put("taxUnit", item);
    }
    /**
     * Object:申报记录's 证件类型property 
     */
    public String getIdType()
    {
        // Identity fields are plain strings with no format or length check in this class.
        return getString("idType");
    }
    public void setIdType(String item)
    {
        setString("idType", item);
    }
    /**
     * Object:申报记录's 证件号码property 
     */
    public String getIdNO()
    {
        return getString("idNO");
    }
    public void setIdNO(String item)
    {
        setString("idNO", item);
    }
    /**
     * Object:申报记录's 纳税人识别号property 
     */
    public String getTaxPayerNum()
    {
        return getString("taxPayerNum");
    }
    public void setTaxPayerNum(String item)
    {
        setString("taxPayerNum", item);
    }
    /**
     * Object:申报记录's 是否本国人property 
     */
    public boolean isIsPersonal()
    {
        // The storage key is "isPersonal"; the accessor pair reads and writes that same key.
        return getBoolean("isPersonal");
    }
    public void setIsPersonal(boolean item)
    {
        setBoolean("isPersonal", item);
    }
    /**
     * Object:申报记录's 所得项目property 
     */
    public String getProceedItem()
    {
        return getString("proceedItem");
    }
    public void setProceedItem(String item)
    {
        setString("proceedItem", item);
    }
    /**
     * Object:申报记录's 收入property 
     */
    public java.math.BigDecimal getIncome()
    {
        // Monetary values are returned exactly as stored; this class applies no scale, rounding or
        // sign rule to any BigDecimal property.
        return getBigDecimal("income");
    }
    public void setIncome(java.math.BigDecimal item)
    {
        // The BigDecimal is handed to the base setter as is; a null argument is passed through as
        // well, unlike the enum setters further down, which skip null.
        setBigDecimal("income", item);
    }
    /**
     * Object:申报记录's 费用property 
     */
    public java.math.BigDecimal getCost()
    {
        return getBigDecimal("cost");
    }
    public void setCost(java.math.BigDecimal item)
    {
        setBigDecimal("cost", item);
    }
    /**
     * Object:申报记录's 免税收入property 
     */
    public java.math.BigDecimal getExemptIncome()
    {
        return getBigDecimal("exemptIncome");
    }
    public void setExemptIncome(java.math.BigDecimal item)
    {
        setBigDecimal("exemptIncome", item);
    }
    /**
     * Object:申报记录's 减除费用property 
     */
    public java.math.BigDecimal getDeductions()
    {
        return getBigDecimal("deductions");
    }
    public void setDeductions(java.math.BigDecimal item)
    {
        setBigDecimal("deductions", item);
    }
    /**
     * Object:申报记录's 基本养老保险费property 
     */
    public java.math.BigDecimal getBasicPension()
    {
        return getBigDecimal("basicPension");
    }
    public void setBasicPension(java.math.BigDecimal item)
    {
        setBigDecimal("basicPension", item);
    }
    /**
     * Object:申报记录's 基本医疗保险费property 
     */
    public java.math.BigDecimal getBasicMedical()
    {
        return getBigDecimal("basicMedical");
    }
    public void setBasicMedical(java.math.BigDecimal item)
    {
        setBigDecimal("basicMedical", item);
    }
    /**
     * Object:申报记录's 失业保险费property 
     */
    public java.math.BigDecimal getUnemployment()
    {
        return getBigDecimal("unemployment");
    }
    public void setUnemployment(java.math.BigDecimal item)
    {
        setBigDecimal("unemployment", item);
    }
    /**
     * Object:申报记录's 住房公积金property 
     */
    public java.math.BigDecimal getHousingFund()
    {
        return getBigDecimal("housingFund");
    }
    public void setHousingFund(java.math.BigDecimal item)
    {
        setBigDecimal("housingFund", item);
    }
    /**
     * Object:申报记录's 年金property 
     */
    public java.math.BigDecimal getAnnuity()
    {
        return getBigDecimal("annuity");
    }
    public void setAnnuity(java.math.BigDecimal item)
    {
        setBigDecimal("annuity", item);
    }
    /**
     * Object:申报记录's 商业健康保险property 
     */
    public java.math.BigDecimal getComHelath()
    {
        // The key string is used exactly as written by both accessors; changing it in only one of
        // them would make the getter read a different entry than the setter writes.
        return getBigDecimal("comHelath");
    }
    public void setComHelath(java.math.BigDecimal item)
    {
        setBigDecimal("comHelath", item);
    }
    /**
     * Object:申报记录's 税延养老保险property 
     */
    public java.math.BigDecimal getTaxDeferred()
    {
        return getBigDecimal("taxDeferred");
    }
    public void setTaxDeferred(java.math.BigDecimal item)
    {
        setBigDecimal("taxDeferred", item);
    }
    /**
     * Object:申报记录's 财产原值property 
     */
    public java.math.BigDecimal getOriginalValue()
    {
        return getBigDecimal("originalValue");
    }
    public void setOriginalValue(java.math.BigDecimal item)
    {
        setBigDecimal("originalValue", item);
    }
    /**
     * Object:申报记录's 允许扣除的税费property 
     */
    public java.math.BigDecimal getTaxAllowReduct()
    {
        return getBigDecimal("taxAllowReduct");
    }
    public void setTaxAllowReduct(java.math.BigDecimal item)
    {
        setBigDecimal("taxAllowReduct", item);
    }
    /**
     * Object:申报记录's 其他扣除property 
     */
    public java.math.BigDecimal getOtherDeductions()
    {
        return getBigDecimal("otherDeductions");
    }
    public void setOtherDeductions(java.math.BigDecimal item)
    {
        setBigDecimal("otherDeductions", item);
    }
    /**
     * Object: 申报记录 's 收入额合计 property 
     */
    public java.math.BigDecimal getIncomeSum()
    {
        // Totals such as this one are stored values, not sums computed from income, cost or the
        // deduction fields, so callers must keep them consistent themselves.
        return getBigDecimal("incomeSum");
    }
    public void setIncomeSum(java.math.BigDecimal item)
    {
        setBigDecimal("incomeSum", item);
    }
    /**
     * Object: 申报记录 's 费用合计 property 
     */
    public java.math.BigDecimal getDeductionSum()
    {
        // Like the other sums, the deduction total is set directly and is not recalculated when a
        // component amount changes.
        return getBigDecimal("deductionSum");
    }
    public void setDeductionSum(java.math.BigDecimal item)
    {
        setBigDecimal("deductionSum", item);
    }
    /**
     * Object: 申报记录 's 三险一金合计 property 
     */
    public java.math.BigDecimal getSpecialDeductSum()
    {
        return getBigDecimal("specialDeductSum");
    }
    public void setSpecialDeductSum(java.math.BigDecimal item)
    {
        setBigDecimal("specialDeductSum", item);
    }
    /**
     * Object: 申报记录 's 子女教育合计 property 
     */
    public java.math.BigDecimal getChildEducateSum()
    {
        return getBigDecimal("childEducateSum");
    }
    public void setChildEducateSum(java.math.BigDecimal item)
    {
        setBigDecimal("childEducateSum", item);
    }
    /**
     * Object: 申报记录 's 赡养老人合计 property 
     */
    public java.math.BigDecimal getOldSupportSum()
    {
        return getBigDecimal("oldSupportSum");
    }
    public void setOldSupportSum(java.math.BigDecimal item)
    {
        setBigDecimal("oldSupportSum", item);
    }
    /**
     * Object: 申报记录 's 住房贷款利息合计 property 
     */
    public java.math.BigDecimal getLoanInterestSum()
    {
        return getBigDecimal("loanInterestSum");
    }
    public void setLoanInterestSum(java.math.BigDecimal item)
    {
        setBigDecimal("loanInterestSum", item);
    }
    /**
     * Object: 申报记录 's 住房租金合计 property 
     */
    public java.math.BigDecimal getHousingRentSum()
    {
        return getBigDecimal("housingRentSum");
    }
    public void setHousingRentSum(java.math.BigDecimal item)
    {
        setBigDecimal("housingRentSum", item);
    }
    /**
     * Object: 申报记录 's 继续教育合计 property 
     */
    public java.math.BigDecimal getContinueEducateSum()
    {
        return getBigDecimal("continueEducateSum");
    }
    public void setContinueEducateSum(java.math.BigDecimal item)
    {
        setBigDecimal("continueEducateSum", item);
    }
    /**
     * Object: 申报记录 's 其他合计 property 
     */
    public java.math.BigDecimal getOtherDeductionSum()
    {
        return getBigDecimal("otherDeductionSum");
    }
    public void setOtherDeductionSum(java.math.BigDecimal item)
    {
        setBigDecimal("otherDeductionSum", item);
    }
    /**
     * Object: 申报记录 's 准予扣除比率 property 
     */
    public java.math.BigDecimal getTaxableRatio()
    {
        // Ratios are held as BigDecimal like the amounts; nothing here states or enforces whether
        // a value is a fraction or a percentage.
        return getBigDecimal("taxableRatio");
    }
    public void setTaxableRatio(java.math.BigDecimal item)
    {
        setBigDecimal("taxableRatio", item);
    }
    /**
     * Object: 申报记录 's 允许扣除的捐赠额 property 
     */
    public java.math.BigDecimal getAllowDonationSum()
    {
        return getBigDecimal("allowDonationSum");
    }
    public void setAllowDonationSum(java.math.BigDecimal item)
    {
        setBigDecimal("allowDonationSum", item);
    }
    /**
     * Object: 申报记录 's 应纳税所得额合计 property 
     */
    public java.math.BigDecimal getTaxableIncomeSum()
    {
        return getBigDecimal("taxableIncomeSum");
    }
    public void setTaxableIncomeSum(java.math.BigDecimal item)
    {
        setBigDecimal("taxableIncomeSum", item);
    }
    /**
     * Object: 申报记录 's 税率 property 
     */
    public java.math.BigDecimal getTaxRatio()
    {
        return getBigDecimal("taxRatio");
    }
    public void setTaxRatio(java.math.BigDecimal item)
    {
        setBigDecimal("taxRatio", item);
    }
    /**
     * Object: 申报记录 's 速算扣除 property 
     */
    public java.math.BigDecimal getQuickDeduct()
    {
        return getBigDecimal("quickDeduct");
    }
    public void setQuickDeduct(java.math.BigDecimal item)
    {
        setBigDecimal("quickDeduct", item);
    }
    /**
     * Object: 申报记录 's 应纳税数 property 
     */
    public java.math.BigDecimal getTaxPayableSum()
    {
        // The payable, credit, paid and supplement-or-refund amounts are all separate stored
        // values with no arithmetic linking them in this class.
        return getBigDecimal("taxPayableSum");
    }
    public void setTaxPayableSum(java.math.BigDecimal item)
    {
        setBigDecimal("taxPayableSum", item);
    }
    /**
     * Object: 申报记录 's 减免税额合计 property 
     */
    public java.math.BigDecimal getTaxCreditSum()
    {
        return getBigDecimal("taxCreditSum");
    }
    public void setTaxCreditSum(java.math.BigDecimal item)
    {
        setBigDecimal("taxCreditSum", item);
    }
    /**
     * Object: 申报记录 's 已缴纳税合计 property 
     */
    public java.math.BigDecimal getTaxPaidSum()
    {
        return getBigDecimal("taxPaidSum");
    }
    public void setTaxPaidSum(java.math.BigDecimal item)
    {
        setBigDecimal("taxPaidSum", item);
    }
    /**
     * Object: 申报记录 's 应补（退）税数 property 
     */
    public java.math.BigDecimal getTaxSupOrRefund()
    {
        return getBigDecimal("taxSupOrRefund");
    }
    public void setTaxSupOrRefund(java.math.BigDecimal item)
    {
        setBigDecimal("taxSupOrRefund", item);
    }
    /**
     * Object: 申报记录 's 取数类型 property 
     */
    public com.dornemex.shr.compensation.app.tax.SourceType getSourceType()
    {
        // The enum is rebuilt from the stored string on every call through SourceType.getEnum, so
        // a returned instance reflects the current stored text.
        return com.dornemex.shr.compensation.app.tax.SourceType.getEnum(getString("sourceType"));
    }
    public void setSourceType(com.dornemex.shr.compensation.app.tax.SourceType item)
    {
		// A null argument is ignored, so this setter cannot clear the property: the earlier stored
		// value remains in place.
		if (item != null) {
        setString("sourceType", item.getValue());
		}
    }
    /**
     * Object:申报记录's 年收入额计算property 
     */
    public String getAnnualIncome()
    {
        // Held as a String rather than BigDecimal, so no numeric conversion or validation happens
        // here; the withheld-tax property below behaves the same way.
        return getString("annualIncome");
    }
    public void setAnnualIncome(String item)
    {
        setString("annualIncome", item);
    }
    /**
     * Object:申报记录's 全年已预扣预缴税额property 
     */
    public String getWithheldTax()
    {
        return getString("withheldTax");
    }
    public void setWithheldTax(String item)
    {
        setString("withheldTax", item);
    }
    /**
     * Object:申报记录's 项目内容来源，公式定义，枚举型property 
     */
    public com.dornemex.shr.compensation.app.tax.ItemDefine getItemDefine()
    {
        // Uses the simple name ItemDefine because it is in the same package; like source type, it
        // is stored as the enum's string value.
        return ItemDefine.getEnum(getString("itemDefine"));
    }
    public void setItemDefine(com.dornemex.shr.compensation.app.tax.ItemDefine item)
    {
		// Same null rule as the source type setter: passing null leaves the previous value
		// untouched.
		if (item != null) {
        setString("itemDefine", item.getValue());
		}
    }
    /**
     * Object:申报记录's 计入合计property 
     */
    public boolean isSumOperate()
    {
        // Boolean flag read with getBoolean from the "sumOperate" key.
        return getBoolean("sumOperate");
    }
    public void setSumOperate(boolean item)
    {
        setBoolean("sumOperate", item);
    }
    /**
     * Object:申报记录's 所属申报表property 
     */
    public String getReportName()
    {
        // A free-text name stored as a String, not a reference to another record.
        return getString("reportName");
    }
    public void setReportName(String item)
    {
        setString("reportName", item);
    }
    /**
     * Object: 申报记录 's 纳税人子女三岁以下婴幼儿照护扣除 property 
     */
    public java.math.BigDecimal getInFantSum()
    {
        // The key "inFantSum" is case-sensitive and must match exactly between getter and setter.
        return getBigDecimal("inFantSum");
    }
    public void setInFantSum(java.math.BigDecimal item)
    {
        setBigDecimal("inFantSum", item);
    }
    /**
     * Object: 申报记录 's 个人养老金 property 
     */
    public java.math.BigDecimal getPersonalPension()
    {
        return getBigDecimal("personalPension");
    }
    public void setPersonalPension(java.math.BigDecimal item)
    {
        setBigDecimal("personalPension", item);
    }
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from a fixed code on each call, so every instance of this
        // class reports the same code.
        return new BOSObjectType("F5587F94");
    }
}
