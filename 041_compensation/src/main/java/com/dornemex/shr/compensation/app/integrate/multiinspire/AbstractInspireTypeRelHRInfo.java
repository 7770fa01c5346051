/*
 * Entity for the inspire type relation to HR data; it adds no properties and only fixes the
 * primary key field name and its BOS object type.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo;

import java.io.Serializable;

public class AbstractInspireTypeRelHRInfo extends BaseItemRelationHRInfo implements Serializable 
{
    public AbstractInspireTypeRelHRInfo()
    {
        this("id");
    }
    protected AbstractInspireTypeRelHRInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("EE6924BD");
    }
}
