/*
 * Wraps AbstractObjectCollection to hold TaxCalTaskInfo items, fixing the element class in the
 * constructor and casting results of the untyped base accessors back to TaxCalTaskInfo.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TaxCalTaskCollection extends AbstractObjectCollection 
{
    public TaxCalTaskCollection()
    {
        super(TaxCalTaskInfo.class);
    }
    public boolean add(TaxCalTaskInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(TaxCalTaskCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(TaxCalTaskInfo item)
    {
        return removeObject(item);
    }
    public TaxCalTaskInfo get(int index)
    {
        return(TaxCalTaskInfo)getObject(index);
    }
    /**
     * Java picks get(int) for an int argument and this overload for any object, including a boxed
     * Integer, so a boxed index is treated as a key.
     */
    public TaxCalTaskInfo get(Object key)
    {
        return(TaxCalTaskInfo)getObject(key);
    }
    public void set(int index, TaxCalTaskInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TaxCalTaskInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(TaxCalTaskInfo item)
    {
        return super.indexOf(item);
    }
}
