/*
 * Typed wrapper over AbstractObjectCollection holding PEWorkExpInfo elements, each method
 * delegating to one inherited call.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PEWorkExpCollection extends AbstractObjectCollection 
{
    public PEWorkExpCollection()
    {
        super(PEWorkExpInfo.class);
    }
    public boolean add(PEWorkExpInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PEWorkExpCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PEWorkExpInfo item)
    {
        return removeObject(item);
    }
    public PEWorkExpInfo get(int index)
    {
        return(PEWorkExpInfo)getObject(index);
    }
    /**
     * When called with an Integer object rather than an int, Java picks this overload, so the
     * value is treated as a key, not an index.
     */
    public PEWorkExpInfo get(Object key)
    {
        return(PEWorkExpInfo)getObject(key);
    }
    public void set(int index, PEWorkExpInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PEWorkExpInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * Calling through super keeps this from resolving back to this overload and recursing.
     */
    public int indexOf(PEWorkExpInfo item)
    {
        return super.indexOf(item);
    }
}
