/*
 * Holds cumulative special-deduction totals for one person and tax unit: a begin and end date, a
 * declaration year and month, running amounts for each deduction kind, a threshold and an amount
 * already deducted. All properties are plain keyed values on the ObjectBaseInfo store. The class
 * adds nothing up itself, so any relation between the per-kind totals, the threshold and money has
 * to be kept by the code that fills them.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class AbstractTaxSumCumulationInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractTaxSumCumulationInfo()
    {
        // The no-argument constructor uses id as the primary-key property name.
        this("id");
    }
    protected AbstractTaxSumCumulationInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取累计开始时间的值
     */
    public Date getBeginDate()
    {
        // The begin and end dates are independent; no check keeps the begin date before the end
        // date.
        return getDate("beginDate");
    }
    /**
     * 设置累计开始时间的值
     */
    public void setBeginDate(Date item)
    {
        setDate("beginDate", item);
    }
    /**
     * 获取累计结束时间的值
     */
    public Date getEndDate()
    {
        return getDate("endDate");
    }
    /**
     * 设置累计结束时间的值
     */
    public void setEndDate(Date item)
    {
        setDate("endDate", item);
    }
    /**
     * 获取累计教育支出的值
     */
    public double getEducation()
    {
        // Most totals are doubles, but personalPension near the end is a BigDecimal, so code that
        // sums all totals must convert one side.
        return getDouble("education");
    }
    /**
     * 设置累计教育支出的值
     */
    public void setEducation(double item)
    {
        setDouble("education", item);
    }
    /**
     * 获取累计住房贷款的值
     */
    public double getHousing()
    {
        return getDouble("housing");
    }
    /**
     * 设置累计住房贷款的值
     */
    public void setHousing(double item)
    {
        setDouble("housing", item);
    }
    /**
     * 获取租房租金的值
     */
    public double getRent()
    {
        return getDouble("rent");
    }
    /**
     * 设置租房租金的值
     */
    public void setRent(double item)
    {
        setDouble("rent", item);
    }
    /**
     * 获取累计赡养老人的值
     */
    public double getSupport()
    {
        return getDouble("support");
    }
    /**
     * 设置累计赡养老人的值
     */
    public void setSupport(double item)
    {
        setDouble("support", item);
    }
    /**
     * 获取累计子女教育的值
     */
    public double getAdult()
    {
        return getDouble("adult");
    }
    /**
     * 设置累计子女教育的值
     */
    public void setAdult(double item)
    {
        setDouble("adult", item);
    }
    /**
     * 获取阈值的值
     */
    public double getThreshold()
    {
        // threshold and money are separate keys; money is not capped by threshold here, and
        // neither setter reads the other value.
        return getDouble("threshold");
    }
    /**
     * 设置阈值的值
     */
    public void setThreshold(double item)
    {
        setDouble("threshold", item);
    }
    /**
     * 获取已扣除金额的值
     */
    public double getMoney()
    {
        return getDouble("money");
    }
    /**
     * 设置已扣除金额的值
     */
    public void setMoney(double item)
    {
        setDouble("money", item);
    }
    /**
     * 获取员工编号的值
     */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        // The person reference is cast to PersonInfo on read, failing if another type was put
        // under person.
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    /**
     * 设置员工编号的值
     */
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    /**
     * 获取纳税主体的值
     */
    public com.dornemex.shr.compensation.app.tax.TaxUnitInfo getTaxUnit()
    {
        return (com.dornemex.shr.compensation.app.tax.TaxUnitInfo)get("taxUnit");
    }
    /**
     * 设置纳税主体的值
     */
    public void setTaxUnit(com.dornemex.shr.compensation.app.tax.TaxUnitInfo item)
    {
        put("taxUnit", item);
    }
    /**
     * 获取申报年度的值
     */
    public int getPeriodYear()
    {
        // The declaration year and month are stored apart from beginDate and endDate, and nothing
        // here keeps the two descriptions of the period consistent.
        return getInt("periodYear");
    }
    /**
     * 设置申报年度的值
     */
    public void setPeriodYear(int item)
    {
        setInt("periodYear", item);
    }
    /**
     * 获取申报月度的值
     */
    public int getPeriodMonth()
    {
        return getInt("periodMonth");
    }
    /**
     * 设置申报月度的值
     */
    public void setPeriodMonth(int item)
    {
        setInt("periodMonth", item);
    }
    /**
     * 获取累计婴幼儿照护的值
     */
    public double getInfant()
    {
        // Like the earlier deduction totals, infant is a double under its own key.
        return getDouble("infant");
    }
    /**
     * 设置累计婴幼儿照护的值
     */
    public void setInfant(double item)
    {
        setDouble("infant", item);
    }
    /**
     * 获取累计个人养老金的值
     */
    public BigDecimal getPersonalPension()
    {
        // personalPension is the one BigDecimal amount, read and written through the inherited
        // BigDecimal accessors.
        return getBigDecimal("personalPension");
    }
    /**
     * 设置累计个人养老金的值
     */
    public void setPersonalPension(BigDecimal item)
    {
        setBigDecimal("personalPension", item);
    }
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType from a fixed code string on every call.
        return new BOSObjectType("C904AC68");
    }
}
