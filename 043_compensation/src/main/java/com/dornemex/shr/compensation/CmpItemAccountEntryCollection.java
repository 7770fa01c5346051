/*
 * Typed wrapper over AbstractObjectCollection for account entry objects, with the element class
 * fixed at construction. Every method forwards to the matching base operation, narrowing its
 * types.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpItemAccountEntryCollection extends AbstractObjectCollection 
{
    public CmpItemAccountEntryCollection()
    {
        super(CmpItemAccountEntryInfo.class);
    }
    public boolean add(CmpItemAccountEntryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpItemAccountEntryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpItemAccountEntryInfo item)
    {
        return removeObject(item);
    }
    public CmpItemAccountEntryInfo get(int index)
    {
        // The cast narrows the base's untyped object to the entry type.
        return(CmpItemAccountEntryInfo)getObject(index);
    }
    public CmpItemAccountEntryInfo get(Object key)
    {
        return(CmpItemAccountEntryInfo)getObject(key);
    }
    public void set(int index, CmpItemAccountEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpItemAccountEntryInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
    	// Key check, chosen for any argument whose static type is Object, even when that argument
    	// refers to an entry.
    	return containsKey(key);
    }
    /**
    *查找对象索引
    */
    public int indexOf(CmpItemAccountEntryInfo item)
    {
        return super.indexOf(item);
    }
}
