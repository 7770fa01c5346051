/*
 * Typed collection of QueryConfigFieldInfo items on AbstractObjectCollection. Each method forwards
 * to the inherited helper and only narrows the parameter or result type, so the base class owns
 * storage, key lookup and order.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class QueryConfigFieldCollection extends AbstractObjectCollection 
{
    public QueryConfigFieldCollection()
    {
        super(QueryConfigFieldInfo.class);
    }
    public boolean add(QueryConfigFieldInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(QueryConfigFieldCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(QueryConfigFieldInfo item)
    {
        return removeObject(item);
    }
    public QueryConfigFieldInfo get(int index)
    {
        // The cast relies on elements having been added as QueryConfigFieldInfo, which add,
        // addCollection and set require at compile time in this class.
        return(QueryConfigFieldInfo)getObject(index);
    }
    public QueryConfigFieldInfo get(Object key)
    {
        return(QueryConfigFieldInfo)getObject(key);
    }
    public void set(int index, QueryConfigFieldInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(QueryConfigFieldInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(QueryConfigFieldInfo item)
    {
        return super.indexOf(item);
    }
}
