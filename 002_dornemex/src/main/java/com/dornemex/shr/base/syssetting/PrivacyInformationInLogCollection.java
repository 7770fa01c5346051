/*
 * Typed wrapper over the framework object collection that holds PrivacyInformationInLogInfo
 * entries; each method forwards to the matching base-class call and casts results back to the
 * entry type.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PrivacyInformationInLogCollection extends AbstractObjectCollection 
{
    public PrivacyInformationInLogCollection()
    {
        super(PrivacyInformationInLogInfo.class);
    }
    public boolean add(PrivacyInformationInLogInfo item)
    {
        return addObject(item);
    }
    
    public boolean addCollection(PrivacyInformationInLogCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PrivacyInformationInLogInfo item)
    {
        return removeObject(item);
    }
    public PrivacyInformationInLogInfo get(int index)
    {
        return(PrivacyInformationInLogInfo)getObject(index);
    }
    /**
     * Key lookup, not index: a boxed Integer argument resolves here rather than to get(int).
     */
    public PrivacyInformationInLogInfo get(Object key)
    {
        return(PrivacyInformationInLogInfo)getObject(key);
    }
    public void set(int index, PrivacyInformationInLogInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PrivacyInformationInLogInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * The super qualifier is required; an unqualified indexOf(item) would bind to this same
     * overload and recurse without end.
     */
    public int indexOf(PrivacyInformationInLogInfo item)
    {
        return super.indexOf(item);
    }
}
