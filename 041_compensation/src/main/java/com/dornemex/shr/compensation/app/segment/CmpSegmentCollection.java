/*
 * Typed wrapper over AbstractObjectCollection that holds CmpSegmentInfo elements and casts each
 * lookup result back to that type.
 */
package com.dornemex.shr.compensation.app.segment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpSegmentCollection extends AbstractObjectCollection 
{
    public CmpSegmentCollection()
    {
        super(CmpSegmentInfo.class);
    }
    public boolean add(CmpSegmentInfo item)
    {
		return addObject(item);
    }
    public boolean addCollection(CmpSegmentCollection item)
    {
		return addObjectCollection(item);
    }
    public boolean remove(CmpSegmentInfo item)
    {
        return removeObject(item);
    }
    public CmpSegmentInfo get(int index)
    {
        return(CmpSegmentInfo)getObject(index);
    }
    public CmpSegmentInfo get(Object key)
    {
        return(CmpSegmentInfo)getObject(key);
    }
    public void set(int index, CmpSegmentInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpSegmentInfo item)
    {
        return containsObject(item);
    }
    /**
     * This overload looks up by key. An argument whose static type is CmpSegmentInfo selects
     * contains(CmpSegmentInfo) instead, which checks for the element itself.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpSegmentInfo item)
    {
        // The explicit super call is required: an unqualified indexOf(item) would resolve to this
        // method and recurse forever.
        return super.indexOf(item);
    }
}
