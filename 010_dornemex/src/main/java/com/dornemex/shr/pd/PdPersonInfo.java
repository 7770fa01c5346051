package com.dornemex.shr.pd;

import java.io.Serializable;
import com.dornemex.eas.basedata.person.PersonInfo;

/**
 * A person's PD evaluation (CT_MP_PDPERSON): the person, status, result and renewal idea with their explanations, the KPI
 * grade, the inventory plan and sort group, the reviewer (pjr), the approver (shr), the HR owner's number and name and
 * the business line; the PD lists (evaluate, check, finish, not started) filter it by these.
 */
public class PdPersonInfo extends AbstractPdPersonInfo implements Serializable 
{
    public PdPersonInfo()
    {
        super();
    }
    protected PdPersonInfo(String pkField)
    {
        super(pkField);
    }

    public PersonInfo getPerson()
    {
        return (PersonInfo)get("person");
    }

    public void setPerson(PersonInfo item)
    {
        put("person", item);
    }

    public String getStatus()
    {
        return getString("status");
    }

    public String getResult()
    {
        return getString("result");
    }

    public String getResult_explain()
    {
        return getString("result_explain");
    }

    public String getXp_idea()
    {
        return getString("xp_idea");
    }

    public String getXp_idea_explain()
    {
        return getString("xp_idea_explain");
    }

    public String getKpi_grade()
    {
        return getString("kpi_grade");
    }

    public String getPlan_manage()
    {
        return getString("plan_manage");
    }

    public String getSort_group_name()
    {
        return getString("sort_group_name");
    }

    public PersonInfo getPjr()
    {
        return (PersonInfo)get("pjr");
    }

    public void setPjr(PersonInfo item)
    {
        put("pjr", item);
    }

    public PersonInfo getShr()
    {
        return (PersonInfo)get("shr");
    }

    public void setShr(PersonInfo item)
    {
        put("shr", item);
    }

    /** the sort group a row names (an import reads its name) */
    public void setSort_group(PdGroupConfigInfo item)
    {
        put("sort_group", item);
    }

    public String getHr_number()
    {
        return getString("hr_number");
    }

    public String getHr_name()
    {
        return getString("hr_name");
    }

    public String getBusiness()
    {
        return getString("business");
    }
}
