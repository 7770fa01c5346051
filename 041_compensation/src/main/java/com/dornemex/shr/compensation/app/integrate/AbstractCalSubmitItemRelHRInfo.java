/*
 * Submit-item relation record that adds only the "id" primary-key default and its own fixed BOS
 * object type to its base relation class.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractCalSubmitItemRelHRInfo extends com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo implements Serializable 
{
    public AbstractCalSubmitItemRelHRInfo()
    {
        this("id");
    }
    protected AbstractCalSubmitItemRelHRInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("512930A9");
    }
}
