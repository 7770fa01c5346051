/*
 * A typed list of PerfIndecatorRelationInfo on top of AbstractObjectCollection. Every method
 * forwards to the base class, taking the element type as a parameter or casting the result to it.
 */
package com.dornemex.shr.perfweb.app.base.indecator;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfIndecatorRelationCollection extends AbstractObjectCollection 
{
    public PerfIndecatorRelationCollection()
    {
        // The element class is given to the base collection here.
        super(PerfIndecatorRelationInfo.class);
    }
    public boolean add(PerfIndecatorRelationInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PerfIndecatorRelationCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PerfIndecatorRelationInfo item)
    {
        return removeObject(item);
    }
    public PerfIndecatorRelationInfo get(int index)
    {
        return(PerfIndecatorRelationInfo)getObject(index);
    }
    /**
     * Overload trap: an Integer argument such as Integer.valueOf(0) selects this key lookup, not
     * get(int), since Java matches Object before unboxing.
     */
    public PerfIndecatorRelationInfo get(Object key)
    {
        return(PerfIndecatorRelationInfo)getObject(key);
    }
    public void set(int index, PerfIndecatorRelationInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PerfIndecatorRelationInfo item)
    {
        return containsObject(item);
    }
    /**
     * A PerfIndecatorRelationInfo held in an Object variable also lands here and is checked as a
     * key, not as an element.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PerfIndecatorRelationInfo item)
    {
        return super.indexOf(item);
    }
}
