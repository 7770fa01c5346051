/*
 * Gives a typed list of CmpIntelCatalogInfo over AbstractObjectCollection. Each method forwards to
 * an Object-based base operation and casts results back to CmpIntelCatalogInfo. Elements can be
 * found by index or by key.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpIntelCatalogCollection extends AbstractObjectCollection 
{
    public CmpIntelCatalogCollection()
    {
        // Tells the base collection that its element class is CmpIntelCatalogInfo.
        super(CmpIntelCatalogInfo.class);
    }
    public boolean add(CmpIntelCatalogInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpIntelCatalogCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpIntelCatalogInfo item)
    {
        return removeObject(item);
    }
    public CmpIntelCatalogInfo get(int index)
    {
        return(CmpIntelCatalogInfo)getObject(index);
    }
    /**
     * Fetches an element by key rather than by index.
     */
    public CmpIntelCatalogInfo get(Object key)
    {
        return(CmpIntelCatalogInfo)getObject(key);
    }
    public void set(int index, CmpIntelCatalogInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpIntelCatalogInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks for a key, while contains(CmpIntelCatalogInfo) checks for an element.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * Delegates to the base class's indexOf.
     */
    public int indexOf(CmpIntelCatalogInfo item)
    {
        return super.indexOf(item);
    }
}
