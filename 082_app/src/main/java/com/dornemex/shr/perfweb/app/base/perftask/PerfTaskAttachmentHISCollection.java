/*
 * Typed list of PerfTaskAttachmentHISInfo objects on top of AbstractObjectCollection. The
 * constructor fixes the element class, and each method delegates to the matching untyped base
 * method, with get casting what it returns. Storage, keyed lookup and ordering belong to the base
 * class.
 */
package com.dornemex.shr.perfweb.app.base.perftask;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfTaskAttachmentHISCollection extends AbstractObjectCollection 
{
    public PerfTaskAttachmentHISCollection()
    {
        super(PerfTaskAttachmentHISInfo.class);
    }
    public boolean add(PerfTaskAttachmentHISInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PerfTaskAttachmentHISCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PerfTaskAttachmentHISInfo item)
    {
        return removeObject(item);
    }
    public PerfTaskAttachmentHISInfo get(int index)
    {
        return(PerfTaskAttachmentHISInfo)getObject(index);
    }
    /**
     * A key lookup cast to PerfTaskAttachmentHISInfo. An int argument still binds to the index
     * overload above.
     */
    public PerfTaskAttachmentHISInfo get(Object key)
    {
        return(PerfTaskAttachmentHISInfo)getObject(key);
    }
    public void set(int index, PerfTaskAttachmentHISInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PerfTaskAttachmentHISInfo item)
    {
        return containsObject(item);
    }
    /**
     * An argument whose static type is PerfTaskAttachmentHISInfo binds to the item overload above,
     * so this checks keys only for other argument types.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PerfTaskAttachmentHISInfo item)
    {
        return super.indexOf(item);
    }
}
