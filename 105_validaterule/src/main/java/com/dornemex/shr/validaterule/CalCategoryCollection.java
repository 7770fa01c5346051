package com.dornemex.shr.validaterule;

import com.dornemex.bos.dao.AbstractObjectCollection;

/**
 * Typed wrapper: the base is built for CalCategoryInfo, and each getter casts back to it.
 */
public class CalCategoryCollection extends AbstractObjectCollection 
{
    public CalCategoryCollection()
    {
        super(CalCategoryInfo.class);
    }
    public boolean add(CalCategoryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CalCategoryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CalCategoryInfo item)
    {
        return removeObject(item);
    }
    public CalCategoryInfo get(int index)
    {
        return(CalCategoryInfo)getObject(index);
    }
    /**
     * An Integer argument picks this key overload, not get(int); unbox it to read by position.
     */
    public CalCategoryInfo get(Object key)
    {
        return(CalCategoryInfo)getObject(key);
    }
    public void set(int index, CalCategoryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CalCategoryInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CalCategoryInfo item)
    {
        return super.indexOf(item);
    }
}
