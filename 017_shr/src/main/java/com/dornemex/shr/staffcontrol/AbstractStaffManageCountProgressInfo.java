/*
 * Carries a work-progress record: a total amount of work, the amount done so far and an integer
 * progress value, each kept as an int under its own key in the store inherited from
 * ObjectBaseInfo, plus an explicit BOSUuid id. None of the three values is derived from the others
 * here, so whoever fills the object must set progressInt as well.
 */
package com.dornemex.shr.staffcontrol;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractStaffManageCountProgressInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractStaffManageCountProgressInfo()
    {
        this("id");
    }
    protected AbstractStaffManageCountProgressInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:AbstractStaffManageCountProgressInfo's id property 
     */
    public com.dornemex.bos.util.BOSUuid getId()
    {
        // Reads the same "id" key that the constructors name as the primary-key field, typed as a
        // BOSUuid.
        return getBOSUuid("id");
    }
    public void setId(com.dornemex.bos.util.BOSUuid item)
    {
        setBOSUuid("id", item);
    }
    /**
     * Object:AbstractStaffManageCountProgressInfo's 总共工作量 property 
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
     * Object:AbstractStaffManageCountProgressInfo's 当前工作量 property 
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
     * Object:AbstractStaffManageCountProgressInfo's 进度整数 property 
     */
    public int getProgressInt()
    {
        // Returns whatever was last stored, because nothing in this class computes it from
        // nowCount and totalCount.
        return getInt("progressInt");
    }
    public void setProgressInt(int item)
    {
        setInt("progressInt", item);
    }
    /**
     * Object:AbstractStaffManageCountProgressInfo's 类型 property 
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("6FCA3156");
    }
}
