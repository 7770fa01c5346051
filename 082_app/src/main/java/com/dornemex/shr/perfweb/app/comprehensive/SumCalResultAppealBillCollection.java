/*
 * Type-specific wrapper over AbstractObjectCollection for SumCalResultAppealBillInfo items. The
 * constructor fixes the element class, and each method forwards to the matching base method,
 * casting the result where it returns an item.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SumCalResultAppealBillCollection extends AbstractObjectCollection 
{
    public SumCalResultAppealBillCollection()
    {
        super(SumCalResultAppealBillInfo.class);
    }
    public boolean add(SumCalResultAppealBillInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SumCalResultAppealBillCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SumCalResultAppealBillInfo item)
    {
        return removeObject(item);
    }
    public SumCalResultAppealBillInfo get(int index)
    {
        return(SumCalResultAppealBillInfo)getObject(index);
    }
    /**
     * Java overload rules pick this form for any non-int argument. An Integer variable selects
     * this key lookup without unboxing, while an int literal such as get(0) selects the index form
     * above.
     */
    public SumCalResultAppealBillInfo get(Object key)
    {
        return(SumCalResultAppealBillInfo)getObject(key);
    }
    public void set(int index, SumCalResultAppealBillInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SumCalResultAppealBillInfo item)
    {
        return containsObject(item);
    }
    /**
     * An argument whose static type is SumCalResultAppealBillInfo picks the item overload above.
     * Any other reference type lands here and is looked up as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SumCalResultAppealBillInfo item)
    {
        return super.indexOf(item);
    }
}
