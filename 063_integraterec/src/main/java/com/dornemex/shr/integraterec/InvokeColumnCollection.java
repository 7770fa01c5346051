/*
 * Typed list of InvokeColumnInfo objects built on AbstractObjectCollection. The constructor
 * registers the element class, and each method narrows its parameter or casts its result before
 * delegating to the matching base method.
 */
package com.dornemex.shr.integraterec;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class InvokeColumnCollection extends AbstractObjectCollection 
{
    public InvokeColumnCollection()
    {
        super(InvokeColumnInfo.class);
    }
    public boolean add(InvokeColumnInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(InvokeColumnCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(InvokeColumnInfo item)
    {
        return removeObject(item);
    }
    public InvokeColumnInfo get(int index)
    {
        return(InvokeColumnInfo)getObject(index);
    }
    /**
     * Key lookup; an argument declared as Integer binds here rather than to get(int), because Java
     * prefers an overload that needs no unboxing.
     */
    public InvokeColumnInfo get(Object key)
    {
        return(InvokeColumnInfo)getObject(key);
    }
    public void set(int index, InvokeColumnInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(InvokeColumnInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(InvokeColumnInfo item)
    {
        return super.indexOf(item);
    }        
}
