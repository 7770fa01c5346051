/*
 * Typed wrapper around AbstractObjectCollection for RecycleTaskInfo elements. Each method
 * delegates to the base and casts on the way out. The constructor registers the element class.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class RecycleTaskCollection extends AbstractObjectCollection 
{
    public RecycleTaskCollection()
    {
        super(RecycleTaskInfo.class);
    }
    public boolean add(RecycleTaskInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(RecycleTaskCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(RecycleTaskInfo item)
    {
        return removeObject(item);
    }
    public RecycleTaskInfo get(int index)
    {
        return(RecycleTaskInfo)getObject(index);
    }
    public RecycleTaskInfo get(Object key)
    {
        return(RecycleTaskInfo)getObject(key);
    }
    public void set(int index, RecycleTaskInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(RecycleTaskInfo item)
    {
        return containsObject(item);
    }
    /**
     * Overload choice follows the static type: a RecycleTaskInfo argument checks membership, while
     * anything typed as Object is treated as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(RecycleTaskInfo item)
    {
        return super.indexOf(item);
    }
}
