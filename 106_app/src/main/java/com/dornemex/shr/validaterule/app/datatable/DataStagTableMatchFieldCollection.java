/*
 * Typed list of DataStagTableMatchFieldInfo items on top of AbstractObjectCollection. Each method
 * delegates to the matching inherited generic call, and the getters cast the stored object back to
 * DataStagTableMatchFieldInfo.
 */
package com.dornemex.shr.validaterule.app.datatable;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class DataStagTableMatchFieldCollection extends AbstractObjectCollection 
{
    /**
     * Passes the element class to the base collection.
     */
    public DataStagTableMatchFieldCollection()
    {
        super(DataStagTableMatchFieldInfo.class);
    }
    public boolean add(DataStagTableMatchFieldInfo item)
    {
        return addObject(item);
    }
    /**
     * Adds every entry of another match-field collection in a single call.
     */
    public boolean addCollection(DataStagTableMatchFieldCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(DataStagTableMatchFieldInfo item)
    {
        return removeObject(item);
    }
    /**
     * Looks up by position; the overload below looks up by key.
     */
    public DataStagTableMatchFieldInfo get(int index)
    {
        return(DataStagTableMatchFieldInfo)getObject(index);
    }
    public DataStagTableMatchFieldInfo get(Object key)
    {
        return(DataStagTableMatchFieldInfo)getObject(key);
    }
    public void set(int index, DataStagTableMatchFieldInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(DataStagTableMatchFieldInfo item)
    {
        return containsObject(item);
    }
    /**
     * Java chooses this key-based overload whenever the argument's static type is Object, so an
     * Info held in an Object variable is treated as a key unless it is cast first.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * The explicit super call matters, because an unqualified indexOf(item) would bind to this
     * method and recurse without end.
     */
    public int indexOf(DataStagTableMatchFieldInfo item)
    {
        return super.indexOf(item);
    }
}
