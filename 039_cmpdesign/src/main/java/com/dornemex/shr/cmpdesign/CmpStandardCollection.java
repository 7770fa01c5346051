/*
 * Typed collection of CmpStandardInfo objects. Every method forwards to AbstractObjectCollection
 * and casts results back to CmpStandardInfo.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpStandardCollection extends AbstractObjectCollection 
{
    public CmpStandardCollection()
    {
        super(CmpStandardInfo.class);
    }
    public boolean add(CmpStandardInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpStandardCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpStandardInfo item)
    {
        return removeObject(item);
    }
    public CmpStandardInfo get(int index)
    {
        return(CmpStandardInfo)getObject(index);
    }
    /**
     * get(0) takes the int index overload, while get(Integer.valueOf(0)) binds here and looks the
     * object up by key.
     */
    public CmpStandardInfo get(Object key)
    {
        return(CmpStandardInfo)getObject(key);
    }
    public void set(int index, CmpStandardInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpStandardInfo item)
    {
        return containsObject(item);
    }
    /**
     * A CmpStandardInfo argument binds to the item overload above; any other object is checked as
     * a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpStandardInfo item) {
    	return super.indexOf(item);
    }
}
