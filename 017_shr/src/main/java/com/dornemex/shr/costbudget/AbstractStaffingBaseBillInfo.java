/*
 * Adds three bill fields to HRBillBaseInfo: an applier person, an apply date and an int
 * innerState. Each is held in the inherited keyed storage and read back by the key that its setter
 * writes.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.hr.base.HRBillBaseInfo;

import java.io.Serializable;

public class AbstractStaffingBaseBillInfo extends HRBillBaseInfo implements Serializable 
{
    public AbstractStaffingBaseBillInfo()
    {
        this("id");
    }
    /**
     * Sets up nothing beyond what the HRBillBaseInfo constructor does with the given primary key
     * field name.
     */
    protected AbstractStaffingBaseBillInfo(String pkField)
    {
        super(pkField);
    }
    public com.dornemex.eas.basedata.person.PersonInfo getApplier()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("applier");
    }
    public void setApplier(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("applier", item);
    }
    public java.util.Date getApplyDate()
    {
        return getDate("applyDate");
    }
    public void setApplyDate(java.util.Date item)
    {
        setDate("applyDate", item);
    }
    /**
     * innerState is a raw int with no enum mapping, so no code here limits or interprets its
     * values.
     */
    public int getInnerState()
    {
        return getInt("innerState");
    }
    public void setInnerState(int item)
    {
        setInt("innerState", item);
    }
    /**
     * Returns a new BOSObjectType built from a fixed identifier on each call.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("9455E284");
    }
}
