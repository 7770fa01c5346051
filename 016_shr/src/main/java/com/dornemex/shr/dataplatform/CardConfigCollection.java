/*
 * Typed wrapper over AbstractObjectCollection that holds CardConfigInfo elements and casts results
 * back on reads; its overloads split into access by position and access by key.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CardConfigCollection extends AbstractObjectCollection 
{
    public CardConfigCollection()
    {
        super(CardConfigInfo.class);
    }
    public boolean add(CardConfigInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CardConfigCollection item)
    {
		return addObjectCollection(item);
    }
    public boolean remove(CardConfigInfo item)
    {
        return removeObject(item);
    }
    public CardConfigInfo get(int index)
    {
        return(CardConfigInfo)getObject(index);
    }
    /**
     * Overload resolution picks this key lookup whenever the argument's static type is not int, so
     * an Integer variable is treated as a key, not an index.
     */
    public CardConfigInfo get(Object key)
    {
        return(CardConfigInfo)getObject(key);
    }
    public void set(int index, CardConfigInfo item)
    {
        setObject(index, item);
    }
	public boolean contains(CardConfigInfo item)
	{
		return containsObject(item);
	}
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
	public int indexOf(CardConfigInfo item)
	{
		return super.indexOf(item);
	}
}
