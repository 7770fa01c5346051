/*
 * Typed list of CmpSegmColBaseInfo records; each method delegates to AbstractObjectCollection and
 * casts results back to the record type.
 */
package com.dornemex.shr.compensation.app.segment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpSegmColBaseCollection extends AbstractObjectCollection 
{
    public CmpSegmColBaseCollection()
    {
        super(CmpSegmColBaseInfo.class);
    }
    public boolean add(CmpSegmColBaseInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpSegmColBaseCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpSegmColBaseInfo item)
    {
        return removeObject(item);
    }
    public CmpSegmColBaseInfo get(int index)
    {
        return(CmpSegmColBaseInfo)getObject(index);
    }
    /**
     * Overload choice decides the lookup: get(Integer.valueOf(0)) binds here as a key lookup, not
     * to get(int), because Java matches Object before unboxing.
     */
    public CmpSegmColBaseInfo get(Object key)
    {
        return(CmpSegmColBaseInfo)getObject(key);
    }
    public void set(int index, CmpSegmColBaseInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpSegmColBaseInfo item)
    {
        return containsObject(item);
    }
    /**
     * A reference declared as Object takes this key check even when it points to a record.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpSegmColBaseInfo item)
    {
        return super.indexOf(item);
    }
}
