/*
 * Wraps AbstractObjectCollection as a list of PerfScorLevelDefineInfo, fixing the element class in
 * the constructor and giving each inherited add, remove, get, set and lookup operation a signature
 * typed to that class.
 */
package com.dornemex.shr.perfweb.app.base.perfmancescore;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfScorLevelDefineCollection extends AbstractObjectCollection 
{
    public PerfScorLevelDefineCollection()
    {
        super(PerfScorLevelDefineInfo.class);
    }
    public boolean add(PerfScorLevelDefineInfo item)
    {
    	return addObject(item);
    }
    public boolean addCollection(PerfScorLevelDefineCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(PerfScorLevelDefineInfo item)
    {
        return removeObject(item);
    }
    public PerfScorLevelDefineInfo get(int index)
    {
        return(PerfScorLevelDefineInfo)getObject(index);
    }
    /**
     * Java picks get(int) for an int index and this overload for any object, so a boxed Integer is
     * treated as a key, not a position.
     */
    public PerfScorLevelDefineInfo get(Object key)
    {
        return(PerfScorLevelDefineInfo)getObject(key);
    }
    public void set(int index, PerfScorLevelDefineInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PerfScorLevelDefineInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PerfScorLevelDefineInfo item)
    {
        return super.indexOf(item);
    }
}
