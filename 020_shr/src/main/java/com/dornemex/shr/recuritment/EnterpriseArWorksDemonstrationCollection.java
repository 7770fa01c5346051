/*
 * Typed collection of EnterpriseArWorksDemonstrationInfo items over AbstractObjectCollection. add,
 * remove, set and the lookups delegate to the base methods unchanged, and both get overloads cast
 * the stored element back to EnterpriseArWorksDemonstrationInfo.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EnterpriseArWorksDemonstrationCollection extends AbstractObjectCollection 
{
    public EnterpriseArWorksDemonstrationCollection()
    {
        // Passes the element class to the base, which the typed methods below assume.
        super(EnterpriseArWorksDemonstrationInfo.class);
    }
    public boolean add(EnterpriseArWorksDemonstrationInfo item)
    {
		return addObject(item);
    }
    public boolean addCollection(EnterpriseArWorksDemonstrationCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(EnterpriseArWorksDemonstrationInfo item)
    {
    	return removeObject(item);
    }
    public EnterpriseArWorksDemonstrationInfo get(int index)
    {
        return(EnterpriseArWorksDemonstrationInfo)getObject(index);
    }
    /**
     * A boxed Integer resolves here rather than to get(int), so it is looked up as a key.
     */
    public EnterpriseArWorksDemonstrationInfo get(Object key)
    {
        return(EnterpriseArWorksDemonstrationInfo)getObject(key);
    }
    public void set(int index, EnterpriseArWorksDemonstrationInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(EnterpriseArWorksDemonstrationInfo item)
    {
        return containsObject(item);
    }
    /**
     * An EnterpriseArWorksDemonstrationInfo argument selects the other overload and
     * containsObject; any other reference is checked with containsKey.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * Without the super qualifier this call would bind back to this method and recurse.
     */
    public int indexOf(EnterpriseArWorksDemonstrationInfo item)
    {
        return super.indexOf(item);
    }
}
