/*
 * Typed wrapper over AbstractObjectCollection for SHRBaseItemInfo elements. The constructor fixes
 * the element class, and each method either forwards to the generic base operation or casts its
 * result.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SHRBaseItemCollection extends AbstractObjectCollection 
{
    public SHRBaseItemCollection()
    {
        super(SHRBaseItemInfo.class);
    }
    public boolean add(SHRBaseItemInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SHRBaseItemCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SHRBaseItemInfo item)
    {
        return removeObject(item);
    }
    public SHRBaseItemInfo get(int index)
    {
        return(SHRBaseItemInfo)getObject(index);
    }
    /**
     * Which overload of get runs depends on the static argument type, so an Integer held in an
     * Object variable takes this key lookup, not the positional one.
     */
    public SHRBaseItemInfo get(Object key)
    {
        return(SHRBaseItemInfo)getObject(key);
    }
    public void set(int index, SHRBaseItemInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SHRBaseItemInfo item)
    {
        return containsObject(item);
    }
    /**
     * This overload checks keys, not elements; an item passed as a plain Object reaches here and
     * not containsObject.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SHRBaseItemInfo item)
    {
        // The call must name super, because an unqualified indexOf(item) would resolve back to
        // this overload and recurse without end.
        return super.indexOf(item);
    }
}
