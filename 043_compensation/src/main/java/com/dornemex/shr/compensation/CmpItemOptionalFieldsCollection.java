/*
 * Typed wrapper over AbstractObjectCollection holding CmpItemOptionalFieldsInfo objects. Each
 * method narrows the parameter or return type and forwards to the base class's generic object
 * method.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpItemOptionalFieldsCollection extends AbstractObjectCollection
{
    /**
     * Passing the element class to the base collection ties this collection to
     * CmpItemOptionalFieldsInfo.
     */
    public CmpItemOptionalFieldsCollection()
    {
        super(CmpItemOptionalFieldsInfo.class);
    }

    public boolean add(CmpItemOptionalFieldsInfo item)
    {
        return addObject(item);
    }

    public boolean addCollection(CmpItemOptionalFieldsCollection item)
    {
        return addObjectCollection(item);
    }

    public boolean remove(CmpItemOptionalFieldsInfo item)
    {
        return removeObject(item);
    }

    public CmpItemOptionalFieldsInfo get(int index)
    {
        return (CmpItemOptionalFieldsInfo) getObject(index);
    }

    /**
     * Looks up by key through getObject(Object), unlike get(int), which goes by position.
     */
    public CmpItemOptionalFieldsInfo get(Object key)
    {
        return (CmpItemOptionalFieldsInfo) getObject(key);
    }

    public void set(int index, CmpItemOptionalFieldsInfo item)
    {
        setObject(index, item);
    }

    public boolean contains(CmpItemOptionalFieldsInfo item)
    {
        return containsObject(item);
    }

    /**
     * Checks keys through containsKey, while the other overload checks for the object itself. Java
     * picks the overload by static type, so an info passed as a plain Object lands here.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }

    public int indexOf(CmpItemOptionalFieldsInfo item)
    {
        return super.indexOf(item);
    }
}
