/*
 * Typed collection of OtherSysInterfaceInfoInfo records built on AbstractObjectCollection, whose
 * constructor receives the element class. Each method narrows an inherited generic operation to
 * this element type: adding, removing, replacing by index, and searching by object or by key, with
 * a cast on every read.
 */
package com.dornemex.shr.inteothersys;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class OtherSysInterfaceInfoCollection extends AbstractObjectCollection 
{
    public OtherSysInterfaceInfoCollection()
    {
        super(OtherSysInterfaceInfoInfo.class);
    }
    public boolean add(OtherSysInterfaceInfoInfo item)
    {
        return addObject(item);
    }
    
    public boolean addCollection(OtherSysInterfaceInfoCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(OtherSysInterfaceInfoInfo item)
    {
        return removeObject(item);
    }
    public OtherSysInterfaceInfoInfo get(int index)
    {
        return(OtherSysInterfaceInfoInfo)getObject(index);
    }
    /**
     * Looks up by key rather than by position and casts the result to OtherSysInterfaceInfoInfo.
     */
    public OtherSysInterfaceInfoInfo get(Object key)
    {
        return(OtherSysInterfaceInfoInfo)getObject(key);
    }
    public void set(int index, OtherSysInterfaceInfoInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(OtherSysInterfaceInfoInfo item)
    {
        return containsObject(item);
    }
    /**
     * An OtherSysInterfaceInfoInfo argument binds to the overload above at compile time; any other
     * argument type comes here and is tested as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(OtherSysInterfaceInfoInfo item)
    {
        return super.indexOf(item);
    }
}
