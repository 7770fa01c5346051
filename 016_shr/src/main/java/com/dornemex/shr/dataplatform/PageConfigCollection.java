/*
 * Typed collection of PageConfigInfo items over AbstractObjectCollection; every method narrows its
 * argument or casts its result and forwards to the generic base method.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PageConfigCollection extends AbstractObjectCollection
{

    public PageConfigCollection()
    {
        super(com.dornemex.shr.dataplatform.PageConfigInfo.class);
    }

    public boolean add(PageConfigInfo item)
    {
        return addObject(item);
    }

    public boolean addCollection(PageConfigCollection item)
    {
        return addObjectCollection(item);
    }

    public boolean remove(PageConfigInfo item)
    {
        return removeObject(item);
    }

    public PageConfigInfo get(int index)
    {
        return (PageConfigInfo)getObject(index);
    }

    /**
     * Keyed lookup; an int argument resolves to get(int) instead, while a boxed Integer would be
     * treated as a key here.
     */
    public PageConfigInfo get(Object key)
    {
        return (PageConfigInfo)getObject(key);
    }

    public void set(int index, PageConfigInfo item)
    {
        setObject(index, item);
    }

    public boolean contains(PageConfigInfo item)
    {
        return containsObject(item);
    }

    /**
     * Tests for a key; only a reference typed as PageConfigInfo chooses the item overload above.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }

    public int indexOf(PageConfigInfo item)
    {
        return super.indexOf(item);
    }
}
