/*
 * Typed list of RecordTargetHISInfo objects over AbstractObjectCollection; each method forwards to
 * a generic base call and casts reads back to RecordTargetHISInfo.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class RecordTargetHISCollection extends AbstractObjectCollection 
{
    public RecordTargetHISCollection()
    {
        super(RecordTargetHISInfo.class);
    }
    public boolean add(RecordTargetHISInfo item)
    {
        return addObject(item);
    }
    /**
     * Appends every item of another RecordTargetHISCollection in one call through
     * addObjectCollection.
     */
    public boolean addCollection(RecordTargetHISCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(RecordTargetHISInfo item)
    {
        return removeObject(item);
    }
    public RecordTargetHISInfo get(int index)
    {
        return(RecordTargetHISInfo)getObject(index);
    }
    /**
     * get(int) reads by position and this method reads by key; passing an Integer variable selects
     * this overload, because Java prefers widening to Object over unboxing to int.
     */
    public RecordTargetHISInfo get(Object key)
    {
        return(RecordTargetHISInfo)getObject(key);
    }
    public void set(int index, RecordTargetHISInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(RecordTargetHISInfo item)
    {
        return containsObject(item);
    }
    /**
     * Which contains runs depends on static type: a RecordTargetHISInfo argument uses
     * containsObject, while an Object-typed argument uses containsKey.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(RecordTargetHISInfo item)
    {
        return super.indexOf(item);
    }
}
