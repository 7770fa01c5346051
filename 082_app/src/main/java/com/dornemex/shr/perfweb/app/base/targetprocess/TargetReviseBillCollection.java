/*
 * Wraps AbstractObjectCollection with methods typed to TargetReviseBillInfo. Each delegates to the
 * matching untyped base method and casts wherever it returns an element.
 */
package com.dornemex.shr.perfweb.app.base.targetprocess;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TargetReviseBillCollection extends AbstractObjectCollection 
{
    public TargetReviseBillCollection()
    {
        super(TargetReviseBillInfo.class);
    }
    public boolean add(TargetReviseBillInfo item)
    {
		return addObject(item);
    }
    public boolean addCollection(TargetReviseBillCollection item)
    {
		return addObjectCollection(item);
    }
    public boolean remove(TargetReviseBillInfo item)
    {
        return removeObject(item);
    }
    public TargetReviseBillInfo get(int index)
    {
        return(TargetReviseBillInfo)getObject(index);
    }
    /**
     * Overload choice matters here: an Integer argument picks this get(Object key), not get(int),
     * because Java prefers widening to Object over unboxing.
     */
    public TargetReviseBillInfo get(Object key)
    {
        return(TargetReviseBillInfo)getObject(key);
    }
    public void set(int index, TargetReviseBillInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TargetReviseBillInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks by key. A bill passed as a plain Object also lands here, rather than in
     * contains(TargetReviseBillInfo).
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(TargetReviseBillInfo item)
    {
        return super.indexOf(item);
    }
}
