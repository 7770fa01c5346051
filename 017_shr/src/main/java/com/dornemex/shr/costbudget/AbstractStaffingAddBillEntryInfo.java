/*
 * Base value object for staffing add-bill entries on HRBillBaseEntryInfo: the no-argument
 * constructor keys it on the "id" field, and getBOSType returns a fixed type id.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.hr.base.HRBillBaseEntryInfo;

import java.io.Serializable;

public class AbstractStaffingAddBillEntryInfo extends HRBillBaseEntryInfo implements Serializable
{
    public AbstractStaffingAddBillEntryInfo()
    {
        this("id");
    }
    protected AbstractStaffingAddBillEntryInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("6B3B5B16");
    }
}
