/*
 * Type-safe collection of RelatedBizBillInfo objects that delegates storage to the inherited
 * object collection. Adders, removers and lookups keep the element type, and the getters narrow
 * the inherited result by casting, so both index and key access hand back RelatedBizBillInfo
 * directly.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class RelatedBizBillCollection extends AbstractObjectCollection 
{
    public RelatedBizBillCollection()
    {
        // The class literal passed up fixes the element type that the later casts to
        // RelatedBizBillInfo depend on.
        super(RelatedBizBillInfo.class);
    }
    public boolean add(RelatedBizBillInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(RelatedBizBillCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(RelatedBizBillInfo item)
    {
        return removeObject(item);
    }
    public RelatedBizBillInfo get(int index)
    {
        return(RelatedBizBillInfo)getObject(index);
    }
    public RelatedBizBillInfo get(Object key)
    {
        return(RelatedBizBillInfo)getObject(key);
    }
    public void set(int index, RelatedBizBillInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(RelatedBizBillInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(RelatedBizBillInfo item)
    {
        return super.indexOf(item);
    }
}
