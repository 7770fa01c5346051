/*
 * Type-safe wrapper over AbstractObjectCollection for SumDataSourceInfo items. Each method calls
 * the untyped base method and casts the result back.
 */
package com.dornemex.shr.compensation.app.timepiece.schemeconfig;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SumDataSourceCollection extends AbstractObjectCollection 
{
    public SumDataSourceCollection()
    {
        // Registers SumDataSourceInfo as the element class that the casts in get rely on.
        super(SumDataSourceInfo.class);
    }
    public boolean add(SumDataSourceInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SumDataSourceCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SumDataSourceInfo item)
    {
        return removeObject(item);
    }
    public SumDataSourceInfo get(int index)
    {
        return(SumDataSourceInfo)getObject(index);
    }
    public SumDataSourceInfo get(Object key)
    {
        return(SumDataSourceInfo)getObject(key);
    }
    public void set(int index, SumDataSourceInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SumDataSourceInfo item)
    {
        return containsObject(item);
    }
    /**
     * A SumDataSourceInfo held in a variable of static type Object binds here rather than to
     * contains(SumDataSourceInfo). It is then looked up as a key, not matched as an item.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SumDataSourceInfo item)
    {
        return super.indexOf(item);
    }
}
