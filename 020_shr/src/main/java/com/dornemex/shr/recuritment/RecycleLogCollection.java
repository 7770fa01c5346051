package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

/**
 * Typed view of AbstractObjectCollection that holds only RecycleLogInfo entries. Adds, removals,
 * lookups and replacements are one-line delegations to the base class, with casts on the way out.
 */
public class RecycleLogCollection extends AbstractObjectCollection 
{
    public RecycleLogCollection()
    {
        super(RecycleLogInfo.class);
    }
    public boolean add(RecycleLogInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(RecycleLogCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(RecycleLogInfo item)
    {
        return removeObject(item);
    }
    public RecycleLogInfo get(int index)
    {
        return(RecycleLogInfo)getObject(index);
    }
    public RecycleLogInfo get(Object key)
    {
        return(RecycleLogInfo)getObject(key);
    }
    public void set(int index, RecycleLogInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(RecycleLogInfo item)
    {
        return containsObject(item);
    }
    /**
     * Chosen whenever the argument's static type is not RecycleLogInfo, even if the object at run
     * time is one. In that case it checks keys through containsKey, not items.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(RecycleLogInfo item)
    {
        return super.indexOf(item);
    }
}
