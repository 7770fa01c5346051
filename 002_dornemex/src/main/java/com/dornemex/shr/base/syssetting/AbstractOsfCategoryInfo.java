/*
 * Describes a category node in a tree, whose parent category is stored as a whole object under the
 * key parent. Repeated getParent calls step upward through the categories.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.TreeBaseInfo;

import java.io.Serializable;

public class AbstractOsfCategoryInfo extends TreeBaseInfo implements Serializable 
{
    public AbstractOsfCategoryInfo()
    {
        this("id");
    }
    protected AbstractOsfCategoryInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Get:上级类别
     */
    public OsfCategoryInfo getParent()
    {
        // The stored value is cast to the category type, so anything else put under this key
        // throws ClassCastException here.
        return (OsfCategoryInfo)get("parent");
    }
    /**
     * Set:上级类别
     */
    public void setParent(OsfCategoryInfo item)
    {
        put("parent", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("0AD23766");
    }
}
