/*
 * A typed list of IncomeTaxDeclarInfo built on AbstractObjectCollection. Each method forwards to
 * the untyped base method and casts the result where needed, so callers get IncomeTaxDeclarInfo
 * back without casting themselves.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class IncomeTaxDeclarCollection extends AbstractObjectCollection
{
    public IncomeTaxDeclarCollection()
    {
        super(IncomeTaxDeclarInfo.class);
    }
    public boolean add(IncomeTaxDeclarInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(IncomeTaxDeclarCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(IncomeTaxDeclarInfo item)
    {
        return removeObject(item);
    }
    /**
     * Reads by position; the cast throws ClassCastException only if something other than an
     * IncomeTaxDeclarInfo was stored through the base class.
     */
    public IncomeTaxDeclarInfo get(int index)
    {
        return (IncomeTaxDeclarInfo)getObject(index);
    }
    /**
     * Reads by key rather than by index, with the same cast as the positional get.
     */
    public IncomeTaxDeclarInfo get(Object key)
    {
        return (IncomeTaxDeclarInfo)getObject(key);
    }
    public void set(int index, IncomeTaxDeclarInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(IncomeTaxDeclarInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks by key through containsKey, while the overload above checks by item through
     * containsObject.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(IncomeTaxDeclarInfo item)
    {
        return super.indexOf(item);
    }
}
