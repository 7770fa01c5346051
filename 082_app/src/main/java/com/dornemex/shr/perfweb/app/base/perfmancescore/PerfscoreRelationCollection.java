/*
 * Wraps AbstractObjectCollection so it holds PerfscoreRelationInfo values, a type distinct from
 * PerfScoreLevelRelationInfo. Each method forwards to one inherited operation, adding only the
 * element type.
 */
package com.dornemex.shr.perfweb.app.base.perfmancescore;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfscoreRelationCollection extends AbstractObjectCollection 
{
    public PerfscoreRelationCollection()
    {
        super(PerfscoreRelationInfo.class);
    }
    public boolean add(PerfscoreRelationInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PerfscoreRelationCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PerfscoreRelationInfo item)
    {
        return removeObject(item);
    }
    public PerfscoreRelationInfo get(int index)
    {
        return(PerfscoreRelationInfo)getObject(index);
    }
    /**
     * Overload resolution sends any non-int argument here, so a boxed Integer is treated as a key.
     */
    public PerfscoreRelationInfo get(Object key)
    {
        return(PerfscoreRelationInfo)getObject(key);
    }
    public void set(int index, PerfscoreRelationInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PerfscoreRelationInfo item)
    {
        return containsObject(item);
    }
    /**
     * An item whose static type is Object is checked as a key here, not as a member.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PerfscoreRelationInfo item)
    {
        return super.indexOf(item);
    }
}
