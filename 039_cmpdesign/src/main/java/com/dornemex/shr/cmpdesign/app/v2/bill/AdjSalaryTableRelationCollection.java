/*
 * A typed collection of AdjSalaryTableRelationInfo objects. Each method hands its work to the
 * matching untyped AbstractObjectCollection method, and both get overloads cast the result back to
 * AdjSalaryTableRelationInfo. The constructor gives the element class to the base.
 */
package com.dornemex.shr.cmpdesign.app.v2.bill;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class AdjSalaryTableRelationCollection extends AbstractObjectCollection 
{
    public AdjSalaryTableRelationCollection()
    {
        super(AdjSalaryTableRelationInfo.class);
    }
    public boolean add(AdjSalaryTableRelationInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(AdjSalaryTableRelationCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(AdjSalaryTableRelationInfo item)
    {
        return removeObject(item);
    }
    public AdjSalaryTableRelationInfo get(int index)
    {
        return(AdjSalaryTableRelationInfo)getObject(index);
    }
    /**
     * Looks up by key, not by position. An Integer key resolves to this overload rather than to
     * get(int), because Java picks the Object overload before it tries unboxing.
     */
    public AdjSalaryTableRelationInfo get(Object key)
    {
        return(AdjSalaryTableRelationInfo)getObject(key);
    }
    public void set(int index, AdjSalaryTableRelationInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(AdjSalaryTableRelationInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }

    public int indexOf(AdjSalaryTableRelationInfo item) {
        return super.indexOf(item);
    }

}
