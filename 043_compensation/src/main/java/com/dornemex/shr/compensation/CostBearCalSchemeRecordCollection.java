/*
 * Holds a list of CostBearCalSchemeRecordInfo objects. Each method hands the work to the untyped
 * storage in AbstractObjectCollection and casts results back to the element type, so callers never
 * cast for themselves.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CostBearCalSchemeRecordCollection extends AbstractObjectCollection 
{
    public CostBearCalSchemeRecordCollection()
    {
        // Gives the base collection CostBearCalSchemeRecordInfo as its element class.
        super(CostBearCalSchemeRecordInfo.class);
    }
    public boolean add(CostBearCalSchemeRecordInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CostBearCalSchemeRecordCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CostBearCalSchemeRecordInfo item)
    {
        return removeObject(item);
    }
    public CostBearCalSchemeRecordInfo get(int index)
    {
        return(CostBearCalSchemeRecordInfo)getObject(index);
    }
    /**
     * Looks an item up by key rather than by position. The cast passes a null result through
     * unchanged.
     */
    public CostBearCalSchemeRecordInfo get(Object key)
    {
        return(CostBearCalSchemeRecordInfo)getObject(key);
    }
    public void set(int index, CostBearCalSchemeRecordInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CostBearCalSchemeRecordInfo item)
    {
        return containsObject(item);
    }
    /**
     * A CostBearCalSchemeRecordInfo argument binds to the typed overload above, which tests for
     * the object. Any other argument lands here and is tested as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CostBearCalSchemeRecordInfo item)
    {
        return super.indexOf(item);
    }
}
