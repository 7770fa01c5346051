/*
 * Provides a list of LightAppItemInfo built on AbstractObjectCollection. Each typed method calls
 * one inherited untyped operation: add, addCollection, remove, get by index or key, set, contains
 * and indexOf. Reads cast the stored object back to LightAppItemInfo.
 */
package com.dornemex.shr.lightapp;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class LightAppItemCollection extends AbstractObjectCollection 
{
    public LightAppItemCollection()
    {
        // Passes the element class LightAppItemInfo to the base constructor.
        super(com.dornemex.shr.lightapp.LightAppItemInfo.class);
    }
    public boolean add(com.dornemex.shr.lightapp.LightAppItemInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(LightAppItemCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(com.dornemex.shr.lightapp.LightAppItemInfo item)
    {
        return removeObject(item);
    }
    public com.dornemex.shr.lightapp.LightAppItemInfo get(int index)
    {
        return(com.dornemex.shr.lightapp.LightAppItemInfo)getObject(index);
    }
    public com.dornemex.shr.lightapp.LightAppItemInfo get(Object key)
    {
        return(com.dornemex.shr.lightapp.LightAppItemInfo)getObject(key);
    }
    public void set(int index, com.dornemex.shr.lightapp.LightAppItemInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(com.dornemex.shr.lightapp.LightAppItemInfo item)
    {
        return containsObject(item);
    }
    /**
     * Resolves to containsKey and tests keys, not items. Java picks the LightAppItemInfo overload
     * instead whenever the argument's static type is LightAppItemInfo.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(com.dornemex.shr.lightapp.LightAppItemInfo item)
    {
        return super.indexOf(item);
    }
}
