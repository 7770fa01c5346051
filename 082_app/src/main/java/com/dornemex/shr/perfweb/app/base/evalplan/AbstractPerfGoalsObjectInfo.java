/*
 * Data holder with the same three fields as the goals filler record: an evaluation object, a
 * person key string and a person name. It reports its own type key, so the two records stay
 * distinct.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractPerfGoalsObjectInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractPerfGoalsObjectInfo()
    {
        this("id");
    }
    protected AbstractPerfGoalsObjectInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Casts whatever was stored under this key; any other type there throws ClassCastException.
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
        return new BOSObjectType("D846667B");
    }
}
