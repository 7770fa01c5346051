/*
 * Typed list of CmpQueryConfigInfo backed by AbstractObjectCollection; each method delegates to
 * the untyped base method and casts on the way out.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpQueryConfigCollection extends AbstractObjectCollection 
{
    public CmpQueryConfigCollection()
    {
        // Element class handed to the base collection.
        super(CmpQueryConfigInfo.class);
    }
    public boolean add(CmpQueryConfigInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpQueryConfigCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpQueryConfigInfo item)
    {
        return removeObject(item);
    }
    public CmpQueryConfigInfo get(int index)
    {
        return(CmpQueryConfigInfo)getObject(index);
    }
    /**
     * Key lookup; the cast assumes the object stored under that key is a CmpQueryConfigInfo.
     */
    public CmpQueryConfigInfo get(Object key)
    {
        return(CmpQueryConfigInfo)getObject(key);
    }
    public void set(int index, CmpQueryConfigInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpQueryConfigInfo item)
    {
        return containsObject(item);
    }
    /**
     * Membership by key, not by item equality.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpQueryConfigInfo item)
    {
        return super.indexOf(item);
    }
}
