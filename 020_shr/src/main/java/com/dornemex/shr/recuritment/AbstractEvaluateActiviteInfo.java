/*
 * Base entity info on ObjectBaseInfo returning a constant BOS type id; "id" is the default key
 * field, and subclasses can override it through the protected constructor.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractEvaluateActiviteInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractEvaluateActiviteInfo()
    {
        this("id");
    }
    protected AbstractEvaluateActiviteInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("3C20FE18");
    }
}
