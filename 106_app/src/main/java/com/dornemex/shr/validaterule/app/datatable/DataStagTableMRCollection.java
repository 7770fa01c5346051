/*
 * Typed wrapper over AbstractObjectCollection holding the staging table's data rows as
 * DataStagTableMRInfo. The controller bean walks it by index to build UPDATE parameters and
 * history copies.
 */
package com.dornemex.shr.validaterule.app.datatable;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class DataStagTableMRCollection extends AbstractObjectCollection
{
    public DataStagTableMRCollection()
    {
        super(DataStagTableMRInfo.class);
    }
    public boolean add(DataStagTableMRInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(DataStagTableMRCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(DataStagTableMRInfo item)
    {
        return removeObject(item);
    }
    public DataStagTableMRInfo get(int index)
    {
        return(DataStagTableMRInfo)getObject(index);
    }
    /**
     * Keyed lookup through getObject(key), as opposed to the positional get.
     */
    public DataStagTableMRInfo get(Object key)
    {
        return(DataStagTableMRInfo)getObject(key);
    }
    public void set(int index, DataStagTableMRInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(DataStagTableMRInfo item)
    {
        return containsObject(item);
    }
    /**
     * Delegates to containsKey, testing for a key rather than an element.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(DataStagTableMRInfo item)
    {
        return super.indexOf(item);
    }
}
