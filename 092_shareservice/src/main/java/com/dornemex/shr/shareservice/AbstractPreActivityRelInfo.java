/*
 * Records that one activity has a predecessor activity within a given activity solution, as a
 * CoreBaseInfo record with three object properties. Activity and predecessor are both ActivityInfo
 * and differ only by key, "activity" versus "preActivity". Swapping the two setter calls therefore
 * silently reverses the dependency.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseInfo;

public class AbstractPreActivityRelInfo extends CoreBaseInfo implements java.io.Serializable 
{
    public AbstractPreActivityRelInfo()
    {
        this("id");
    }
    protected AbstractPreActivityRelInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Gets the Activity
     */
    public com.dornemex.shr.shareservice.ActivityInfo getActivity()
    {
        // The cast on read throws ClassCastException if something other than an ActivityInfo was
        // stored under "activity".
        return (com.dornemex.shr.shareservice.ActivityInfo)get("activity");
    }
    /**
     * Sets the Activity
     */
    public void setActivity(com.dornemex.shr.shareservice.ActivityInfo item)
    {
        put("activity", item);
    }
    /**
     * Gets the Predecessor Activity
     */
    public com.dornemex.shr.shareservice.ActivityInfo getPreActivity()
    {
        // Reads the predecessor by its own key, so the same ActivityInfo can appear as both
        // activity and predecessor without any check here.
        return (com.dornemex.shr.shareservice.ActivityInfo)get("preActivity");
    }
    /**
     * Sets the Predecessor Activity
     */
    public void setPreActivity(com.dornemex.shr.shareservice.ActivityInfo item)
    {
        put("preActivity", item);
    }
    /**
     * Gets the Solution
     */
    public com.dornemex.shr.shareservice.ActivitySolutionInfo getSolution()
    {
        // The solution scopes the relation; the cast requires an ActivitySolutionInfo under
        // "solution".
        return (com.dornemex.shr.shareservice.ActivitySolutionInfo)get("solution");
    }
    /**
     * Sets the Solution
     */
    public void setSolution(com.dornemex.shr.shareservice.ActivitySolutionInfo item)
    {
        put("solution", item);
    }
    public BOSObjectType getBOSType()
    {
        // A fixed code identifies this relation type and is wrapped in a new BOSObjectType on
        // every call.
        return new BOSObjectType("B75D286D");
    }
}
