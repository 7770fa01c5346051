/*
 * Manager basic item record on DataBaseInfo. Its public constructor passes "id" as the primary key
 * field to the protected constructor, and it defines no properties of its own.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractManagerBasicItemInfo extends DataBaseInfo implements Serializable
{
    public AbstractManagerBasicItemInfo()
    {
        this("id");
    }
    protected AbstractManagerBasicItemInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("1CF3F541");
    }
}
