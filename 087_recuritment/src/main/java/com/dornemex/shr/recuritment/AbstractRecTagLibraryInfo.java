/*
 * Holds one recruitment tag-library item. On top of the inherited base-item data, it adds
 * references to a tag object type and a tag business type. Both references are stored as whole
 * objects with put and cast back on read.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractRecTagLibraryInfo extends com.dornemex.shr.base.syssetting.SHRBaseItemInfo implements Serializable 
{
    public AbstractRecTagLibraryInfo()
    {
        this("id");
    }
    protected AbstractRecTagLibraryInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 招聘标签库 's 标签对象类型 property 
     */
    public com.dornemex.eas.basedata.hraux.TagObjectTypeInfo getTagObjectType()
    {
        // Casts the object stored under "tagObjectType". A different type there throws
        // ClassCastException; an absent value gives null.
        return (com.dornemex.eas.basedata.hraux.TagObjectTypeInfo)get("tagObjectType");
    }
    public void setTagObjectType(com.dornemex.eas.basedata.hraux.TagObjectTypeInfo item)
    {
        put("tagObjectType", item);
    }
    /**
     * Object: 招聘标签库 's 标签业务类型 property 
     */
    public com.dornemex.eas.basedata.hraux.TagBizTypeInfo getTagBizType()
    {
        return (com.dornemex.eas.basedata.hraux.TagBizTypeInfo)get("tagBizType");
    }
    public void setTagBizType(com.dornemex.eas.basedata.hraux.TagBizTypeInfo item)
    {
        put("tagBizType", item);
    }
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from a constant key on each call.
        return new BOSObjectType("F462F38D");
    }
}
