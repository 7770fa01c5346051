/*
 * Typed list of OrgHealthIndexInfo over AbstractObjectCollection. Each method forwards to the base
 * Object-based operation and casts results back. The element class handed to super tells the base
 * collection what it stores.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class OrgHealthIndexCollection extends AbstractObjectCollection 
{
    public OrgHealthIndexCollection()
    {
        super(OrgHealthIndexInfo.class);
    }
    public boolean add(OrgHealthIndexInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(OrgHealthIndexCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(OrgHealthIndexInfo item)
    {
        return removeObject(item);
    }
    public OrgHealthIndexInfo get(int index)
    {
        // The cast relies on only OrgHealthIndexInfo objects being added, which the typed add and
        // set here ensure.
        return(OrgHealthIndexInfo)getObject(index);
    }
    public OrgHealthIndexInfo get(Object key)
    {
        return(OrgHealthIndexInfo)getObject(key);
    }
    public void set(int index, OrgHealthIndexInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(OrgHealthIndexInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(OrgHealthIndexInfo item)
    {
        return super.indexOf(item);
    }
}
