/*
 * Adds no fields to the inherited base item. It only fixes the primary-key name to "id" by default
 * and supplies its own constant BOS type key.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractRecType4BaseItemInfo extends com.dornemex.shr.base.syssetting.SHRBaseItemInfo implements Serializable 
{
    public AbstractRecType4BaseItemInfo()
    {
        this("id");
    }
    protected AbstractRecType4BaseItemInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("43438C92");
    }
}
