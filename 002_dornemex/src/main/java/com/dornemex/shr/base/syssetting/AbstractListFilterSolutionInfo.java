/*
 * Extends ListQuerySolutionInfo with a solutionId string and its own BOS type identifier, so it
 * inherits every property of the query and config solution chain above it.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class AbstractListFilterSolutionInfo extends com.dornemex.shr.base.syssetting.ListQuerySolutionInfo implements Serializable 
{
    public AbstractListFilterSolutionInfo()
    {
        this("id");
    }
    protected AbstractListFilterSolutionInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 列表定制 Solution's solutionId property 
     */
    public String getSolutionId()
    {
        // solutionId is a plain string and is separate from the inherited id primary key.
        return getString("solutionId");
    }
    public void setSolutionId(String item)
    {
        setString("solutionId", item);
    }
    /**
     * Object: 列表定制 Solution's 内部对象标识 property 
     */
    @Override
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        return new com.dornemex.bos.util.BOSObjectType("E8473149");
    }
}
