/*
 * Abstract value object for an intern's salary adjustment detail, storing every field under a
 * string key in the base object's map. Money fields (minimum, pays before and after, probation and
 * added amounts) go through getBigDecimal and setBigDecimal. The job grade, adjustment rule and
 * person references are cast from get, and the remaining fields are untyped Objects. The
 * description is kept per locale. SalaryInternDetailControllerBean.createAudit copies these
 * details' table columns into intern audit bill entries.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryinterndetail;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.custom.salaryadjustment.salaryadjurule.SalaryAdjuRuleInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.eas.hr.org.JobGradeInfo;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Locale;

public class AbstractSalaryInternDetailInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractSalaryInternDetailInfo()
    {
        this("id");
    }
    protected AbstractSalaryInternDetailInfo(String pkField)
    {
        super(pkField);
    }
    public Object getCity()
    {
        return get("city");
    }
    /**
     * City and project number accept any object; the audit entry keeps its city and project number
     * the same untyped way.
     */
    public void setCity(Object item)
    {
        put("city", item);
    }
    public Object getProjectNum()
    {
        return get("projectNum");
    }
    public void setProjectNum(Object item)
    {
        put("projectNum", item);
    }
    public String getDescription()
    {
        // The no-locale forms pass a null Locale into the locale forms, so both pairs read and
        // write the same description entry.
        return getDescription((Locale)null);
    }
    public void setDescription(String item)
    {
        setDescription(item, (Locale)null);
    }
    public String getDescription(Locale local)
    {
        return TypeConversionUtils.objToString(get("description", local));
    }
    public void setDescription(String item, Locale local)
    {
        put("description", item, local);
    }
    public Object getPersonNumber()
    {
        return get("personNumber");
    }
    public void setPersonNumber(Object item)
    {
        put("personNumber", item);
    }
    public JobGradeInfo getAfterLevel()
    {
        // A plain cast: a null value passes through, but anything other than a JobGradeInfo under
        // afterLevel throws ClassCastException.
        return (JobGradeInfo)get("afterLevel");
    }
    public void setAfterLevel(JobGradeInfo item)
    {
        put("afterLevel", item);
    }
    /**
     * mini and the other money fields use the base's BigDecimal accessors instead of untyped get
     * and put.
     */
    public BigDecimal getMini()
    {
        return getBigDecimal("mini");
    }
    public void setMini(BigDecimal item)
    {
        setBigDecimal("mini", item);
    }
    public Object getAfterQuality()
    {
        return get("afterQuality");
    }
    public void setAfterQuality(Object item)
    {
        put("afterQuality", item);
    }
    public BigDecimal getAfterProAmt()
    {
        return getBigDecimal("afterProAmt");
    }
    public void setAfterProAmt(BigDecimal item)
    {
        setBigDecimal("afterProAmt", item);
    }
    public SalaryAdjuRuleInfo getSalaryAdju()
    {
        return (SalaryAdjuRuleInfo)get("salaryAdju");
    }
    public void setSalaryAdju(SalaryAdjuRuleInfo item)
    {
        put("salaryAdju", item);
    }
    public PersonInfo getTalker()
    {
        return (PersonInfo)get("talker");
    }
    public void setTalker(PersonInfo item)
    {
        put("talker", item);
    }
    /**
     * point is untyped here, while the official detail keeps its point as a BigDecimal, so code
     * moving values between the two must convert.
     */
    public Object getPoint()
    {
        return get("point");
    }
    public void setPoint(Object item)
    {
        put("point", item);
    }
    public BigDecimal getAfterMonAmt()
    {
        return getBigDecimal("afterMonAmt");
    }
    public void setAfterMonAmt(BigDecimal item)
    {
        setBigDecimal("afterMonAmt", item);
    }
    public BigDecimal getBeforeMonPay()
    {
        return getBigDecimal("beforeMonPay");
    }
    public void setBeforeMonPay(BigDecimal item)
    {
        setBigDecimal("beforeMonPay", item);
    }
    public BigDecimal getProbationAmt()
    {
        return getBigDecimal("probationAmt");
    }
    public void setProbationAmt(BigDecimal item)
    {
        setBigDecimal("probationAmt", item);
    }
    public BigDecimal getAddAmount()
    {
        return getBigDecimal("addAmount");
    }
    public void setAddAmount(BigDecimal item)
    {
        setBigDecimal("addAmount", item);
    }
    /**
     * The same type string is used by SalaryInternDetailFactory and by the detail controller
     * bean's getBOSType.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("D8365490");
    }
}
