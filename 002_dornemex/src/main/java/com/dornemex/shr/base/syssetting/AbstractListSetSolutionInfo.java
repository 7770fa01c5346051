/*
 * Adds no properties to ListQuerySolutionInfo and only gives the list set solution its own BOS
 * type identifier, which the role and user link entities refer to.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class AbstractListSetSolutionInfo extends com.dornemex.shr.base.syssetting.ListQuerySolutionInfo implements Serializable 
{
    public AbstractListSetSolutionInfo()
    {
        this("id");
    }
    protected AbstractListSetSolutionInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 列表设置Solution's 内部对象标识 property 
     */
    @Override
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        // Overrides the inherited query solution type with this entity's own identifier.
        return new com.dornemex.bos.util.BOSObjectType("27446AC3");
    }
}
