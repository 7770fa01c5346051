/*
 * Holds one interview range record as keyed properties of an ObjectBaseInfo, and each getter and
 * setter reads or writes one fixed property key. Two enum properties are stored as their int
 * values and rebuilt with getEnum when read. Their setters ignore null, so an earlier value stays
 * in place. The record links to an HR org unit, a department, a position and an
 * interviewer-management record.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

public class AbstractInterviewRangeInfo extends ObjectBaseInfo implements java.io.Serializable 
{
    public AbstractInterviewRangeInfo()
    {
        // Defaults the primary-key field name to "id" for callers that use the no-argument
        // constructor.
        this("id");
    }
    protected AbstractInterviewRangeInfo(String pkField)
    {
        super(pkField);
    }
    public com.dornemex.shr.recuritment.YesOrNoEnum getIncludeSub()
    {
        return com.dornemex.shr.recuritment.YesOrNoEnum.getEnum(getInt("includeSub"));
    }
    public void setIncludeSub(com.dornemex.shr.recuritment.YesOrNoEnum item)
    {
		// Null is skipped rather than stored, so setIncludeSub(null) leaves any earlier value in
		// place and cannot clear the property.
		if (item != null) {
        setInt("includeSub", item.getValue());
		}
    }
    public com.dornemex.shr.recuritment.InterviewerUseRangeEnum getUseRange()
    {
        return InterviewerUseRangeEnum.getEnum(getInt("useRange"));
    }
    public void setUseRange(com.dornemex.shr.recuritment.InterviewerUseRangeEnum item)
    {
		if (item != null) {
        setInt("useRange", item.getValue());
		}
    }
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrOrgUnit");
    }
    public void setHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAbleDepartNames()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("ableDepartNames");
    }
    public void setAbleDepartNames(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("ableDepartNames", item);
    }
    public com.dornemex.eas.basedata.org.PositionInfo getAblePosiNames()
    {
        return (com.dornemex.eas.basedata.org.PositionInfo)get("ablePosiNames");
    }
    public void setAblePosiNames(com.dornemex.eas.basedata.org.PositionInfo item)
    {
        put("ablePosiNames", item);
    }
    public String getAblePositionIds()
    {
        return getString("ablePositionIds");
    }
    public void setAblePositionIds(String item)
    {
        setString("ablePositionIds", item);
    }
    public com.dornemex.shr.recuritment.InterviewerManagementInfo getInterviewerManagement()
    {
        // The key is "InterviewerManagement" with a capital I, unlike the other keys here; any
        // read or write of this property must use that exact spelling.
        return (com.dornemex.shr.recuritment.InterviewerManagementInfo)get("InterviewerManagement");
    }
    public void setInterviewerManagement(com.dornemex.shr.recuritment.InterviewerManagementInfo item)
    {
        put("InterviewerManagement", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("6BA56CA0");
    }
}
