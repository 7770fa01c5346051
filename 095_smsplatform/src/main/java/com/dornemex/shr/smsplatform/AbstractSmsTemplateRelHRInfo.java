/*
 * Adds nothing to BaseItemRelationHRInfo but a fixed BOSObjectType, created anew on each
 * getBOSType call, and "id" as the default primary key field.
 */
package com.dornemex.shr.smsplatform;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo;

import java.io.Serializable;

public class AbstractSmsTemplateRelHRInfo extends BaseItemRelationHRInfo implements Serializable 
{
    public AbstractSmsTemplateRelHRInfo()
    {
        this("id");
    }
    protected AbstractSmsTemplateRelHRInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("C1B524FE");
    }
}
