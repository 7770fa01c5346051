/*
 * Wraps AbstractObjectCollection so it holds PerfScoreLevelInfo values, and is the result type of
 * the getPerfScoreLevelCollection queries. Each method forwards to one inherited operation and
 * only adds the element type, so callers need no casts.
 */
package com.dornemex.shr.perfweb.app.base.perfmancescore;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfScoreLevelCollection extends AbstractObjectCollection 
{
    public PerfScoreLevelCollection()
    {
        // Gives the base collection PerfScoreLevelInfo as its element class.
        super(PerfScoreLevelInfo.class);
    }
    public boolean add(PerfScoreLevelInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PerfScoreLevelCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PerfScoreLevelInfo item)
    {
        return removeObject(item);
    }
    public PerfScoreLevelInfo get(int index)
    {
        // The cast holds for items put in through add, set or addCollection of this class.
        return(PerfScoreLevelInfo)getObject(index);
    }
    /**
     * Overload resolution sends any non-int argument here, so a boxed Integer is looked up as a
     * key, not used as a position.
     */
    public PerfScoreLevelInfo get(Object key)
    {
        return(PerfScoreLevelInfo)getObject(key);
    }
    public void set(int index, PerfScoreLevelInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PerfScoreLevelInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PerfScoreLevelInfo item)
    {
        return super.indexOf(item);
    }
}
