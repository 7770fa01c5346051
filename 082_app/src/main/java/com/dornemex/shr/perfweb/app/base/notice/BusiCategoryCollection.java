/*
 * Typed list of BusiCategoryInfo over AbstractObjectCollection, in which every method forwards to
 * the untyped base method and casts where needed.
 */
package com.dornemex.shr.perfweb.app.base.notice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class BusiCategoryCollection extends AbstractObjectCollection 
{
    public BusiCategoryCollection()
    {
        super(BusiCategoryInfo.class);
    }
	public boolean add(BusiCategoryInfo item)
	{
		return addObject(item);
	}
	public boolean addCollection(BusiCategoryCollection item)
	{
		return addObjectCollection(item);
	}
	public boolean remove(BusiCategoryInfo item)
	{
		return removeObject(item);
	}
    public BusiCategoryInfo get(int index)
    {
        return(BusiCategoryInfo)getObject(index);
    }
    /**
     * Java picks this overload only when the argument's static type is not int, so get(2) reads by
     * position while get(Integer.valueOf(2)) looks up by key.
     */
    public BusiCategoryInfo get(Object key)
    {
        return(BusiCategoryInfo)getObject(key);
    }
    public void set(int index, BusiCategoryInfo item)
    {
        setObject(index, item);
    }
	public boolean contains(BusiCategoryInfo item)
	{
		return containsObject(item);
	}
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(BusiCategoryInfo item)
    {
        // Calls super explicitly, because a plain indexOf(item) here would choose this same
        // overload and recurse.
        return super.indexOf(item);
    }
}
