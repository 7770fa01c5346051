/*
 * A typed list of GlobalConfigInfo objects: every method hands straight to the inherited
 * AbstractObjectCollection operation and casts what comes back to GlobalConfigInfo.
 */
package com.dornemex.shr.compensation.app.config;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class GlobalConfigCollection extends AbstractObjectCollection 
{
    public GlobalConfigCollection()
    {
        // Passes the element class up to the base collection once, at construction.
        super(GlobalConfigInfo.class);
    }
    public boolean add(GlobalConfigInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(GlobalConfigCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(GlobalConfigInfo item)
    {
        return removeObject(item);
    }
    /**
     * get(int) looks up by position and get(Object) by key; a plain int literal picks this
     * overload, while a boxed Integer argument goes to get(Object).
     */
    public GlobalConfigInfo get(int index)
    {
        return(GlobalConfigInfo)getObject(index);
    }
    public GlobalConfigInfo get(Object key)
    {
        return(GlobalConfigInfo)getObject(key);
    }
    public void set(int index, GlobalConfigInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(GlobalConfigInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(GlobalConfigInfo item)
    {
        return super.indexOf(item);
    }
}
