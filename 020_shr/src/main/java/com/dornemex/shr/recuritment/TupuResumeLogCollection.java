/*
 * Wraps AbstractObjectCollection as a list of TupuResumeLogInfo items, with the element class
 * fixed in the constructor; every method forwards to the base and casts, giving typed access by
 * index or by key.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TupuResumeLogCollection extends AbstractObjectCollection 
{
    public TupuResumeLogCollection()
    {
        super(TupuResumeLogInfo.class);
    }
    public boolean add(TupuResumeLogInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(TupuResumeLogCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(TupuResumeLogInfo item)
    {
        return removeObject(item);
    }
    public TupuResumeLogInfo get(int index)
    {
        return(TupuResumeLogInfo)getObject(index);
    }
    /**
     * Overload choice is static: get(Integer.valueOf(1)) binds here and looks up a key, not an
     * index.
     */
    public TupuResumeLogInfo get(Object key)
    {
        return(TupuResumeLogInfo)getObject(key);
    }
    public void set(int index, TupuResumeLogInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TupuResumeLogInfo item)
    {
        return containsObject(item);
    }
    /**
     * A TupuResumeLogInfo in an Object-typed variable comes here and is tested as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(TupuResumeLogInfo item) {
             return super.indexOf(item);
    }
}
