/*
 * Minimal record with a single string property stored under "aaa" and its own fixed type code,
 * built on the ObjectBaseInfo property map like the other records here.
 */
package com.dornemex.shr.compensation.app.segment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractTestInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractTestInfo()
    {
        this("id");
    }
    protected AbstractTestInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:Test's 维度 property 
     */
    public String getAaa()
    {
        return getString("aaa");
    }
    public void setAaa(String item)
    {
        setString("aaa", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("710D960F");
    }
}
