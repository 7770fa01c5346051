/*
 * Typed wrapper over the inherited object collection for SHRXTForewarnMessageItemInfo elements.
 * Adds, removes, lookups by index or key, replacement and searches each forward to the inherited
 * method of the same purpose, and the getters cast back to the item type.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SHRXTForewarnMessageItemCollection extends AbstractObjectCollection 
{
    public SHRXTForewarnMessageItemCollection()
    {
        // The element class is fixed here at construction and cannot be changed afterwards through
        // this class.
        super(SHRXTForewarnMessageItemInfo.class);
    }
    public boolean add(SHRXTForewarnMessageItemInfo item)
    {
        return addObject(item);
    }
    
    public boolean addCollection(SHRXTForewarnMessageItemCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SHRXTForewarnMessageItemInfo item)
    {
        return removeObject(item);
    }
    public SHRXTForewarnMessageItemInfo get(int index)
    {
        return(SHRXTForewarnMessageItemInfo)getObject(index);
    }
    /**
     * Keyed lookup. A stored object that is not a SHRXTForewarnMessageItemInfo makes this cast
     * throw ClassCastException, and a null passes through unchanged.
     */
    public SHRXTForewarnMessageItemInfo get(Object key)
    {
        return(SHRXTForewarnMessageItemInfo)getObject(key);
    }
    public void set(int index, SHRXTForewarnMessageItemInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SHRXTForewarnMessageItemInfo item)
    {
        return containsObject(item);
    }
    /**
     * A SHRXTForewarnMessageItemInfo argument with that static type resolves to the overload
     * above, and any other object lands here and goes to containsKey.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SHRXTForewarnMessageItemInfo item)
    {
        return super.indexOf(item);
    }
    
}
