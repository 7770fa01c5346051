/*
 * Wraps AbstractObjectCollection as a typed list of InspireTypeInfo items, casting the results of
 * the inherited getObject calls back to that type.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class InspireTypeCollection extends AbstractObjectCollection 
{
    public InspireTypeCollection()
    {
        super(InspireTypeInfo.class);
    }
    public boolean add(InspireTypeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(InspireTypeCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(InspireTypeInfo item)
    {
        return removeObject(item);
    }
    public InspireTypeInfo get(int index)
    {
        return(InspireTypeInfo)getObject(index);
    }
    /**
     * A boxed Integer argument resolves here, not to get(int), because Java prefers widening to
     * Object over unboxing, so get(Integer.valueOf(0)) is a key lookup.
     */
    public InspireTypeInfo get(Object key)
    {
        return(InspireTypeInfo)getObject(key);
    }
    public void set(int index, InspireTypeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(InspireTypeInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * Calls super explicitly, since an unqualified indexOf(item) would resolve to this method and
     * recurse.
     */
    public int indexOf(InspireTypeInfo item)
    {
        return super.indexOf(item);
    }
}
