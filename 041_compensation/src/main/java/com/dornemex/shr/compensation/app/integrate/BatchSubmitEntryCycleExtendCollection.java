/*
 * Typed list of BatchSubmitEntryCycleExtendInfo objects: each method forwards to the untyped
 * AbstractObjectCollection methods and casts the result, and the element class is passed to the
 * superclass constructor.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class BatchSubmitEntryCycleExtendCollection extends AbstractObjectCollection 
{
    public BatchSubmitEntryCycleExtendCollection()
    {
        super(BatchSubmitEntryCycleExtendInfo.class);
    }
    public boolean add(BatchSubmitEntryCycleExtendInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(BatchSubmitEntryCycleExtendCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(BatchSubmitEntryCycleExtendInfo item)
    {
        return removeObject(item);
    }
    public BatchSubmitEntryCycleExtendInfo get(int index)
    {
        return(BatchSubmitEntryCycleExtendInfo)getObject(index);
    }
    /**
     * Overloads get(int): an int argument selects the positional lookup, while any other object,
     * including a boxed Integer, goes to getObject(key).
     */
    public BatchSubmitEntryCycleExtendInfo get(Object key)
    {
        return(BatchSubmitEntryCycleExtendInfo)getObject(key);
    }
    public void set(int index, BatchSubmitEntryCycleExtendInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(BatchSubmitEntryCycleExtendInfo item)
    {
        return containsObject(item);
    }
    /**
     * Looks up by key through containsKey, whereas contains(item) checks for the object itself; a
     * BatchSubmitEntryCycleExtendInfo argument selects the item overload.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(BatchSubmitEntryCycleExtendInfo item)
    {
        return super.indexOf(item);
    }
}
