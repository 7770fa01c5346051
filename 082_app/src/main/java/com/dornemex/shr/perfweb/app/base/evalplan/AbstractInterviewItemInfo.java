/*
 * Data holder with no fields of its own: the no-argument constructor names "id" as the primary key
 * field, and the class reports a fixed object type key.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractInterviewItemInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractInterviewItemInfo()
    {
        this("id");
    }
    protected AbstractInterviewItemInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("548F9F79");
    }
}
