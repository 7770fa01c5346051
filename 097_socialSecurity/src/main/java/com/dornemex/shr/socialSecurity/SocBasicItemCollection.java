/*
 * Typed list of SocBasicItemInfo records on AbstractObjectCollection. The constructor gives the
 * base SocBasicItemInfo.class, and each accessor forwards to a base method and casts the result.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SocBasicItemCollection extends AbstractObjectCollection 
{
    public SocBasicItemCollection()
    {
        super(SocBasicItemInfo.class);
    }
    public boolean add(SocBasicItemInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SocBasicItemCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SocBasicItemInfo item)
    {
        return removeObject(item);
    }
    public SocBasicItemInfo get(int index)
    {
        return(SocBasicItemInfo)getObject(index);
    }
    /**
     * An Integer argument resolves to this key lookup, not to get(int), because Java selects
     * get(Object) without unboxing.
     */
    public SocBasicItemInfo get(Object key)
    {
        return(SocBasicItemInfo)getObject(key);
    }
    public void set(int index, SocBasicItemInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SocBasicItemInfo item)
    {
        return containsObject(item);
    }
    /**
     * Any argument whose static type is Object lands here and is tested as a key, even when it is
     * a SocBasicItemInfo at run time.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SocBasicItemInfo item)
    {
        return super.indexOf(item);
    }
}
