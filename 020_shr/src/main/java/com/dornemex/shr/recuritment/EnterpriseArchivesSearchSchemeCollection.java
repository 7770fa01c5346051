/*
 * Typed wrapper over AbstractObjectCollection for EnterpriseArchivesSearchSchemeInfo items. Every
 * method delegates to a superclass method, and the read methods cast the result back to the item
 * type.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EnterpriseArchivesSearchSchemeCollection extends AbstractObjectCollection 
{
    /**
     * The element class passed here tells the superclass which type this collection holds.
     */
    public EnterpriseArchivesSearchSchemeCollection()
    {
        super(EnterpriseArchivesSearchSchemeInfo.class);
    }
    public boolean add(EnterpriseArchivesSearchSchemeInfo item)
    {
		return addObject(item);
    }
    public boolean addCollection(EnterpriseArchivesSearchSchemeCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(EnterpriseArchivesSearchSchemeInfo item)
    {
    	return removeObject(item);
    }
    public EnterpriseArchivesSearchSchemeInfo get(int index)
    {
        return(EnterpriseArchivesSearchSchemeInfo)getObject(index);
    }
    /**
     * A boxed Integer argument selects this key lookup, not the index lookup, because Java matches
     * Object by subtyping before it tries unboxing.
     */
    public EnterpriseArchivesSearchSchemeInfo get(Object key)
    {
        return(EnterpriseArchivesSearchSchemeInfo)getObject(key);
    }
    public void set(int index, EnterpriseArchivesSearchSchemeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(EnterpriseArchivesSearchSchemeInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(EnterpriseArchivesSearchSchemeInfo item)
    {
        return super.indexOf(item);
    }
}
