/*
 * Typed wrapper over AbstractObjectCollection for InformationKeyConfigInfo items: the constructor
 * registers the element class, and each method forwards to the matching untyped base method,
 * casting results back to InformationKeyConfigInfo.
 */
package com.dornemex.shr.validaterule;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class InformationKeyConfigCollection extends AbstractObjectCollection
{
    public InformationKeyConfigCollection()
    {
        super(InformationKeyConfigInfo.class);
    }
    public boolean add(InformationKeyConfigInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(InformationKeyConfigCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(InformationKeyConfigInfo item)
    {
        return removeObject(item);
    }
    public InformationKeyConfigInfo get(int index)
    {
        return (InformationKeyConfigInfo)getObject(index);
    }
    public InformationKeyConfigInfo get(Object key)
    {
        return (InformationKeyConfigInfo)getObject(key);
    }
    public void set(int index, InformationKeyConfigInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(InformationKeyConfigInfo item)
    {
        return containsObject(item);
    }
    /**
     * A call with an InformationKeyConfigInfo argument resolves to the element overload above; an
     * argument of any other static type lands here and is checked as a key through containsKey.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(InformationKeyConfigInfo item)
    {
        return super.indexOf(item);
    }
}
