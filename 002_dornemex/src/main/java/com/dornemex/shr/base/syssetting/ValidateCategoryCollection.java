/*
 * Keeps ValidateCategoryInfo objects in a typed list built on the platform's
 * AbstractObjectCollection; each method forwards to an inherited add, remove, lookup, replace or
 * search routine and, for lookups, casts the result back to ValidateCategoryInfo.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

/**
 * 单据分类集合
 */
public class ValidateCategoryCollection extends AbstractObjectCollection 
{
    public ValidateCategoryCollection()
    {
        // Gives the base collection its element class, which is the class the get methods cast to.
        super(ValidateCategoryInfo.class);
    }
    public boolean add(ValidateCategoryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ValidateCategoryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ValidateCategoryInfo item)
    {
        return removeObject(item);
    }
    public ValidateCategoryInfo get(int index)
    {
        return(ValidateCategoryInfo)getObject(index);
    }
    /**
     * Key lookup, not position: a boxed Integer argument binds to this overload rather than
     * get(int), because Java tries matching without unboxing first.
     */
    public ValidateCategoryInfo get(Object key)
    {
        return(ValidateCategoryInfo)getObject(key);
    }
    public void set(int index, ValidateCategoryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ValidateCategoryInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ValidateCategoryInfo item)
    {
                return super.indexOf(item);
        }
}
