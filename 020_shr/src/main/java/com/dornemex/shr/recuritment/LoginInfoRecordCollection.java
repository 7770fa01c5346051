/*
 * Typed collection of LoginInfoRecordInfo over AbstractObjectCollection, created with the element
 * class; each typed method forwards to the inherited object method, casting on reads.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class LoginInfoRecordCollection extends AbstractObjectCollection 
{
    public LoginInfoRecordCollection()
    {
        super(LoginInfoRecordInfo.class);
    }
    public boolean add(LoginInfoRecordInfo item)
    {
        return addObject(item);
    }
    
    public boolean addCollection(LoginInfoRecordCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(LoginInfoRecordInfo item)
    {
        return removeObject(item);
    }
    /**
     * Passing an Integer object selects get(Object), the key lookup, because Java prefers a match
     * without unboxing; use a primitive int for an index.
     */
    public LoginInfoRecordInfo get(int index)
    {
        return(LoginInfoRecordInfo)getObject(index);
    }
    public LoginInfoRecordInfo get(Object key)
    {
        return(LoginInfoRecordInfo)getObject(key);
    }
    public void set(int index, LoginInfoRecordInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(LoginInfoRecordInfo item)
    {
        return containsObject(item);
    }
    /**
     * This is the key lookup; an argument of static type LoginInfoRecordInfo goes to the item
     * check instead.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(LoginInfoRecordInfo item) {
        return super.indexOf(item);
    }
}
