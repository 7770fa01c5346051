/*
 * Collection specialised to EnterpriseElseInfoInfo on top of AbstractObjectCollection. Each method
 * delegates directly to its superclass counterpart, and the lookups cast their results to the item
 * type.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EnterpriseElseInfoCollection extends AbstractObjectCollection 
{
    /**
     * Passing the element class lets the superclass know which item type it stores.
     */
    public EnterpriseElseInfoCollection()
    {
        super(EnterpriseElseInfoInfo.class);
    }
    public boolean add(EnterpriseElseInfoInfo item)
    {
		return addObject(item);
    }
    public boolean addCollection(EnterpriseElseInfoCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(EnterpriseElseInfoInfo item)
    {
    	return removeObject(item);
    }
    public EnterpriseElseInfoInfo get(int index)
    {
        return(EnterpriseElseInfoInfo)getObject(index);
    }
    public EnterpriseElseInfoInfo get(Object key)
    {
        return(EnterpriseElseInfoInfo)getObject(key);
    }
    public void set(int index, EnterpriseElseInfoInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(EnterpriseElseInfoInfo item)
    {
        return containsObject(item);
    }
    /**
     * Chosen for any argument not statically typed as EnterpriseElseInfoInfo, and checks keys
     * rather than items.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(EnterpriseElseInfoInfo item)
    {
        return super.indexOf(item);
    }
}
