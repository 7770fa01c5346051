/*
 * Links an evaluation object, a perf plan, a form area base and a workflow definition as four
 * object references in the inherited ObjectBaseInfo store. Each getter casts the entry under its
 * key and each setter stores the reference as given.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

/**
 * Declares no fields; all four links live in the inherited store and can be set in any order.
 */
public class AbstractPerfEvaObjMatrixWorkFlowInstInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractPerfEvaObjMatrixWorkFlowInstInfo()
    {
        this("id");
    }
    protected AbstractPerfEvaObjMatrixWorkFlowInstInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:绩效评估对象与工作流关系's 评估表单-区域基类 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseInfo getAreaBase()
    {
        // A wrong type stored under "areaBase" makes this cast throw ClassCastException.
        return (com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseInfo)get("areaBase");
    }
    public void setAreaBase(com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseInfo item)
    {
        put("areaBase", item);
    }
    /**
     * Object: 绩效评估对象与工作流关系 's 工作流定义 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefInfo getWorkflow()
    {
        return (com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefInfo)get("workflow");
    }
    public void setWorkflow(com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefInfo item)
    {
        put("workflow", item);
    }
    /**
     * Object: 绩效评估对象与工作流关系 's 绩效评估计划 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanInfo getPerfPlan()
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanInfo)get("perfPlan");
    }
    public void setPerfPlan(com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanInfo item)
    {
        // The plan is a direct reference here, separate from any plan reachable through evaObj.
        put("perfPlan", item);
    }
    /**
     * Object: 绩效评估对象与工作流关系 's 评估对象类 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo getEvaObj()
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo)get("evaObj");
    }
    public void setEvaObj(com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo item)
    {
        put("evaObj", item);
    }
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType built from this class's own fixed string on every call.
        return new BOSObjectType("279B44B1");
    }
}
