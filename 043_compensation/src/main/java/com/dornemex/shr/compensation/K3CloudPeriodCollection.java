/*
 * Typed list of K3CloudPeriodInfo over AbstractObjectCollection; each method forwards to the base
 * class and casts results back to K3CloudPeriodInfo.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class K3CloudPeriodCollection extends AbstractObjectCollection 
{
    public K3CloudPeriodCollection()
    {
        // Gives the base collection its element class.
        super(K3CloudPeriodInfo.class);
    }
    public boolean add(K3CloudPeriodInfo item)
    {
        return addObject(item);
    }
    
    public boolean addCollection(K3CloudPeriodCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(K3CloudPeriodInfo item)
    {
        return removeObject(item);
    }
    public K3CloudPeriodInfo get(int index)
    {
        return(K3CloudPeriodInfo)getObject(index);
    }
    public K3CloudPeriodInfo get(Object key)
    {
        return(K3CloudPeriodInfo)getObject(key);
    }
    public void set(int index, K3CloudPeriodInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(K3CloudPeriodInfo item)
    {
        return containsObject(item);
    }
    /**
     * Java picks the overload by static type, so a K3CloudPeriodInfo held in an Object variable
     * lands here and is treated as a key, not as an element.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(K3CloudPeriodInfo item)
    {
        return super.indexOf(item);
    }
}
