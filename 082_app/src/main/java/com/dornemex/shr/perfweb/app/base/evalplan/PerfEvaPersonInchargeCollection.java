/*
 * A typed wrapper over AbstractObjectCollection that holds PerfEvaPersonInchargeInfo items; the
 * constructor registers the element class, and each method forwards to the base and casts its
 * result back.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfEvaPersonInchargeCollection extends AbstractObjectCollection 
{
    public PerfEvaPersonInchargeCollection()
    {
        super(PerfEvaPersonInchargeInfo.class);
    }
    public boolean add(PerfEvaPersonInchargeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PerfEvaPersonInchargeCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PerfEvaPersonInchargeInfo item)
    {
        return removeObject(item);
    }
    public PerfEvaPersonInchargeInfo get(int index)
    {
        return(PerfEvaPersonInchargeInfo)getObject(index);
    }
    /**
     * For an Integer argument Java chooses get(Object) over get(int), because widening to Object
     * needs no unboxing, so get(Integer.valueOf(0)) does a key lookup rather than an index lookup.
     */
    public PerfEvaPersonInchargeInfo get(Object key)
    {
        return(PerfEvaPersonInchargeInfo)getObject(key);
    }
    public void set(int index, PerfEvaPersonInchargeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PerfEvaPersonInchargeInfo item)
    {
        return containsObject(item);
    }
    /**
     * A reference typed as Object, even one that holds a PerfEvaPersonInchargeInfo, binds to this
     * key check rather than to contains(item) above.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PerfEvaPersonInchargeInfo item)
    {
        return super.indexOf(item);
    }
}
