/*
 * Typed wrapper over AbstractObjectCollection for FixAdjustSalaryInfo items. The element class
 * goes to the base constructor, and each method forwards to its matching base method and casts
 * what comes back.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class FixAdjustSalaryCollection extends AbstractObjectCollection
{

    public FixAdjustSalaryCollection()
    {
        super(FixAdjustSalaryInfo.class);
    }

    public boolean add(FixAdjustSalaryInfo item)
    {
        return addObject(item);
    }

    public boolean addCollection(FixAdjustSalaryCollection item)
    {
        return addObjectCollection(item);
    }

    public boolean remove(FixAdjustSalaryInfo item)
    {
        return removeObject(item);
    }

    public FixAdjustSalaryInfo get(int index)
    {
        return (FixAdjustSalaryInfo)getObject(index);
    }

    /**
     * Overloads are chosen at compile time, so get(Integer.valueOf(0)) binds here as a key lookup,
     * not to get(int).
     */
    public FixAdjustSalaryInfo get(Object key)
    {
        return (FixAdjustSalaryInfo)getObject(key);
    }

    public void set(int index, FixAdjustSalaryInfo item)
    {
        setObject(index, item);
    }

    public boolean contains(FixAdjustSalaryInfo item)
    {
        return containsObject(item);
    }

    /**
     * An item held in a variable typed Object binds here and is looked up as a key, not as an
     * item.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }

    public int indexOf(FixAdjustSalaryInfo item)
    {
        return super.indexOf(item);
    }
}
