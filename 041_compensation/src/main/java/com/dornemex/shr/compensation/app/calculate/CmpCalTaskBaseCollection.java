/*
 * CmpCalTaskBaseInfo collection over AbstractObjectCollection. The constructor fixes the element
 * class, and each method calls the matching inherited method, casting reads back to
 * CmpCalTaskBaseInfo.
 */
package com.dornemex.shr.compensation.app.calculate;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpCalTaskBaseCollection extends AbstractObjectCollection 
{
    public CmpCalTaskBaseCollection()
    {
        super(CmpCalTaskBaseInfo.class);
    }
    public boolean add(CmpCalTaskBaseInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpCalTaskBaseCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpCalTaskBaseInfo item)
    {
        return removeObject(item);
    }
    /**
     * Positional and keyed get share a name. An int argument selects this one, while a boxed
     * Integer, like any other object, goes to get(Object key).
     */
    public CmpCalTaskBaseInfo get(int index)
    {
        return(CmpCalTaskBaseInfo)getObject(index);
    }
    public CmpCalTaskBaseInfo get(Object key)
    {
        return(CmpCalTaskBaseInfo)getObject(key);
    }
    public void set(int index, CmpCalTaskBaseInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpCalTaskBaseInfo item)
    {
        return containsObject(item);
    }
    /**
     * This key lookup is reached only when the argument is not statically a CmpCalTaskBaseInfo;
     * such an argument binds to contains(item).
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpCalTaskBaseInfo item)
    {
        return super.indexOf(item);
    }
}
