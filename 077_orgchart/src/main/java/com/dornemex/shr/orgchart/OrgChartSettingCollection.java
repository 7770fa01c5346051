/*
 * A typed wrapper over AbstractObjectCollection that narrows each add, get, set, remove and lookup
 * to OrgChartSettingInfo by calling the untyped base methods and casting their results.
 */
package com.dornemex.shr.orgchart;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class OrgChartSettingCollection extends AbstractObjectCollection 
{
    public OrgChartSettingCollection()
    {
        super(OrgChartSettingInfo.class);
    }
    public boolean add(OrgChartSettingInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(OrgChartSettingCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(OrgChartSettingInfo item)
    {
        return removeObject(item);
    }
    public OrgChartSettingInfo get(int index)
    {
        return(OrgChartSettingInfo)getObject(index);
    }
    /**
     * Which overload runs depends on the static type of the argument: get(3) picks the index
     * version, while get(Integer.valueOf(3)) picks this key version, because an Integer matches
     * Object without unboxing.
     */
    public OrgChartSettingInfo get(Object key)
    {
        return(OrgChartSettingInfo)getObject(key);
    }
    public void set(int index, OrgChartSettingInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(OrgChartSettingInfo item)
    {
        return containsObject(item);
    }
    /**
     * An OrgChartSettingInfo held in an Object-typed variable reaches this key lookup, not
     * contains(OrgChartSettingInfo).
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(OrgChartSettingInfo item)
    {
        return super.indexOf(item);
    }
}
