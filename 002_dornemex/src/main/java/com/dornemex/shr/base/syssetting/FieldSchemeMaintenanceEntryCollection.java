/*
 * Typed collection of FieldSchemeMaintenanceEntryInfo objects, the result type of the entry
 * collection queries. Every method delegates to AbstractObjectCollection and only narrows the
 * types.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class FieldSchemeMaintenanceEntryCollection extends AbstractObjectCollection 
{
    public FieldSchemeMaintenanceEntryCollection()
    {
        super(FieldSchemeMaintenanceEntryInfo.class);
    }
    public boolean add(FieldSchemeMaintenanceEntryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(FieldSchemeMaintenanceEntryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(FieldSchemeMaintenanceEntryInfo item)
    {
        return removeObject(item);
    }
    public FieldSchemeMaintenanceEntryInfo get(int index)
    {
        // The element is cast when it is read, so a foreign object inserted through the base class
        // would raise ClassCastException here.
        return(FieldSchemeMaintenanceEntryInfo)getObject(index);
    }
    public FieldSchemeMaintenanceEntryInfo get(Object key)
    {
        return(FieldSchemeMaintenanceEntryInfo)getObject(key);
    }
    public void set(int index, FieldSchemeMaintenanceEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(FieldSchemeMaintenanceEntryInfo item)
    {
        return containsObject(item);
    }
    /**
     * This overload looks up keys, not elements; a FieldSchemeMaintenanceEntryInfo argument binds
     * to the element overload instead.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(FieldSchemeMaintenanceEntryInfo item)
    {
        return super.indexOf(item);
    }
}
