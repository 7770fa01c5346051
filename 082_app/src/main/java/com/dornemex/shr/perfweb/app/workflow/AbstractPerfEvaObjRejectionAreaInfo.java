/*
 * Records one editable area of an evaluation form that is opened when a performance evaluation
 * object's flow is sent back. It links the evaluation object, the form-area base data and the node
 * instance involved, and it stores the allowed rejection area as a string code. Every value lives
 * in the key-value storage inherited from ObjectBaseInfo.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractPerfEvaObjRejectionAreaInfo extends ObjectBaseInfo implements Serializable 
{
    /**
     * Uses "id" as the primary-key field by default.
     */
    public AbstractPerfEvaObjRejectionAreaInfo()
    {
        this("id");
    }
    protected AbstractPerfEvaObjRejectionAreaInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:打回流程可编辑区域's 绩效评估对象property 
     */
    public com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo getEvaObj()
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo)get("evaObj");
    }
    public void setEvaObj(com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo item)
    {
        put("evaObj", item);
    }
    /**
     * Object:打回流程可编辑区域's 表单可编辑区域基础资料property 
     */
    public com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseInfo getAreaBase()
    {
        return (com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseInfo)get("areaBase");
    }
    public void setAreaBase(com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseInfo item)
    {
        put("areaBase", item);
    }
    /**
     * Object:打回流程可编辑区域's 评估表允许打回的区域property 
     */
    public com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormRejectionEnum getRejection()
    {
        // The rejection area is kept as a string code and rebuilt with
        // EvaluFormRejectionEnum.getEnum; the setter ignores null, so an existing value cannot be
        // cleared through it.
        return com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormRejectionEnum.getEnum(getString("rejection"));
    }
    public void setRejection(com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormRejectionEnum item)
    {
		if (item != null) {
        setString("rejection", item.getValue());
		}
    }
    /**
     * Object: 打回流程可编辑区域 's 审批环节任务点实例 property 
     */
    public com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstInfo getGradeTaskNodeInst()
    {
        // Links to a live GradeTaskNodeInstInfo, not to a history record.
        return (com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstInfo)get("gradeTaskNodeInst");
    }
    public void setGradeTaskNodeInst(com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstInfo item)
    {
        put("gradeTaskNodeInst", item);
    }
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType built from this entity's fixed code.
        return new BOSObjectType("F7B81E06");
    }
}
