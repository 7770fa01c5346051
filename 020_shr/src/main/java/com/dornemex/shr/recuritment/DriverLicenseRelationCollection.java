/*
 * Typed collection of DriverLicenseRelationInfo records built on AbstractObjectCollection. Each
 * method forwards to the matching generic base method, either narrowing the parameter type or
 * casting the result, so callers handle the record class instead of Object.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class DriverLicenseRelationCollection extends AbstractObjectCollection 
{
    public DriverLicenseRelationCollection()
    {
        // Hands the element class to the base constructor. The casts in both get methods assume
        // every stored item is a DriverLicenseRelationInfo.
        super(DriverLicenseRelationInfo.class);
    }
    public boolean add(DriverLicenseRelationInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(DriverLicenseRelationCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(DriverLicenseRelationInfo item)
    {
        return removeObject(item);
    }
    public DriverLicenseRelationInfo get(int index)
    {
        return(DriverLicenseRelationInfo)getObject(index);
    }
    /**
     * Looks an item up by key rather than by position, so a key here is not an index.
     */
    public DriverLicenseRelationInfo get(Object key)
    {
        return(DriverLicenseRelationInfo)getObject(key);
    }
    public void set(int index, DriverLicenseRelationInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(DriverLicenseRelationInfo item)
    {
        return containsObject(item);
    }
    /**
     * The Object overload checks keys, while the overload above checks item membership.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(DriverLicenseRelationInfo item)
    {
        return super.indexOf(item);
    }
}
