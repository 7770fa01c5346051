/*
 * A typed list of MultiEvaTaskInfo built on AbstractObjectCollection: the constructor fixes the
 * element class, and each method casts or forwards to the matching untyped base-class operation.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.commonTask;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class MultiEvaTaskCollection extends AbstractObjectCollection 
{
    public MultiEvaTaskCollection()
    {
        super(MultiEvaTaskInfo.class);
    }
    public boolean add(MultiEvaTaskInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(MultiEvaTaskCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(MultiEvaTaskInfo item)
    {
        return removeObject(item);
    }
    public MultiEvaTaskInfo get(int index)
    {
        return(MultiEvaTaskInfo)getObject(index);
    }
    /**
     * Looks up by key, not by position: an Integer argument picks this overload rather than
     * get(int), because Java prefers widening a reference to Object over unboxing.
     */
    public MultiEvaTaskInfo get(Object key)
    {
        return(MultiEvaTaskInfo)getObject(key);
    }
    public void set(int index, MultiEvaTaskInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(MultiEvaTaskInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(MultiEvaTaskInfo item)
    {
        return super.indexOf(item);
    }
}
