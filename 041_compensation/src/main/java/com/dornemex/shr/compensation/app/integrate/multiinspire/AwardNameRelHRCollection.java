/*
 * Typed list of AwardNameRelHRInfo objects over AbstractObjectCollection. Every method casts or
 * narrows to that type and forwards to the base method with the same purpose, so key handling and
 * ordering rules belong to the base class.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class AwardNameRelHRCollection extends AbstractObjectCollection 
{
    public AwardNameRelHRCollection()
    {
        // Passes AwardNameRelHRInfo.class to the base collection as the element type.
        super(AwardNameRelHRInfo.class);
    }
    public boolean add(AwardNameRelHRInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(AwardNameRelHRCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(AwardNameRelHRInfo item)
    {
        return removeObject(item);
    }
    public AwardNameRelHRInfo get(int index)
    {
        return(AwardNameRelHRInfo)getObject(index);
    }
    public AwardNameRelHRInfo get(Object key)
    {
        // Looks an element up by key rather than by position; the cast fails with
        // ClassCastException if the stored object is of another type.
        return(AwardNameRelHRInfo)getObject(key);
    }
    public void set(int index, AwardNameRelHRInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(AwardNameRelHRInfo item)
    {
        return containsObject(item);
    }
    /**
     * An argument statically typed as AwardNameRelHRInfo selects the object overload above, and
     * any other static type comes here and is checked as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(AwardNameRelHRInfo item)
    {
        return super.indexOf(item);
    }
}
