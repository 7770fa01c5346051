/*
 * Comprehensive item object that extends SHRBaseItemInfo with a link to the category the item
 * belongs to. The link is kept in the inherited property map under the key
 * "comprehensiveItemCatory".
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import java.io.Serializable;

public class AbstractComprehensiveItemInfo extends com.dornemex.shr.base.syssetting.SHRBaseItemInfo implements Serializable 
{
    /**
     * Makes "id" the default primary key field; subclasses can choose another through the
     * protected constructor.
     */
    public AbstractComprehensiveItemInfo()
    {
        this("id");
    }
    protected AbstractComprehensiveItemInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:综合项目's 所属项目类型property 
     */
    public com.dornemex.shr.perfweb.app.comprehensive.ComprehensiveItemCatoryInfo getComprehensiveItemCatory()
    {
        return (com.dornemex.shr.perfweb.app.comprehensive.ComprehensiveItemCatoryInfo)get("comprehensiveItemCatory");
    }
    public void setComprehensiveItemCatory(com.dornemex.shr.perfweb.app.comprehensive.ComprehensiveItemCatoryInfo item)
    {
        // Keep the key spelled exactly as the getter spells it, since both use the same map entry.
        put("comprehensiveItemCatory", item);
    }
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built on every call.
        return new com.dornemex.bos.util.BOSObjectType("42EBB9DE");
    }
}
