/*
 * Typed list of CmpSynTaxMatchLogInfo objects: each method casts or forwards to the matching
 * operation of the untyped parent, which is given the element class in the constructor.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpSynTaxMatchLogCollection extends AbstractObjectCollection 
{
    public CmpSynTaxMatchLogCollection()
    {
        super(CmpSynTaxMatchLogInfo.class);
    }
    public boolean add(CmpSynTaxMatchLogInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpSynTaxMatchLogCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpSynTaxMatchLogInfo item)
    {
        return removeObject(item);
    }
    public CmpSynTaxMatchLogInfo get(int index)
    {
        return(CmpSynTaxMatchLogInfo)getObject(index);
    }
    /**
     * Looks up by key rather than by position; contains(Object) below likewise checks keys through
     * containsKey.
     */
    public CmpSynTaxMatchLogInfo get(Object key)
    {
        return(CmpSynTaxMatchLogInfo)getObject(key);
    }
    public void set(int index, CmpSynTaxMatchLogInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpSynTaxMatchLogInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpSynTaxMatchLogInfo item)
    {
        return super.indexOf(item);
    }
}
