/*
 * Typed list of RecType4BaseItemInfo objects. Each method forwards to the matching untyped
 * AbstractObjectCollection call, and the read methods cast the result back, so callers need no
 * casts of their own.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class RecType4BaseItemCollection extends AbstractObjectCollection 
{
    public RecType4BaseItemCollection()
    {
        super(RecType4BaseItemInfo.class);
    }
    public boolean add(RecType4BaseItemInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(RecType4BaseItemCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(RecType4BaseItemInfo item)
    {
        return removeObject(item);
    }
    public RecType4BaseItemInfo get(int index)
    {
        return(RecType4BaseItemInfo)getObject(index);
    }
    public RecType4BaseItemInfo get(Object key)
    {
        return(RecType4BaseItemInfo)getObject(key);
    }
    public void set(int index, RecType4BaseItemInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(RecType4BaseItemInfo item)
    {
        return containsObject(item);
    }
    /**
     * The overload decides the lookup: a RecType4BaseItemInfo argument goes to contains(item), and
     * any other object is treated as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(RecType4BaseItemInfo item)
    {
        // The super qualifier is required, because an unqualified indexOf(item) would pick this
        // overload as the most specific match and recurse forever.
        return super.indexOf(item);
    }
}
