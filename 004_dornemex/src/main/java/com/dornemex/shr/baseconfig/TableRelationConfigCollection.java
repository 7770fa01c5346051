/*
 * Typed list of TableRelationConfigInfo, the type in which TableRelationConfig returns its
 * collection queries. Each method wraps one AbstractObjectCollection helper.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TableRelationConfigCollection extends AbstractObjectCollection 
{
    public TableRelationConfigCollection()
    {
        super(TableRelationConfigInfo.class);
    }
    public boolean add(TableRelationConfigInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(TableRelationConfigCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(TableRelationConfigInfo item)
    {
        return removeObject(item);
    }
    public TableRelationConfigInfo get(int index)
    {
        // The cast throws ClassCastException if the element at that position is of another class.
        return(TableRelationConfigInfo)getObject(index);
    }
    public TableRelationConfigInfo get(Object key)
    {
        return(TableRelationConfigInfo)getObject(key);
    }
    public void set(int index, TableRelationConfigInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TableRelationConfigInfo item)
    {
        return containsObject(item);
    }
    /**
     * Typed key lookup; an argument declared as TableRelationConfigInfo goes to the item overload
     * above instead.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(TableRelationConfigInfo item)
    {
        // super keeps this overload from calling itself.
        return super.indexOf(item);
    }
}
