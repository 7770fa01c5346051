/*
 * Serializable value object whose state and behaviour all live in
 * AbstractAchivementDataRuleAuditPersonInfo; both constructors only pass through to it.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import java.io.Serializable;

public class AchivementDataRuleAuditPersonInfo extends AbstractAchivementDataRuleAuditPersonInfo implements Serializable 
{
    public AchivementDataRuleAuditPersonInfo()
    {
        super();
    }
    protected AchivementDataRuleAuditPersonInfo(String pkField)
    {
        super(pkField);
    }
}
