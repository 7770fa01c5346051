/*
 * Typed wrapper over AbstractObjectCollection holding RowLockInfo items; each method narrows the
 * parameter or result type and forwards to the generic parent method.
 */
package com.dornemex.shr.shrimport;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class RowLockCollection extends AbstractObjectCollection 
{
    public RowLockCollection()
    {
        super(RowLockInfo.class);
    }
    public boolean add(RowLockInfo item)
    {
        return addObject(item);
    }
    
    public boolean addCollection(RowLockCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(RowLockInfo item)
    {
        return removeObject(item);
    }
    public RowLockInfo get(int index)
    {
        return(RowLockInfo)getObject(index);
    }
    /**
     * This is key-based lookup, separate from get(int). Overload resolution prefers no unboxing,
     * so get(Integer.valueOf(0)) lands here, not on the index version.
     */
    public RowLockInfo get(Object key)
    {
        return(RowLockInfo)getObject(key);
    }
    public void set(int index, RowLockInfo item)
    {
        setObject(index, item);
    }
	public boolean contains(RowLockInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
	public int indexOf(RowLockInfo item)
	{
		return super.indexOf(item);
	}
}
