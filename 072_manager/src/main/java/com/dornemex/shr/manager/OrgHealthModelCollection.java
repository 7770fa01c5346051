/*
 * Typed list of OrgHealthModelInfo over AbstractObjectCollection. Each method forwards to the base
 * Object-based operation and casts results back. The class given to super fixes the element type.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class OrgHealthModelCollection extends AbstractObjectCollection 
{
    public OrgHealthModelCollection()
    {
        super(OrgHealthModelInfo.class);
    }
    public boolean add(OrgHealthModelInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(OrgHealthModelCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(OrgHealthModelInfo item)
    {
        return removeObject(item);
    }
    public OrgHealthModelInfo get(int index)
    {
        // The cast relies on only OrgHealthModelInfo objects being added, which the typed add and
        // set here ensure.
        return(OrgHealthModelInfo)getObject(index);
    }
    public OrgHealthModelInfo get(Object key)
    {
        return(OrgHealthModelInfo)getObject(key);
    }
    public void set(int index, OrgHealthModelInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(OrgHealthModelInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(OrgHealthModelInfo item)
    {
        return super.indexOf(item);
    }
}
