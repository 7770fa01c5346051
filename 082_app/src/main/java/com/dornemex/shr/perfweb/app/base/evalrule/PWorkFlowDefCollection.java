/*
 * A typed wrapper over the framework's AbstractObjectCollection for PWorkFlowDefInfo items. Each
 * method forwards to the matching inherited call, and the getters cast the result back, so callers
 * do not cast themselves.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PWorkFlowDefCollection extends AbstractObjectCollection 
{
    public PWorkFlowDefCollection()
    {
        // Registers PWorkFlowDefInfo as the element class with the base collection.
        super(PWorkFlowDefInfo.class);
    }
    public boolean add(PWorkFlowDefInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PWorkFlowDefCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PWorkFlowDefInfo item)
    {
        return removeObject(item);
    }
    public PWorkFlowDefInfo get(int index)
    {
        return(PWorkFlowDefInfo)getObject(index);
    }
    /**
     * Looks up by key instead of by position, unlike get(int), and whatever the base returns is
     * cast to PWorkFlowDefInfo.
     */
    public PWorkFlowDefInfo get(Object key)
    {
        return(PWorkFlowDefInfo)getObject(key);
    }
    public void set(int index, PWorkFlowDefInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PWorkFlowDefInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PWorkFlowDefInfo item)
    {
        return super.indexOf(item);
    }
}
