/*
 * Typed wrapper around the framework's AbstractObjectCollection for StorefrontBudgetInfo elements.
 * Each method forwards to the matching inherited call and only narrows the argument or return
 * type, so budget entries can be reached by index or by key.
 */
package com.dornemex.eas.custom.newpreparation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class StorefrontBudgetCollection extends AbstractObjectCollection 
{
    public StorefrontBudgetCollection()
    {
        super(StorefrontBudgetInfo.class);
    }
    public boolean add(StorefrontBudgetInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(StorefrontBudgetCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(StorefrontBudgetInfo item)
    {
        return removeObject(item);
    }
    public StorefrontBudgetInfo get(int index)
    {
        // The cast throws ClassCastException if the element stored at this index is not a
        // StorefrontBudgetInfo.
        return(StorefrontBudgetInfo)getObject(index);
    }
    public StorefrontBudgetInfo get(Object key)
    {
        return(StorefrontBudgetInfo)getObject(key);
    }
    public void set(int index, StorefrontBudgetInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(StorefrontBudgetInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(StorefrontBudgetInfo item)
    {
        return super.indexOf(item);
    }
}
