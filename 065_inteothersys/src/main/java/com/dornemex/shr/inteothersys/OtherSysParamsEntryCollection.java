/*
 * Typed list of OtherSysParamsEntryInfo objects. Each method casts or forwards to the untyped
 * storage inherited from AbstractObjectCollection, whose element class is fixed in the
 * constructor.
 */
package com.dornemex.shr.inteothersys;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class OtherSysParamsEntryCollection extends AbstractObjectCollection 
{
    public OtherSysParamsEntryCollection()
    {
        super(OtherSysParamsEntryInfo.class);
    }
    public boolean add(OtherSysParamsEntryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(OtherSysParamsEntryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(OtherSysParamsEntryInfo item)
    {
        return removeObject(item);
    }
    public OtherSysParamsEntryInfo get(int index)
    {
        return(OtherSysParamsEntryInfo)getObject(index);
    }
    public OtherSysParamsEntryInfo get(Object key)
    {
        return(OtherSysParamsEntryInfo)getObject(key);
    }
    public void set(int index, OtherSysParamsEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(OtherSysParamsEntryInfo item)
    {
        return containsObject(item);
    }
    /**
     * Java picks the overload by the argument's static type. An argument declared as
     * OtherSysParamsEntryInfo goes to the item check above; any other argument is treated as a
     * key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(OtherSysParamsEntryInfo item)
    {
        // The super prefix keeps this method from calling itself recursively.
        return super.indexOf(item);
    }
}
