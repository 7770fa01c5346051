/*
 * Typed list of SchemeOutDataConfigInfo objects built on AbstractObjectCollection. The constructor
 * hands the element class to the base, and each method forwards to an untyped base call, casting
 * the result back on reads.
 */
package com.dornemex.shr.compensation.app.timepiece.scheme;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SchemeOutDataConfigCollection extends AbstractObjectCollection
{
    public SchemeOutDataConfigCollection()
    {
        super(SchemeOutDataConfigInfo.class);
    }
    public boolean add(SchemeOutDataConfigInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SchemeOutDataConfigCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SchemeOutDataConfigInfo item)
    {
        return removeObject(item);
    }
    public SchemeOutDataConfigInfo get(int index)
    {
        return (SchemeOutDataConfigInfo)getObject(index);
    }
    /**
     * Java picks this overload only for a non-int argument, so get(3) reads position 3 while
     * get(Integer.valueOf(3)) does a key lookup.
     */
    public SchemeOutDataConfigInfo get(Object key)
    {
        return (SchemeOutDataConfigInfo)getObject(key);
    }
    public void set(int index, SchemeOutDataConfigInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SchemeOutDataConfigInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SchemeOutDataConfigInfo item)
    {
        return super.indexOf(item);
    }
}
