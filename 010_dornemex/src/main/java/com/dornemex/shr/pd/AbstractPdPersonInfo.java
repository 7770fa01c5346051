/*
 * Base value object for PD person records. The no-argument constructor keys on the "id" field, and
 * getBOSType builds a new type object on each call.
 */
package com.dornemex.shr.pd;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseInfo;

import java.io.Serializable;

public class AbstractPdPersonInfo extends CoreBaseInfo implements Serializable
{
    public AbstractPdPersonInfo()
    {
        this("id");
    }
    protected AbstractPdPersonInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("7D1E4A33");
    }
}
