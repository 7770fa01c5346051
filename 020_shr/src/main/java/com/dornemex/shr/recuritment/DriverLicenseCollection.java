/*
 * Typed list of DriverLicenseInfo on AbstractObjectCollection; each method forwards to a
 * base-class operation, casting returned elements to DriverLicenseInfo.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class DriverLicenseCollection extends AbstractObjectCollection 
{
    public DriverLicenseCollection()
    {
        super(DriverLicenseInfo.class);
    }
    public boolean add(DriverLicenseInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(DriverLicenseCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(DriverLicenseInfo item)
    {
        return removeObject(item);
    }
    /**
     * Casts the element at the index; an element of another class would throw ClassCastException
     * at this cast.
     */
    public DriverLicenseInfo get(int index)
    {
        return(DriverLicenseInfo)getObject(index);
    }
    public DriverLicenseInfo get(Object key)
    {
        return(DriverLicenseInfo)getObject(key);
    }
    public void set(int index, DriverLicenseInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(DriverLicenseInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * Uses super so the call reaches the base indexOf instead of recursing into this overload.
     */
    public int indexOf(DriverLicenseInfo item)
    {
        return super.indexOf(item);
    }
}
