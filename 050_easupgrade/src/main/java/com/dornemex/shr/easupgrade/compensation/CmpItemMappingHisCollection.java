/*
 * Typed list of CmpItemMappingHisInfo objects on top of AbstractObjectCollection. Each method
 * forwards to the base class and casts results back, so this class adds only the element type.
 */
package com.dornemex.shr.easupgrade.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpItemMappingHisCollection extends AbstractObjectCollection 
{
    public CmpItemMappingHisCollection()
    {
        // Passing the element class tells the base collection what it holds.
        super(CmpItemMappingHisInfo.class);
    }
    public boolean add(CmpItemMappingHisInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpItemMappingHisCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpItemMappingHisInfo item)
    {
        return removeObject(item);
    }
    public CmpItemMappingHisInfo get(int index)
    {
        return(CmpItemMappingHisInfo)getObject(index);
    }
    /**
     * Lookup by key instead of position; contains(Object) tests the same keys.
     */
    public CmpItemMappingHisInfo get(Object key)
    {
        return(CmpItemMappingHisInfo)getObject(key);
    }
    public void set(int index, CmpItemMappingHisInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpItemMappingHisInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpItemMappingHisInfo item)
    {
    	return super.indexOf(item);
    }
}
