/*
 * Typed list of DataStagTableInfo records on AbstractObjectCollection, shaped like
 * DataStagTableCategoryCollection: each method casts or forwards to the base object-level call.
 */
package com.dornemex.shr.validaterule.app.datatable;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class DataStagTableCollection extends AbstractObjectCollection 
{
    public DataStagTableCollection()
    {
        super(DataStagTableInfo.class);
    }
    public boolean add(DataStagTableInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(DataStagTableCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(DataStagTableInfo item)
    {
        return removeObject(item);
    }
    public DataStagTableInfo get(int index)
    {
        return(DataStagTableInfo)getObject(index);
    }
    /**
     * Looks up by key. An int argument picks get(int) by position instead, so pass a boxed or
     * non-numeric key to reach this overload.
     */
    public DataStagTableInfo get(Object key)
    {
        return(DataStagTableInfo)getObject(key);
    }
    public void set(int index, DataStagTableInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(DataStagTableInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * Delegates to the base indexOf; the typed parameter only narrows what callers may pass.
     */
    public int indexOf(DataStagTableInfo item)
    {
        return super.indexOf(item);
    }
}
