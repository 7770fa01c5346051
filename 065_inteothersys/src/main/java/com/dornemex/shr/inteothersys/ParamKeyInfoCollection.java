/*
 * Typed list of ParamKeyInfoInfo objects built on AbstractObjectCollection, which receives the
 * element class in the constructor. Every method only casts or forwards.
 */
package com.dornemex.shr.inteothersys;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ParamKeyInfoCollection extends AbstractObjectCollection 
{
    public ParamKeyInfoCollection()
    {
        super(ParamKeyInfoInfo.class);
    }
    public boolean add(ParamKeyInfoInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ParamKeyInfoCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ParamKeyInfoInfo item)
    {
        return removeObject(item);
    }
    public ParamKeyInfoInfo get(int index)
    {
        return(ParamKeyInfoInfo)getObject(index);
    }
    public ParamKeyInfoInfo get(Object key)
    {
        return(ParamKeyInfoInfo)getObject(key);
    }
    public void set(int index, ParamKeyInfoInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ParamKeyInfoInfo item)
    {
        return containsObject(item);
    }
    /**
     * Chosen only when the argument's static type is not ParamKeyInfoInfo; the argument is then
     * looked up as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ParamKeyInfoInfo item)
    {
        // Calling super avoids infinite recursion into this same overload.
        return super.indexOf(item);
    }
}
