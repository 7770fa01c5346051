/*
 * Typed collection of PersonBURelaConfirmHISInfo built on AbstractObjectCollection. Every method
 * forwards to the base class and only adds the element type to parameters or casts the returned
 * object.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PersonBURelaConfirmHISCollection extends AbstractObjectCollection 
{
    public PersonBURelaConfirmHISCollection()
    {
        // The element class given here is what the base collection is told to hold.
        super(PersonBURelaConfirmHISInfo.class);
    }
    public boolean add(PersonBURelaConfirmHISInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PersonBURelaConfirmHISCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PersonBURelaConfirmHISInfo item)
    {
        return removeObject(item);
    }
    public PersonBURelaConfirmHISInfo get(int index)
    {
        // Index lookup. get(Object) below is a separate key lookup, and a boxed Integer argument
        // selects that key form, not this one.
        return(PersonBURelaConfirmHISInfo)getObject(index);
    }
    public PersonBURelaConfirmHISInfo get(Object key)
    {
        return(PersonBURelaConfirmHISInfo)getObject(key);
    }
    public void set(int index, PersonBURelaConfirmHISInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PersonBURelaConfirmHISInfo item)
    {
        return containsObject(item);
    }
    /**
     * Key-based test, as opposed to contains(PersonBURelaConfirmHISInfo), which tests the object
     * itself.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PersonBURelaConfirmHISInfo item)
    {
        // Calling super is needed here. Without it the call would bind to this overload again and
        // recurse.
        return super.indexOf(item);
    }
}
