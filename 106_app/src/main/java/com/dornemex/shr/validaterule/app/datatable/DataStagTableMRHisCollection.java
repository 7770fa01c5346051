/*
 * Typed list of DataStagTableMRHisInfo items built on AbstractObjectCollection. Each method
 * forwards to the matching inherited generic operation, and the getters cast the stored object
 * back to DataStagTableMRHisInfo.
 */
package com.dornemex.shr.validaterule.app.datatable;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class DataStagTableMRHisCollection extends AbstractObjectCollection 
{
    /**
     * Passes the element class to the base collection.
     */
    public DataStagTableMRHisCollection()
    {
        super(DataStagTableMRHisInfo.class);
    }
    public boolean add(DataStagTableMRHisInfo item)
    {
        return addObject(item);
    }
    /**
     * Appends every entry of another collection of the same type in one call.
     */
    public boolean addCollection(DataStagTableMRHisCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(DataStagTableMRHisInfo item)
    {
        return removeObject(item);
    }
    /**
     * Looks up by position; the overload below looks up by key instead.
     */
    public DataStagTableMRHisInfo get(int index)
    {
        return(DataStagTableMRHisInfo)getObject(index);
    }
    public DataStagTableMRHisInfo get(Object key)
    {
        return(DataStagTableMRHisInfo)getObject(key);
    }
    public void set(int index, DataStagTableMRHisInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(DataStagTableMRHisInfo item)
    {
        return containsObject(item);
    }
    /**
     * Java chooses this key-based overload whenever the argument's static type is Object, even if
     * it refers to an Info, so cast to DataStagTableMRHisInfo to get the item-based check.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * Calls super explicitly, because an unqualified indexOf(item) would resolve to this same
     * method and recurse without end.
     */
    public int indexOf(DataStagTableMRHisInfo item)
    {
        return super.indexOf(item);
    }
}
