/*
 * Typed list of CmpBasicItemInfo. Each method forwards to the matching AbstractObjectCollection
 * call and casts results back to CmpBasicItemInfo where needed.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpBasicItemCollection extends AbstractObjectCollection 
{
    public CmpBasicItemCollection()
    {
        // Fixes the element class the base collection works with.
        super(CmpBasicItemInfo.class);
    }
    public boolean add(CmpBasicItemInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpBasicItemCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpBasicItemInfo item)
    {
        return removeObject(item);
    }
    public CmpBasicItemInfo get(int index)
    {
        // The cast throws ClassCastException if the stored object is not a CmpBasicItemInfo.
        return(CmpBasicItemInfo)getObject(index);
    }
    public CmpBasicItemInfo get(Object key)
    {
        return(CmpBasicItemInfo)getObject(key);
    }
    public void set(int index, CmpBasicItemInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpBasicItemInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // Checks keys, unlike the overload above, which checks for the element itself.
        return containsKey(key);
    }
    public int indexOf(CmpBasicItemInfo item)
    {
        return super.indexOf(item);
    }
}
