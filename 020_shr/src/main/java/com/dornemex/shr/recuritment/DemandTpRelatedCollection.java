/*
 * Collection of DemandTpRelatedInfo built on AbstractObjectCollection; each typed method calls its
 * base-class counterpart and casts returned elements.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class DemandTpRelatedCollection extends AbstractObjectCollection 
{
    public DemandTpRelatedCollection()
    {
        super(DemandTpRelatedInfo.class);
    }
    /**
     * Returns the boolean from addObject; what makes it false is decided by the base class.
     */
    public boolean add(DemandTpRelatedInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(DemandTpRelatedCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(DemandTpRelatedInfo item)
    {
        return removeObject(item);
    }
    public DemandTpRelatedInfo get(int index)
    {
        return(DemandTpRelatedInfo)getObject(index);
    }
    /**
     * Looks up by key; a call with an Integer variable lands here rather than in get(int), since
     * Java tries widening before unboxing.
     */
    public DemandTpRelatedInfo get(Object key)
    {
        return(DemandTpRelatedInfo)getObject(key);
    }
    public void set(int index, DemandTpRelatedInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(DemandTpRelatedInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(DemandTpRelatedInfo item)
    {
        return super.indexOf(item);
    }
}
