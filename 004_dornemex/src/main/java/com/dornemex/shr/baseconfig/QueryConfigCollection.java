/*
 * Typed collection of QueryConfigInfo items on AbstractObjectCollection. Every method forwards to
 * the inherited helper and only narrows types, leaving storage, keys and order to the base class.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class QueryConfigCollection extends AbstractObjectCollection 
{
    public QueryConfigCollection()
    {
        super(QueryConfigInfo.class);
    }
    public boolean add(QueryConfigInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(QueryConfigCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(QueryConfigInfo item)
    {
        return removeObject(item);
    }
    public QueryConfigInfo get(int index)
    {
        return(QueryConfigInfo)getObject(index);
    }
    public QueryConfigInfo get(Object key)
    {
        return(QueryConfigInfo)getObject(key);
    }
    public void set(int index, QueryConfigInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(QueryConfigInfo item)
    {
        return containsObject(item);
    }
    /**
     * Overload resolution sends a QueryConfigInfo argument to contains(QueryConfigInfo), so this
     * key form is reached only when the argument's static type is something else.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(QueryConfigInfo item)
    {
        return super.indexOf(item);
    }
}
