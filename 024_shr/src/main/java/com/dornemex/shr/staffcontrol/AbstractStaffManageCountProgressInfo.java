/*
 * Value object for a staffing-count progress record. Each property is read and written under a
 * fixed string key through the typed accessors inherited from ObjectBaseInfo. Each getter returns
 * only the value stored under the key its setter writes. totalCount, nowCount and progressInt are
 * independent ints, because nothing here derives progressInt from the other two, so callers keep
 * them consistent themselves.
 */
package com.dornemex.shr.staffcontrol;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractStaffManageCountProgressInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractStaffManageCountProgressInfo()
    {
        // Delegates to the protected constructor so that "id" becomes the primary-key field, the
        // same key that getId and setId use.
        this("id");
    }
    protected AbstractStaffManageCountProgressInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 编制统计进度表 's ID property 
     */
    public BOSUuid getId()
    {
        return getBOSUuid("id");
    }
    public void setId(BOSUuid item)
    {
        setBOSUuid("id", item);
    }
    /**
     * Object: 编制统计进度表 's 计算总数 property 
     */
    public int getTotalCount()
    {
        return getInt("totalCount");
    }
    public void setTotalCount(int item)
    {
        setInt("totalCount", item);
    }
    /**
     * Object: 编制统计进度表 's 已完成 property 
     */
    public int getNowCount()
    {
        return getInt("nowCount");
    }
    public void setNowCount(int item)
    {
        setInt("nowCount", item);
    }
    /**
     * Object:编制统计进度表's 当前进度 property 
     */
    public int getProgressInt()
    {
        return getInt("progressInt");
    }
    public void setProgressInt(int item)
    {
        setInt("progressInt", item);
    }

    /**
     * A new BOSObjectType is built from the same fixed code on each call.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("6FCA3156");
    }
}
