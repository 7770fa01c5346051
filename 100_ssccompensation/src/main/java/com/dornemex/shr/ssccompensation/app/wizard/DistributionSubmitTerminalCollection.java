/*
 * Typed wrapper over AbstractObjectCollection that holds DistributionSubmitTerminalInfo items,
 * turning each untyped base call into a typed add, remove, lookup or replace.
 */
package com.dornemex.shr.ssccompensation.app.wizard;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class DistributionSubmitTerminalCollection extends AbstractObjectCollection
{
    public DistributionSubmitTerminalCollection()
    {
        // Registers the element class with the base collection, which the casts in both get
        // methods rely on.
        super(DistributionSubmitTerminalInfo.class);
    }
    public boolean add(DistributionSubmitTerminalInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(DistributionSubmitTerminalCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(DistributionSubmitTerminalInfo item)
    {
        return removeObject(item);
    }
    public DistributionSubmitTerminalInfo get(int index)
    {
        return (DistributionSubmitTerminalInfo)getObject(index);
    }
    /**
     * Looks up by key rather than by position; an int argument selects the index overload above
     * instead.
     */
    public DistributionSubmitTerminalInfo get(Object key)
    {
        return (DistributionSubmitTerminalInfo)getObject(key);
    }
    public void set(int index, DistributionSubmitTerminalInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(DistributionSubmitTerminalInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks for a key, not an item; an argument of item type selects the overload above.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(DistributionSubmitTerminalInfo item)
    {
        return super.indexOf(item);
    }
}
