/*
 * Typed wrapper over AbstractObjectCollection for CmpStdDataPermInfo items. The constructor fixes
 * the element class, and each method delegates to the matching base method, casting lookups back
 * to CmpStdDataPermInfo.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpStdDataPermCollection extends AbstractObjectCollection 
{
    public CmpStdDataPermCollection()
    {
        super(CmpStdDataPermInfo.class);
    }
    public boolean add(CmpStdDataPermInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpStdDataPermCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpStdDataPermInfo item)
    {
        return removeObject(item);
    }
    public CmpStdDataPermInfo get(int index)
    {
        return(CmpStdDataPermInfo)getObject(index);
    }
    public CmpStdDataPermInfo get(Object key)
    {
        return(CmpStdDataPermInfo)getObject(key);
    }
    public void set(int index, CmpStdDataPermInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpStdDataPermInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks by key, not by item; an argument whose static type is Object resolves here rather
     * than to contains(CmpStdDataPermInfo).
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpStdDataPermInfo item)
    {
        return super.indexOf(item);
    }
}
