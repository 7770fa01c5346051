/*
 * Data record that adds no properties to the DataBaseInfo store; it defaults the key field to "id"
 * and reports a constant BOS type tag.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractValidateLevelInfo extends DataBaseInfo implements Serializable
{
    public AbstractValidateLevelInfo()
    {
        this("id");
    }
    protected AbstractValidateLevelInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("75B41FD4");
    }
}
