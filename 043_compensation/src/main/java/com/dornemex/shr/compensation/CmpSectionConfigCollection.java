/*
 * Typed wrapper over AbstractObjectCollection for CmpSectionConfigInfo items. The constructor
 * fixes the element class, and each method delegates to the matching base method, casting lookups
 * back to CmpSectionConfigInfo.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpSectionConfigCollection extends AbstractObjectCollection 
{
    public CmpSectionConfigCollection()
    {
        super(CmpSectionConfigInfo.class);
    }
    public boolean add(CmpSectionConfigInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpSectionConfigCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpSectionConfigInfo item)
    {
        return removeObject(item);
    }
    public CmpSectionConfigInfo get(int index)
    {
        return(CmpSectionConfigInfo)getObject(index);
    }
    /**
     * Key lookup; an argument whose static type is Object or a boxed Integer resolves to this
     * overload, not to get(int).
     */
    public CmpSectionConfigInfo get(Object key)
    {
        return(CmpSectionConfigInfo)getObject(key);
    }
    public void set(int index, CmpSectionConfigInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpSectionConfigInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpSectionConfigInfo item)
    {
        return super.indexOf(item);
    }
}
