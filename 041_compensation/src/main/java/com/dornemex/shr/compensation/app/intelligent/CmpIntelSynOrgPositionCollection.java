/*
 * Typed list of CmpIntelSynOrgPositionInfo built on AbstractObjectCollection. Each method forwards
 * to the untyped base operation and casts results back, and the class passed to super names the
 * element type.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpIntelSynOrgPositionCollection extends AbstractObjectCollection
{
    public CmpIntelSynOrgPositionCollection()
    {
        super(CmpIntelSynOrgPositionInfo.class);
    }
    public boolean add(CmpIntelSynOrgPositionInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpIntelSynOrgPositionCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(CmpIntelSynOrgPositionInfo item)
    {
        return removeObject(item);
    }
    public CmpIntelSynOrgPositionInfo get(int index)
    {
        return(CmpIntelSynOrgPositionInfo)getObject(index);
    }
    /**
     * An int argument selects get(int) by position. A boxed Integer matches this Object key
     * overload first, because Java prefers subtyping to unboxing.
     */
    public CmpIntelSynOrgPositionInfo get(Object key)
    {
        return(CmpIntelSynOrgPositionInfo)getObject(key);
    }
    public void set(int index, CmpIntelSynOrgPositionInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpIntelSynOrgPositionInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpIntelSynOrgPositionInfo item)
    {
        return super.indexOf(item);
    }
}
