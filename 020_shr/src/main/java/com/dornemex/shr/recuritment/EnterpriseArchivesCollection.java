/*
 * Typed list of EnterpriseArchivesInfo over AbstractObjectCollection, the type returned by the
 * getEnterpriseArchivesCollection calls. Each method delegates to its base counterpart, and the
 * getters cast the stored object back to EnterpriseArchivesInfo.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EnterpriseArchivesCollection extends AbstractObjectCollection 
{
    public EnterpriseArchivesCollection()
    {
        super(EnterpriseArchivesInfo.class);
    }
    public boolean add(EnterpriseArchivesInfo item)
    {
		return addObject(item);
    }
    public boolean addCollection(EnterpriseArchivesCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(EnterpriseArchivesInfo item)
    {
    	return removeObject(item);
    }
    public EnterpriseArchivesInfo get(int index)
    {
        return(EnterpriseArchivesInfo)getObject(index);
    }
    /**
     * Boxed Integer arguments resolve here and are treated as keys, not positions.
     */
    public EnterpriseArchivesInfo get(Object key)
    {
        return(EnterpriseArchivesInfo)getObject(key);
    }
    public void set(int index, EnterpriseArchivesInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(EnterpriseArchivesInfo item)
    {
        return containsObject(item);
    }
    /**
     * Overload choice depends on static type: EnterpriseArchivesInfo uses containsObject, any
     * other reference uses containsKey.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * The super qualifier is required, since an unqualified call would select this overload again.
     */
    public int indexOf(EnterpriseArchivesInfo item)
    {
        return super.indexOf(item);
    }
}
