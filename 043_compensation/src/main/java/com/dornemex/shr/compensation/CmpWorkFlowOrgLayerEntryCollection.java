/*
 * Typed collection of CmpWorkFlowOrgLayerEntryInfo objects. Each method narrows the parameter or
 * return type and passes the work to the matching method of AbstractObjectCollection, so callers
 * add, find and replace entries without casting. This class keeps no state of its own beyond what
 * the base class holds.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpWorkFlowOrgLayerEntryCollection extends AbstractObjectCollection 
{
    public CmpWorkFlowOrgLayerEntryCollection()
    {
        // Registers CmpWorkFlowOrgLayerEntryInfo as the element class with the base collection.
        super(CmpWorkFlowOrgLayerEntryInfo.class);
    }
    public boolean add(CmpWorkFlowOrgLayerEntryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpWorkFlowOrgLayerEntryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpWorkFlowOrgLayerEntryInfo item)
    {
        return removeObject(item);
    }
    public CmpWorkFlowOrgLayerEntryInfo get(int index)
    {
        return(CmpWorkFlowOrgLayerEntryInfo)getObject(index);
    }
    /**
     * Looks an entry up by key rather than by position. The result is cast, so a stored object of
     * another type would end in ClassCastException.
     */
    public CmpWorkFlowOrgLayerEntryInfo get(Object key)
    {
        return(CmpWorkFlowOrgLayerEntryInfo)getObject(key);
    }
    public void set(int index, CmpWorkFlowOrgLayerEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpWorkFlowOrgLayerEntryInfo item)
    {
        return containsObject(item);
    }
    /**
     * Java picks this overload or the item-based contains by the static type of the argument, so
     * an Info object held in an Object variable comes here and is checked as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * Returns whatever the base indexOf gives for the item.
     */
    public int indexOf(CmpWorkFlowOrgLayerEntryInfo item)
    {
        return super.indexOf(item);
    }
}
