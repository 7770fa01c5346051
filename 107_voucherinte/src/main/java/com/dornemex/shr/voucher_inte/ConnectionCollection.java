/*
 * Typed wrapper over AbstractObjectCollection that holds ConnectionInfo objects. Each method
 * forwards to the matching base method, adding a cast on reads, so the base class does the
 * storage, ordering and key lookup.
 */
package com.dornemex.shr.voucher_inte;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ConnectionCollection extends AbstractObjectCollection 
{
    public ConnectionCollection()
    {
        // Passing ConnectionInfo.class tells the base collection which element class it holds.
        super(ConnectionInfo.class);
    }
    public boolean add(ConnectionInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ConnectionCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ConnectionInfo item)
    {
        return removeObject(item);
    }
    public ConnectionInfo get(int index)
    {
        return(ConnectionInfo)getObject(index);
    }
    /**
     * Java picks the overload from the argument's static type: an int goes to get(int index),
     * while a boxed Integer comes here and is used as a key.
     */
    public ConnectionInfo get(Object key)
    {
        return(ConnectionInfo)getObject(key);
    }
    public void set(int index, ConnectionInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ConnectionInfo item)
    {
        return containsObject(item);
    }
    /**
     * A ConnectionInfo held in an Object variable lands here and is looked up as a key, not as an
     * item.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ConnectionInfo item)
    {
		return super.indexOf(item);
    }
}
