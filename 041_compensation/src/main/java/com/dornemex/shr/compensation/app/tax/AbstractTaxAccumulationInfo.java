/*
 * Holds one person's tax accumulation row as a keyed property map inherited from DataBaseInfo. The
 * row carries references to the person, tax organization and TaxUnitInfo, integer year, month and
 * part values, and many BigDecimal income, deduction and withheld-tax amounts. Each accessor reads
 * or writes exactly one key and does no arithmetic, so totals and consistency between fields are
 * left to the code that fills the row. Reference properties go through put and get with a cast,
 * and scalar ones go through the typed setters.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;
import java.math.BigDecimal;

public class AbstractTaxAccumulationInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractTaxAccumulationInfo()
    {
        // "id" is the primary-key field here, as in the other info classes.
        this("id");
    }
    protected AbstractTaxAccumulationInfo(String pkField)
    {
        super(pkField);
    }
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        // The cast expects a PersonInfo under "person"; a value of another type stored under that
        // key would throw ClassCastException here.
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getTaxOrg()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("taxOrg");
    }
    public void setTaxOrg(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("taxOrg", item);
    }
    public int getTaxYear()
    {
        // taxYear, periodYear and periodMonth are three independent keys. Nothing here ties them
        // together or checks the month, so a month of 0 or 13 is stored as given.
        return getInt("taxYear");
    }
    public void setTaxYear(int item)
    {
        setInt("taxYear", item);
    }
    public int getPeriodYear()
    {
        return getInt("periodYear");
    }
    public void setPeriodYear(int item)
    {
        setInt("periodYear", item);
    }
    public int getPeriodMonth()
    {
        return getInt("periodMonth");
    }
    public void setPeriodMonth(int item)
    {
        setInt("periodMonth", item);
    }
    /**
     * Object:应税收入's property 
     */
    public BigDecimal getTaxIncome()
    {
        // Amounts are BigDecimal, so decimal values are kept exactly rather than rounded as
        // double. The setter hands its argument, null included, straight to setBigDecimal.
        return getBigDecimal("taxIncome");
    }
    public void setTaxIncome(BigDecimal item)
    {
        setBigDecimal("taxIncome", item);
    }
    /**
     * Object:总收入's property 
     */
    public BigDecimal getTotalIncome()
    {
        // No relation is enforced between the income keys. For example, setting totalIncome to
        // 10000 and taxFreeIncome to 2000 leaves taxIncome unchanged until it is set on its own.
        return getBigDecimal("totalIncome");
    }
    public void setTotalIncome(BigDecimal item)
    {
        setBigDecimal("totalIncome", item);
    }
    /**
     * Object:免税收入's property 
     */
    public BigDecimal getTaxFreeIncome()
    {
        return getBigDecimal("taxFreeIncome");
    }
    public void setTaxFreeIncome(BigDecimal item)
    {
        setBigDecimal("taxFreeIncome", item);
    }
    /**
     * Object:基本减除费用's property 
     */
    public BigDecimal getBasicDeduction()
    {
        // The basic deduction is a separate key that no other setter derives or updates.
        return getBigDecimal("basicDeduction");
    }
    public void setBasicDeduction(BigDecimal item)
    {
        setBigDecimal("basicDeduction", item);
    }
    /**
     * Object:社保专项扣除's property 
     */
    public BigDecimal getSocDeduction()
    {
        return getBigDecimal("socDeduction");
    }
    public void setSocDeduction(BigDecimal item)
    {
        setBigDecimal("socDeduction", item);
    }
    /**
     * Object:公积金专项扣除's property 
     */
    public BigDecimal getFundDeduction()
    {
        // fundDeduction is distinct from fundPayment further down, and writing one never changes
        // the other.
        return getBigDecimal("fundDeduction");
    }
    public void setFundDeduction(BigDecimal item)
    {
        setBigDecimal("fundDeduction", item);
    }
    /**
     * Object:其他专项扣除's property 
     */
    public BigDecimal getSpeDeduction()
    {
        return getBigDecimal("speDeduction");
    }
    public void setSpeDeduction(BigDecimal item)
    {
        setBigDecimal("speDeduction", item);
    }
    /**
     * Object:其他扣除's property 
     */
    public BigDecimal getOtherDeduction()
    {
        return getBigDecimal("otherDeduction");
    }
    public void setOtherDeduction(BigDecimal item)
    {
        setBigDecimal("otherDeduction", item);
    }
    /**
     * Object:已扣税额's property 
     */
    public BigDecimal getWithholdTax()
    {
        // withholdTax is stored as given; nothing here computes it from income and deductions.
        return getBigDecimal("withholdTax");
    }
    public void setWithholdTax(BigDecimal item)
    {
        setBigDecimal("withholdTax", item);
    }
    /**
     * Object:老人赡养费专项扣除's property 
     */
    public BigDecimal getAgedDeduction()
    {
        // Each special deduction from here on has its own key. A combined deduction figure has to
        // be summed by the caller, for example 1000 aged plus 1000 child education gives 2000,
        // since no accessor adds them.
        return getBigDecimal("agedDeduction");
    }
    public void setAgedDeduction(BigDecimal item)
    {
        setBigDecimal("agedDeduction", item);
    }
    /**
     * Object:商业医疗保险专项扣除's property 
     */
    public BigDecimal getMedicalDeduction()
    {
        return getBigDecimal("medicalDeduction");
    }
    public void setMedicalDeduction(BigDecimal item)
    {
        setBigDecimal("medicalDeduction", item);
    }
    /**
     * Object:失业保险专项扣除's property 
     */
    public BigDecimal getUnemployDeduction()
    {
        return getBigDecimal("unemployDeduction");
    }
    public void setUnemployDeduction(BigDecimal item)
    {
        setBigDecimal("unemployDeduction", item);
    }
    /**
     * Object:工伤保险专项扣除's property 
     */
    public BigDecimal getInjuryDeduction()
    {
        return getBigDecimal("injuryDeduction");
    }
    public void setInjuryDeduction(BigDecimal item)
    {
        setBigDecimal("injuryDeduction", item);
    }
    /**
     * Object:生育保险专项扣除's property 
     */
    public BigDecimal getMaternityDeduction()
    {
        return getBigDecimal("maternityDeduction");
    }
    public void setMaternityDeduction(BigDecimal item)
    {
        setBigDecimal("maternityDeduction", item);
    }
    /**
     * Object:子女教育费专项扣除's property 
     */
    public BigDecimal getChildEduDeduction()
    {
        return getBigDecimal("childEduDeduction");
    }
    public void setChildEduDeduction(BigDecimal item)
    {
        setBigDecimal("childEduDeduction", item);
    }
    /**
     * Object:个人抚养一个不满二十四周岁的小孩以上的扣除'sproperty 
     */
    public BigDecimal getSupportDeduction()
    {
        return getBigDecimal("supportDeduction");
    }
    public void setSupportDeduction(BigDecimal item)
    {
        setBigDecimal("supportDeduction", item);
    }
    /**
     * Object:个人偿还贷款利息支出's property 
     */
    public BigDecimal getHouseLoanDeduction()
    {
        return getBigDecimal("houseLoanDeduction");
    }
    public void setHouseLoanDeduction(BigDecimal item)
    {
        setBigDecimal("houseLoanDeduction", item);
    }
    /**
     * Object:住房租金支出's property 
     */
    public BigDecimal getRentalDeduction()
    {
        return getBigDecimal("rentalDeduction");
    }
    public void setRentalDeduction(BigDecimal item)
    {
        setBigDecimal("rentalDeduction", item);
    }
    /**
     * Object:继续教育支出's property 
     */
    public BigDecimal getFurtherEduDeduction()
    {
        return getBigDecimal("furtherEduDeduction");
    }
    public void setFurtherEduDeduction(BigDecimal item)
    {
        setBigDecimal("furtherEduDeduction", item);
    }
    /**
     * Object:与疾病有关的费用's property 
     */
    public BigDecimal getIllnessDeduction()
    {
        return getBigDecimal("illnessDeduction");
    }
    public void setIllnessDeduction(BigDecimal item)
    {
        setBigDecimal("illnessDeduction", item);
    }
    public com.dornemex.shr.compensation.app.tax.TaxUnitInfo getTaxUnit()
    {
        // The cast expects a TaxUnitInfo under "taxUnit", in the same way getPerson and getTaxOrg
        // cast their keys.
        return (com.dornemex.shr.compensation.app.tax.TaxUnitInfo)get("taxUnit");
    }
    public void setTaxUnit(com.dornemex.shr.compensation.app.tax.TaxUnitInfo item)
    {
        put("taxUnit", item);
    }
    /**
     * Object:人员所属部分's property 
     */
    public int getTaxPart()
    {
        // This returns a primitive int, so the caller never sees null. The value for an unset key
        // comes from the inherited getInt.
        return getInt("taxPart");
    }
    public void setTaxPart(int item)
    {
        setInt("taxPart", item);
    }
    public BigDecimal getAnnuity()
    {
        // annuity has a getter and setter but no link to any deduction key in this class.
        return getBigDecimal("annuity");
    }
    public void setAnnuity(BigDecimal item)
    {
        setBigDecimal("annuity", item);
    }
    /**
     * Object:公积金's property 
     */
    public BigDecimal getFundPayment()
    {
        // fundPayment is independent of fundDeduction, so writing 500 here leaves fundDeduction at
        // its own stored value.
        return getBigDecimal("fundPayment");
    }
    public void setFundPayment(BigDecimal item)
    {
        setBigDecimal("fundPayment", item);
    }
    /**
     * Object:保留字段1's property 
     */
    public BigDecimal getReserveOne()
    {
        // The three reserve amounts are plain BigDecimal keys with no use inside this class.
        return getBigDecimal("reserveOne");
    }
    public void setReserveOne(BigDecimal item)
    {
        setBigDecimal("reserveOne", item);
    }
    /**
     * Object:保留字段2's property 
     */
    public BigDecimal getReserveTwo()
    {
        return getBigDecimal("reserveTwo");
    }
    public void setReserveTwo(BigDecimal item)
    {
        setBigDecimal("reserveTwo", item);
    }
    /**
     * Object:保留字段3's property 
     */
    public BigDecimal getReserveThree()
    {
        return getBigDecimal("reserveThree");
    }
    public void setReserveThree(BigDecimal item)
    {
        setBigDecimal("reserveThree", item);
    }
    public BOSObjectType getBOSType()
    {
        // The BOS type code is fixed and a new instance is created on each call, as in the other
        // info classes.
        return new BOSObjectType("3A404AEB");
    }
}
