/*
 * Typed collection of SupportInfo objects that forwards each operation to AbstractObjectCollection
 * and casts results back to SupportInfo.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SupportCollection extends AbstractObjectCollection 
{
    public SupportCollection()
    {
        // Fixes the element class to SupportInfo, the type the get methods cast to.
        super(SupportInfo.class);
    }
    public boolean add(SupportInfo item)
    {
        return addObject(item);
    }
    /**
     * Merges another SupportCollection in via the base addObjectCollection.
     */
    public boolean addCollection(SupportCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SupportInfo item)
    {
        return removeObject(item);
    }
    public SupportInfo get(int index)
    {
        return(SupportInfo)getObject(index);
    }
    public SupportInfo get(Object key)
    {
        return(SupportInfo)getObject(key);
    }
    public void set(int index, SupportInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SupportInfo item)
    {
        return containsObject(item);
    }
    /**
     * Key lookup; an argument whose static type is SupportInfo goes to contains(item) instead.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SupportInfo item)
    {
        return super.indexOf(item);
    }
}
