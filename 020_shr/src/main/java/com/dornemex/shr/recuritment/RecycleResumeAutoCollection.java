/*
 * Strongly typed RecycleResumeAutoInfo collection layered on AbstractObjectCollection. The element
 * class goes to the base constructor, and each method forwards to the base operation, casting
 * returned elements.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class RecycleResumeAutoCollection extends AbstractObjectCollection 
{
    public RecycleResumeAutoCollection()
    {
        super(RecycleResumeAutoInfo.class);
    }
    public boolean add(RecycleResumeAutoInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(RecycleResumeAutoCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(RecycleResumeAutoInfo item)
    {
        return removeObject(item);
    }
    public RecycleResumeAutoInfo get(int index)
    {
        return(RecycleResumeAutoInfo)getObject(index);
    }
    /**
     * An Integer argument selects this overload over get(int), because no unboxing is needed. The
     * value is then used as a key, not an index.
     */
    public RecycleResumeAutoInfo get(Object key)
    {
        return(RecycleResumeAutoInfo)getObject(key);
    }
    public void set(int index, RecycleResumeAutoInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(RecycleResumeAutoInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(RecycleResumeAutoInfo item)
    {
        // Calls super explicitly, because a plain indexOf(item) would pick this overload again and
        // recurse without end.
        return super.indexOf(item);
    }
}
