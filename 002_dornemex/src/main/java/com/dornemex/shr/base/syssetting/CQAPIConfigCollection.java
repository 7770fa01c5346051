/*
 * Typed list of CQAPIConfigInfo objects. Each method narrows an inherited generic add, remove,
 * lookup or index operation to this one element type, and reads cast the result back to
 * CQAPIConfigInfo.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CQAPIConfigCollection extends AbstractObjectCollection 
{
    public CQAPIConfigCollection()
    {
        // The class passed here tells the superclass what it holds; both get methods cast to this
        // same type.
        super(CQAPIConfigInfo.class);
    }
    public boolean add(CQAPIConfigInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CQAPIConfigCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(CQAPIConfigInfo item)
    {
        return removeObject(item);
    }
    public CQAPIConfigInfo get(int index)
    {
        return(CQAPIConfigInfo)getObject(index);
    }
    public CQAPIConfigInfo get(Object key)
    {
        return(CQAPIConfigInfo)getObject(key);
    }
    public void set(int index, CQAPIConfigInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CQAPIConfigInfo item)
    {
        return containsObject(item);
    }
    /**
     * This overload checks for a key through containsKey, while contains(CQAPIConfigInfo) checks
     * for the item itself.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CQAPIConfigInfo item)
    {
        return super.indexOf(item);
    }
}
