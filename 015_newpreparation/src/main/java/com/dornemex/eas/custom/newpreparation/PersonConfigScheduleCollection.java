/*
 * Type-safe list of PersonConfigScheduleInfo built on AbstractObjectCollection. Each method
 * narrows its argument or casts its result and delegates to the matching base operation. The
 * constructor hands the element class to the base.
 */
package com.dornemex.eas.custom.newpreparation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PersonConfigScheduleCollection extends AbstractObjectCollection 
{
    public PersonConfigScheduleCollection()
    {
        super(PersonConfigScheduleInfo.class);
    }
    public boolean add(PersonConfigScheduleInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PersonConfigScheduleCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PersonConfigScheduleInfo item)
    {
        return removeObject(item);
    }
    /**
     * get(int) reads by position and get(Object) reads by key. An Integer argument picks
     * get(Object), because Java prefers a subtype match over unboxing, so pass an int to read by
     * index.
     */
    public PersonConfigScheduleInfo get(int index)
    {
        return(PersonConfigScheduleInfo)getObject(index);
    }
    public PersonConfigScheduleInfo get(Object key)
    {
        return(PersonConfigScheduleInfo)getObject(key);
    }
    public void set(int index, PersonConfigScheduleInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PersonConfigScheduleInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks keys via containsKey; an info whose static type is Object at the call site lands here
     * instead of on contains(PersonConfigScheduleInfo).
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PersonConfigScheduleInfo item)
    {
        return super.indexOf(item);
    }
}
