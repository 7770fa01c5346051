/*
 * Base entity info returning a constant BOS type; constructing it without arguments makes "id" the
 * key field, and subclasses can pass another through the protected constructor.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractDataUpgradeInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractDataUpgradeInfo()
    {
        this("id");
    }
    protected AbstractDataUpgradeInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("A7ABFD2E");
    }
}
