/*
 * Type-safe collection of ActivityRuleEntryInfo objects built on AbstractObjectCollection. Each
 * method delegates to a superclass primitive and casts or narrows its types.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ActivityRuleEntryCollection extends AbstractObjectCollection 
{
    public ActivityRuleEntryCollection()
    {
        // Registers ActivityRuleEntryInfo.class as the element type with the superclass.
        super(ActivityRuleEntryInfo.class);
    }
    public boolean add(ActivityRuleEntryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ActivityRuleEntryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ActivityRuleEntryInfo item)
    {
        return removeObject(item);
    }
    public ActivityRuleEntryInfo get(int index)
    {
        return(ActivityRuleEntryInfo)getObject(index);
    }
    /**
     * Key lookup; the cast assumes the stored element is an ActivityRuleEntryInfo, which the typed
     * add and set guarantee.
     */
    public ActivityRuleEntryInfo get(Object key)
    {
        return(ActivityRuleEntryInfo)getObject(key);
    }
    public void set(int index, ActivityRuleEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ActivityRuleEntryInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * super. is required here, because a plain indexOf(item) would resolve to this same overload
     * and recurse forever.
     */
    public int indexOf(ActivityRuleEntryInfo item)
    {
        return super.indexOf(item);
    }
}
