/*
 * Inspire type entity on the shared base item class with no properties of its own; it only sets
 * its primary key field name and its BOS object type.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;

import java.io.Serializable;

public class AbstractInspireTypeInfo extends SHRBaseItemInfo implements Serializable 
{
    public AbstractInspireTypeInfo()
    {
        this("id");
    }
    protected AbstractInspireTypeInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("D1DCE646");
    }
}
