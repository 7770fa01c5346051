/*
 * Typed list of BusiCategoryRelationInfo over AbstractObjectCollection, in which every method
 * forwards to the untyped base method and casts where needed.
 */
package com.dornemex.shr.perfweb.app.base.notice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class BusiCategoryRelationCollection extends AbstractObjectCollection 
{
    public BusiCategoryRelationCollection()
    {
        super(BusiCategoryRelationInfo.class);
    }
	public boolean add(BusiCategoryRelationInfo item)
	{
		return addObject(item);
	}
	public boolean addCollection(BusiCategoryRelationCollection item)
	{
		return addObjectCollection(item);
	}
	public boolean remove(BusiCategoryRelationInfo item)
	{
		return removeObject(item);
	}
    public BusiCategoryRelationInfo get(int index)
    {
        return(BusiCategoryRelationInfo)getObject(index);
    }
    /**
     * Java picks this overload only when the argument's static type is not int, so get(0) reads by
     * position while get(Integer.valueOf(0)) or a key object looks up by key.
     */
    public BusiCategoryRelationInfo get(Object key)
    {
        return(BusiCategoryRelationInfo)getObject(key);
    }
    public void set(int index, BusiCategoryRelationInfo item)
    {
        setObject(index, item);
    }
	public boolean contains(BusiCategoryRelationInfo item)
	{
		return containsObject(item);
	}
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(BusiCategoryRelationInfo item)
    {
        // Calls super explicitly, because a plain indexOf(item) would resolve to this same
        // overload and recurse without end.
        return super.indexOf(item);
    }
}
