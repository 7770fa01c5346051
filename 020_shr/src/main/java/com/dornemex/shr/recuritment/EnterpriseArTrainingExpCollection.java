/*
 * Typed wrapper over AbstractObjectCollection that holds EnterpriseArTrainingExpInfo items. Each
 * method delegates to the matching base operation. The getters cast the stored object back to
 * EnterpriseArTrainingExpInfo.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EnterpriseArTrainingExpCollection extends AbstractObjectCollection 
{
    /**
     * Hands the element class to the base collection.
     */
    public EnterpriseArTrainingExpCollection()
    {
        super(EnterpriseArTrainingExpInfo.class);
    }
    public boolean add(EnterpriseArTrainingExpInfo item)
    {
		return addObject(item);
    }
    public boolean addCollection(EnterpriseArTrainingExpCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(EnterpriseArTrainingExpInfo item)
    {
    	return removeObject(item);
    }
    public EnterpriseArTrainingExpInfo get(int index)
    {
        return(EnterpriseArTrainingExpInfo)getObject(index);
    }
    /**
     * Overload resolution picks the lookup: an int literal goes to get(int), while a boxed Integer
     * or any other reference comes here for a key lookup.
     */
    public EnterpriseArTrainingExpInfo get(Object key)
    {
        return(EnterpriseArTrainingExpInfo)getObject(key);
    }
    public void set(int index, EnterpriseArTrainingExpInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(EnterpriseArTrainingExpInfo item)
    {
        return containsObject(item);
    }
    /**
     * An argument statically typed as EnterpriseArTrainingExpInfo goes to containsObject; any
     * other reference, including an item held in an Object variable, goes to containsKey.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * The explicit super is needed, since an unqualified indexOf(item) would resolve to this same
     * overload and recurse.
     */
    public int indexOf(EnterpriseArTrainingExpInfo item)
    {
        return super.indexOf(item);
    }
}
