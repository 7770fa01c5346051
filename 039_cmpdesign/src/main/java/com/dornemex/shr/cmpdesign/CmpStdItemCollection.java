/*
 * Typed collection of CmpStdItemInfo objects. Each method forwards to AbstractObjectCollection and
 * casts results back to CmpStdItemInfo.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpStdItemCollection extends AbstractObjectCollection 
{
    public CmpStdItemCollection()
    {
        super(CmpStdItemInfo.class);
    }
    public boolean add(CmpStdItemInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpStdItemCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpStdItemInfo item)
    {
        return removeObject(item);
    }
    public CmpStdItemInfo get(int index)
    {
        return(CmpStdItemInfo)getObject(index);
    }
    /**
     * get(1) uses the int index overload, while get(Integer.valueOf(1)) binds here and looks the
     * object up by key.
     */
    public CmpStdItemInfo get(Object key)
    {
        return(CmpStdItemInfo)getObject(key);
    }
    public void set(int index, CmpStdItemInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpStdItemInfo item)
    {
        return containsObject(item);
    }
    /**
     * A CmpStdItemInfo argument binds to the item overload above; any other object is treated as a
     * key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpStdItemInfo item) {
    	return super.indexOf(item);
    }
}
