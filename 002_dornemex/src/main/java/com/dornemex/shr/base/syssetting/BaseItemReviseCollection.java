package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

/**
 * Typed wrapper over AbstractObjectCollection for BaseItemReviseInfo entries; each method narrows
 * types and delegates to the base class.
 */
public class BaseItemReviseCollection extends AbstractObjectCollection 
{
    public BaseItemReviseCollection()
    {
        // Tells the base collection which element class it holds.
        super(BaseItemReviseInfo.class);
    }
    public boolean add(BaseItemReviseInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(BaseItemReviseCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(BaseItemReviseInfo item)
    {
        return removeObject(item);
    }
    public BaseItemReviseInfo get(int index)
    {
        // The cast throws ClassCastException if the stored element has another type.
        return(BaseItemReviseInfo)getObject(index);
    }
    public BaseItemReviseInfo get(Object key)
    {
        return(BaseItemReviseInfo)getObject(key);
    }
    public void set(int index, BaseItemReviseInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(BaseItemReviseInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks for a key; a BaseItemReviseInfo argument picks contains(item) instead, because Java
     * chooses the overload by static type.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(BaseItemReviseInfo item)
    {
        return super.indexOf(item);
    }
}
