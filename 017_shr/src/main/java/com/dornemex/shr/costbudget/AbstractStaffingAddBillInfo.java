/*
 * Adds staffing-add-bill fields to StaffingBaseBillInfo and keeps them in the inherited keyed
 * storage. These cover a target position, a channel with an async flag, an apply type and an apply
 * mode, and the requested and audited counts. They also cover reason, qualification, duty and
 * requirement texts, the EFFDT and EFFECTDT dates, four actual-versus-staffing counts and an
 * actualMark flag. The three enum fields are stored as ints through getValue and rebuilt with
 * getEnum, and their setters ignore null. A StaffingAddBillEntryCollection is placed under
 * "entrys" at construction.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractStaffingAddBillInfo extends com.dornemex.shr.costbudget.StaffingBaseBillInfo implements Serializable 
{
    public AbstractStaffingAddBillInfo()
    {
        this("id");
    }
    /**
     * Runs the base constructor first, then stores an empty collection under the key spelled
     * "entrys". Any code that reads this collection by key must use that exact spelling.
     */
    protected AbstractStaffingAddBillInfo(String pkField)
    {
        super(pkField);
        put("entrys", new com.dornemex.shr.costbudget.StaffingAddBillEntryCollection());
    }
    public com.dornemex.shr.costbudget.StaffingAddBillEntryCollection getEntrys()
    {
        return (com.dornemex.shr.costbudget.StaffingAddBillEntryCollection)get("entrys");
    }
    public com.dornemex.eas.basedata.org.PositionInfo getPosition()
    {
        return (com.dornemex.eas.basedata.org.PositionInfo)get("position");
    }
    public void setPosition(com.dornemex.eas.basedata.org.PositionInfo item)
    {
        put("position", item);
    }
    /**
     * Reads the stored int and maps it back through StaffingChannel.getEnum.
     */
    public com.dornemex.shr.costbudget.StaffingChannel getChannel()
    {
        return com.dornemex.shr.costbudget.StaffingChannel.getEnum(getInt("channel"));
    }
    /**
     * Null is skipped, so the channel keeps its previous value and cannot be cleared here.
     */
    public void setChannel(com.dornemex.shr.costbudget.StaffingChannel item)
    {
		if (item != null) {
        setInt("channel", item.getValue());
		}
    }
    public boolean isAsyncChannel()
    {
        return getBoolean("asyncChannel");
    }
    public void setAsyncChannel(boolean item)
    {
        setBoolean("asyncChannel", item);
    }
    /**
     * applyType and applyMode both use StaffingApplyType but are stored under different keys, so
     * setting one never changes the other.
     */
    public com.dornemex.shr.costbudget.StaffingApplyType getApplyType()
    {
        return com.dornemex.shr.costbudget.StaffingApplyType.getEnum(getInt("applyType"));
    }
    /**
     * A null apply type is ignored, and the stored int stays as it was.
     */
    public void setApplyType(com.dornemex.shr.costbudget.StaffingApplyType item)
    {
		if (item != null) {
        setInt("applyType", item.getValue());
		}
    }
    /**
     * applyCount and auditCount are independent ints; nothing here keeps auditCount at or below
     * applyCount.
     */
    public int getApplyCount()
    {
        return getInt("applyCount");
    }
    public void setApplyCount(int item)
    {
        setInt("applyCount", item);
    }
    public int getAuditCount()
    {
        return getInt("auditCount");
    }
    public void setAuditCount(int item)
    {
        setInt("auditCount", item);
    }
    public String getApplyReason()
    {
        return getString("applyReason");
    }
    public void setApplyReason(String item)
    {
        setString("applyReason", item);
    }
    public String getQualification()
    {
        return getString("qualification");
    }
    public void setQualification(String item)
    {
        setString("qualification", item);
    }
    /**
     * EFFDT and EFFECTDT are two separate date keys, and neither is derived from the other.
     */
    public java.util.Date getEFFDT()
    {
        return getDate("EFFDT");
    }
    public void setEFFDT(java.util.Date item)
    {
        setDate("EFFDT", item);
    }
    public java.util.Date getEFFECTDT()
    {
        return getDate("EFFECTDT");
    }
    public void setEFFECTDT(java.util.Date item)
    {
        setDate("EFFECTDT", item);
    }
    public com.dornemex.shr.costbudget.StaffingApplyType getApplyMode()
    {
        return com.dornemex.shr.costbudget.StaffingApplyType.getEnum(getInt("applyMode"));
    }
    /**
     * Like the other enum setters, this ignores null, so applyMode cannot be reset once it has
     * been set.
     */
    public void setApplyMode(com.dornemex.shr.costbudget.StaffingApplyType item)
    {
		if (item != null) {
        setInt("applyMode", item.getValue());
		}
    }
    /**
     * The post and org actual and staffing counts are stored as given; this class neither computes
     * them nor compares actual with staffing.
     */
    public int getPostActual()
    {
        return getInt("postActual");
    }
    public void setPostActual(int item)
    {
        setInt("postActual", item);
    }
    public int getPostStaffing()
    {
        return getInt("postStaffing");
    }
    public void setPostStaffing(int item)
    {
        setInt("postStaffing", item);
    }
    public int getOrgActual()
    {
        return getInt("orgActual");
    }
    public void setOrgActual(int item)
    {
        setInt("orgActual", item);
    }
    public int getOrgStaffing()
    {
        return getInt("orgStaffing");
    }
    public void setOrgStaffing(int item)
    {
        setInt("orgStaffing", item);
    }
    /**
     * actualMark is a stored flag only and is not set from the four counts above.
     */
    public boolean isActualMark()
    {
        return getBoolean("actualMark");
    }
    public void setActualMark(boolean item)
    {
        setBoolean("actualMark", item);
    }
    public String getPositionDuty()
    {
        return getString("positionDuty");
    }
    public void setPositionDuty(String item)
    {
        setString("positionDuty", item);
    }
    public String getPositionRequirement()
    {
        return getString("positionRequirement");
    }
    public void setPositionRequirement(String item)
    {
        setString("positionRequirement", item);
    }
    /**
     * Overrides the inherited type with a new BOSObjectType built from its own fixed identifier.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("162F12BC");
    }
}
