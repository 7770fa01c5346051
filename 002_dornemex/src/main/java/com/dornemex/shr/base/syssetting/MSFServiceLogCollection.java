/*
 * Typed list of MSFServiceLogInfo objects on top of AbstractObjectCollection. Each method narrows
 * the argument or result type and delegates to the matching untyped base operation, so callers
 * read and write MSFServiceLogInfo without casting.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class MSFServiceLogCollection extends AbstractObjectCollection
{
    public MSFServiceLogCollection()
    {
        super(MSFServiceLogInfo.class);
    }
    public boolean add(MSFServiceLogInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(MSFServiceLogCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(MSFServiceLogInfo item)
    {
        return removeObject(item);
    }
    public MSFServiceLogInfo get(int index)
    {
        return(MSFServiceLogInfo)getObject(index);
    }
    /**
     * Looks up by key rather than by position; the int overload takes an index instead.
     */
    public MSFServiceLogInfo get(Object key)
    {
        return(MSFServiceLogInfo)getObject(key);
    }
    public void set(int index, MSFServiceLogInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(MSFServiceLogInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(MSFServiceLogInfo item)
    {
        return super.indexOf(item);
    }
}
