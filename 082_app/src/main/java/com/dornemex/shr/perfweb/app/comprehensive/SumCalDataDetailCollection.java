/*
 * Typed wrapper that holds only SumCalDataDetailInfo items in the framework's object collection.
 * Each method forwards to the matching inherited generic method, and the read methods cast the
 * result back to SumCalDataDetailInfo.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SumCalDataDetailCollection extends AbstractObjectCollection
{
    public SumCalDataDetailCollection()
    {
        super(SumCalDataDetailInfo.class);
    }
    public boolean add(SumCalDataDetailInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SumCalDataDetailCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SumCalDataDetailInfo item)
    {
        return removeObject(item);
    }
    public SumCalDataDetailInfo get(int index)
    {
        return (SumCalDataDetailInfo)getObject(index);
    }
    /**
     * A key lookup, as opposed to get(int). An int argument always resolves to the index overload,
     * because Java picks the more specific parameter type.
     */
    public SumCalDataDetailInfo get(Object key)
    {
        return (SumCalDataDetailInfo)getObject(key);
    }
    public void set(int index, SumCalDataDetailInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SumCalDataDetailInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks by key. A SumCalDataDetailInfo argument resolves to the item overload above instead,
     * because it is the more specific type.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SumCalDataDetailInfo item)
    {
        return super.indexOf(item);
    }
}
