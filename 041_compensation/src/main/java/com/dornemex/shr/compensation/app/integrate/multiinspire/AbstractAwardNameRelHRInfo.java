/*
 * Entity for the award name relation to HR data; it adds no properties of its own and only fixes
 * the primary key field name and its BOS object type.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo;

import java.io.Serializable;

public class AbstractAwardNameRelHRInfo extends BaseItemRelationHRInfo implements Serializable 
{
    public AbstractAwardNameRelHRInfo()
    {
        this("id");
    }
    protected AbstractAwardNameRelHRInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("B46C1369");
    }
}
