/*
 * Holds a person and an evaluation object as one record, storing both under fixed string keys in
 * the base-class value map.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractMultiEvaAdminLeaderInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractMultiEvaAdminLeaderInfo()
    {
        // A no-argument instance uses "id" as its primary-key field.
        this("id");
    }
    protected AbstractMultiEvaAdminLeaderInfo(String pkField)
    {
        super(pkField);
    }

    /**
     * Returns null when nothing is stored under "person"; a value of another type fails the cast.
     */
    public PersonInfo getPerson()
    {
        return (PersonInfo)get("person");
    }
    public void setPerson(PersonInfo item)
    {
        put("person", item);
    }

    public MultiPerfEvaObjectInfo getEvaObj()
    {
        return (MultiPerfEvaObjectInfo)get("evaObj");
    }
    public void setEvaObj(MultiPerfEvaObjectInfo item)
    {
        put("evaObj", item);
    }

    /**
     * Returns a new type object from a fixed code on each call.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("49D29033");
    }
}
