/*
 * Property-map entity for one submit terminal of a distribution period. It links back to its
 * period through "bill" and holds the organisation unit, proposer, three enum codes, a completion
 * date and a flag. Each accessor maps to one key in the inherited data store.
 */
package com.dornemex.shr.ssccompensation.app.wizard;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.shr.ssccompensation.app.ProposerSourceEnum;
import com.dornemex.shr.ssccompensation.app.SubmitTerminalEnum;

import java.io.Serializable;
import java.util.Date;

public class AbstractDistributionSubmitTerminalInfo extends DataBaseInfo
    implements Serializable
{

    /**
     * Uses "id" as the primary-key field name.
     */
    public AbstractDistributionSubmitTerminalInfo()
    {
        this("id");
    }

    /**
     * Unlike the period entity, this constructor seeds no collections.
     */
    protected AbstractDistributionSubmitTerminalInfo(String pkField)
    {
        super(pkField);
    }

    /**
     * Back-reference to the owning period, which holds this terminal in its submitTerminalEntry
     * collection.
     */
    public DistributionPeriodInfo getBill()
    {
        return (DistributionPeriodInfo)get("bill");
    }

    public void setBill(DistributionPeriodInfo item)
    {
        put("bill", item);
    }

    public AdminOrgUnitInfo getAdminOrgUnit()
    {
        return (AdminOrgUnitInfo)get("adminOrgUnit");
    }

    public void setAdminOrgUnit(AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }

    public PersonInfo getProposer()
    {
        return (PersonInfo)get("proposer");
    }

    public void setProposer(PersonInfo item)
    {
        put("proposer", item);
    }

    /**
     * Stored as an int and turned back into an enum through getEnum on each read.
     */
    public SubmitTerminalEnum getSubmitTerminal()
    {
        return SubmitTerminalEnum.getEnum(getInt("submitTerminal"));
    }

    /**
     * Null is ignored, leaving the stored value unchanged; the proposerSource and dataSource
     * setters follow the same rule.
     */
    public void setSubmitTerminal(SubmitTerminalEnum item)
    {
        if(item != null)
            setInt("submitTerminal", item.getValue());
    }

    public ProposerSourceEnum getProposerSource()
    {
        return ProposerSourceEnum.getEnum(getInt("proposerSource"));
    }

    public void setProposerSource(ProposerSourceEnum item)
    {
        if(item != null)
            setInt("proposerSource", item.getValue());
    }

    /**
     * Reads the int under "dataSource" and maps it through TerminalDataSourceEnum.
     */
    public TerminalDataSourceEnum getDataSource()
    {
        return TerminalDataSourceEnum.getEnum(getInt("dataSource"));
    }

    public void setDataSource(TerminalDataSourceEnum item)
    {
        if(item != null)
            setInt("dataSource", item.getValue());
    }

    public Date getCompleteDate()
    {
        return getDate("completeDate");
    }

    public void setCompleteDate(Date item)
    {
        setDate("completeDate", item);
    }

    /**
     * The getter name repeats "is" because the property itself is named isDownward.
     */
    public boolean isIsDownward()
    {
        return getBoolean("isDownward");
    }

    public void setIsDownward(boolean item)
    {
        setBoolean("isDownward", item);
    }

    /**
     * Fixed type code for this entity, built anew on each call.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("19C3E3DE");
    }
}
