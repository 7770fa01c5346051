/*
 * Base entity info with a fixed BOS type id; by default "id" is the primary-key field, and the
 * protected constructor lets subclasses choose a different one.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractCasteInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractCasteInfo()
    {
        this("id");
    }
    protected AbstractCasteInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("1C298022");
    }
}
