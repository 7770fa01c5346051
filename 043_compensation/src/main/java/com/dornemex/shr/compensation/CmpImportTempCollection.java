/*
 * Typed wrapper over AbstractObjectCollection for CmpImportTempInfo items. Each method delegates
 * to the base helpers and casts read results back to CmpImportTempInfo.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpImportTempCollection extends AbstractObjectCollection 
{
    public CmpImportTempCollection()
    {
        super(CmpImportTempInfo.class);
    }
    public boolean add(CmpImportTempInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpImportTempCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpImportTempInfo item)
    {
        return removeObject(item);
    }
    public CmpImportTempInfo get(int index)
    {
        return(CmpImportTempInfo)getObject(index);
    }
    /**
     * Key lookup; an int argument binds to the index overload instead.
     */
    public CmpImportTempInfo get(Object key)
    {
        return(CmpImportTempInfo)getObject(key);
    }
    public void set(int index, CmpImportTempInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpImportTempInfo item)
    {
        return containsObject(item);
    }
    /**
     * Only arguments whose static type is not CmpImportTempInfo reach this key check; a typed info
     * goes to the item overload above.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpImportTempInfo item)
    {
        return super.indexOf(item);
    }
}
