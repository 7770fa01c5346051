/*
 * Typed collection of UserIgnoreTipsRecordInfo objects in which each method delegates to
 * AbstractObjectCollection and casts the result where needed. Elements can be read by index or by
 * key.
 */
package com.dornemex.shr.elecontract;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class UserIgnoreTipsRecordCollection extends AbstractObjectCollection 
{
    public UserIgnoreTipsRecordCollection()
    {
        // Passes the element class to the base collection.
        super(UserIgnoreTipsRecordInfo.class);
    }
    public boolean add(UserIgnoreTipsRecordInfo item)
    {
		return addObject(item);
    }
    public boolean addCollection(UserIgnoreTipsRecordCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(UserIgnoreTipsRecordInfo item)
    {
    	return removeObject(item);
    }
    public UserIgnoreTipsRecordInfo get(int index)
    {
        // Throws ClassCastException if the stored element is of another class.
        return(UserIgnoreTipsRecordInfo)getObject(index);
    }
    public UserIgnoreTipsRecordInfo get(Object key)
    {
        return(UserIgnoreTipsRecordInfo)getObject(key);
    }
    public void set(int index, UserIgnoreTipsRecordInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(UserIgnoreTipsRecordInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // Passing a value statically typed as UserIgnoreTipsRecordInfo picks the object overload
        // instead, so this key check runs only for other static types.
        return containsKey(key);
    }
    public int indexOf(UserIgnoreTipsRecordInfo item)
    {
        return super.indexOf(item);
    }
}
