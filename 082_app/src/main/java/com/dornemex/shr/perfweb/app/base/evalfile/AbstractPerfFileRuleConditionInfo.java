/*
 * Entity value object built on CoreBaseInfo whose no-argument constructor fixes the primary key
 * field name as "id".
 */
package com.dornemex.shr.perfweb.app.base.evalfile;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseInfo;

import java.io.Serializable;

public class AbstractPerfFileRuleConditionInfo extends CoreBaseInfo implements Serializable
{
    public AbstractPerfFileRuleConditionInfo()
    {
        this("id");
    }
    protected AbstractPerfFileRuleConditionInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        // Every call builds a fresh BOSObjectType from the same fixed code.
        return new BOSObjectType("F23BFDD2");
    }
}
