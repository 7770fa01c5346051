/*
 * Base value object for staffing control data on DataBaseInfo: the no-argument constructor keys it
 * on "id", and getBOSType returns a fixed type id.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractStaffingControlInfo extends DataBaseInfo implements Serializable
{
    public AbstractStaffingControlInfo()
    {
        this("id");
    }
    protected AbstractStaffingControlInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("93649FD1");
    }
}
