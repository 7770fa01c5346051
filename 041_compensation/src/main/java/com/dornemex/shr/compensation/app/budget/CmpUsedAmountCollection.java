package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.dao.AbstractObjectCollection;

/**
 * Type-safe wrapper around AbstractObjectCollection for CmpUsedAmountInfo items. Each method calls
 * the matching untyped base method, and getters cast the returned object to CmpUsedAmountInfo.
 */
public class CmpUsedAmountCollection extends AbstractObjectCollection 
{
    public CmpUsedAmountCollection()
    {
        // Registers CmpUsedAmountInfo.class with the base collection.
        super(CmpUsedAmountInfo.class);
    }
    public boolean add(CmpUsedAmountInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpUsedAmountCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpUsedAmountInfo item)
    {
        return removeObject(item);
    }
    public CmpUsedAmountInfo get(int index)
    {
        return(CmpUsedAmountInfo)getObject(index);
    }
    public CmpUsedAmountInfo get(Object key)
    {
        return(CmpUsedAmountInfo)getObject(key);
    }
    public void set(int index, CmpUsedAmountInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpUsedAmountInfo item)
    {
        return containsObject(item);
    }
    /**
     * Overload resolution matters here: an argument statically typed CmpUsedAmountInfo goes to
     * contains(item), while an Object-typed one arrives here as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpUsedAmountInfo item)
    {
        return super.indexOf(item);
    }
}
