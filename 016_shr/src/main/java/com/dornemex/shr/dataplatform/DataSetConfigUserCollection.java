/*
 * Typed list of DataSetConfigUserInfo on AbstractObjectCollection: the constructor fixes the
 * element class, and each method delegates to the base, casting lookups back to
 * DataSetConfigUserInfo.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class DataSetConfigUserCollection extends AbstractObjectCollection 
{
    public DataSetConfigUserCollection()
    {
        super(DataSetConfigUserInfo.class);
    }
    public boolean add(DataSetConfigUserInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(DataSetConfigUserCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(DataSetConfigUserInfo item)
    {
        return removeObject(item);
    }
    public DataSetConfigUserInfo get(int index)
    {
        return(DataSetConfigUserInfo)getObject(index);
    }
    /**
     * Overload choice decides the lookup: get(1) uses the index form, get(Integer.valueOf(1))
     * comes here as a key.
     */
    public DataSetConfigUserInfo get(Object key)
    {
        return(DataSetConfigUserInfo)getObject(key);
    }
    public void set(int index, DataSetConfigUserInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(DataSetConfigUserInfo item)
    {
        return containsObject(item);
    }
    /**
     * An Integer argument is treated as a key here, matching get(Object).
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(DataSetConfigUserInfo item) 
    {
        return super.indexOf(item);
    }
}
