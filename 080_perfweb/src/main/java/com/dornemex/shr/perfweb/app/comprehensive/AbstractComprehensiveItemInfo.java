/*
 * Value object for a comprehensive evaluation item that keeps its properties in the inherited
 * keyed store. Its one own property, the item category, is written and read back under the key
 * "comprehensiveItemCatory", and getBOSType reports a fixed type code for the entity.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;

import java.io.Serializable;

public class AbstractComprehensiveItemInfo extends SHRBaseItemInfo implements Serializable 
{
    public AbstractComprehensiveItemInfo()
    {
        // The no-argument constructor fixes "id" as the primary-key field name passed to the base
        // class.
        this("id");
    }
    protected AbstractComprehensiveItemInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 综合评估方案项目 's 所属项目分类 property 
     */
    public com.dornemex.shr.perfweb.app.comprehensive.ComprehensiveItemCatoryInfo getComprehensiveItemCatory()
    {
        // Casts whatever is stored under the key, so a stored null comes back as null and a value
        // of another type stored there raises ClassCastException.
        return (com.dornemex.shr.perfweb.app.comprehensive.ComprehensiveItemCatoryInfo)get("comprehensiveItemCatory");
    }
    public void setComprehensiveItemCatory(com.dornemex.shr.perfweb.app.comprehensive.ComprehensiveItemCatoryInfo item)
    {
        put("comprehensiveItemCatory", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("42EBB9DE");
    }
}
