/*
 * Typed collection of CmpStopCalInfo that wraps the untyped AbstractObjectCollection, fixing the
 * element class in its constructor and casting on each read.
 */
package com.dornemex.shr.compensation.app.separateSettlement;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpStopCalCollection extends AbstractObjectCollection 
{
    public CmpStopCalCollection()
    {
        super(CmpStopCalInfo.class);
    }
    public boolean add(CmpStopCalInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpStopCalCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(CmpStopCalInfo item)
    {
        return removeObject(item);
    }
    /**
     * Read by position here, or by key object below; both cast the stored element to
     * CmpStopCalInfo.
     */
    public CmpStopCalInfo get(int index)
    {
        return(CmpStopCalInfo)getObject(index);
    }
    public CmpStopCalInfo get(Object key)
    {
        return(CmpStopCalInfo)getObject(key);
    }
    public void set(int index, CmpStopCalInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpStopCalInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks by key via containsKey, whereas contains(CmpStopCalInfo) checks for the element; the
     * overload is chosen by the argument's static type.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpStopCalInfo item)
    {
        return super.indexOf(item);
    }
}
