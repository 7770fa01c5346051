/*
 * Typed list of PerfEvaObjMatrixWorkFlowInstInfo records built on AbstractObjectCollection. Each
 * method forwards to an inherited generic method, and the getters cast the result back, so the
 * element type is fixed once, in the constructor.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfEvaObjMatrixWorkFlowInstCollection extends AbstractObjectCollection 
{
    public PerfEvaObjMatrixWorkFlowInstCollection()
    {
        // Gives the base collection its element class; the casts in both get methods rely on every
        // stored item being of this class.
        super(PerfEvaObjMatrixWorkFlowInstInfo.class);
    }
    public boolean add(PerfEvaObjMatrixWorkFlowInstInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PerfEvaObjMatrixWorkFlowInstCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PerfEvaObjMatrixWorkFlowInstInfo item)
    {
        return removeObject(item);
    }
    public PerfEvaObjMatrixWorkFlowInstInfo get(int index)
    {
        return(PerfEvaObjMatrixWorkFlowInstInfo)getObject(index);
    }
    /**
     * An Integer argument lands here rather than in get(int), because Java picks get(Object)
     * without unboxing.
     */
    public PerfEvaObjMatrixWorkFlowInstInfo get(Object key)
    {
        return(PerfEvaObjMatrixWorkFlowInstInfo)getObject(key);
    }
    public void set(int index, PerfEvaObjMatrixWorkFlowInstInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PerfEvaObjMatrixWorkFlowInstInfo item)
    {
        return containsObject(item);
    }
    /**
     * An Info argument picks the more specific contains above and is matched as an item; any other
     * object is looked up as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PerfEvaObjMatrixWorkFlowInstInfo item)
    {
        return super.indexOf(item);
    }
}
