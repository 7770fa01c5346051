/*
 * Typed wrapper over AbstractObjectCollection for EnterpriseArWorkingExpInfo items. Every method
 * forwards to the base collection's generic operation, and the getters cast the result back to
 * EnterpriseArWorkingExpInfo.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EnterpriseArWorkingExpCollection extends AbstractObjectCollection 
{
    public EnterpriseArWorkingExpCollection()
    {
        super(EnterpriseArWorkingExpInfo.class);
    }
    public boolean add(EnterpriseArWorkingExpInfo item)
    {
		return addObject(item);
    }
    public boolean addCollection(EnterpriseArWorkingExpCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(EnterpriseArWorkingExpInfo item)
    {
    	return removeObject(item);
    }
    public EnterpriseArWorkingExpInfo get(int index)
    {
        return(EnterpriseArWorkingExpInfo)getObject(index);
    }
    /**
     * A boxed Integer lands here rather than in get(int), so it is treated as a key, not as a
     * position.
     */
    public EnterpriseArWorkingExpInfo get(Object key)
    {
        return(EnterpriseArWorkingExpInfo)getObject(key);
    }
    public void set(int index, EnterpriseArWorkingExpInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(EnterpriseArWorkingExpInfo item)
    {
        return containsObject(item);
    }
    /**
     * Chosen by static type: EnterpriseArWorkingExpInfo arguments go to containsObject, all other
     * references to containsKey.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * super is required here; without it the call would bind to this overload and recurse without
     * end.
     */
    public int indexOf(EnterpriseArWorkingExpInfo item)
    {
        return super.indexOf(item);
    }
}
