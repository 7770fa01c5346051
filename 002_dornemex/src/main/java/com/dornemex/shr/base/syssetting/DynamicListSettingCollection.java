/*
 * Typed wrapper over AbstractObjectCollection for DynamicListSettingInfo items. Each method
 * delegates to the inherited generic operation, and the two get methods cast the result back to
 * DynamicListSettingInfo.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class DynamicListSettingCollection extends AbstractObjectCollection 
{
    public DynamicListSettingCollection()
    {
        super(DynamicListSettingInfo.class);
    }
    public boolean add(DynamicListSettingInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(DynamicListSettingCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(DynamicListSettingInfo item)
    {
        return removeObject(item);
    }
    public DynamicListSettingInfo get(int index)
    {
        // Overload choice matters here. An int argument selects this index lookup, while a boxed
        // Integer selects get(Object key) below.
        return(DynamicListSettingInfo)getObject(index);
    }
    public DynamicListSettingInfo get(Object key)
    {
        return(DynamicListSettingInfo)getObject(key);
    }
    public void set(int index, DynamicListSettingInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(DynamicListSettingInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // A DynamicListSettingInfo argument resolves to contains(DynamicListSettingInfo) above;
        // any other object is looked up as a key.
        return containsKey(key);
    }
    public int indexOf(DynamicListSettingInfo item)
    {
        return super.indexOf(item);
    }
}
