/*
 * Holds a talent-review object's data in the ObjectBaseInfo property map, and each accessor reads
 * or writes one string key. The stored values are linked records for employee HR relation history,
 * solution, HR org unit, position and person, plus an assign type stored as an int. Reference
 * getters cast whatever is stored, so a value of another type under the key surfaces as
 * ClassCastException.
 */
package com.dornemex.shr.perfweb.app.base.talentReview;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.perfweb.app.base.evalfile.PerfFileAssignTypeEnum;

import java.io.Serializable;

public class AbstractTalentReviewObjectInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractTalentReviewObjectInfo()
    {
        // The public constructor names "id" as the primary-key field; subclasses may pass another
        // through the protected one.
        this("id");
    }
    protected AbstractTalentReviewObjectInfo(String pkField)
    {
        super(pkField);
    }
    public com.dornemex.eas.hr.base.EmpHRORelationHisInfo getEmpHis()
    {
        return (com.dornemex.eas.hr.base.EmpHRORelationHisInfo)get("empHis");
    }
    public void setEmpHis(com.dornemex.eas.hr.base.EmpHRORelationHisInfo item)
    {
        put("empHis", item);
    }
    public com.dornemex.shr.perfweb.app.base.talentReview.TalentReviewSolutionInfo getSolution()
    {
        return (com.dornemex.shr.perfweb.app.base.talentReview.TalentReviewSolutionInfo)get("solution");
    }
    public void setSolution(com.dornemex.shr.perfweb.app.base.talentReview.TalentReviewSolutionInfo item)
    {
        put("solution", item);
    }
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrUnitOrg()
    {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrUnitOrg");
    }
    public void setHrUnitOrg(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("hrUnitOrg", item);
    }
    public com.dornemex.eas.basedata.org.PositionInfo getPosition()
    {
        return (com.dornemex.eas.basedata.org.PositionInfo)get("position");
    }
    public void setPosition(com.dornemex.eas.basedata.org.PositionInfo item)
    {
        put("position", item);
    }
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    public PerfFileAssignTypeEnum getAssignType()
    {
        // The stored int is turned back into an enum through PerfFileAssignTypeEnum.getEnum, so
        // that enum's value mapping decides what comes back.
        return PerfFileAssignTypeEnum.getEnum(getInt("assignType"));
    }
    public void setAssignType(PerfFileAssignTypeEnum item)
    {
		// A null argument is ignored and leaves any earlier assign type in place, so this setter
		// cannot clear the field.
		if (item != null) {
        setInt("assignType", item.getValue());
		}
    }

    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("2F897A9F");
    }
}
