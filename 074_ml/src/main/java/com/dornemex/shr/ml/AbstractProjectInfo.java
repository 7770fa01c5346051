/*
 * Adds no properties to DataBaseInfo; it sets "id" as the primary key field for the no-argument
 * constructor and supplies the entity type string.
 */
package com.dornemex.shr.ml;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractProjectInfo extends DataBaseInfo implements Serializable
{
    public AbstractProjectInfo()
    {
        this("id");
    }
    protected AbstractProjectInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("F9D492BC");
    }
}
