/*
 * Wraps AbstractObjectCollection as a typed collection of IndicatorExtendHelperInfo, each method
 * forwarding to the untyped base operation and casting results back.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class IndicatorExtendHelperCollection extends AbstractObjectCollection
{
    public IndicatorExtendHelperCollection()
    {
        super(IndicatorExtendHelperInfo.class);
    }
    public boolean add(IndicatorExtendHelperInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(IndicatorExtendHelperCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(IndicatorExtendHelperInfo item)
    {
        return removeObject(item);
    }
    public IndicatorExtendHelperInfo get(int index)
    {
        return (IndicatorExtendHelperInfo)getObject(index);
    }
    /**
     * A call such as get(Integer.valueOf(2)) resolves here rather than to get(int), so a boxed
     * index is treated as a key.
     */
    public IndicatorExtendHelperInfo get(Object key)
    {
        return (IndicatorExtendHelperInfo)getObject(key);
    }
    public void set(int index, IndicatorExtendHelperInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(IndicatorExtendHelperInfo item)
    {
        return containsObject(item);
    }
    /**
     * The same overload rule applies to contains: any argument whose static type is not
     * IndicatorExtendHelperInfo goes to containsKey.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(IndicatorExtendHelperInfo item)
    {
        // The super prefix is required, because an unqualified indexOf(item) would select this
        // overload again and recurse without end.
        return super.indexOf(item);
    }
}
