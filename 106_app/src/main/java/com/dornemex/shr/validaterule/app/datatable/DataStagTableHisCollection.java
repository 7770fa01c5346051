/*
 * Typed wrapper that exposes AbstractObjectCollection's untyped operations for
 * DataStagTableHisInfo, casting on each get. The controller bean reads element 0 of a sorted query
 * result from it as the latest history record.
 */
package com.dornemex.shr.validaterule.app.datatable;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class DataStagTableHisCollection extends AbstractObjectCollection
{
    public DataStagTableHisCollection()
    {
        super(DataStagTableHisInfo.class);
    }
    public boolean add(DataStagTableHisInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(DataStagTableHisCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(DataStagTableHisInfo item)
    {
        return removeObject(item);
    }
    public DataStagTableHisInfo get(int index)
    {
        return(DataStagTableHisInfo)getObject(index);
    }
    /**
     * Lookup by key rather than position, delegating to getObject(key).
     */
    public DataStagTableHisInfo get(Object key)
    {
        return(DataStagTableHisInfo)getObject(key);
    }
    public void set(int index, DataStagTableHisInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(DataStagTableHisInfo item)
    {
        return containsObject(item);
    }
    /**
     * Delegates to containsKey, unlike the item overload, which uses containsObject.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(DataStagTableHisInfo item)
    {
        return super.indexOf(item);
    }
}
