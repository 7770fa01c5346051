/*
 * Holds ValidateProjectEntryInfo rows in a typed list over AbstractObjectCollection, each method
 * forwarding to the inherited add, remove, get, set, contains or indexOf routine and casting
 * lookup results to ValidateProjectEntryInfo.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ValidateProjectEntryCollection extends AbstractObjectCollection 
{
    public ValidateProjectEntryCollection()
    {
        // Passes ValidateProjectEntryInfo as the element class so that it matches the casts in the
        // get methods.
        super(ValidateProjectEntryInfo.class);
    }
    public boolean add(ValidateProjectEntryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ValidateProjectEntryCollection item)
    {
        // Appends another entry collection in one call through the inherited addObjectCollection.
        return addObjectCollection(item);
    }
    public boolean remove(ValidateProjectEntryInfo item)
    {
        return removeObject(item);
    }
    public ValidateProjectEntryInfo get(int index)
    {
        return(ValidateProjectEntryInfo)getObject(index);
    }
    public ValidateProjectEntryInfo get(Object key)
    {
        return(ValidateProjectEntryInfo)getObject(key);
    }
    public void set(int index, ValidateProjectEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ValidateProjectEntryInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ValidateProjectEntryInfo item)
    {
                // Qualified with super because a bare indexOf(item) would pick this overload again
                // and never return.
                return super.indexOf(item);
        }
}
