/*
 * Typed wrapper over AbstractObjectCollection that holds account bill entry objects. Each method
 * narrows the element type and delegates to the base, which learns the element class from the
 * constructor.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpItemAccountBillEntryCollection extends AbstractObjectCollection 
{
    public CmpItemAccountBillEntryCollection()
    {
        super(CmpItemAccountBillEntryInfo.class);
    }
    public boolean add(CmpItemAccountBillEntryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpItemAccountBillEntryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpItemAccountBillEntryInfo item)
    {
        return removeObject(item);
    }
    public CmpItemAccountBillEntryInfo get(int index)
    {
        // Index lookup; the object the base stores is cast to the entry type on the way out.
        return(CmpItemAccountBillEntryInfo)getObject(index);
    }
    public CmpItemAccountBillEntryInfo get(Object key)
    {
        return(CmpItemAccountBillEntryInfo)getObject(key);
    }
    public void set(int index, CmpItemAccountBillEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpItemAccountBillEntryInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
    	// Key lookup: an entry whose static type is Object resolves to this overload, not to
    	// contains(CmpItemAccountBillEntryInfo).
    	return containsKey(key);
    }
    /**
    *查找对象索引
    */
    public int indexOf(CmpItemAccountBillEntryInfo item)
    {
        return super.indexOf(item);
    }
}
