/*
 * Typed list of DataSetConfigExtInfo objects over AbstractObjectCollection. The constructor gives
 * the base the element class, and each method maps onto one base operation, casting reads back to
 * DataSetConfigExtInfo.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class DataSetConfigExtCollection extends AbstractObjectCollection 
{
    public DataSetConfigExtCollection()
    {
        super(DataSetConfigExtInfo.class);
    }
    public boolean add(DataSetConfigExtInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(DataSetConfigExtCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(DataSetConfigExtInfo item)
    {
        return removeObject(item);
    }
    public DataSetConfigExtInfo get(int index)
    {
        return(DataSetConfigExtInfo)getObject(index);
    }
    public DataSetConfigExtInfo get(Object key)
    {
        return(DataSetConfigExtInfo)getObject(key);
    }
    public void set(int index, DataSetConfigExtInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(DataSetConfigExtInfo item)
    {
        return containsObject(item);
    }
    /**
     * Overload choice is static, so an element held in an Object variable lands here and is
     * treated as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * The super prefix avoids self-recursion, since indexOf(item) on its own would pick this
     * overload.
     */
    public int indexOf(DataSetConfigExtInfo item)
    {
        return super.indexOf(item);
    }
}
