/*
 * Typed list of InvokeInterfaceColumnInfo objects over AbstractObjectCollection. The constructor
 * registers the element class with the base, and each method narrows its parameter or casts its
 * result before delegating to the matching base method.
 */
package com.dornemex.shr.integraterec;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class InvokeInterfaceColumnCollection extends AbstractObjectCollection 
{
    public InvokeInterfaceColumnCollection()
    {
        super(InvokeInterfaceColumnInfo.class);
    }
    public boolean add(InvokeInterfaceColumnInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(InvokeInterfaceColumnCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(InvokeInterfaceColumnInfo item)
    {
        return removeObject(item);
    }
    public InvokeInterfaceColumnInfo get(int index)
    {
        return(InvokeInterfaceColumnInfo)getObject(index);
    }
    public InvokeInterfaceColumnInfo get(Object key)
    {
        return(InvokeInterfaceColumnInfo)getObject(key);
    }
    public void set(int index, InvokeInterfaceColumnInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(InvokeInterfaceColumnInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * The explicit super call is needed, because an unqualified indexOf(item) would resolve back
     * to this more specific overload and recurse forever.
     */
    public int indexOf(InvokeInterfaceColumnInfo item)
    {
        return super.indexOf(item);
    }        
}
