/*
 * Typed collection of FieldSchemeMaintenanceInfo objects, the result type of the
 * FieldSchemeMaintenance collection queries. Each method delegates to AbstractObjectCollection and
 * only narrows the parameter and return types.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class FieldSchemeMaintenanceCollection extends AbstractObjectCollection 
{
    public FieldSchemeMaintenanceCollection()
    {
        super(FieldSchemeMaintenanceInfo.class);
    }
    public boolean add(FieldSchemeMaintenanceInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(FieldSchemeMaintenanceCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(FieldSchemeMaintenanceInfo item)
    {
        return removeObject(item);
    }
    public FieldSchemeMaintenanceInfo get(int index)
    {
        // The stored object is cast on read, so an element of another class that was added through
        // the untyped base API would fail here with ClassCastException.
        return(FieldSchemeMaintenanceInfo)getObject(index);
    }
    public FieldSchemeMaintenanceInfo get(Object key)
    {
        return(FieldSchemeMaintenanceInfo)getObject(key);
    }
    public void set(int index, FieldSchemeMaintenanceInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(FieldSchemeMaintenanceInfo item)
    {
        return containsObject(item);
    }
    /**
     * This overload checks keys rather than elements; passing a FieldSchemeMaintenanceInfo selects
     * the element overload at compile time.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(FieldSchemeMaintenanceInfo item)
    {
        return super.indexOf(item);
    }
}
