/*
 * Typed wrapper over AbstractObjectCollection for SHRBasicItemInfo elements. The constructor fixes
 * the element class, and each method forwards to a generic base operation or casts what it
 * returns.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SHRBasicItemCollection extends AbstractObjectCollection 
{
    public SHRBasicItemCollection()
    {
        super(SHRBasicItemInfo.class);
    }
    public boolean add(SHRBasicItemInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SHRBasicItemCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SHRBasicItemInfo item)
    {
        return removeObject(item);
    }
    public SHRBasicItemInfo get(int index)
    {
        return(SHRBasicItemInfo)getObject(index);
    }
    /**
     * Overload choice follows the static type, so an index held in an Object variable is treated
     * as a key, not a position.
     */
    public SHRBasicItemInfo get(Object key)
    {
        return(SHRBasicItemInfo)getObject(key);
    }
    public void set(int index, SHRBasicItemInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SHRBasicItemInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks keys; an element reference typed as Object lands here rather than in the element
     * check.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SHRBasicItemInfo item)
    {
        // Naming super is needed, since an unqualified indexOf(item) would pick this overload
        // again and recurse forever.
        return super.indexOf(item);
    }
}
