/*
 * Typed wrapper over AbstractObjectCollection that holds PersonBURelaConfirmInfo items. Each
 * method delegates to the matching base-class method and only narrows the argument or return type.
 * Results of getObject are cast back to PersonBURelaConfirmInfo.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PersonBURelaConfirmCollection extends AbstractObjectCollection 
{
    public PersonBURelaConfirmCollection()
    {
        // Passing the element class to the base constructor records which type the collection
        // holds.
        super(PersonBURelaConfirmInfo.class);
    }
    public boolean add(PersonBURelaConfirmInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PersonBURelaConfirmCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PersonBURelaConfirmInfo item)
    {
        return removeObject(item);
    }
    public PersonBURelaConfirmInfo get(int index)
    {
        return(PersonBURelaConfirmInfo)getObject(index);
    }
    /**
     * Overload choice happens at compile time. An Integer argument, for example, takes this key
     * path rather than get(int), because widening to Object wins over unboxing.
     */
    public PersonBURelaConfirmInfo get(Object key)
    {
        return(PersonBURelaConfirmInfo)getObject(key);
    }
    public void set(int index, PersonBURelaConfirmInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PersonBURelaConfirmInfo item)
    {
        return containsObject(item);
    }
    /**
     * Looks up by key, whereas the other contains overload checks by object.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PersonBURelaConfirmInfo item)
    {
        // The super prefix is required: a plain indexOf(item) would resolve to this same method
        // and recurse without end.
        return super.indexOf(item);
    }
}
