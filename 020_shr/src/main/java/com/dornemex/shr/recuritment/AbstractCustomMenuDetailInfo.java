/*
 * Base entity info on ObjectBaseInfo with a fixed BOS type id; "id" is the default primary-key
 * field, and the protected constructor lets subclasses replace it.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractCustomMenuDetailInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractCustomMenuDetailInfo()
    {
        this("id");
    }
    protected AbstractCustomMenuDetailInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("B2D38845");
    }
}
