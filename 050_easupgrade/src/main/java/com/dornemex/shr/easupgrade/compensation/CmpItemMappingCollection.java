/*
 * Typed list of CmpItemMappingInfo objects over AbstractObjectCollection; the constructor gives
 * the element class, and each method casts or forwards to the untyped superclass call. The static
 * type of the argument picks between the position lookup and the key lookup.
 */
package com.dornemex.shr.easupgrade.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpItemMappingCollection extends AbstractObjectCollection 
{
    public CmpItemMappingCollection()
    {
        super(CmpItemMappingInfo.class);
    }
    public boolean add(CmpItemMappingInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpItemMappingCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpItemMappingInfo item)
    {
        return removeObject(item);
    }
    public CmpItemMappingInfo get(int index)
    {
        return(CmpItemMappingInfo)getObject(index);
    }
    /**
     * get(1) chooses the int overload; an Integer typed as Object arrives here and is used as a
     * key.
     */
    public CmpItemMappingInfo get(Object key)
    {
        return(CmpItemMappingInfo)getObject(key);
    }
    public void set(int index, CmpItemMappingInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpItemMappingInfo item)
    {
        return containsObject(item);
    }
    /**
     * A CmpItemMappingInfo typed as Object resolves to this key test, not the element test above.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpItemMappingInfo item)
    {
        return super.indexOf(item);
    }
}
