/*
 * Keeps InterfaceMainConfigInfo objects in an AbstractObjectCollection and casts each element read
 * through get back to the concrete type.
 */
package com.dornemex.shr.inteforother;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class InterfaceMainConfigCollection extends AbstractObjectCollection 
{
    public InterfaceMainConfigCollection()
    {
        super(InterfaceMainConfigInfo.class);
    }
    public boolean add(InterfaceMainConfigInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(InterfaceMainConfigCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(InterfaceMainConfigInfo item)
    {
        return removeObject(item);
    }
    public InterfaceMainConfigInfo get(int index)
    {
        return(InterfaceMainConfigInfo)getObject(index);
    }
    /**
     * The two get forms look up differently: the int form goes through getObject(index), the
     * Object form through getObject(key), and a boxed Integer argument picks the Object form.
     */
    public InterfaceMainConfigInfo get(Object key)
    {
        return(InterfaceMainConfigInfo)getObject(key);
    }
    public void set(int index, InterfaceMainConfigInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(InterfaceMainConfigInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(InterfaceMainConfigInfo item)
    {
        // super is required here; without it, this overload would call itself.
        return super.indexOf(item);
    }
}
