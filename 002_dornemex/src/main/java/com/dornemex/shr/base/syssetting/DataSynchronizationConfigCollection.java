/*
 * Typed list of DataSynchronizationConfigInfo objects built on AbstractObjectCollection. Each
 * method forwards to the matching base method, and the getters cast the stored object back to the
 * info type.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class DataSynchronizationConfigCollection extends AbstractObjectCollection 
{
    public DataSynchronizationConfigCollection()
    {
        // The element class goes to the base collection, and the getters below cast what the base
        // returns, so an element of another type would fail there with ClassCastException.
        super(DataSynchronizationConfigInfo.class);
    }
    public boolean add(DataSynchronizationConfigInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(DataSynchronizationConfigCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(DataSynchronizationConfigInfo item)
    {
        return removeObject(item);
    }
    public DataSynchronizationConfigInfo get(int index)
    {
        return(DataSynchronizationConfigInfo)getObject(index);
    }
    public DataSynchronizationConfigInfo get(Object key)
    {
        return(DataSynchronizationConfigInfo)getObject(key);
    }
    public void set(int index, DataSynchronizationConfigInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(DataSynchronizationConfigInfo item)
    {
        return containsObject(item);
    }
    /**
     * Java picks this overload whenever the argument's static type is Object, so an info held in
     * an Object variable is looked up as a key, not as an item.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(DataSynchronizationConfigInfo item)
    {
        return super.indexOf(item);
    }
}
