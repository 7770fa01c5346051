/*
 * A typed wrapper over AbstractObjectCollection for BizTypeStructurePermInfo. The element class
 * goes to the superclass constructor, and each method delegates to its untyped counterpart with a
 * cast on the way out.
 */
package com.dornemex.shr.integratetsp;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class BizTypeStructurePermCollection extends AbstractObjectCollection 
{
    public BizTypeStructurePermCollection()
    {
        super(BizTypeStructurePermInfo.class);
    }
    public boolean add(BizTypeStructurePermInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(BizTypeStructurePermCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(BizTypeStructurePermInfo item)
    {
        return removeObject(item);
    }
    public BizTypeStructurePermInfo get(int index)
    {
        return(BizTypeStructurePermInfo)getObject(index);
    }
    /**
     * With an Integer argument, Java picks this overload rather than get(int), because no unboxing
     * is needed; that makes a key lookup instead of an index lookup.
     */
    public BizTypeStructurePermInfo get(Object key)
    {
        return(BizTypeStructurePermInfo)getObject(key);
    }
    public void set(int index, BizTypeStructurePermInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(BizTypeStructurePermInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * Calling indexOf(item) without super would resolve back to this more specific overload and
     * recurse until the stack overflows.
     */
    public int indexOf(BizTypeStructurePermInfo item)
    {
        return super.indexOf(item);
    }
}
