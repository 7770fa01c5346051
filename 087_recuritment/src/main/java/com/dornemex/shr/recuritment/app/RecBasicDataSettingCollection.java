/*
 * Typed list of RecBasicDataSettingInfo values built on AbstractObjectCollection: each method
 * casts to, or forwards from, the untyped base operation, and the constructor fixes the element
 * class.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class RecBasicDataSettingCollection extends AbstractObjectCollection
{
    public RecBasicDataSettingCollection()
    {
        super(RecBasicDataSettingInfo.class);
    }
    public boolean add(RecBasicDataSettingInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(RecBasicDataSettingCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(RecBasicDataSettingInfo item)
    {
        return removeObject(item);
    }
    /**
     * An int argument selects by position, but a boxed Integer binds to get(Object) and is treated
     * as a key, so get(2) and get(Integer.valueOf(2)) take different paths.
     */
    public RecBasicDataSettingInfo get(int index)
    {
        return (RecBasicDataSettingInfo)getObject(index);
    }
    public RecBasicDataSettingInfo get(Object key)
    {
        return (RecBasicDataSettingInfo)getObject(key);
    }
    public void set(int index, RecBasicDataSettingInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(RecBasicDataSettingInfo item)
    {
        return containsObject(item);
    }
    /**
     * An argument whose static type is RecBasicDataSettingInfo binds to the item overload above;
     * any other static type is looked up as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(RecBasicDataSettingInfo item)
    {
        return super.indexOf(item);
    }
}
