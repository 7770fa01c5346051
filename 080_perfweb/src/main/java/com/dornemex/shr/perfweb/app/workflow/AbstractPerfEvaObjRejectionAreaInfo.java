/*
 * Holds one rejection-area record as a keyed property bag. It links an evaluated object, an
 * evaluation-form area base entry and an owning node task instance, and it carries a rejection
 * flag stored as a string value. Each accessor reads or writes one fixed key on the inherited
 * store, and getBOSType supplies the record's fixed type code.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormRejectionEnum;

import java.io.Serializable;

//打回重评被评估人区域
public class AbstractPerfEvaObjRejectionAreaInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractPerfEvaObjRejectionAreaInfo()
    {
        this("id");
    }
    protected AbstractPerfEvaObjRejectionAreaInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: "打回重评被评估人"'s 被评估人 property 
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
     * Object: "打回重评被评估人"'s 区域基础数据 property 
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
     * Object: 打回重评被评估人's 打回 property C.
     */
    public com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormRejectionEnum getRejection()
    {
        // Rebuilt from the stored string through EvaluFormRejectionEnum.getEnum. The setter skips
        // null, so a flag that has been set cannot be cleared through it.
        return EvaluFormRejectionEnum.getEnum(getString("rejection"));
    }
    public void setRejection(com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormRejectionEnum item)
    {
		if (item != null) {
        setString("rejection", item.getValue());
		}
    }
    /**
     * Object: "打回重评被评估人"'s 所属实例 property 
     */
    public com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstInfo getGradeTaskNodeInst()
    {
        // Refers back to the owning node task instance; the entry must hold a
        // GradeTaskNodeInstInfo, or the cast throws.
        return (com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstInfo)get("gradeTaskNodeInst");
    }
    public void setGradeTaskNodeInst(com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstInfo item)
    {
        put("gradeTaskNodeInst", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("F7B81E06");
    }    
 
}
