/*
 * Typed collection of PageConfigExtInfo items on top of AbstractObjectCollection; each method
 * narrows its argument or casts its result and defers to the generic base method.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PageConfigExtCollection extends AbstractObjectCollection
{

    public PageConfigExtCollection()
    {
        super(com.dornemex.shr.dataplatform.PageConfigExtInfo.class);
    }

    public boolean add(PageConfigExtInfo item)
    {
        return addObject(item);
    }

    public boolean addCollection(PageConfigExtCollection item)
    {
        return addObjectCollection(item);
    }

    public boolean remove(PageConfigExtInfo item)
    {
        return removeObject(item);
    }

    /**
     * Positional lookup; a boxed Integer argument would select get(Object) instead and be used as
     * a key.
     */
    public PageConfigExtInfo get(int index)
    {
        return (PageConfigExtInfo)getObject(index);
    }

    public PageConfigExtInfo get(Object key)
    {
        return (PageConfigExtInfo)getObject(key);
    }

    public void set(int index, PageConfigExtInfo item)
    {
        setObject(index, item);
    }

    public boolean contains(PageConfigExtInfo item)
    {
        return containsObject(item);
    }

    /**
     * Key test; only an argument statically typed as PageConfigExtInfo reaches the item overload
     * above.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }

    public int indexOf(PageConfigExtInfo item)
    {
        return super.indexOf(item);
    }
}
