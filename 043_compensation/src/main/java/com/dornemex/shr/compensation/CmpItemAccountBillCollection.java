/*
 * Typed list of account bill objects. The constructor tells AbstractObjectCollection the element
 * class, and each method forwards to that class's untyped storage, casting results where needed.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpItemAccountBillCollection extends AbstractObjectCollection 
{
    public CmpItemAccountBillCollection()
    {
        super(CmpItemAccountBillInfo.class);
    }
    public boolean add(CmpItemAccountBillInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpItemAccountBillCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpItemAccountBillInfo item)
    {
        return removeObject(item);
    }
    public CmpItemAccountBillInfo get(int index)
    {
        // Index lookup; get(Object) below looks up by key instead.
        return(CmpItemAccountBillInfo)getObject(index);
    }
    public CmpItemAccountBillInfo get(Object key)
    {
        return(CmpItemAccountBillInfo)getObject(key);
    }
    public void set(int index, CmpItemAccountBillInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpItemAccountBillInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
    	// Tests for a key, not an element: a bill whose static type is Object picks this overload
    	// and is treated as a key.
    	return containsKey(key);
    }
    /**
    *查找对象索引
    */
    public int indexOf(CmpItemAccountBillInfo item)
    {
        return super.indexOf(item);
    }
}
