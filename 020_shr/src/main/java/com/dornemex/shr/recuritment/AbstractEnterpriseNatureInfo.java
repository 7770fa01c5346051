/*
 * Base info extending SHRBaseItemInfo with a fixed BOS type; the no-arg constructor selects "id"
 * as primary key, and subclasses may specify another field name.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;

import java.io.Serializable;

public class AbstractEnterpriseNatureInfo extends SHRBaseItemInfo implements Serializable
{
    public AbstractEnterpriseNatureInfo()
    {
        this("id");
    }
    protected AbstractEnterpriseNatureInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("287472CC");
    }
}
