/*
 * Collection of compensation item account objects. The constructor tells AbstractObjectCollection
 * the element class, and each method is a typed pass-through to a base operation.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpItemAccountCollection extends AbstractObjectCollection 
{
    public CmpItemAccountCollection()
    {
        super(CmpItemAccountInfo.class);
    }
    public boolean add(CmpItemAccountInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpItemAccountCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpItemAccountInfo item)
    {
        return removeObject(item);
    }
    public CmpItemAccountInfo get(int index)
    {
        // Index lookup, with the base's untyped result cast to CmpItemAccountInfo.
        return(CmpItemAccountInfo)getObject(index);
    }
    public CmpItemAccountInfo get(Object key)
    {
        return(CmpItemAccountInfo)getObject(key);
    }
    public void set(int index, CmpItemAccountInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpItemAccountInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
    	// Key lookup; this is the overload chosen for any argument typed as Object.
    	return containsKey(key);
    }
    /**
    *查找对象索引
    */
    public int indexOf(CmpItemAccountInfo item)
    {
        return super.indexOf(item);
    }
}
