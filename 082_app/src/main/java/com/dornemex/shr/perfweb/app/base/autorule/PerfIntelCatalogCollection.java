/*
 * Gives AbstractObjectCollection methods typed to PerfIntelCatalogInfo, each delegating to the
 * untyped base method and casting results back. The catalog service's collection queries return
 * it.
 */
package com.dornemex.shr.perfweb.app.base.autorule;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfIntelCatalogCollection extends AbstractObjectCollection 
{
    public PerfIntelCatalogCollection()
    {
        super(PerfIntelCatalogInfo.class);
    }
    public boolean add(PerfIntelCatalogInfo item)
    {
		return addObject(item);
    }
    public boolean addCollection(PerfIntelCatalogCollection item)
    {
		return addObjectCollection(item);
    }
	public boolean remove(PerfIntelCatalogInfo item)
    {
		return removeObject(item);
    }
    public PerfIntelCatalogInfo get(int index)
    {
        return(PerfIntelCatalogInfo)getObject(index);
    }
    /**
     * Fetches by key rather than by position, and the cast throws if the stored object is not a
     * catalog node.
     */
    public PerfIntelCatalogInfo get(Object key)
    {
        return(PerfIntelCatalogInfo)getObject(key);
    }
    public void set(int index, PerfIntelCatalogInfo item)
    {
        setObject(index, item);
    }
	public boolean contains(PerfIntelCatalogInfo item)
    {
		return containsObject(item);
    }
	public boolean contains(Object key)
    {
		return containsKey(key);
    }
	/**
	 * Delegates to the base indexOf, and the typed parameter only narrows what callers can pass.
	 */
	public int indexOf(PerfIntelCatalogInfo item)
	{
		return super.indexOf(item);
	}
}
