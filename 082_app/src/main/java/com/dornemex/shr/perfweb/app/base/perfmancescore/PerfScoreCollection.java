/*
 * Typed list of PerfScoreInfo over AbstractObjectCollection: the constructor fixes the element
 * class and each method delegates to the untyped base operation, casting on the way out.
 */
package com.dornemex.shr.perfweb.app.base.perfmancescore;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfScoreCollection extends AbstractObjectCollection 
{
    public PerfScoreCollection()
    {
        super(PerfScoreInfo.class);
    }
    public boolean add(PerfScoreInfo item)
    {
    	return addObject(item);
    }
    public boolean addCollection(PerfScoreCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(PerfScoreInfo item)
    {
        return removeObject(item);
    }
    public PerfScoreInfo get(int index)
    {
        return(PerfScoreInfo)getObject(index);
    }
    public PerfScoreInfo get(Object key)
    {
        return(PerfScoreInfo)getObject(key);
    }
    public void set(int index, PerfScoreInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PerfScoreInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks by key through containsKey; passing a PerfScoreInfo picks the item overload above,
     * which uses containsObject instead.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PerfScoreInfo item)
    {
        return super.indexOf(item);
    }
}
