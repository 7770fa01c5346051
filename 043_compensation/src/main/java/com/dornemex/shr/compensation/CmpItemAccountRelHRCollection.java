/*
 * Typed collection of CmpItemAccountRelHRInfo objects over AbstractObjectCollection. The
 * constructor fixes the element class, and each method forwards to a base operation with narrowed
 * types.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpItemAccountRelHRCollection extends AbstractObjectCollection 
{
    public CmpItemAccountRelHRCollection()
    {
        super(CmpItemAccountRelHRInfo.class);
    }
    public boolean add(CmpItemAccountRelHRInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpItemAccountRelHRCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpItemAccountRelHRInfo item)
    {
        return removeObject(item);
    }
    public CmpItemAccountRelHRInfo get(int index)
    {
        // The base's untyped element at this index is cast to CmpItemAccountRelHRInfo.
        return(CmpItemAccountRelHRInfo)getObject(index);
    }
    public CmpItemAccountRelHRInfo get(Object key)
    {
        return(CmpItemAccountRelHRInfo)getObject(key);
    }
    public void set(int index, CmpItemAccountRelHRInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpItemAccountRelHRInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
    	// Key lookup: an element held in an Object-typed variable resolves to this overload and is
    	// treated as a key.
    	return containsKey(key);
    }
    /**
    *查找对象索引
    */
    public int indexOf(CmpItemAccountRelHRInfo item)
    {
        return super.indexOf(item);
    }
}
