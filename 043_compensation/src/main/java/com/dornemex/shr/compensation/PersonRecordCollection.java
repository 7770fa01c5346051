/*
 * Typed collection of PersonRecordInfo over AbstractObjectCollection. The constructor registers
 * the element class, and each method forwards to the base and casts results back to
 * PersonRecordInfo.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PersonRecordCollection extends AbstractObjectCollection 
{
    public PersonRecordCollection()
    {
        super(PersonRecordInfo.class);
    }
    public boolean add(PersonRecordInfo item)
    {
        return addObject(item);
    }
    /**
     * Appends the entries of another PersonRecordCollection; the parameter type keeps other
     * element types out at compile time.
     */
    public boolean addCollection(PersonRecordCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PersonRecordInfo item)
    {
        return removeObject(item);
    }
    public PersonRecordInfo get(int index)
    {
        return (PersonRecordInfo)getObject(index);
    }
    public PersonRecordInfo get(Object key)
    {
        return (PersonRecordInfo)getObject(key);
    }
    public void set(int index, PersonRecordInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PersonRecordInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * Delegates to the base indexOf; the typed parameter only narrows what callers may pass.
     */
    public int indexOf(PersonRecordInfo item)
    {
        return super.indexOf(item);
    }
}
