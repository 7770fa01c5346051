/*
 * Typed list of CmpQueryConfigFieldInfo objects. Each method narrows a parameter or return type
 * and hands the work to the matching inherited AbstractObjectCollection method, casting results
 * back to CmpQueryConfigFieldInfo where needed.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpQueryConfigFieldCollection extends AbstractObjectCollection 
{
    public CmpQueryConfigFieldCollection()
    {
        // Gives the base collection CmpQueryConfigFieldInfo as its element class, the same type
        // the two get methods cast to.
        super(CmpQueryConfigFieldInfo.class);
    }
    public boolean add(CmpQueryConfigFieldInfo item)
    {
		return addObject(item);
    }
    public boolean addCollection(CmpQueryConfigFieldCollection item)
    {
		return addObjectCollection(item);
    }
    public boolean remove(CmpQueryConfigFieldInfo item)
    {
		return removeObject(item);
    }
    public CmpQueryConfigFieldInfo get(int index)
    {
        return(CmpQueryConfigFieldInfo)getObject(index);
    }
    /**
     * Looks an element up by key rather than by position; the cast expects whatever is stored
     * under that key to be a CmpQueryConfigFieldInfo.
     */
    public CmpQueryConfigFieldInfo get(Object key)
    {
        return(CmpQueryConfigFieldInfo)getObject(key);
    }
    public void set(int index, CmpQueryConfigFieldInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpQueryConfigFieldInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpQueryConfigFieldInfo item)
    {
        return super.indexOf(item);
    }
}
