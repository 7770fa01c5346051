/*
 * A typed list of MultiEvaluInstInfo on AbstractObjectCollection: the constructor fixes the
 * element class, and each method casts or forwards to the matching untyped base-class call.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.commonTask;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class MultiEvaluInstCollection extends AbstractObjectCollection 
{
    public MultiEvaluInstCollection()
    {
        super(MultiEvaluInstInfo.class);
    }
    public boolean add(MultiEvaluInstInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(MultiEvaluInstCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(MultiEvaluInstInfo item)
    {
        return removeObject(item);
    }
    public MultiEvaluInstInfo get(int index)
    {
        return(MultiEvaluInstInfo)getObject(index);
    }
    public MultiEvaluInstInfo get(Object key)
    {
        return(MultiEvaluInstInfo)getObject(key);
    }
    public void set(int index, MultiEvaluInstInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(MultiEvaluInstInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks by key, not by element: a MultiEvaluInstInfo held in a variable of type Object picks
     * this overload, not contains(MultiEvaluInstInfo).
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(MultiEvaluInstInfo item)
    {
        return super.indexOf(item);
    }
}
