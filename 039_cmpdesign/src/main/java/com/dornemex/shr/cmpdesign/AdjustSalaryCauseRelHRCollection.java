/*
 * Typed collection of AdjustSalaryCauseRelHRInfo items over AbstractObjectCollection. Every method
 * delegates to the base class, adding only the element type on the way in or a cast on the way
 * out.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class AdjustSalaryCauseRelHRCollection extends AbstractObjectCollection 
{
    public AdjustSalaryCauseRelHRCollection()
    {
        super(AdjustSalaryCauseRelHRInfo.class);
    }
    public boolean add(AdjustSalaryCauseRelHRInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(AdjustSalaryCauseRelHRCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(AdjustSalaryCauseRelHRInfo item)
    {
        return removeObject(item);
    }
    public AdjustSalaryCauseRelHRInfo get(int index)
    {
        return(AdjustSalaryCauseRelHRInfo)getObject(index);
    }
    public AdjustSalaryCauseRelHRInfo get(Object key)
    {
        // Any argument that is not a plain int reaches this overload, so a boxed Integer is
        // treated as a key, not an index.
        return(AdjustSalaryCauseRelHRInfo)getObject(key);
    }
    public void set(int index, AdjustSalaryCauseRelHRInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(AdjustSalaryCauseRelHRInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(AdjustSalaryCauseRelHRInfo item)
    {
        // Calling super explicitly stops the call from resolving back to this method, which would
        // recurse without end.
        return super.indexOf(item);
    }
}
