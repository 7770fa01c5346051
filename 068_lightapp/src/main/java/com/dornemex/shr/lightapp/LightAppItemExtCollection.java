/*
 * Holds LightAppItemExtInfo records in an AbstractObjectCollection. It offers typed wrappers for
 * adding one item or a whole collection, removing, reading by position or key, replacing at a
 * position, testing membership and finding an index. Each wrapper forwards to the matching
 * inherited method and casts results back to LightAppItemExtInfo.
 */
package com.dornemex.shr.lightapp;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class LightAppItemExtCollection extends AbstractObjectCollection 
{
    public LightAppItemExtCollection()
    {
        // The base constructor receives LightAppItemExtInfo as the element class.
        super(com.dornemex.shr.lightapp.LightAppItemExtInfo.class);
    }
    public boolean add(com.dornemex.shr.lightapp.LightAppItemExtInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(LightAppItemExtCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(com.dornemex.shr.lightapp.LightAppItemExtInfo item)
    {
        return removeObject(item);
    }
    public com.dornemex.shr.lightapp.LightAppItemExtInfo get(int index)
    {
        return(com.dornemex.shr.lightapp.LightAppItemExtInfo)getObject(index);
    }
    public com.dornemex.shr.lightapp.LightAppItemExtInfo get(Object key)
    {
        return(com.dornemex.shr.lightapp.LightAppItemExtInfo)getObject(key);
    }
    public void set(int index, com.dornemex.shr.lightapp.LightAppItemExtInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(com.dornemex.shr.lightapp.LightAppItemExtInfo item)
    {
        return containsObject(item);
    }
    /**
     * Looks up keys through containsKey rather than items. A LightAppItemExtInfo argument with
     * that static type binds to the overload above at compile time.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(com.dornemex.shr.lightapp.LightAppItemExtInfo item)
    {
        return super.indexOf(item);
    }
}
