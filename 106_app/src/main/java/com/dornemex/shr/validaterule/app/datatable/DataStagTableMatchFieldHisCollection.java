/*
 * Typed list of DataStagTableMatchFieldHisInfo items built on AbstractObjectCollection. Every
 * method forwards to the inherited generic operation, and the getters cast results back to
 * DataStagTableMatchFieldHisInfo.
 */
package com.dornemex.shr.validaterule.app.datatable;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class DataStagTableMatchFieldHisCollection extends AbstractObjectCollection 
{
    /**
     * Passes the element class to the base collection.
     */
    public DataStagTableMatchFieldHisCollection()
    {
        super(DataStagTableMatchFieldHisInfo.class);
    }
    public boolean add(DataStagTableMatchFieldHisInfo item)
    {
        return addObject(item);
    }
    /**
     * Appends every entry of another collection of this same type in one call.
     */
    public boolean addCollection(DataStagTableMatchFieldHisCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(DataStagTableMatchFieldHisInfo item)
    {
        return removeObject(item);
    }
    /**
     * Looks up by index; the overload below looks up by key instead.
     */
    public DataStagTableMatchFieldHisInfo get(int index)
    {
        return(DataStagTableMatchFieldHisInfo)getObject(index);
    }
    public DataStagTableMatchFieldHisInfo get(Object key)
    {
        return(DataStagTableMatchFieldHisInfo)getObject(key);
    }
    public void set(int index, DataStagTableMatchFieldHisInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(DataStagTableMatchFieldHisInfo item)
    {
        return containsObject(item);
    }
    /**
     * Chosen by Java whenever the argument's static type is Object, so an item held in an Object
     * variable is checked as a key unless it is cast to DataStagTableMatchFieldHisInfo.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * Must call super, because an unqualified indexOf(item) would select this overload again and
     * recurse until the stack overflows.
     */
    public int indexOf(DataStagTableMatchFieldHisInfo item)
    {
        return super.indexOf(item);
    }
}
