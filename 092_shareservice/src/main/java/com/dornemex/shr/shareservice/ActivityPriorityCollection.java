/*
 * Typed wrapper over AbstractObjectCollection holding ActivityPriorityInfo items; every method
 * forwards to the inherited object method and casts where needed, so callers deal only in
 * ActivityPriorityInfo.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ActivityPriorityCollection extends AbstractObjectCollection 
{
    public ActivityPriorityCollection()
    {
        // Gives the base collection ActivityPriorityInfo as its element class.
        super(ActivityPriorityInfo.class);
    }
    public boolean add(ActivityPriorityInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ActivityPriorityCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ActivityPriorityInfo item)
    {
        return removeObject(item);
    }
    public ActivityPriorityInfo get(int index)
    {
        return(ActivityPriorityInfo)getObject(index);
    }
    /**
     * Key lookup, as opposed to the positional get above.
     */
    public ActivityPriorityInfo get(Object key)
    {
        return(ActivityPriorityInfo)getObject(key);
    }
    public void set(int index, ActivityPriorityInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ActivityPriorityInfo item)
    {
        return containsObject(item);
    }
    /**
     * An ActivityPriorityInfo argument resolves to the typed contains above, any other object to
     * this key check.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ActivityPriorityInfo item)
    {
        return super.indexOf(item);
    }
}
