/*
 * Typed wrapper over AbstractObjectCollection holding PageCardRelInfo items; each method narrows
 * its argument or casts its result and forwards to the generic base method.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PageCardRelCollection extends AbstractObjectCollection
{

    public PageCardRelCollection()
    {
        super(com.dornemex.shr.dataplatform.PageCardRelInfo.class);
    }

    public boolean add(PageCardRelInfo item)
    {
        return addObject(item);
    }

    public boolean addCollection(PageCardRelCollection item)
    {
        return addObjectCollection(item);
    }

    public boolean remove(PageCardRelInfo item)
    {
        return removeObject(item);
    }

    public PageCardRelInfo get(int index)
    {
        return (PageCardRelInfo)getObject(index);
    }

    /**
     * Looks up by key rather than position; an int argument selects get(int) at compile time,
     * while a boxed Integer would come here.
     */
    public PageCardRelInfo get(Object key)
    {
        return (PageCardRelInfo)getObject(key);
    }

    public void set(int index, PageCardRelInfo item)
    {
        setObject(index, item);
    }

    public boolean contains(PageCardRelInfo item)
    {
        return containsObject(item);
    }

    /**
     * Checks keys, not items: a PageCardRelInfo reference picks the overload above, but the same
     * object held in an Object variable lands here.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }

    public int indexOf(PageCardRelInfo item)
    {
        return super.indexOf(item);
    }
}
