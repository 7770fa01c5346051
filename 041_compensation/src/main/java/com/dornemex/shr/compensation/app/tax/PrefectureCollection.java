/*
 * Typed wrapper over AbstractObjectCollection for PrefectureInfo elements; each method forwards to
 * a base method and narrows the result with a cast.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PrefectureCollection extends AbstractObjectCollection 
{
    public PrefectureCollection()
    {
        super(PrefectureInfo.class);
    }
    public boolean add(PrefectureInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PrefectureCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PrefectureInfo item)
    {
        return removeObject(item);
    }
    public PrefectureInfo get(int index)
    {
        return(PrefectureInfo)getObject(index);
    }
    /**
     * An int argument picks get(int) by index, but a boxed Integer selects this key overload
     * instead.
     */
    public PrefectureInfo get(Object key)
    {
        return(PrefectureInfo)getObject(key);
    }
    public void set(int index, PrefectureInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PrefectureInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PrefectureInfo item)
    {
        // The super qualifier is needed because an unqualified indexOf(item) would resolve to this
        // method and recurse.
        return super.indexOf(item);
    }
}
