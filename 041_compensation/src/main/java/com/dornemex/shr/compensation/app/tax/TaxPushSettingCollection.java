/*
 * A typed wrapper over AbstractObjectCollection for TaxPushSettingInfo items. Each method narrows
 * a parameter or return type and delegates to the inherited untyped operation.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TaxPushSettingCollection extends AbstractObjectCollection 
{
    public TaxPushSettingCollection()
    {
        // The element class is given to the superclass here. The casts in both get methods assume
        // that every stored item really is a TaxPushSettingInfo.
        super(TaxPushSettingInfo.class);
    }
    public boolean add(TaxPushSettingInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(TaxPushSettingCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(TaxPushSettingInfo item)
    {
        return removeObject(item);
    }
    public TaxPushSettingInfo get(int index)
    {
        return(TaxPushSettingInfo)getObject(index);
    }
    /**
     * This is a lookup by key, not by position. A boxed Integer argument resolves to this overload
     * rather than get(int).
     */
    public TaxPushSettingInfo get(Object key)
    {
        return(TaxPushSettingInfo)getObject(key);
    }
    public void set(int index, TaxPushSettingInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TaxPushSettingInfo item)
    {
        return containsObject(item);
    }
    /**
     * An argument typed only as Object resolves here as a key check, even when it refers to an
     * item.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(TaxPushSettingInfo item)
    {
        return super.indexOf(item);
    }
}
