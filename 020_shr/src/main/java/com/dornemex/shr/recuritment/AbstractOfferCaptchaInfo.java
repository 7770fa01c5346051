/*
 * Value object with no typed accessors of its own; the public constructor passes "id" as the key
 * field, and getBOSType returns one constant identifier.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractOfferCaptchaInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractOfferCaptchaInfo()
    {
        this("id");
    }
    protected AbstractOfferCaptchaInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("EDB3D5E2");
    }
}
