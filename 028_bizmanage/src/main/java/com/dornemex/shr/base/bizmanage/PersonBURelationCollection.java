/*
 * Collection specialised for PersonBURelationInfo on top of AbstractObjectCollection. Each method
 * is a one-line delegation that fixes the element type in the signature, or casts the base class's
 * Object result back to PersonBURelationInfo.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PersonBURelationCollection extends AbstractObjectCollection 
{
    public PersonBURelationCollection()
    {
        // Hands the element class to the base class so it knows what it stores.
        super(PersonBURelationInfo.class);
    }
    public boolean add(PersonBURelationInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PersonBURelationCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PersonBURelationInfo item)
    {
        return removeObject(item);
    }
    public PersonBURelationInfo get(int index)
    {
        return(PersonBURelationInfo)getObject(index);
    }
    /**
     * Key lookup. A boxed Integer argument binds here rather than to get(int), since reference
     * widening is preferred over unboxing.
     */
    public PersonBURelationInfo get(Object key)
    {
        return(PersonBURelationInfo)getObject(key);
    }
    public void set(int index, PersonBURelationInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PersonBURelationInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // Tests by key, not by object identity or equality as contains(PersonBURelationInfo) does.
        return containsKey(key);
    }
    public int indexOf(PersonBURelationInfo item)
    {
        // The explicit super is what stops this call from resolving back to itself and recursing.
        return super.indexOf(item);
    }
}
