/*
 * Typed collection of match-data records over AbstractObjectCollection. Every accessor delegates
 * to the base class and casts results to CmpIntelMatchDataInfo, so the element type is checked at
 * compile time.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpIntelMatchDataCollection extends AbstractObjectCollection
{
    public CmpIntelMatchDataCollection()
    {
        // Hands the element class to the base collection.
        super(CmpIntelMatchDataInfo.class);
    }
    public boolean add(CmpIntelMatchDataInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpIntelMatchDataCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(CmpIntelMatchDataInfo item)
    {
        return removeObject(item);
    }
    public CmpIntelMatchDataInfo get(int index)
    {
        return(CmpIntelMatchDataInfo)getObject(index);
    }
    /**
     * Keyed lookup, as opposed to the index-based get above. It casts the result without checking
     * it.
     */
    public CmpIntelMatchDataInfo get(Object key)
    {
        return(CmpIntelMatchDataInfo)getObject(key);
    }
    public void set(int index, CmpIntelMatchDataInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpIntelMatchDataInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpIntelMatchDataInfo item)
    {
        return super.indexOf(item);
    }
}
