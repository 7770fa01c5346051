/*
 * Typed wrapper over AbstractObjectCollection holding DataServiceSetInfo items, narrowing add,
 * remove, get, set, contains and indexOf to that type and casting what the base collection
 * returns.
 */
package com.dornemex.shr.empservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class DataServiceSetCollection extends AbstractObjectCollection 
{
    public DataServiceSetCollection()
    {
        super(DataServiceSetInfo.class);
    }
    public boolean add(DataServiceSetInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(DataServiceSetCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(DataServiceSetInfo item)
    {
        return removeObject(item);
    }
    public DataServiceSetInfo get(int index)
    {
        return(DataServiceSetInfo)getObject(index);
    }
    /**
     * Looks up by key rather than by position; an Integer argument selects this overload, not
     * get(int). contains(Object) below is the matching key test.
     */
    public DataServiceSetInfo get(Object key)
    {
        return(DataServiceSetInfo)getObject(key);
    }
    public void set(int index, DataServiceSetInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(DataServiceSetInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(DataServiceSetInfo item)
    {
        return super.indexOf(item);
    }
}
