/*
 * Adds no properties to ConfigSolutionInfo and only gives the query solution its own BOS type
 * identifier. The list filter and list set solution classes extend ListQuerySolutionInfo and so
 * build on it.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class AbstractListQuerySolutionInfo extends com.dornemex.shr.base.syssetting.ConfigSolutionInfo implements Serializable 
{
    public AbstractListQuerySolutionInfo()
    {
        this("id");
    }
    protected AbstractListQuerySolutionInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 查询设置 Solution's 内部对象标识 property 
     */
    @Override
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        // Overrides the inherited type with the query solution's own identifier.
        return new com.dornemex.bos.util.BOSObjectType("3CB56F29");
    }
}
