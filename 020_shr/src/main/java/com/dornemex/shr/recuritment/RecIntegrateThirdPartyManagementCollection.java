/*
 * Typed list of RecIntegrateThirdPartyManagementInfo elements built on AbstractObjectCollection;
 * every method forwards to the base's generic counterpart, casting results on reads, so element
 * storage and key lookup follow the base class.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class RecIntegrateThirdPartyManagementCollection extends AbstractObjectCollection 
{
    public RecIntegrateThirdPartyManagementCollection()
    {
        super(RecIntegrateThirdPartyManagementInfo.class);
    }
    public boolean add(RecIntegrateThirdPartyManagementInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(RecIntegrateThirdPartyManagementCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(RecIntegrateThirdPartyManagementInfo item)
    {
        return removeObject(item);
    }
    public RecIntegrateThirdPartyManagementInfo get(int index)
    {
        return(RecIntegrateThirdPartyManagementInfo)getObject(index);
    }
    public RecIntegrateThirdPartyManagementInfo get(Object key)
    {
        return(RecIntegrateThirdPartyManagementInfo)getObject(key);
    }
    public void set(int index, RecIntegrateThirdPartyManagementInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(RecIntegrateThirdPartyManagementInfo item)
    {
        return containsObject(item);
    }
    /**
     * Chosen only when the argument's static type is not RecIntegrateThirdPartyManagementInfo, so
     * an element held in an Object variable is checked as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(RecIntegrateThirdPartyManagementInfo item) {

        // super is needed: plain indexOf(item) would bind to this overload and recurse.
        return super.indexOf(item);
  }
}
