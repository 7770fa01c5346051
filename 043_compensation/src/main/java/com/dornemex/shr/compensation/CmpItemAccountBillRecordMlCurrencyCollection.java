/*
 * Typed collection of CmpItemAccountBillRecordMlCurrencyInfo objects. The constructor registers
 * that element class with AbstractObjectCollection, and every other method delegates to a base
 * method, narrowing argument or return types.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpItemAccountBillRecordMlCurrencyCollection extends AbstractObjectCollection 
{
    public CmpItemAccountBillRecordMlCurrencyCollection()
    {
        super(CmpItemAccountBillRecordMlCurrencyInfo.class);
    }
    public boolean add(CmpItemAccountBillRecordMlCurrencyInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpItemAccountBillRecordMlCurrencyCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpItemAccountBillRecordMlCurrencyInfo item)
    {
        return removeObject(item);
    }
    public CmpItemAccountBillRecordMlCurrencyInfo get(int index)
    {
        // Returns the element at the index, cast from the base's untyped result.
        return(CmpItemAccountBillRecordMlCurrencyInfo)getObject(index);
    }
    public CmpItemAccountBillRecordMlCurrencyInfo get(Object key)
    {
        return(CmpItemAccountBillRecordMlCurrencyInfo)getObject(key);
    }
    public void set(int index, CmpItemAccountBillRecordMlCurrencyInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpItemAccountBillRecordMlCurrencyInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
    	// Key test: callers that hold an element as Object reach this overload, so the element is
    	// checked as a key, not as an element.
    	return containsKey(key);
    }
    /**
    *查找对象索引
    */
    public int indexOf(CmpItemAccountBillRecordMlCurrencyInfo item)
    {
        return super.indexOf(item);
    }
}
