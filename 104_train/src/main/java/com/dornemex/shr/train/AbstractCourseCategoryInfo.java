/*
 * Describes a course-category node in a tree: TreeBaseInfo supplies the tree handling, and this
 * class adds a state enum, stored as its string value, and a parent link typed as
 * CourseCategoryInfo.
 */
package com.dornemex.shr.train;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractCourseCategoryInfo extends com.dornemex.eas.framework.TreeBaseInfo implements Serializable 
{
    public AbstractCourseCategoryInfo()
    {
        this("id");
    }
    protected AbstractCourseCategoryInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 课程分类 's 状态 property 
     */
    public com.dornemex.shr.train.app.CourseCategoryStateEnum getState()
    {
        return com.dornemex.shr.train.app.CourseCategoryStateEnum.getEnum(getString("state"));
    }
    public void setState(com.dornemex.shr.train.app.CourseCategoryStateEnum item)
    {
		// Null is ignored, so any existing state stays in place.
		if (item != null) {
        setString("state", item.getValue());
		}
    }
    /**
     * Object:课程分类's 的上级课程分类property 
     */
    public CourseCategoryInfo getParent()
    {
        // The parent is another CourseCategoryInfo, which is how categories nest.
        return (CourseCategoryInfo)get("parent");
    }
    public void setParent(CourseCategoryInfo item)
    {
        put("parent", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("BA7E690B");
    }
}
