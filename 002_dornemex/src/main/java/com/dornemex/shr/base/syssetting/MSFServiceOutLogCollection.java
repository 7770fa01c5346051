/*
 * Typed list of MSFServiceOutLogInfo objects on top of AbstractObjectCollection. Each method
 * narrows the argument or result type and delegates to the matching untyped base operation, so
 * callers read and write MSFServiceOutLogInfo without casting.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class MSFServiceOutLogCollection extends AbstractObjectCollection
{
    public MSFServiceOutLogCollection()
    {
        super(MSFServiceOutLogInfo.class);
    }
    public boolean add(MSFServiceOutLogInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(MSFServiceOutLogCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(MSFServiceOutLogInfo item)
    {
        return removeObject(item);
    }
    public MSFServiceOutLogInfo get(int index)
    {
        return(MSFServiceOutLogInfo)getObject(index);
    }
    /**
     * Looks up by key rather than by position; the int overload above takes an index.
     */
    public MSFServiceOutLogInfo get(Object key)
    {
        return(MSFServiceOutLogInfo)getObject(key);
    }
    public void set(int index, MSFServiceOutLogInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(MSFServiceOutLogInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(MSFServiceOutLogInfo item)
    {
        return super.indexOf(item);
    }
}
