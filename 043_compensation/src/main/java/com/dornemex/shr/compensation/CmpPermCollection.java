/*
 * Typed holder of CmpPermInfo entries on AbstractObjectCollection; every read casts the stored
 * object back to CmpPermInfo.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpPermCollection extends AbstractObjectCollection 
{
    public CmpPermCollection()
    {
        // The element class is handed to the base collection.
        super(CmpPermInfo.class);
    }
    public boolean add(CmpPermInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpPermCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpPermInfo item)
    {
        return removeObject(item);
    }
    public CmpPermInfo get(int index)
    {
        return(CmpPermInfo)getObject(index);
    }
    public CmpPermInfo get(Object key)
    {
        return(CmpPermInfo)getObject(key);
    }
    public void set(int index, CmpPermInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpPermInfo item)
    {
        return containsObject(item);
    }
    /**
     * An entry passed as Object comes here and is checked as a key, not as an entry.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpPermInfo item)
    {
        // Without super, this call would resolve to this overload and recurse forever.
        return super.indexOf(item);
    }
}
