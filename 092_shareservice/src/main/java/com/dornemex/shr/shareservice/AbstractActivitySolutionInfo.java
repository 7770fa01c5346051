/*
 * Holds a solution record on SHRBaseItemInfo with an activity type reference and a collection of
 * entries. The entries collection is created in the constructor and this class defines no setter
 * for it, so callers change entries on the collection that getEntrys returns.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;

import java.io.Serializable;

public class AbstractActivitySolutionInfo extends SHRBaseItemInfo implements Serializable 
{
    public AbstractActivitySolutionInfo()
    {
        this("id");
    }
    protected AbstractActivitySolutionInfo(String pkField)
    {
        super(pkField);
        // Seeding the key here gives getEntrys a collection to return before anything else is
        // stored.
        put("entrys", new SolutionActivityInfoCollection());
    }
    /**
     * Object:流程方案 's 流程方案分录 property 
     */
    public SolutionActivityInfoCollection getEntrys()
    {
        return (SolutionActivityInfoCollection)get("entrys");
    }
    /**
     * Object:流程方案 's 业务类型(流程分类) property 
     */
    public ActivityTypeInfo getActivityType()
    {
        return (ActivityTypeInfo)get("activityType");
    }
    public void setActivityType(ActivityTypeInfo item)
    {
        put("activityType", item);
    }
    @Override
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("B802242E");
    }
}
