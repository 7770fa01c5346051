/*
 * Wraps the inherited object collection in methods typed to ReleaseWayOrgInfo, the element class
 * fixed by the constructor. Each call forwards to a generic method, and fetched elements are cast
 * back.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ReleaseWayOrgCollection extends AbstractObjectCollection
{

    public ReleaseWayOrgCollection()
    {
        super(ReleaseWayOrgInfo.class);
    }

    public boolean add(ReleaseWayOrgInfo item)
    {
        return addObject(item);
    }

    public boolean addCollection(ReleaseWayOrgCollection item)
    {
        return addObjectCollection(item);
    }

    public boolean remove(ReleaseWayOrgInfo item)
    {
        return removeObject(item);
    }

    public ReleaseWayOrgInfo get(int index)
    {
        return (ReleaseWayOrgInfo)getObject(index);
    }

    /**
     * Chosen for any non-int argument, including a boxed Integer, which is then looked up as a key
     * rather than as a position.
     */
    public ReleaseWayOrgInfo get(Object key)
    {
        return (ReleaseWayOrgInfo)getObject(key);
    }

    public void set(int index, ReleaseWayOrgInfo item)
    {
        setObject(index, item);
    }

    public boolean contains(ReleaseWayOrgInfo item)
    {
        return containsObject(item);
    }

    public boolean contains(Object key)
    {
        return containsKey(key);
    }

    /**
     * Calls super explicitly, since an unqualified indexOf(item) would pick this overload again
     * and recurse.
     */
    public int indexOf(ReleaseWayOrgInfo item)
    {
        return super.indexOf(item);
    }
}
