/*
 * Base entity info for a record type with a fixed BOS type id; the no-arg constructor makes "id"
 * the key field, and subclasses can name another one.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractBenefitsInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractBenefitsInfo()
    {
        this("id");
    }
    protected AbstractBenefitsInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("A3D42620");
    }
}
