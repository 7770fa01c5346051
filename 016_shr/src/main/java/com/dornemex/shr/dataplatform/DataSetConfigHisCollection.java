/*
 * Typed list of DataSetConfigHisInfo objects built on AbstractObjectCollection: the constructor
 * fixes the element class, and each method delegates to a base method, casting lookups back to
 * DataSetConfigHisInfo.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class DataSetConfigHisCollection extends AbstractObjectCollection 
{
    public DataSetConfigHisCollection()
    {
        super(DataSetConfigHisInfo.class);
    }
    public boolean add(DataSetConfigHisInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(DataSetConfigHisCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(DataSetConfigHisInfo item)
    {
        return removeObject(item);
    }
    public DataSetConfigHisInfo get(int index)
    {
        return(DataSetConfigHisInfo)getObject(index);
    }
    /**
     * Java picks this overload for any Object argument, so get(Integer.valueOf(2)) looks up by key
     * while get(2) calls the index version.
     */
    public DataSetConfigHisInfo get(Object key)
    {
        return(DataSetConfigHisInfo)getObject(key);
    }
    public void set(int index, DataSetConfigHisInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(DataSetConfigHisInfo item)
    {
        return containsObject(item);
    }
    /**
     * Like get, an Integer passed here is treated as a key, not an index.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(DataSetConfigHisInfo item) 
    {
        return super.indexOf(item);
    }
}
