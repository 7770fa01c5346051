/*
 * Type-specific collection of EnterpriseJobIntensionInfo based on AbstractObjectCollection. Each
 * operation delegates to the matching generic superclass method, and the reads cast back to
 * EnterpriseJobIntensionInfo.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EnterpriseJobIntensionCollection extends AbstractObjectCollection 
{
    /**
     * Gives the superclass EnterpriseJobIntensionInfo as the stored element class.
     */
    public EnterpriseJobIntensionCollection()
    {
        super(EnterpriseJobIntensionInfo.class);
    }
    public boolean add(EnterpriseJobIntensionInfo item)
    {
		return addObject(item);
    }
    public boolean addCollection(EnterpriseJobIntensionCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(EnterpriseJobIntensionInfo item)
    {
    	return removeObject(item);
    }
    public EnterpriseJobIntensionInfo get(int index)
    {
        return(EnterpriseJobIntensionInfo)getObject(index);
    }
    public EnterpriseJobIntensionInfo get(Object key)
    {
        return(EnterpriseJobIntensionInfo)getObject(key);
    }
    public void set(int index, EnterpriseJobIntensionInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(EnterpriseJobIntensionInfo item)
    {
        return containsObject(item);
    }
    /**
     * Reached when the argument's static type is not EnterpriseJobIntensionInfo, and then tests
     * for a key rather than an item, for example when a plain Object holding an info is passed.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(EnterpriseJobIntensionInfo item)
    {
        return super.indexOf(item);
    }
}
