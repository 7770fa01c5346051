/*
 * Typed collection of CmpIntelSynBaseInfo objects in which each method narrows the parameter or
 * return type and delegates to the matching AbstractObjectCollection method.
 */
package com.dornemex.shr.compensation.app.base;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpIntelSynBaseCollection extends AbstractObjectCollection 
{
    public CmpIntelSynBaseCollection()
    {
        // Registers CmpIntelSynBaseInfo as the element class with the base collection.
        super(CmpIntelSynBaseInfo.class);
    }
    public boolean add(CmpIntelSynBaseInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpIntelSynBaseCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpIntelSynBaseInfo item)
    {
        return removeObject(item);
    }
    public CmpIntelSynBaseInfo get(int index)
    {
        return(CmpIntelSynBaseInfo)getObject(index);
    }
    /**
     * Looks the element up by key rather than by position and casts the result to
     * CmpIntelSynBaseInfo.
     */
    public CmpIntelSynBaseInfo get(Object key)
    {
        return(CmpIntelSynBaseInfo)getObject(key);
    }
    public void set(int index, CmpIntelSynBaseInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpIntelSynBaseInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks keys, not elements; Java picks this overload whenever the argument's static type is
     * Object, even if it refers to a CmpIntelSynBaseInfo.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpIntelSynBaseInfo item)
    {
        return super.indexOf(item);
    }
}
