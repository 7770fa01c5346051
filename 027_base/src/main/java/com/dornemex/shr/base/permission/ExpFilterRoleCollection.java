/*
 * Typed list of ExpFilterRoleInfo objects over AbstractObjectCollection. Each method narrows a
 * base call to that type and casts results on read.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ExpFilterRoleCollection extends AbstractObjectCollection 
{
    public ExpFilterRoleCollection()
    {
        super(ExpFilterRoleInfo.class);
    }
    public boolean add(ExpFilterRoleInfo item)
    {
		return addObject(item);
    }
    public boolean addCollection(ExpFilterRoleCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(ExpFilterRoleInfo item)
    {
    	return removeObject(item);
    }
    public ExpFilterRoleInfo get(int index)
    {
        return(ExpFilterRoleInfo)getObject(index);
    }
    public ExpFilterRoleInfo get(Object key)
    {
        // Positional or key lookup is picked at compile time: a primitive int goes to get(int),
        // and any Object, including a boxed Integer, comes here.
        return(ExpFilterRoleInfo)getObject(key);
    }
    public void set(int index, ExpFilterRoleInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ExpFilterRoleInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ExpFilterRoleInfo item)
    {
        return super.indexOf(item);
    }
}
