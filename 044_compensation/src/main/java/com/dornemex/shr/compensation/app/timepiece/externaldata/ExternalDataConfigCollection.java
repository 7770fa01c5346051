/*
 * Typed collection of ExternalDataConfigInfo built on AbstractObjectCollection. The constructor
 * fixes the element class, and each method narrows one of the base class's object operations to
 * that type. Items can be read, replaced or tested by position, by item or by key. The key-based
 * get casts the base class's match to ExternalDataConfigInfo.
 */
package com.dornemex.shr.compensation.app.timepiece.externaldata;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ExternalDataConfigCollection extends AbstractObjectCollection 
{
    public ExternalDataConfigCollection()
    {
        super(ExternalDataConfigInfo.class);
    }
    public boolean add(ExternalDataConfigInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ExternalDataConfigCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ExternalDataConfigInfo item)
    {
        return removeObject(item);
    }
    public ExternalDataConfigInfo get(int index)
    {
        return(ExternalDataConfigInfo)getObject(index);
    }
    public ExternalDataConfigInfo get(Object key)
    {
        return(ExternalDataConfigInfo)getObject(key);
    }
    public void set(int index, ExternalDataConfigInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ExternalDataConfigInfo item)
    {
        return containsObject(item);
    }
    /**
     * Tests by key through containsKey, while the overload above tests for the item itself through
     * containsObject.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ExternalDataConfigInfo item)
    {
        return super.indexOf(item);
    }
}
