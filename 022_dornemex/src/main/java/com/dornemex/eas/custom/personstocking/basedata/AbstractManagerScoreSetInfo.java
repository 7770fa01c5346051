/*
 * Value object of a manager score setting with one untyped field, level, kept under the key
 * "level" in the ObjectBaseInfo field map; its BOS type string matches ManagerScoreSetFactory's.
 */
package com.dornemex.eas.custom.personstocking.basedata;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractManagerScoreSetInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractManagerScoreSetInfo()
    {
        this("id");
    }
    protected AbstractManagerScoreSetInfo(String pkField)
    {
        super(pkField);
    }
    public Object getLevel()
    {
        return get("level");
    }
    public void setLevel(Object item)
    {
        put("level", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("B9D03EFA");
    }
}
