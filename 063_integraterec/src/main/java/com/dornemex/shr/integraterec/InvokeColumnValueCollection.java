/*
 * Typed list of InvokeColumnValueInfo objects on top of AbstractObjectCollection. The constructor
 * registers the element class with the base, and every method narrows its parameter or casts its
 * result before delegating to the matching base method.
 */
package com.dornemex.shr.integraterec;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class InvokeColumnValueCollection extends AbstractObjectCollection 
{
    public InvokeColumnValueCollection()
    {
        super(InvokeColumnValueInfo.class);
    }
    public boolean add(InvokeColumnValueInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(InvokeColumnValueCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(InvokeColumnValueInfo item)
    {
        return removeObject(item);
    }
    public InvokeColumnValueInfo get(int index)
    {
        return(InvokeColumnValueInfo)getObject(index);
    }
    public InvokeColumnValueInfo get(Object key)
    {
        return(InvokeColumnValueInfo)getObject(key);
    }
    public void set(int index, InvokeColumnValueInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(InvokeColumnValueInfo item)
    {
        return containsObject(item);
    }
    /**
     * An argument typed as InvokeColumnValueInfo picks the more specific contains overload above,
     * so this key check runs only when the static type is something else.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(InvokeColumnValueInfo item)
    {
        return super.indexOf(item);
    }        
}
