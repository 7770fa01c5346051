/*
 * Abstract value object for an official salary adjustment detail, keeping every field under a
 * string key in the base object's map. Total, amount, amt, norm, point, the monthly pays and the
 * minimums go through getBigDecimal and setBigDecimal. The rates and the affirmed scale are
 * strings. The job grades, the talker person and the adjustment rule are cast from get. The
 * remaining fields, among them level, the qualities and the results, are untyped Objects.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryoffdetail;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.custom.salaryadjustment.salaryadjurule.SalaryAdjuRuleInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.eas.hr.org.JobGradeInfo;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Locale;

public class AbstractSalaryOffDetailInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractSalaryOffDetailInfo()
    {
        // "id" names the primary-key field by default; subclasses can name another through the
        // protected constructor.
        this("id");
    }
    protected AbstractSalaryOffDetailInfo(String pkField)
    {
        super(pkField);
    }
    public Object getCity()
    {
        return get("city");
    }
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
    /**
     * level is untyped, while upLevel and levels hold JobGradeInfo references; the three use
     * separate keys and share no data.
     */
    public Object getLevel()
    {
        return get("level");
    }
    public void setLevel(Object item)
    {
        put("level", item);
    }
    public JobGradeInfo getUpLevel()
    {
        // A plain cast: null passes through, but anything other than a JobGradeInfo under upLevel
        // throws ClassCastException.
        return (JobGradeInfo)get("upLevel");
    }
    public void setUpLevel(JobGradeInfo item)
    {
        put("upLevel", item);
    }
    public Object getUpQuality()
    {
        return get("upQuality");
    }
    public void setUpQuality(Object item)
    {
        put("upQuality", item);
    }
    public Object getQuality()
    {
        return get("quality");
    }
    public void setQuality(Object item)
    {
        put("quality", item);
    }
    public String getPersonName()
    {
        // personName is read and written through the base's string accessors rather than through
        // get and put.
        return getString("personName");
    }
    public void setPersonName(String item)
    {
        setString("personName", item);
    }
    public String getDescription()
    {
        // Passing a null Locale makes both plain forms use the same description entry as the
        // locale forms called with null.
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
    public Object getPersonNum()
    {
        return get("personNum");
    }
    public void setPersonNum(Object item)
    {
        put("personNum", item);
    }
    /**
     * lastResult and yearResult are stored untyped, so a reader must know what the writer put
     * there.
     */
    public Object getLastResult()
    {
        return get("lastResult");
    }
    public void setLastResult(Object item)
    {
        put("lastResult", item);
    }
    public Object getYearResult()
    {
        return get("yearResult");
    }
    public void setYearResult(Object item)
    {
        put("yearResult", item);
    }
    public BigDecimal getTotal()
    {
        return getBigDecimal("total");
    }
    public void setTotal(BigDecimal item)
    {
        setBigDecimal("total", item);
    }
    /**
     * amount and amt are two distinct BigDecimal keys; writing one leaves the other unchanged.
     */
    public BigDecimal getAmount()
    {
        return getBigDecimal("amount");
    }
    public void setAmount(BigDecimal item)
    {
        setBigDecimal("amount", item);
    }
    public BigDecimal getBeforeMonPay()
    {
        return getBigDecimal("beforeMonPay");
    }
    public void setBeforeMonPay(BigDecimal item)
    {
        setBigDecimal("beforeMonPay", item);
    }
    /**
     * point is a BigDecimal here, whereas the intern detail keeps its point as an untyped Object.
     */
    public BigDecimal getPoint()
    {
        return getBigDecimal("point");
    }
    public void setPoint(BigDecimal item)
    {
        setBigDecimal("point", item);
    }
    public BigDecimal getNorm()
    {
        return getBigDecimal("norm");
    }
    public void setNorm(BigDecimal item)
    {
        setBigDecimal("norm", item);
    }
    public BigDecimal getAmt()
    {
        return getBigDecimal("amt");
    }
    public void setAmt(BigDecimal item)
    {
        setBigDecimal("amt", item);
    }
    public BigDecimal getAfterMonPay()
    {
        return getBigDecimal("afterMonPay");
    }
    public void setAfterMonPay(BigDecimal item)
    {
        setBigDecimal("afterMonPay", item);
    }
    public BigDecimal getMini()
    {
        return getBigDecimal("mini");
    }
    public void setMini(BigDecimal item)
    {
        setBigDecimal("mini", item);
    }
    public BigDecimal getUpLevelMini()
    {
        return getBigDecimal("upLevelMini");
    }
    public void setUpLevelMini(BigDecimal item)
    {
        setBigDecimal("upLevelMini", item);
    }
    /**
     * scale is untyped while affirmScale is a string; they are separate keys, and setting one does
     * not touch the other.
     */
    public Object getScale()
    {
        return get("scale");
    }
    public void setScale(Object item)
    {
        put("scale", item);
    }
    public String getAffirmScale()
    {
        return getString("affirmScale");
    }
    public void setAffirmScale(String item)
    {
        setString("affirmScale", item);
    }
    public BigDecimal getUpMonAmt()
    {
        return getBigDecimal("upMonAmt");
    }
    public void setUpMonAmt(BigDecimal item)
    {
        setBigDecimal("upMonAmt", item);
    }
    public BigDecimal getLastMonAmt()
    {
        return getBigDecimal("lastMonAmt");
    }
    public void setLastMonAmt(BigDecimal item)
    {
        setBigDecimal("lastMonAmt", item);
    }
    public BigDecimal getTotalAmt()
    {
        return getBigDecimal("totalAmt");
    }
    public void setTotalAmt(BigDecimal item)
    {
        setBigDecimal("totalAmt", item);
    }
    /**
     * All three rates are held as strings, so any arithmetic on them needs parsing by the caller.
     */
    public String getRate()
    {
        return getString("rate");
    }
    public void setRate(String item)
    {
        setString("rate", item);
    }
    public String getLeaderRate()
    {
        return getString("leaderRate");
    }
    public void setLeaderRate(String item)
    {
        setString("leaderRate", item);
    }
    public String getMaxRate()
    {
        return getString("maxRate");
    }
    public void setMaxRate(String item)
    {
        setString("maxRate", item);
    }
    /**
     * The talker person reference is cast from get, the same way the rule reference under
     * salaryAdju is.
     */
    public PersonInfo getTalker()
    {
        return (PersonInfo)get("talker");
    }
    public void setTalker(PersonInfo item)
    {
        put("talker", item);
    }
    /**
     * This is the same rule type that the intern detail references under the same salaryAdju key.
     */
    public SalaryAdjuRuleInfo getSalaryAdju()
    {
        return (SalaryAdjuRuleInfo)get("salaryAdju");
    }
    public void setSalaryAdju(SalaryAdjuRuleInfo item)
    {
        put("salaryAdju", item);
    }
    /**
     * message is free text kept through getString and setString.
     */
    public String getMessage()
    {
        return getString("message");
    }
    public void setMessage(String item)
    {
        setString("message", item);
    }
    public JobGradeInfo getLevels()
    {
        return (JobGradeInfo)get("levels");
    }
    public void setLevels(JobGradeInfo item)
    {
        put("levels", item);
    }
    /**
     * lastQuality sits beside quality and upQuality as a third untyped quality value.
     */
    public Object getLastQuality()
    {
        return get("lastQuality");
    }
    public void setLastQuality(Object item)
    {
        put("lastQuality", item);
    }
    /**
     * A new BOSObjectType is built from the fixed string "338B54EC" on every call.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("338B54EC");
    }
}
