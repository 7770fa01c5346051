/*
 * Typed list of DataSetConfigRoleInfo built on AbstractObjectCollection: the element class is set
 * in the constructor and every method delegates to the base, casting lookups to
 * DataSetConfigRoleInfo.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class DataSetConfigRoleCollection extends AbstractObjectCollection 
{
    public DataSetConfigRoleCollection()
    {
        super(DataSetConfigRoleInfo.class);
    }
    public boolean add(DataSetConfigRoleInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(DataSetConfigRoleCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(DataSetConfigRoleInfo item)
    {
        return removeObject(item);
    }
    public DataSetConfigRoleInfo get(int index)
    {
        return(DataSetConfigRoleInfo)getObject(index);
    }
    /**
     * An Integer argument lands here as a key lookup, whereas an int literal selects get(int), so
     * get(3) and get(Integer.valueOf(3)) differ.
     */
    public DataSetConfigRoleInfo get(Object key)
    {
        return(DataSetConfigRoleInfo)getObject(key);
    }
    public void set(int index, DataSetConfigRoleInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(DataSetConfigRoleInfo item)
    {
        return containsObject(item);
    }
    /**
     * Same overload rule as get: an Integer here is a key, never an index.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(DataSetConfigRoleInfo item) 
    {
        return super.indexOf(item);
    }
}
