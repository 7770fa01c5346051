/*
 * Typed list of IndecatorTypeInfo objects over AbstractObjectCollection. The constructor fixes the
 * element class, and each method forwards to a base method, casting results back to
 * IndecatorTypeInfo where needed.
 */
package com.dornemex.shr.perfweb.app.base.indecator;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class IndecatorTypeCollection extends AbstractObjectCollection
{
    public IndecatorTypeCollection()
    {
        super(IndecatorTypeInfo.class);
    }
    public boolean add(IndecatorTypeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(IndecatorTypeCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(IndecatorTypeInfo item)
    {
        return removeObject(item);
    }
    public IndecatorTypeInfo get(int index)
    {
        return (IndecatorTypeInfo)getObject(index);
    }
    public IndecatorTypeInfo get(Object key)
    {
        return (IndecatorTypeInfo)getObject(key);
    }
    public void set(int index, IndecatorTypeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(IndecatorTypeInfo item)
    {
        return containsObject(item);
    }
    /**
     * Java picks the overload at compile time: contains(info) with an IndecatorTypeInfo-typed
     * argument checks the object itself, while the same object held in an Object variable lands
     * here and is treated as a key; get behaves the same way.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(IndecatorTypeInfo item)
    {
        return super.indexOf(item);
    }
}
