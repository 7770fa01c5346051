/*
 * Wraps AbstractObjectCollection with methods typed to CoActivityAssignUserInfo, so callers can
 * add, replace, look up and remove entries without casting. Every method forwards straight to the
 * untyped base operation.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CoActivityAssignUserCollection extends AbstractObjectCollection 
{
    public CoActivityAssignUserCollection()
    {
        super(CoActivityAssignUserInfo.class);
    }
    public boolean add(CoActivityAssignUserInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CoActivityAssignUserCollection item)
	{
		return addObjectCollection(item);
	}
    public boolean remove(CoActivityAssignUserInfo item)
    {
        return removeObject(item);
    }
    public CoActivityAssignUserInfo get(int index)
    {
        return(CoActivityAssignUserInfo)getObject(index);
    }
    /**
     * Java picks this overload for any argument whose static type is not int, so a boxed Integer
     * is treated as a key here, not as a position.
     */
    public CoActivityAssignUserInfo get(Object key)
    {
        return(CoActivityAssignUserInfo)getObject(key);
    }
    public void set(int index, CoActivityAssignUserInfo item)
    {
        setObject(index, item);
    }
	public boolean contains(CoActivityAssignUserInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
	public int indexOf(CoActivityAssignUserInfo item)
    {
        return super.indexOf(item);
    }
}
