/*
 * Same typed-wrapper layout as PerfFileCollection, but for PerfFileConfirmInfo elements, which the
 * constructor passes to AbstractObjectCollection as the element class.
 */
package com.dornemex.shr.perfweb.app.base.evalfile;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfFileConfirmCollection extends AbstractObjectCollection
{
    public PerfFileConfirmCollection()
    {
        super(PerfFileConfirmInfo.class);
    }
    public boolean add(PerfFileConfirmInfo item)
    {
        return addObject(item);
    }
    /**
     * Only another PerfFileConfirmCollection is accepted, which keeps other element types out at
     * compile time.
     */
    public boolean addCollection(PerfFileConfirmCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PerfFileConfirmInfo item)
    {
        return removeObject(item);
    }
    public PerfFileConfirmInfo get(int index)
    {
        return(PerfFileConfirmInfo)getObject(index);
    }
    public PerfFileConfirmInfo get(Object key)
    {
        return(PerfFileConfirmInfo)getObject(key);
    }
    public void set(int index, PerfFileConfirmInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PerfFileConfirmInfo item)
    {
        return containsObject(item);
    }
    /**
     * A PerfFileConfirmInfo argument selects the item overload above; an argument of any other
     * type selects this key lookup through containsKey.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PerfFileConfirmInfo item)
    {
        return super.indexOf(item);
    }
}
