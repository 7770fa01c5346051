/*
 * Typed list of RecSyncLockInfo records. Every method is a one-line delegation to
 * AbstractObjectCollection that casts results or narrows parameters to RecSyncLockInfo.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class RecSyncLockCollection extends AbstractObjectCollection 
{
    public RecSyncLockCollection()
    {
        // The element class handed to the base collection.
        super(RecSyncLockInfo.class);
    }
    public boolean add(RecSyncLockInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(RecSyncLockCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(RecSyncLockInfo item)
    {
        return removeObject(item);
    }
    public RecSyncLockInfo get(int index)
    {
        return(RecSyncLockInfo)getObject(index);
    }
    /**
     * Key lookup; passing an Integer selects this overload over get(int), because Java prefers
     * widening to Object over unboxing.
     */
    public RecSyncLockInfo get(Object key)
    {
        return(RecSyncLockInfo)getObject(key);
    }
    public void set(int index, RecSyncLockInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(RecSyncLockInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * Only narrows the parameter; the search is the inherited indexOf.
     */
    public int indexOf(RecSyncLockInfo item) {
        return super.indexOf(item);
    }
}
