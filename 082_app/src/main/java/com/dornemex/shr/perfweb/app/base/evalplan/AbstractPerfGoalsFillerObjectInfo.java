/*
 * Data holder linking an evaluation object to a person, held as a key string, together with a
 * display name. Values live under string keys in the inherited store, and the class reports its
 * own fixed type key.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractPerfGoalsFillerObjectInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractPerfGoalsFillerObjectInfo()
    {
        this("id");
    }
    protected AbstractPerfGoalsFillerObjectInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * The cast throws ClassCastException if anything other than a PerfEvaObjectInfo was put under
     * this key.
     */
    public PerfEvaObjectInfo getPerfEvaObject()
    {
        return (PerfEvaObjectInfo)get("perfEvaObject");
    }
    public void setPerfEvaObject(PerfEvaObjectInfo item)
    {
        put("perfEvaObject", item);
    }
    public String getPerson()
    {
        return getString("person");
    }
    public void setPerson(String item)
    {
        setString("person", item);
    }
    public String getPersonName()
    {
        return getString("personName");
    }
    public void setPersonName(String item)
    {
        setString("personName", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("E7CFCF0B");
    }
}
