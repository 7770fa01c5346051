package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/**
 * Links a person to an org evaluation result summary by its id string, not by an object reference.
 */
public class AbstractPerfOrgEvaSumResponsorInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractPerfOrgEvaSumResponsorInfo()
    {
        this("id");
    }
    protected AbstractPerfOrgEvaSumResponsorInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Gets the value of field: OrgEvaResultSummaryId
     *                
     * @return Properties OrgEvaResultSummaryId
     */
    public String getOrgEvaResultSummaryId()
    {
        // The key starts with a capital O, unlike the other keys. Getter and setter use the same
        // spelling and must stay matched.
        return getString("OrgEvaResultSummaryId");
    }
    /**
     * Sets the field property <code>OrgEvaResultSummaryId</code>.
     * @param item property OrgEvaResultSummaryId for com.dornemex.shr.perfweb.app.base.evalplan.AbstractPerfOrgEvaSumResponsor
     */
    public void setOrgEvaResultSummaryId(String item)
    {
        setString("OrgEvaResultSummaryId", item);
    }
    /**
     * Gets the value of field: person
     *                
     * @return Properties person
     */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    /**
     * Sets the field property <code>person</code>.
     * @param item property person for com.dornemex.shr.perfweb.app.base.evalplan.AbstractPerfOrgEvaSumResponsor
     */
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    public BOSObjectType getBOSType()
    {
        // Fixed BOS type literal for this entity, rebuilt on every call.
        return new BOSObjectType("573AC30C");
    }
}
