/*
 * Typed wrapper over the framework's AbstractObjectCollection for ComprehensiveItemCatoryInfo
 * entries: every method forwards to the matching inherited untyped operation, and the two get
 * overloads cast what comes back.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ComprehensiveItemCatoryCollection extends AbstractObjectCollection 
{
    public ComprehensiveItemCatoryCollection()
    {
        // The element class handed to the superclass must stay ComprehensiveItemCatoryInfo, since
        // both get overloads cast to it.
        super(ComprehensiveItemCatoryInfo.class);
    }
    public boolean add(ComprehensiveItemCatoryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ComprehensiveItemCatoryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ComprehensiveItemCatoryInfo item)
    {
        return removeObject(item);
    }
    public ComprehensiveItemCatoryInfo get(int index)
    {
        return(ComprehensiveItemCatoryInfo)getObject(index);
    }
    /**
     * An int argument binds to get(int) and reads by position; an Integer or any other object
     * binds here and is looked up as a key.
     */
    public ComprehensiveItemCatoryInfo get(Object key)
    {
        return(ComprehensiveItemCatoryInfo)getObject(key);
    }
    public void set(int index, ComprehensiveItemCatoryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ComprehensiveItemCatoryInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ComprehensiveItemCatoryInfo item)
    {
        return super.indexOf(item);
    }
}
