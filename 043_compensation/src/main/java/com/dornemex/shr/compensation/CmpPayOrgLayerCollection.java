/*
 * Typed wrapper over AbstractObjectCollection that holds CmpPayOrgLayerInfo entries and casts each
 * one it reads back to that type.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpPayOrgLayerCollection extends AbstractObjectCollection 
{
    public CmpPayOrgLayerCollection()
    {
        // The element class tells the base collection which type it holds.
        super(CmpPayOrgLayerInfo.class);
    }
    public boolean add(CmpPayOrgLayerInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpPayOrgLayerCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpPayOrgLayerInfo item)
    {
        return removeObject(item);
    }
    public CmpPayOrgLayerInfo get(int index)
    {
        return(CmpPayOrgLayerInfo)getObject(index);
    }
    /**
     * An Integer argument binds to this key lookup rather than to get(int), because Java prefers
     * the overload that needs no unboxing.
     */
    public CmpPayOrgLayerInfo get(Object key)
    {
        return(CmpPayOrgLayerInfo)getObject(key);
    }
    public void set(int index, CmpPayOrgLayerInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpPayOrgLayerInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpPayOrgLayerInfo item)
    {
        // The super prefix is required: a plain indexOf(item) would pick this more specific
        // overload and recurse forever.
        return super.indexOf(item);
    }
}
