/*
 * Typed wrapper over AbstractObjectCollection whose constructor fixes the element class to
 * PersonChangeMsgInfo. Its methods cast results or forward to the untyped base operations.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PersonChangeMsgCollection extends AbstractObjectCollection 
{
    public PersonChangeMsgCollection()
    {
        super(PersonChangeMsgInfo.class);
    }
    public boolean add(PersonChangeMsgInfo item)
    {
        return addObject(item);
    }
    
    public boolean addCollection(PersonChangeMsgCollection item)
    {
        return addObjectCollection(item);
    }
    
    public boolean remove(PersonChangeMsgInfo item)
    {
        return super.removeObject(item);
    }
    
    public PersonChangeMsgInfo get(int index)
    {
        return(PersonChangeMsgInfo)getObject(index);
    }
	/**
	 * Overload choice matters here: get(1) resolves to the int index form, while
	 * get(Integer.valueOf(1)) resolves to this method and looks the value up as a key.
	 */
	public PersonChangeMsgInfo get(Object key)
    {
        return(PersonChangeMsgInfo)getObject(key);
    }
    
    public void set(int index, PersonChangeMsgInfo item)
    {
        setObject(index, item);
    }
    
    public boolean contains(PersonChangeMsgInfo item)
    {
        return containsObject(item);
    }
    
    /**
     * Likewise, a PersonChangeMsgInfo held in an Object-typed variable reaches this key lookup,
     * not the item check above.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    
    public int indexOf(PersonChangeMsgInfo item)
    {
        return super.indexOf(item);
    }   
}
