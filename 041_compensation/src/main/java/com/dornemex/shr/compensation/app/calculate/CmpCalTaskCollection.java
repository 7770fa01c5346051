/*
 * Typed collection of CmpCalTaskInfo objects. Each method forwards to the untyped
 * AbstractObjectCollection operation and, where needed, casts the result, so the element class
 * passed to the parent constructor fixes the type.
 */
package com.dornemex.shr.compensation.app.calculate;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpCalTaskCollection extends AbstractObjectCollection 
{
    public CmpCalTaskCollection()
    {
        super(CmpCalTaskInfo.class);
    }
    public boolean add(CmpCalTaskInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpCalTaskCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpCalTaskInfo item)
    {
        return removeObject(item);
    }
    public CmpCalTaskInfo get(int index)
    {
        return(CmpCalTaskInfo)getObject(index);
    }
    /**
     * Looks an element up by key, not by position. The contains(Object) overload likewise checks
     * keys rather than element equality.
     */
    public CmpCalTaskInfo get(Object key)
    {
        return(CmpCalTaskInfo)getObject(key);
    }
    public void set(int index, CmpCalTaskInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpCalTaskInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpCalTaskInfo item)
    {
        return super.indexOf(item);
    }
}
