/*
 * Typed wrapper over AbstractObjectCollection for CmpIndexAnalysisDataInfo items. Add, remove,
 * get, set, contains and indexOf each forward to the base-class helper, and reads cast the result
 * back to CmpIndexAnalysisDataInfo.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpIndexAnalysisDataCollection extends AbstractObjectCollection 
{
    public CmpIndexAnalysisDataCollection()
    {
        super(CmpIndexAnalysisDataInfo.class);
    }
    public boolean add(CmpIndexAnalysisDataInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpIndexAnalysisDataCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpIndexAnalysisDataInfo item)
    {
        return removeObject(item);
    }
    public CmpIndexAnalysisDataInfo get(int index)
    {
        return(CmpIndexAnalysisDataInfo)getObject(index);
    }
    /**
     * Key lookup rather than position; calling get with an int literal picks the index overload
     * above.
     */
    public CmpIndexAnalysisDataInfo get(Object key)
    {
        return(CmpIndexAnalysisDataInfo)getObject(key);
    }
    public void set(int index, CmpIndexAnalysisDataInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpIndexAnalysisDataInfo item)
    {
        return containsObject(item);
    }
    /**
     * Overload resolution is by static type, so a CmpIndexAnalysisDataInfo stored in an Object
     * variable lands here and is treated as a key, not as an item.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpIndexAnalysisDataInfo item)
    {
        return super.indexOf(item);
    }
}
