/*
 * Wraps AbstractObjectCollection as a typed list of PerfEvaObjectMatrixWorkFlowInfo. It passes
 * that element class to the base constructor and casts every value the base returns.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfEvaObjectMatrixWorkFlowCollection extends AbstractObjectCollection 
{
    public PerfEvaObjectMatrixWorkFlowCollection()
    {
        super(PerfEvaObjectMatrixWorkFlowInfo.class);
    }
    public boolean add(PerfEvaObjectMatrixWorkFlowInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PerfEvaObjectMatrixWorkFlowCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PerfEvaObjectMatrixWorkFlowInfo item)
    {
        return removeObject(item);
    }
    public PerfEvaObjectMatrixWorkFlowInfo get(int index)
    {
        return(PerfEvaObjectMatrixWorkFlowInfo)getObject(index);
    }
    /**
     * Overload choice matters here. An Integer reaches this key lookup, not get(int). An item held
     * in an Object variable goes to contains(Object key), which calls containsKey, rather than to
     * the typed contains.
     */
    public PerfEvaObjectMatrixWorkFlowInfo get(Object key)
    {
        return(PerfEvaObjectMatrixWorkFlowInfo)getObject(key);
    }
    public void set(int index, PerfEvaObjectMatrixWorkFlowInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PerfEvaObjectMatrixWorkFlowInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * Calls super.indexOf because calling this same overload again would recurse.
     */
    public int indexOf(PerfEvaObjectMatrixWorkFlowInfo item)
    {
        return super.indexOf(item);
    }
}
