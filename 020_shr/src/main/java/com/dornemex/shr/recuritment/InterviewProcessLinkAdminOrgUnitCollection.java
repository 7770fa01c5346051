/*
 * Typed wrapper over AbstractObjectCollection that fixes the element class to
 * InterviewProcessLinkAdminOrgUnitInfo; each method delegates to the matching base method.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class InterviewProcessLinkAdminOrgUnitCollection extends AbstractObjectCollection 
{
    public InterviewProcessLinkAdminOrgUnitCollection()
    {
        super(InterviewProcessLinkAdminOrgUnitInfo.class);
    }
    public boolean add(InterviewProcessLinkAdminOrgUnitInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(InterviewProcessLinkAdminOrgUnitCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(InterviewProcessLinkAdminOrgUnitInfo item)
    {
        return removeObject(item);
    }
    public InterviewProcessLinkAdminOrgUnitInfo get(int index)
    {
        return(InterviewProcessLinkAdminOrgUnitInfo)getObject(index);
    }
    public InterviewProcessLinkAdminOrgUnitInfo get(Object key)
    {
        return(InterviewProcessLinkAdminOrgUnitInfo)getObject(key);
    }
    public void set(int index, InterviewProcessLinkAdminOrgUnitInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(InterviewProcessLinkAdminOrgUnitInfo item)
    {
        return containsObject(item);
    }
    /**
     * Overload choice is static: an item typed as InterviewProcessLinkAdminOrgUnitInfo uses
     * containsObject, but the same item typed as Object goes to containsKey.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(InterviewProcessLinkAdminOrgUnitInfo item)
    {
        // super is required, because an unqualified indexOf(item) would bind back to this method
        // and recurse.
        return super.indexOf(item);
    }
}
