/*
 * Typed list of InvokeInterfaceInfo objects over AbstractObjectCollection. The constructor tells
 * the base collection its element class, and each method narrows its parameter or casts its result
 * before calling the matching base method.
 */
package com.dornemex.shr.integraterec;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class InvokeInterfaceCollection extends AbstractObjectCollection 
{
    public InvokeInterfaceCollection()
    {
        super(InvokeInterfaceInfo.class);
    }
    public boolean add(InvokeInterfaceInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(InvokeInterfaceCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(InvokeInterfaceInfo item)
    {
        return removeObject(item);
    }
    public InvokeInterfaceInfo get(int index)
    {
        return(InvokeInterfaceInfo)getObject(index);
    }
    /**
     * Key lookup; an argument whose static type is Integer lands here, not in get(int), because
     * Java tries overloads without unboxing first.
     */
    public InvokeInterfaceInfo get(Object key)
    {
        return(InvokeInterfaceInfo)getObject(key);
    }
    public void set(int index, InvokeInterfaceInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(InvokeInterfaceInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(InvokeInterfaceInfo item)
    {
        return super.indexOf(item);
    }        
}
