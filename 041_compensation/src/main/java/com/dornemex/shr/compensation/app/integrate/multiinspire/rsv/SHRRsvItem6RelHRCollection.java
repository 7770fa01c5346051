/*
 * A typed list of SHRRsvItem6RelHRInfo over AbstractObjectCollection. Each method delegates to the
 * base class and casts the result back to the element type.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SHRRsvItem6RelHRCollection extends AbstractObjectCollection
{
    public SHRRsvItem6RelHRCollection()
    {
        super(SHRRsvItem6RelHRInfo.class);
    }
    public boolean add(SHRRsvItem6RelHRInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SHRRsvItem6RelHRCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SHRRsvItem6RelHRInfo item)
    {
        return removeObject(item);
    }
    public SHRRsvItem6RelHRInfo get(int index)
    {
        return(SHRRsvItem6RelHRInfo)getObject(index);
    }
    /**
     * Java picks this overload for an Integer variable, because it matches without unboxing, so
     * the argument is used as a key and not as an index.
     */
    public SHRRsvItem6RelHRInfo get(Object key)
    {
        return(SHRRsvItem6RelHRInfo)getObject(key);
    }
    public void set(int index, SHRRsvItem6RelHRInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SHRRsvItem6RelHRInfo item)
    {
        return containsObject(item);
    }
    /**
     * A SHRRsvItem6RelHRInfo held in an Object variable resolves here and is checked as a key, not
     * as an item.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SHRRsvItem6RelHRInfo item)
    {
        return super.indexOf(item);
    }
}
