/*
 * Wraps AbstractObjectCollection as a typed list of TrainingExpInfo items; each method forwards to
 * the base, casting results so callers get TrainingExpInfo by index or by key.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TrainingExpCollection extends AbstractObjectCollection 
{
    public TrainingExpCollection()
    {
        super(TrainingExpInfo.class);
    }
    public boolean add(TrainingExpInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(TrainingExpCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(TrainingExpInfo item)
    {
        return removeObject(item);
    }
    public TrainingExpInfo get(int index)
    {
        return(TrainingExpInfo)getObject(index);
    }
    /**
     * Overload choice is static: get(Integer.valueOf(2)) binds here and does a key lookup, not an
     * index lookup.
     */
    public TrainingExpInfo get(Object key)
    {
        return(TrainingExpInfo)getObject(key);
    }
    public void set(int index, TrainingExpInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TrainingExpInfo item)
    {
        return containsObject(item);
    }
    /**
     * Passing a TrainingExpInfo through an Object-typed variable lands here and is checked as a
     * key instead.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(TrainingExpInfo item) {
             return super.indexOf(item);
    }
}
