/*
 * Typed list of DistributionDefineInfo rows, the type AbstractDistributionInfo seeds under its
 * define key. Each method forwards to AbstractObjectCollection and casts results back to
 * DistributionDefineInfo.
 */
package com.dornemex.shr.perfweb.app.base.distribution;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class DistributionDefineCollection extends AbstractObjectCollection 
{
    public DistributionDefineCollection()
    {
        super(DistributionDefineInfo.class);
    }
    public boolean add(DistributionDefineInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(DistributionDefineCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(DistributionDefineInfo item)
    {
        return removeObject(item);
    }
    public DistributionDefineInfo get(int index)
    {
        return(DistributionDefineInfo)getObject(index);
    }
    public DistributionDefineInfo get(Object key)
    {
        return(DistributionDefineInfo)getObject(key);
    }
    public void set(int index, DistributionDefineInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(DistributionDefineInfo item)
    {
        return containsObject(item);
    }
    /**
     * An argument whose static type is Object lands here and is treated as a key, while an
     * argument typed as DistributionDefineInfo picks the item check above.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(DistributionDefineInfo item)
    {
        return super.indexOf(item);
    }
}
