/*
 * Describes one activity row under an ActivitySolutionInfo parent. It holds the ActivityInfo, a
 * watch flag, the preceding activities as a single string and an int position. References use put
 * and get with casts on read, and the flag and position use the typed boolean and int accessors.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractSolutionActivityInfoInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractSolutionActivityInfoInfo()
    {
        this("id");
    }
    protected AbstractSolutionActivityInfoInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Get 父级
     */
    public ActivitySolutionInfo getParent()
    {
        // The stored parent is cast to ActivitySolutionInfo, so another type under "parent" fails
        // here.
        return (ActivitySolutionInfo)get("parent");
    }
    /**
     * Set 父级
     */
    public void setParent(ActivitySolutionInfo item)
    {
        put("parent", item);
    }
    /**
     * Get 活动
     */
    public ActivityInfo getActivity()
    {
        return (ActivityInfo)get("activity");
    }
    /**
     * Set 活动
     */
    public void setActivity(ActivityInfo item)
    {
        put("activity", item);
    }
    /**
     * Get 是否监控活动
     */
    public boolean isIsWatchActivity()
    {
        // The getter name is "is" followed by the field name isWatchActivity, which gives the
        // doubled prefix.
        return getBoolean("isWatchActivity");
    }
    /**
     * Set 是否监控活动
     */
    public void setIsWatchActivity(boolean item)
    {
        setBoolean("isWatchActivity", item);
    }
    /**
     * Get 前活动
     */
    public String getPreActivitys()
    {
        // The preceding activities are held as one string; any list structure inside it is not
        // parsed here.
        return getString("preActivitys");
    }
    /**
     * Set 前活动
     */
    public void setPreActivitys(String item)
    {
        setString("preActivitys", item);
    }
    /**
     * Get 序号
     */
    public int getIndex()
    {
        // The position is stored as a plain int; no ordering or uniqueness among sibling rows is
        // enforced by this class.
        return getInt("index");
    }
    /**
     * Set 序号
     */
    public void setIndex(int item)
    {
        setInt("index", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("0C6C2BFC");
    }
}
