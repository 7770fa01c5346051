/*
 * Typed collection of CmpStandardRelHRInfo objects. Each method forwards to
 * AbstractObjectCollection and casts results back to CmpStandardRelHRInfo.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpStandardRelHRCollection extends AbstractObjectCollection 
{
    public CmpStandardRelHRCollection()
    {
        super(CmpStandardRelHRInfo.class);
    }
    public boolean add(CmpStandardRelHRInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpStandardRelHRCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpStandardRelHRInfo item)
    {
        return removeObject(item);
    }
    public CmpStandardRelHRInfo get(int index)
    {
        return(CmpStandardRelHRInfo)getObject(index);
    }
    /**
     * get(2) uses the int index overload; get(Integer.valueOf(2)) binds here and looks the object
     * up by key instead.
     */
    public CmpStandardRelHRInfo get(Object key)
    {
        return(CmpStandardRelHRInfo)getObject(key);
    }
    public void set(int index, CmpStandardRelHRInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpStandardRelHRInfo item)
    {
        return containsObject(item);
    }
    /**
     * A CmpStandardRelHRInfo argument binds to the item overload above; any other object is looked
     * up as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpStandardRelHRInfo item) {
    	return super.indexOf(item);
    }
}
