/*
 * Typed view of AbstractObjectCollection for BizTypeInfo values: the constructor fixes the element
 * class, and each method forwards to the untyped base and casts the result back.
 */
package com.dornemex.shr.integratetsp;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class BizTypeCollection extends AbstractObjectCollection
{
    public BizTypeCollection()
    {
        super(BizTypeInfo.class);
    }
    public boolean add(BizTypeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(BizTypeCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(BizTypeInfo item)
    {
        return removeObject(item);
    }
    public BizTypeInfo get(int index)
    {
        return (BizTypeInfo)getObject(index);
    }
    /**
     * Overload choice is static: an Integer argument picks this key lookup rather than get(int),
     * because boxing conversions are not considered in the first phase.
     */
    public BizTypeInfo get(Object key)
    {
        return (BizTypeInfo)getObject(key);
    }
    public void set(int index, BizTypeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(BizTypeInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(BizTypeInfo item)
    {
        return super.indexOf(item);
    }
}
