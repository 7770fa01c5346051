/*
 * Holds one prefecture node with a sort index, a level stored as the int code of
 * PrefectureLevelEnum, and a reference to a parent PrefectureInfo, so that prefectures link upward
 * through parent references.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractPrefectureInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractPrefectureInfo()
    {
        this("id");
    }
    protected AbstractPrefectureInfo(String pkField)
    {
        super(pkField);
    }
    public int getIndex()
    {
        return getInt("index");
    }
    public void setIndex(int item)
    {
        setInt("index", item);
    }
    public com.dornemex.shr.compensation.app.tax.PrefectureLevelEnum getLevel()
    {
        return com.dornemex.shr.compensation.app.tax.PrefectureLevelEnum.getEnum(getInt("level"));
    }
    /**
     * A null level is ignored rather than cleared, so the previous level code stays.
     */
    public void setLevel(com.dornemex.shr.compensation.app.tax.PrefectureLevelEnum item)
    {
		if (item != null) {
        setInt("level", item.getValue());
		}
    }
    /**
     * Returns the stored parent object as is; nothing here checks for cycles or that the parent's
     * level is higher.
     */
    public com.dornemex.shr.compensation.app.tax.PrefectureInfo getParent()
    {
        return (com.dornemex.shr.compensation.app.tax.PrefectureInfo)get("parent");
    }
    public void setParent(com.dornemex.shr.compensation.app.tax.PrefectureInfo item)
    {
        put("parent", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("4A737F3A");
    }
}
