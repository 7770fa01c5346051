/*
 * Serializable value class for the entity; its fields come from
 * AbstractAchivenmentDataRulePersonInfo, and both constructors only forward to it.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import java.io.Serializable;

public class AchivenmentDataRulePersonInfo extends AbstractAchivenmentDataRulePersonInfo implements Serializable 
{
    public AchivenmentDataRulePersonInfo()
    {
        super();
    }
    protected AchivenmentDataRulePersonInfo(String pkField)
    {
        super(pkField);
    }
}
