/*
 * Value object for a data source configuration record, tagged with a fixed BOS object type.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractDSConfigInfo extends DataBaseInfo implements Serializable
{
    public AbstractDSConfigInfo()
    {
        // The no-argument constructor makes "id" the primary key field.
        this("id");
    }
    protected AbstractDSConfigInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("21446850");
    }
}
