/*
 * Typed wrapper over AbstractObjectCollection that holds HRHeadcountInfo items; each method
 * delegates to the base collection and casts results back to HRHeadcountInfo. Lookup and
 * containment come in two forms, by int index or by Object key.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class HRHeadcountCollection extends AbstractObjectCollection 
{
    public HRHeadcountCollection()
    {
        // Passing HRHeadcountInfo.class fixes the element type the base collection is built for.
        super(HRHeadcountInfo.class);
    }
    public boolean add(HRHeadcountInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(HRHeadcountCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(HRHeadcountInfo item)
    {
        return removeObject(item);
    }
    public HRHeadcountInfo get(int index)
    {
        return(HRHeadcountInfo)getObject(index);
    }
    /**
     * Java picks this overload for a boxed Integer, so get(Integer.valueOf(2)) is a key lookup,
     * not position 2.
     */
    public HRHeadcountInfo get(Object key)
    {
        return(HRHeadcountInfo)getObject(key);
    }
    public void set(int index, HRHeadcountInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(HRHeadcountInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(HRHeadcountInfo item)
    {
        return super.indexOf(item);
    }
}
