/*
 * Typed collection of CmpCalExcptionInfo entries over AbstractObjectCollection.
 * AbstractCmpCalTaskInfo creates one of these as the exception list of each task.
 */
package com.dornemex.shr.compensation.app.calculate;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpCalExcptionCollection extends AbstractObjectCollection 
{
    public CmpCalExcptionCollection()
    {
        super(CmpCalExcptionInfo.class);
    }
    public boolean add(CmpCalExcptionInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpCalExcptionCollection item)
    {
        // Appends the items of the other collection to this one through the base class.
        return addObjectCollection(item);
    }
    public boolean remove(CmpCalExcptionInfo item)
    {
        return removeObject(item);
    }
    public CmpCalExcptionInfo get(int index)
    {
        // The cast relies on elements having entered through the typed add or set methods.
        return(CmpCalExcptionInfo)getObject(index);
    }
    public CmpCalExcptionInfo get(Object key)
    {
        return(CmpCalExcptionInfo)getObject(key);
    }
    public void set(int index, CmpCalExcptionInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpCalExcptionInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // Matches by key, not by element; an argument whose static type is Object selects this
        // overload.
        return containsKey(key);
    }
    public int indexOf(CmpCalExcptionInfo item)
    {
        return super.indexOf(item);
    }
}
