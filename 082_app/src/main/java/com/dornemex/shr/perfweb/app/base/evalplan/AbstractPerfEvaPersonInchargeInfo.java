package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/**
 * Links a person to an evaluated object through evaObj, with a free-text comefrom value. Its
 * constructor creates no child collections.
 */
public class AbstractPerfEvaPersonInchargeInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractPerfEvaPersonInchargeInfo()
    {
        this("id");
    }
    protected AbstractPerfEvaPersonInchargeInfo(String pkField)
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
     * @param item property evaObj for com.dornemex.shr.perfweb.app.base.evalplan.AbstractPerfEvaPersonIncharge
     */
    public void setEvaObj(PerfEvaObjectInfo item)
    {
        // Only stores the reference. It does not touch any collection held by the evaluated
        // object.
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
     * @param item property person for com.dornemex.shr.perfweb.app.base.evalplan.AbstractPerfEvaPersonIncharge
     */
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    /**
     * Gets the value of field: comefrom
     *                
     * @return Properties comefrom
     */
    public String getComefrom()
    {
        // Free text. This class applies no check or mapping to the value.
        return getString("comefrom");
    }
    /**
     * Sets the field property <code>comefrom</code>.
     * @param item property comefrom for com.dornemex.shr.perfweb.app.base.evalplan.AbstractPerfEvaPersonIncharge
     */
    public void setComefrom(String item)
    {
        setString("comefrom", item);
    }
    public BOSObjectType getBOSType()
    {
        // Fixed BOS type literal for this entity, rebuilt on every call.
        return new BOSObjectType("CD2112DA");
    }
}
