/*
 * Adds a tag object type and a tag business type to the inherited SHRBaseItemInfo fields, so an
 * entry carries both classifications. Each is stored as a referenced info object and cast back on
 * read.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.hraux.TagBizTypeInfo;
import com.dornemex.eas.basedata.hraux.TagObjectTypeInfo;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;

import java.io.Serializable;

public class AbstractRecTagLibraryInfo extends SHRBaseItemInfo implements Serializable 
{
    public AbstractRecTagLibraryInfo()
    {
        this("id");
    }
    protected AbstractRecTagLibraryInfo(String pkField)
    {
        super(pkField);
    }
    public TagObjectTypeInfo getTagObjectType()
    {
        return (TagObjectTypeInfo)get("tagObjectType");
    }
    public void setTagObjectType(TagObjectTypeInfo item)
    {
        put("tagObjectType", item);
    }
    public TagBizTypeInfo getTagBizType()
    {
        return (TagBizTypeInfo)get("tagBizType");
    }
    public void setTagBizType(TagBizTypeInfo item)
    {
        put("tagBizType", item);
    }
    /**
     * A new BOSObjectType is built on each call from this entity's fixed type string.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("F462F38D");
    }
}
