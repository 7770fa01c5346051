/*
 * Typed list of SSCBizBillSourceInfo objects. The constructor registers the element class with
 * AbstractObjectCollection, and each method forwards to the inherited Object-based operation,
 * casting lookups back to SSCBizBillSourceInfo.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SSCBizBillSourceCollection extends AbstractObjectCollection 
{
    public SSCBizBillSourceCollection()
    {
        super(SSCBizBillSourceInfo.class);
    }
    public boolean add(SSCBizBillSourceInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SSCBizBillSourceCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SSCBizBillSourceInfo item)
    {
        return removeObject(item);
    }
    public SSCBizBillSourceInfo get(int index)
    {
        return(SSCBizBillSourceInfo)getObject(index);
    }
    public SSCBizBillSourceInfo get(Object key)
    {
        return(SSCBizBillSourceInfo)getObject(key);
    }
    public void set(int index, SSCBizBillSourceInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SSCBizBillSourceInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * The explicit super call matters. An unqualified indexOf(item) would pick this more specific
     * overload and recurse until the stack overflows.
     */
    public int indexOf(SSCBizBillSourceInfo item)
    {
        return super.indexOf(item);
    }
}
