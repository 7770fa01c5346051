/*
 * Provides a list of LightAppCategoryInfo items built on AbstractObjectCollection. Its typed add,
 * remove, positional and keyed get, set, contains and indexOf methods each delegate to the
 * inherited untyped operation, casting results back to LightAppCategoryInfo.
 */
package com.dornemex.shr.lightapp;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class LightAppCategoryCollection extends AbstractObjectCollection 
{
    public LightAppCategoryCollection()
    {
        // The element class is handed to the base constructor along with the collection.
        super(com.dornemex.shr.lightapp.LightAppCategoryInfo.class);
    }
    public boolean add(com.dornemex.shr.lightapp.LightAppCategoryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(LightAppCategoryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(com.dornemex.shr.lightapp.LightAppCategoryInfo item)
    {
        return removeObject(item);
    }
    public com.dornemex.shr.lightapp.LightAppCategoryInfo get(int index)
    {
        return(com.dornemex.shr.lightapp.LightAppCategoryInfo)getObject(index);
    }
    public com.dornemex.shr.lightapp.LightAppCategoryInfo get(Object key)
    {
        return(com.dornemex.shr.lightapp.LightAppCategoryInfo)getObject(key);
    }
    public void set(int index, com.dornemex.shr.lightapp.LightAppCategoryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(com.dornemex.shr.lightapp.LightAppCategoryInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks keys through containsKey, not elements. An argument whose static type is
     * LightAppCategoryInfo binds to the typed overload above at compile time instead.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(com.dornemex.shr.lightapp.LightAppCategoryInfo item)
    {
        return super.indexOf(item);
    }
}
