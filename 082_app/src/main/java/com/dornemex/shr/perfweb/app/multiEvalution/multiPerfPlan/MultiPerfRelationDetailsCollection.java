/*
 * Typed list of MultiPerfRelationDetailsInfo rows. AbstractMultiPerfRelationshipInfo creates one
 * of these in its constructor and returns it from getMultiPerfRelationDetails. Each method
 * forwards to the inherited untyped collection and casts what comes back.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class MultiPerfRelationDetailsCollection extends AbstractObjectCollection
{
    public MultiPerfRelationDetailsCollection()
    {
        super(MultiPerfRelationDetailsInfo.class);
    }
    public boolean add(MultiPerfRelationDetailsInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(MultiPerfRelationDetailsCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(MultiPerfRelationDetailsInfo item)
    {
        return removeObject(item);
    }
    public MultiPerfRelationDetailsInfo get(int index)
    {
        return (MultiPerfRelationDetailsInfo)getObject(index);
    }
    /**
     * Key-based lookup; because Java resolves overloads statically, a boxed Integer argument
     * reaches this method rather than get(int).
     */
    public MultiPerfRelationDetailsInfo get(Object key)
    {
        return (MultiPerfRelationDetailsInfo)getObject(key);
    }
    public void set(int index, MultiPerfRelationDetailsInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(MultiPerfRelationDetailsInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(MultiPerfRelationDetailsInfo item)
    {
        return super.indexOf(item);
    }
}
