/*
 * Wraps AbstractObjectCollection for PWorkFlowDefHISInfo items. Each method calls the inherited
 * untyped operation, and the getters cast the result to PWorkFlowDefHISInfo so callers work with
 * the concrete type.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PWorkFlowDefHISCollection extends AbstractObjectCollection 
{
    public PWorkFlowDefHISCollection()
    {
        // Tells the base collection which class its elements are.
        super(PWorkFlowDefHISInfo.class);
    }
    public boolean add(PWorkFlowDefHISInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PWorkFlowDefHISCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PWorkFlowDefHISInfo item)
    {
        return removeObject(item);
    }
    public PWorkFlowDefHISInfo get(int index)
    {
        return(PWorkFlowDefHISInfo)getObject(index);
    }
    public PWorkFlowDefHISInfo get(Object key)
    {
        return(PWorkFlowDefHISInfo)getObject(key);
    }
    public void set(int index, PWorkFlowDefHISInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PWorkFlowDefHISInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * Delegates to the inherited indexOf; the parameter type only narrows what callers may pass.
     */
    public int indexOf(PWorkFlowDefHISInfo item)
    {
        return super.indexOf(item);
    }
}
