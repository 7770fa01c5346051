/*
 * Typed list of SocCensusRelHRInfo records built on AbstractObjectCollection. The constructor
 * registers SocCensusRelHRInfo.class as the element class, and each method forwards to the base
 * class, casting what it returns.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SocCensusRelHRCollection extends AbstractObjectCollection 
{
    public SocCensusRelHRCollection()
    {
        super(SocCensusRelHRInfo.class);
    }
    public boolean add(SocCensusRelHRInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SocCensusRelHRCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SocCensusRelHRInfo item)
    {
        return removeObject(item);
    }
    public SocCensusRelHRInfo get(int index)
    {
        return(SocCensusRelHRInfo)getObject(index);
    }
    /**
     * Because overloads are chosen on static type, an Integer argument selects this key lookup
     * instead of the int index version.
     */
    public SocCensusRelHRInfo get(Object key)
    {
        return(SocCensusRelHRInfo)getObject(key);
    }
    public void set(int index, SocCensusRelHRInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SocCensusRelHRInfo item)
    {
        return containsObject(item);
    }
    /**
     * The call resolves here whenever the argument's static type is Object, so a
     * SocCensusRelHRInfo held as Object is tested as a key, not as an item.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SocCensusRelHRInfo item)
    {
        return super.indexOf(item);
    }
}
