/*
 * Typed collection of OtherSysInterfaceF7ParamInfo records built on AbstractObjectCollection,
 * whose constructor receives the element class. Each method narrows an inherited generic operation
 * to this element type: adding, removing, replacing by index, and searching by object or by key,
 * with a cast on every read.
 */
package com.dornemex.shr.inteothersys;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class OtherSysInterfaceF7ParamCollection extends AbstractObjectCollection 
{
    public OtherSysInterfaceF7ParamCollection()
    {
        super(OtherSysInterfaceF7ParamInfo.class);
    }
    public boolean add(OtherSysInterfaceF7ParamInfo item)
    {
        return addObject(item);
    }
    
    public boolean addCollection(OtherSysInterfaceF7ParamCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(OtherSysInterfaceF7ParamInfo item)
    {
        return removeObject(item);
    }
    public OtherSysInterfaceF7ParamInfo get(int index)
    {
        return(OtherSysInterfaceF7ParamInfo)getObject(index);
    }
    /**
     * Looks up by key rather than by position and casts the result to
     * OtherSysInterfaceF7ParamInfo.
     */
    public OtherSysInterfaceF7ParamInfo get(Object key)
    {
        return(OtherSysInterfaceF7ParamInfo)getObject(key);
    }
    public void set(int index, OtherSysInterfaceF7ParamInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(OtherSysInterfaceF7ParamInfo item)
    {
        return containsObject(item);
    }
    /**
     * An OtherSysInterfaceF7ParamInfo argument binds to the overload above at compile time; any
     * other argument type comes here and is tested as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(OtherSysInterfaceF7ParamInfo item)
    {
        return super.indexOf(item);
    }
}
