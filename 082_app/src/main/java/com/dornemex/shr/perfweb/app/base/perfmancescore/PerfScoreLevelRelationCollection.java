/*
 * Wraps AbstractObjectCollection so it holds PerfScoreLevelRelationInfo values, and is the result
 * type of the relation collection queries. Each method forwards to one inherited operation, adding
 * only the element type.
 */
package com.dornemex.shr.perfweb.app.base.perfmancescore;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfScoreLevelRelationCollection extends AbstractObjectCollection 
{
    public PerfScoreLevelRelationCollection()
    {
        // Gives the base collection PerfScoreLevelRelationInfo as its element class.
        super(PerfScoreLevelRelationInfo.class);
    }
    public boolean add(PerfScoreLevelRelationInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PerfScoreLevelRelationCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PerfScoreLevelRelationInfo item)
    {
        return removeObject(item);
    }
    public PerfScoreLevelRelationInfo get(int index)
    {
        return(PerfScoreLevelRelationInfo)getObject(index);
    }
    /**
     * Overload resolution sends any non-int argument here, so a boxed Integer is looked up as a
     * key, not used as a position.
     */
    public PerfScoreLevelRelationInfo get(Object key)
    {
        return(PerfScoreLevelRelationInfo)getObject(key);
    }
    public void set(int index, PerfScoreLevelRelationInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PerfScoreLevelRelationInfo item)
    {
        return containsObject(item);
    }
    /**
     * An item whose static type is Object lands here and is checked as a key, not as a member.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PerfScoreLevelRelationInfo item)
    {
        return super.indexOf(item);
    }
}
