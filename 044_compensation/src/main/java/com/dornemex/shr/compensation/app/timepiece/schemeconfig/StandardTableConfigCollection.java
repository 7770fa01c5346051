/*
 * Keeps StandardTableConfigInfo items in a typed collection on top of AbstractObjectCollection,
 * which is told the element class at construction. Each method forwards to a base method and casts
 * or passes through its result, so items can be found by position or by key.
 */
package com.dornemex.shr.compensation.app.timepiece.schemeconfig;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class StandardTableConfigCollection extends AbstractObjectCollection
{
    public StandardTableConfigCollection()
    {
        super(StandardTableConfigInfo.class);
    }
    public boolean add(StandardTableConfigInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(StandardTableConfigCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(StandardTableConfigInfo item)
    {
        return removeObject(item);
    }
    public StandardTableConfigInfo get(int index)
    {
        return (StandardTableConfigInfo)getObject(index);
    }
    /**
     * Looks up by key, as opposed to get(int); contains(Object) below tests the same keys through
     * containsKey.
     */
    public StandardTableConfigInfo get(Object key)
    {
        return (StandardTableConfigInfo)getObject(key);
    }
    public void set(int index, StandardTableConfigInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(StandardTableConfigInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(StandardTableConfigInfo item)
    {
        return super.indexOf(item);
    }
}
