/*
 * Typed wrapper over AbstractObjectCollection for AgreeMentTargetInfo. Each method delegates to
 * the untyped base method and casts results back, and the element class given to the base
 * constructor ties the collection to that type.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class AgreeMentTargetCollection extends AbstractObjectCollection 
{
    public AgreeMentTargetCollection()
    {
        super(AgreeMentTargetInfo.class);
    }
    public boolean add(AgreeMentTargetInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(AgreeMentTargetCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(AgreeMentTargetInfo item)
    {
        return removeObject(item);
    }
    public AgreeMentTargetInfo get(int index)
    {
        return(AgreeMentTargetInfo)getObject(index);
    }
    /**
     * Looks up by key rather than position and casts the result.
     */
    public AgreeMentTargetInfo get(Object key)
    {
        return(AgreeMentTargetInfo)getObject(key);
    }
    public void set(int index, AgreeMentTargetInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(AgreeMentTargetInfo item)
    {
        return containsObject(item);
    }
    /**
     * Key overload; passing an AgreeMentTargetInfo picks the item overload above, which checks
     * membership of the object instead.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(AgreeMentTargetInfo item)
    {
        return super.indexOf(item);
    }
}
