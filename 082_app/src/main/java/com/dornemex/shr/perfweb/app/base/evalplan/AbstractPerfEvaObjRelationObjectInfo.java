/*
 * Records one evaluation relation for an object: the relation type, the handler person, the
 * handler's position and post relation, an assignment type and a remark, all kept in the inherited
 * ObjectBaseInfo store. References are cast on read, the assignment type is kept as an int code,
 * and the remark can be stored per Locale. The no-Locale remark methods pass a null Locale to the
 * Locale overloads.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.eas.hr.base.AssignTypeEnum;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

/**
 * Declares no fields; each property is an entry under its own key in the inherited store.
 */
public class AbstractPerfEvaObjRelationObjectInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractPerfEvaObjRelationObjectInfo()
    {
        this("id");
    }
    protected AbstractPerfEvaObjRelationObjectInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 员工绩效计划评估关系 's 员工绩效计划评估对象表 property 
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
     * Object: 员工绩效计划评估关系 's 员工绩效评估关系定义 property 
     */
    public com.dornemex.shr.perfweb.app.base.perfrelation.PerfRelationTypeInfo getRelationType()
    {
        return (com.dornemex.shr.perfweb.app.base.perfrelation.PerfRelationTypeInfo)get("relationType");
    }
    public void setRelationType(com.dornemex.shr.perfweb.app.base.perfrelation.PerfRelationTypeInfo item)
    {
        put("relationType", item);
    }
    /**
     * Object: 员工绩效计划评估关系 's 处理人 property 
     */
    public com.dornemex.eas.basedata.person.PersonInfo getHandler()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("handler");
    }
    public void setHandler(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("handler", item);
    }
    /**
     * Object: 员工绩效计划评估关系 's 处理人职务 property 
     */
    public com.dornemex.eas.basedata.org.PositionInfo getHandlerPosition()
    {
        return (com.dornemex.eas.basedata.org.PositionInfo)get("handlerPosition");
    }
    public void setHandlerPosition(com.dornemex.eas.basedata.org.PositionInfo item)
    {
        put("handlerPosition", item);
    }
    /**
     * Object: 员工绩效计划评估关系 's 任命关系 property 
     */
    public com.dornemex.eas.hr.base.EmpPosOrgRelationInfo getHandlerEmpPos()
    {
        // The handler's person, position and post relation are separate references and are not
        // checked against each other here.
        return (com.dornemex.eas.hr.base.EmpPosOrgRelationInfo)get("handlerEmpPos");
    }
    public void setHandlerEmpPos(com.dornemex.eas.hr.base.EmpPosOrgRelationInfo item)
    {
        put("handlerEmpPos", item);
    }
    /**
     * Object: 员工绩效计划评估关系 's 任职关系 property 
     */
    public com.dornemex.eas.hr.base.AssignTypeEnum getHandlerAssignType()
    {
        // Converts the stored int through AssignTypeEnum.getEnum on each read.
        return AssignTypeEnum.getEnum(getInt("handlerAssignType"));
    }
    public void setHandlerAssignType(com.dornemex.eas.hr.base.AssignTypeEnum item)
    {
		// A null argument leaves any earlier value in place rather than clearing it.
		if (item != null) {
        setInt("handlerAssignType", item.getValue());
		}
    }
    /**
     * Object: 员工绩效计划评估关系 's 备注 property 
     */
    public String getRemark()
    {
        // Passes a null Locale, so it reads whatever entry the store keeps for "remark" under no
        // Locale.
        return getRemark((Locale)null);
    }
    public void setRemark(String item)
    {
        setRemark(item, (Locale)null);
    }
        public String getRemark(Locale local)
        {
            // Reads the Locale-specific entry and turns it into a String with
            // TypeConversionUtils.objToString.
            return TypeConversionUtils.objToString(get("remark", local));
        }
        public void setRemark(String item, Locale local)
        {
            // Stores the text under "remark" for the given Locale, so different locales can hold
            // different remarks.
            put("remark", item, local);
        }
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType built from this class's own fixed string on every call.
        return new BOSObjectType("4D1E6D66");
    }
}
