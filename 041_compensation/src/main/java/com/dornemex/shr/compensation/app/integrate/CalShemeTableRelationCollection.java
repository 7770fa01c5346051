/*
 * Typed collection of CalShemeTableRelationInfo on AbstractObjectCollection. Every method forwards
 * to the base class and only fixes parameter or return types.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CalShemeTableRelationCollection extends AbstractObjectCollection 
{
    public CalShemeTableRelationCollection()
    {
        super(CalShemeTableRelationInfo.class);
    }
    public boolean add(CalShemeTableRelationInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CalShemeTableRelationCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CalShemeTableRelationInfo item)
    {
        return removeObject(item);
    }
    public CalShemeTableRelationInfo get(int index)
    {
        // The cast holds for items entered through the typed add, set and addCollection methods
        // here.
        return(CalShemeTableRelationInfo)getObject(index);
    }
    public CalShemeTableRelationInfo get(Object key)
    {
        return(CalShemeTableRelationInfo)getObject(key);
    }
    public void set(int index, CalShemeTableRelationInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CalShemeTableRelationInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks by key, not by item. Overload choice follows the static argument type, so an item
     * held as Object lands here.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CalShemeTableRelationInfo item)
    {
        return super.indexOf(item);
    }
}
