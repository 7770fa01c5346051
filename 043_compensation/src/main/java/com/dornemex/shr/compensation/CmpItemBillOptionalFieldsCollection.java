/*
 * Typed wrapper around AbstractObjectCollection for CmpItemBillOptionalFieldsInfo elements. Each
 * method forwards to the base class's object-level call and casts results back to the element
 * type.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

/**
 * 
 * 描述:H_Compensation_Bill选填项内置的项目
 * <p>
 */
public class CmpItemBillOptionalFieldsCollection extends AbstractObjectCollection 
{
    public CmpItemBillOptionalFieldsCollection()
    {
        super(CmpItemBillOptionalFieldsInfo.class);
    }
    public boolean add(CmpItemBillOptionalFieldsInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpItemBillOptionalFieldsCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpItemBillOptionalFieldsInfo item)
    {
        return removeObject(item);
    }
    public CmpItemBillOptionalFieldsInfo get(int index)
    {
        return(CmpItemBillOptionalFieldsInfo)getObject(index);
    }
    /**
     * Given an Integer argument, Java picks this key overload rather than get(int), because no
     * unboxing is needed; unbox first to read by position.
     */
    public CmpItemBillOptionalFieldsInfo get(Object key)
    {
        return(CmpItemBillOptionalFieldsInfo)getObject(key);
    }
    public void set(int index, CmpItemBillOptionalFieldsInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpItemBillOptionalFieldsInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * Calls super explicitly, because a bare indexOf(item) would resolve to this more specific
     * overload and recurse without end.
     */
    public int indexOf(CmpItemBillOptionalFieldsInfo item)
    {
        return super.indexOf(item);
    }
}
