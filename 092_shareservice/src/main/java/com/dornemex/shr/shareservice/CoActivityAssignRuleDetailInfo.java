/*
 * Serializable object for an assign-rule detail whose fields and behaviour all come from
 * AbstractCoActivityAssignRuleDetailInfo.
 */
package com.dornemex.shr.shareservice;

import java.io.Serializable;

public class CoActivityAssignRuleDetailInfo extends AbstractCoActivityAssignRuleDetailInfo implements Serializable 
{
    public CoActivityAssignRuleDetailInfo()
    {
        super();
    }
    /**
     * Forwards pkField to the base constructor, reachable only from subclasses and this package.
     */
    protected CoActivityAssignRuleDetailInfo(String pkField)
    {
        super(pkField);
    }
}
