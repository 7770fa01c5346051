/*
 * Typed collection for PersonBURelationHISInfo over AbstractObjectCollection. Each method forwards
 * to the base class and only narrows the element type in arguments, or casts the object it
 * returns.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PersonBURelationHISCollection extends AbstractObjectCollection 
{
    public PersonBURelationHISCollection()
    {
        // The class literal passed here tells the base collection which element type it holds.
        super(PersonBURelationHISInfo.class);
    }
    public boolean add(PersonBURelationHISInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PersonBURelationHISCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PersonBURelationHISInfo item)
    {
        return removeObject(item);
    }
    public PersonBURelationHISInfo get(int index)
    {
        return(PersonBURelationHISInfo)getObject(index);
    }
    /**
     * Key-based lookup. Overload choice is static, so an Integer argument reaches this method
     * rather than get(int).
     */
    public PersonBURelationHISInfo get(Object key)
    {
        return(PersonBURelationHISInfo)getObject(key);
    }
    public void set(int index, PersonBURelationHISInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PersonBURelationHISInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // Checks for a key, whereas contains(PersonBURelationHISInfo) checks for the object
        // itself.
        return containsKey(key);
    }
    public int indexOf(PersonBURelationHISInfo item)
    {
        // Without super this call would pick this same overload and recurse until the stack
        // overflows.
        return super.indexOf(item);
    }
}
