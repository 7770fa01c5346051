/*
 * Typed list of CustomMenuDetailInfo items over AbstractObjectCollection; each method forwards to
 * the base class, and reads are cast back to CustomMenuDetailInfo.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

/**
 * 
 *             输出类:订制菜单字段明细设置 的集合
 */
public class CustomMenuDetailCollection extends AbstractObjectCollection 
{
    public CustomMenuDetailCollection()
    {
        // The element class handed to the base must match the casts in get, or reads will throw
        // ClassCastException.
        super(CustomMenuDetailInfo.class);
    }
    public boolean add(CustomMenuDetailInfo item)
    {
		return addObject(item);
    }
    public boolean addCollection(CustomMenuDetailCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(CustomMenuDetailInfo item)
    {
    	return removeObject(item);
    }
    public CustomMenuDetailInfo get(int index)
    {
        return(CustomMenuDetailInfo)getObject(index);
    }
    /**
     * Key-based read; an Integer argument lands here, not in get(int), because Java prefers
     * matches without unboxing.
     */
    public CustomMenuDetailInfo get(Object key)
    {
        return(CustomMenuDetailInfo)getObject(key);
    }
    public void set(int index, CustomMenuDetailInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CustomMenuDetailInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CustomMenuDetailInfo item)
    {
        return super.indexOf(item);
    }
}
