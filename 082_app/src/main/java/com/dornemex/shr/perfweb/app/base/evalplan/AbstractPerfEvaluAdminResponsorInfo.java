package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/**
 * Links an evaluated object to a person, a position, an employee-position relation and an
 * assignment type. Each is stored independently.
 */
public class AbstractPerfEvaluAdminResponsorInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractPerfEvaluAdminResponsorInfo()
    {
        this("id");
    }
    protected AbstractPerfEvaluAdminResponsorInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Gets the value of field: evaObj
     *                
     * @return Properties evaObj
     */
    public PerfEvaObjectInfo getEvaObj()
    {
        return (PerfEvaObjectInfo)get("evaObj");
    }
    /**
     * Sets the field property <code>evaObj</code>.
     * @param item property evaObj for com.dornemex.shr.perfweb.app.base.evalplan.AbstractPerfEvaluAdminResponsor
     */
    public void setEvaObj(PerfEvaObjectInfo item)
    {
        put("evaObj", item);
    }
    /**
     * Gets the value of field: person
     *                
     * @return Properties person
     */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    /**
     * Sets the field property <code>person</code>.
     * @param item property person for com.dornemex.shr.perfweb.app.base.evalplan.AbstractPerfEvaluAdminResponsor
     */
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    /**
     * Gets the value of field: position
     *                
     * @return Properties position
     */
    public com.dornemex.eas.basedata.org.PositionInfo getPosition()
    {
        // Cast from the stored value, so anything under "position" must be a PositionInfo.
        return (com.dornemex.eas.basedata.org.PositionInfo)get("position");
    }
    /**
     * Sets the field property <code>position</code>.
     * @param item property position for com.dornemex.shr.perfweb.app.base.evalplan.AbstractPerfEvaluAdminResponsor
     */
    public void setPosition(com.dornemex.eas.basedata.org.PositionInfo item)
    {
        put("position", item);
    }
    /**
     * Gets the value of field: employPos
     *                
     * @return Properties employPos
     */
    public com.dornemex.eas.hr.base.EmpPosOrgRelationInfo getEmployPos()
    {
        // Kept separately from person and position. This class does not check that the three
        // agree.
        return (com.dornemex.eas.hr.base.EmpPosOrgRelationInfo)get("employPos");
    }
    /**
     * Sets the field property <code>employPos</code>.
     * @param item property employPos for com.dornemex.shr.perfweb.app.base.evalplan.AbstractPerfEvaluAdminResponsor
     */
    public void setEmployPos(com.dornemex.eas.hr.base.EmpPosOrgRelationInfo item)
    {
        put("employPos", item);
    }
    /**
     * Gets the value of field: assignType
     *                
     * @return Properties assignType
     */
    public com.dornemex.eas.hr.base.AssignTypeEnum getAssignType()
    {
        // Stored as the int value of AssignTypeEnum from the hr base package.
        return com.dornemex.eas.hr.base.AssignTypeEnum.getEnum(getInt("assignType"));
    }
    /**
     * Sets the field property <code>assignType</code>.
     * @param item property assignType for com.dornemex.shr.perfweb.app.base.evalplan.AbstractPerfEvaluAdminResponsor
     */
    public void setAssignType(com.dornemex.eas.hr.base.AssignTypeEnum item)
    {
    	 // A null argument is ignored, so the earlier assignment type stays and cannot be cleared
    	 // here.
    	 if(null != item ){
  	    	setInt("assignType", item.getValue());
  	     }

    }
    public BOSObjectType getBOSType()
    {
        // Fixed BOS type literal for this entity, rebuilt on every call.
        return new BOSObjectType("6C10E20D");
    }
}
