/*
 * Typed list of DataSetConfigInfo objects over AbstractObjectCollection. The constructor registers
 * the element class, and each method forwards to the matching base operation, casting results
 * back.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class DataSetConfigCollection extends AbstractObjectCollection 
{
    public DataSetConfigCollection()
    {
        super(DataSetConfigInfo.class);
    }
    public boolean add(DataSetConfigInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(DataSetConfigCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(DataSetConfigInfo item)
    {
        return removeObject(item);
    }
    public DataSetConfigInfo get(int index)
    {
        return(DataSetConfigInfo)getObject(index);
    }
    /**
     * The overload is picked by static type: get(5) reads index 5, while an argument typed as
     * Object is looked up as a key.
     */
    public DataSetConfigInfo get(Object key)
    {
        return(DataSetConfigInfo)getObject(key);
    }
    public void set(int index, DataSetConfigInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(DataSetConfigInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * The super prefix is needed here; without it the call would bind to this overload and recurse
     * without end.
     */
    public int indexOf(DataSetConfigInfo item)
    {
        return super.indexOf(item);
    }
}
