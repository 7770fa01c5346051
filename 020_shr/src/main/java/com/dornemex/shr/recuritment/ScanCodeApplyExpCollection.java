/*
 * Typed wrapper over AbstractObjectCollection for ScanCodeApplyExpInfo elements. Each method
 * forwards to the matching base method and casts results, and the element class is fixed in the
 * constructor.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ScanCodeApplyExpCollection extends AbstractObjectCollection 
{
    public ScanCodeApplyExpCollection()
    {
        super(ScanCodeApplyExpInfo.class);
    }
    public boolean add(ScanCodeApplyExpInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ScanCodeApplyExpCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(ScanCodeApplyExpInfo item)
    {
        return removeObject(item);
    }
    public ScanCodeApplyExpInfo get(int index)
    {
        return(ScanCodeApplyExpInfo)getObject(index);
    }
    /**
     * Under Java's overload rules, a call with an Integer argument comes here rather than to
     * get(int), because widening to Object is tried before unboxing; pass an int for positional
     * access.
     */
    public com.dornemex.shr.recuritment.ScanCodeApplyExpInfo get(Object key)
    {
        return(ScanCodeApplyExpInfo)getObject(key);
    }
    public void set(int index, ScanCodeApplyExpInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ScanCodeApplyExpInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(com.dornemex.shr.recuritment.ScanCodeApplyExpInfo item)
    {
        return super.indexOf(item);
    }
}
