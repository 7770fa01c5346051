/*
 * Typed collection of InterfaceKeyInfoInfo records built on AbstractObjectCollection, whose
 * constructor receives the element class. Each method narrows an inherited generic add, remove,
 * get, set or search to this element type and casts on read.
 */
package com.dornemex.shr.inteothersys;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class InterfaceKeyInfoCollection extends AbstractObjectCollection 
{
    public InterfaceKeyInfoCollection()
    {
        super(InterfaceKeyInfoInfo.class);
    }
    public boolean add(InterfaceKeyInfoInfo item)
    {
        return addObject(item);
    }
    
    public boolean addCollection(InterfaceKeyInfoCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(InterfaceKeyInfoInfo item)
    {
        return removeObject(item);
    }
    public InterfaceKeyInfoInfo get(int index)
    {
        return(InterfaceKeyInfoInfo)getObject(index);
    }
    /**
     * Looks up by key rather than by index and casts the result to InterfaceKeyInfoInfo.
     */
    public InterfaceKeyInfoInfo get(Object key)
    {
        return(InterfaceKeyInfoInfo)getObject(key);
    }
    public void set(int index, InterfaceKeyInfoInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(InterfaceKeyInfoInfo item)
    {
        return containsObject(item);
    }
    /**
     * An InterfaceKeyInfoInfo argument binds to the overload above at compile time; any other
     * argument type comes here and is tested as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(InterfaceKeyInfoInfo item)
    {
        return super.indexOf(item);
    }
}
