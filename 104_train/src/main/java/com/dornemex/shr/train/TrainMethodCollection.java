/*
 * Typed wrapper over AbstractObjectCollection for TrainMethodInfo. The constructor registers the
 * element class, each method forwards to its base counterpart, and the getters cast results to
 * TrainMethodInfo.
 */
package com.dornemex.shr.train;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TrainMethodCollection extends AbstractObjectCollection 
{
    public TrainMethodCollection()
    {
        super(TrainMethodInfo.class);
    }
    public boolean add(TrainMethodInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(TrainMethodCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(TrainMethodInfo item)
    {
        return removeObject(item);
    }
    public TrainMethodInfo get(int index)
    {
        return(TrainMethodInfo)getObject(index);
    }
    public TrainMethodInfo get(Object key)
    {
        return(TrainMethodInfo)getObject(key);
    }
    public void set(int index, TrainMethodInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TrainMethodInfo item)
    {
        return containsObject(item);
    }
    /**
     * Overload choice is static, so a TrainMethodInfo passed as Object is looked up as a key with
     * containsKey, not as an item.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(TrainMethodInfo item)
    {
        return super.indexOf(item);
    }
}
