/*
 * Holds one row of a salary adjustment rule in the keyed property store inherited from
 * ObjectBaseInfo. Each getter reads, and each setter writes, the value under a fixed string key,
 * so this class keeps no fields of its own. The row points back to its rule through parent and
 * carries a job grade, a city, a year, help and several amount values.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryadjurule;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.hraux.CityInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.eas.hr.org.JobGradeInfo;

import java.io.Serializable;

public class AbstractSalaryAdjuRuleEntryInfo extends ObjectBaseInfo implements Serializable
{
    /**
     * The no-argument constructor names "id" as the primary key field, and subclasses can pass
     * another key name through the protected constructor.
     */
    public AbstractSalaryAdjuRuleEntryInfo()
    {
        this("id");
    }
    protected AbstractSalaryAdjuRuleEntryInfo(String pkField)
    {
        super(pkField);
    }
    public JobGradeInfo getLevel()
    {
        return (JobGradeInfo)get("level");
    }
    public void setLevel(JobGradeInfo item)
    {
        put("level", item);
    }
    public CityInfo getCity()
    {
        return (CityInfo)get("city");
    }
    public void setCity(CityInfo item)
    {
        put("city", item);
    }
    /**
     * Help, norm, mini, max, adviseMax, adviseMini and year are typed as Object, so callers get
     * back exactly what was put and must cast or convert it themselves.
     */
    public Object getHelp()
    {
        return get("help");
    }
    public void setHelp(Object item)
    {
        put("help", item);
    }
    public SalaryAdjuRuleInfo getParent()
    {
        return (SalaryAdjuRuleInfo)get("parent");
    }
    public void setParent(SalaryAdjuRuleInfo item)
    {
        put("parent", item);
    }
    public Object getNorm()
    {
        return get("norm");
    }
    public void setNorm(Object item)
    {
        put("norm", item);
    }
    public Object getMini()
    {
        return get("mini");
    }
    public void setMini(Object item)
    {
        put("mini", item);
    }
    public Object getMax()
    {
        return get("max");
    }
    public void setMax(Object item)
    {
        put("max", item);
    }
    public Object getAdviseMax()
    {
        return get("adviseMax");
    }
    public void setAdviseMax(Object item)
    {
        put("adviseMax", item);
    }
    public Object getAdviseMini()
    {
        return get("adviseMini");
    }
    public void setAdviseMini(Object item)
    {
        put("adviseMini", item);
    }
    public Object getYear()
    {
        return get("year");
    }
    public void setYear(Object item)
    {
        put("year", item);
    }
    /**
     * This type string is the same one SalaryAdjuRuleEntryFactory uses to create the entry
     * service, so the two must change together.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("87D40088");
    }
}
