/*
 * Typed wrapper over AbstractObjectCollection that holds CmpIntelEntryInfo items; each method
 * forwards to the matching base operation and casts results back to CmpIntelEntryInfo.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpIntelEntryCollection extends AbstractObjectCollection 
{
    public CmpIntelEntryCollection()
    {
        // The element class is passed to the base constructor when the collection is created.
        super(CmpIntelEntryInfo.class);
    }
    public boolean add(CmpIntelEntryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpIntelEntryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpIntelEntryInfo item)
    {
        return removeObject(item);
    }
    public CmpIntelEntryInfo get(int index)
    {
        return(CmpIntelEntryInfo)getObject(index);
    }
    public CmpIntelEntryInfo get(Object key)
    {
        return(CmpIntelEntryInfo)getObject(key);
    }
    public void set(int index, CmpIntelEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpIntelEntryInfo item)
    {
        return containsObject(item);
    }
    /**
     * contains(Object) checks keys while contains(CmpIntelEntryInfo) checks items, so the
     * argument's static type decides which test runs.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpIntelEntryInfo item)
    {
        return super.indexOf(item);
    }
}
