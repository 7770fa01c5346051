package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/**
 * Holds references to an evaluation form area, a workflow definition, a performance plan and a
 * performance rule, plus a target id as text. Unlike AbstractPerfEvaObjectInfo, its constructor
 * creates no child collections.
 */
public class AbstractPerfEvaObjectMatrixWorkFlowInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractPerfEvaObjectMatrixWorkFlowInfo()
    {
        this("id");
    }
    protected AbstractPerfEvaObjectMatrixWorkFlowInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Gets the value of field: areaBase
     *                
     * @return Properties areaBase
     */
    public com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseInfo getAreaBase()
    {
        // Cast from the stored value, so anything under "areaBase" must be an
        // EvaluFormAreaBaseInfo.
        return (com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseInfo)get("areaBase");
    }
    /**
     * Sets the field property <code>areaBase</code>.
     * @param item property areaBase for com.dornemex.shr.perfweb.app.base.evalplan.AbstractPerfEvaObjectMatrixWorkFlow
     */
    public void setAreaBase(com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseInfo item)
    {
        put("areaBase", item);
    }
    /**
     * Gets the value of field: workflow
     *                
     * @return Properties workflow
     */
    public com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefInfo getWorkflow()
    {
        // Key is "workflow" in lower case, which differs from the "workFlow" key in
        // AbstractPerfEvaObjectInfo.
        return (com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefInfo)get("workflow");
    }
    /**
     * Sets the field property <code>workflow</code>.
     * @param item property workflow for com.dornemex.shr.perfweb.app.base.evalplan.AbstractPerfEvaObjectMatrixWorkFlow
     */
    public void setWorkflow(com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefInfo item)
    {
        put("workflow", item);
    }
    /**
     * Gets the value of field: targetId
     *                
     * @return Properties targetId
     */
    public String getTargetId()
    {
        // A plain string, not an object reference. Nothing here checks that it names an existing
        // record.
        return getString("targetId");
    }
    /**
     * Sets the field property <code>targetId</code>.
     * @param item property targetId for com.dornemex.shr.perfweb.app.base.evalplan.AbstractPerfEvaObjectMatrixWorkFlow
     */
    public void setTargetId(String item)
    {
        setString("targetId", item);
    }
    /**
     * Gets the value of field: perfPlan
     *                
     * @return Properties perfPlan
     */
    public PerfPlanInfo getPerfPlan()
    {
        return (PerfPlanInfo)get("perfPlan");
    }
    /**
     * Sets the field property <code>perfPlan</code>.
     * @param item property perfPlan for com.dornemex.shr.perfweb.app.base.evalplan.AbstractPerfEvaObjectMatrixWorkFlow
     */
    public void setPerfPlan(PerfPlanInfo item)
    {
        put("perfPlan", item);
    }
    /**
     * Gets the value of field: perfRule
     *                
     * @return Properties perfRule
     */
    public com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleInfo getPerfRule()
    {
        return (com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleInfo)get("perfRule");
    }
    /**
     * Sets the field property <code>perfRule</code>.
     * @param item property perfRule for com.dornemex.shr.perfweb.app.base.evalplan.AbstractPerfEvaObjectMatrixWorkFlow
     */
    public void setPerfRule(com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleInfo item)
    {
        put("perfRule", item);
    }
    public BOSObjectType getBOSType()
    {
        // Fixed BOS type literal for this entity, rebuilt on every call.
        return new BOSObjectType("CC581B2B");
    }
}
