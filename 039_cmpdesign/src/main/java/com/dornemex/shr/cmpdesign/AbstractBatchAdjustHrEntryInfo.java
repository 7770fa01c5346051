/*
 * Holds one entry that links a batch-adjust bill entry to an HR organisation unit. Each getter
 * reads and each setter writes a named slot through the inherited get and put, and getBOSType
 * reports a fixed type code.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseInfo;

import java.io.Serializable;

public class AbstractBatchAdjustHrEntryInfo extends CoreBaseInfo implements Serializable 
{
    public AbstractBatchAdjustHrEntryInfo()
    {
        // The no-argument form makes "id" the primary-key field, so a different key needs the
        // protected constructor.
        this("id");
    }
    protected AbstractBatchAdjustHrEntryInfo(String pkField)
    {
        super(pkField);
    }
    public com.dornemex.shr.cmpdesign.BatchAdjustBillEntryInfo getBill()
    {
        // The cast throws ClassCastException if the "bill" slot holds anything other than a
        // BatchAdjustBillEntryInfo.
        return (com.dornemex.shr.cmpdesign.BatchAdjustBillEntryInfo)get("bill");
    }
    public void setBill(com.dornemex.shr.cmpdesign.BatchAdjustBillEntryInfo item)
    {
        put("bill", item);
    }
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrOrgUnit");
    }
    public void setHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("3E897049");
    }
}
