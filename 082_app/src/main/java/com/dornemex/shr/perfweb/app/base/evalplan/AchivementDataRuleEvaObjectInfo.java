/*
 * Serializable value object; its fields and behaviour come from
 * AbstractAchivementDataRuleEvaObjectInfo, and the two constructors merely forward to that base.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import java.io.Serializable;

public class AchivementDataRuleEvaObjectInfo extends AbstractAchivementDataRuleEvaObjectInfo implements Serializable 
{
    public AchivementDataRuleEvaObjectInfo()
    {
        super();
    }
    protected AchivementDataRuleEvaObjectInfo(String pkField)
    {
        super(pkField);
    }
}
