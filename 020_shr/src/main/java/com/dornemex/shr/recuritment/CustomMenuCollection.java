/*
 * Typed list of CustomMenuInfo items built on AbstractObjectCollection; each method is a one-line
 * forward to a base method, with reads cast back to CustomMenuInfo.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

/**
 * 
 *             输出类:订制菜单设置 的集合
 */
public class CustomMenuCollection extends AbstractObjectCollection 
{
    public CustomMenuCollection()
    {
        super(CustomMenuInfo.class);
    }
    public boolean add(CustomMenuInfo item)
    {
		return addObject(item);
    }
    public boolean addCollection(CustomMenuCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(CustomMenuInfo item)
    {
    	return removeObject(item);
    }
    public CustomMenuInfo get(int index)
    {
        return(CustomMenuInfo)getObject(index);
    }
    public CustomMenuInfo get(Object key)
    {
        return(CustomMenuInfo)getObject(key);
    }
    public void set(int index, CustomMenuInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CustomMenuInfo item)
    {
        return containsObject(item);
    }
    /**
     * Key-based membership check; pass an argument statically typed CustomMenuInfo to reach the
     * element check instead, since overloads are chosen by the argument's declared type.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CustomMenuInfo item)
    {
        return super.indexOf(item);
    }
}
