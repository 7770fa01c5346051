/*
 * Typed list of DataStagTableCategoryInfo records built on AbstractObjectCollection. Each method
 * casts or forwards to the base class's object-level call, and the constructor passes the element
 * class to the base.
 */
package com.dornemex.shr.validaterule.app.datatable;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class DataStagTableCategoryCollection extends AbstractObjectCollection 
{
    public DataStagTableCategoryCollection()
    {
        super(DataStagTableCategoryInfo.class);
    }
    public boolean add(DataStagTableCategoryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(DataStagTableCategoryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(DataStagTableCategoryInfo item)
    {
        return removeObject(item);
    }
    public DataStagTableCategoryInfo get(int index)
    {
        return(DataStagTableCategoryInfo)getObject(index);
    }
    /**
     * Looks up by key, not position: get(3) with an int picks get(int), while an Integer or other
     * boxed value picks this overload.
     */
    public DataStagTableCategoryInfo get(Object key)
    {
        return(DataStagTableCategoryInfo)getObject(key);
    }
    public void set(int index, DataStagTableCategoryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(DataStagTableCategoryInfo item)
    {
        return containsObject(item);
    }
    /**
     * Looks up by key through containsKey. An argument typed as DataStagTableCategoryInfo binds to
     * contains(item), but the same object held in an Object variable comes here.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(DataStagTableCategoryInfo item)
    {
        return super.indexOf(item);
    }
}
