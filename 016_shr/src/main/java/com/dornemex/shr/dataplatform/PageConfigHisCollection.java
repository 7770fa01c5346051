/*
 * Typed list of PageConfigHisInfo over AbstractObjectCollection. Each method forwards to the
 * untyped base operation, and the getters cast the result back to PageConfigHisInfo. The
 * constructor hands the element class to the base.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PageConfigHisCollection extends AbstractObjectCollection 
{
    public PageConfigHisCollection()
    {
        super(PageConfigHisInfo.class);
    }
    public boolean add(PageConfigHisInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PageConfigHisCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PageConfigHisInfo item)
    {
        return removeObject(item);
    }
    public PageConfigHisInfo get(int index)
    {
        return(PageConfigHisInfo)getObject(index);
    }
    public PageConfigHisInfo get(Object key)
    {
        // Looks the element up by key rather than by position and casts whatever getObject
        // returns; a null passes the cast unchanged.
        return(PageConfigHisInfo)getObject(key);
    }
    public void set(int index, PageConfigHisInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PageConfigHisInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // Checks keys, unlike contains(PageConfigHisInfo), which checks the element itself.
        return containsKey(key);
    }
    public int indexOf(PageConfigHisInfo item)
    {
        // The explicit super is needed: a bare indexOf(item) would resolve to this same overload
        // and recurse without end.
        return super.indexOf(item);
    }
}
