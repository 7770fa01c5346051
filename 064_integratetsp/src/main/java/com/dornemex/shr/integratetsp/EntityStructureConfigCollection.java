/*
 * A typed wrapper over AbstractObjectCollection for EntityStructureConfigInfo. The element class
 * goes to the superclass constructor, and each method delegates to the untyped method with a cast
 * where one is needed.
 */
package com.dornemex.shr.integratetsp;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EntityStructureConfigCollection extends AbstractObjectCollection 
{
    public EntityStructureConfigCollection()
    {
        super(EntityStructureConfigInfo.class);
    }
    public boolean add(EntityStructureConfigInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(EntityStructureConfigCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(EntityStructureConfigInfo item)
    {
        return removeObject(item);
    }
    public EntityStructureConfigInfo get(int index)
    {
        return(EntityStructureConfigInfo)getObject(index);
    }
    public EntityStructureConfigInfo get(Object key)
    {
        // An Integer argument selects this overload, not get(int), so it looks up by key rather
        // than by index.
        return(EntityStructureConfigInfo)getObject(key);
    }
    public void set(int index, EntityStructureConfigInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(EntityStructureConfigInfo item)
    {
        return containsObject(item);
    }
    /**
     * Chosen only when the argument's static type is not EntityStructureConfigInfo; for such an
     * item, the more specific contains overload above wins.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * super is needed because an unqualified indexOf(item) would resolve to this same overload and
     * recurse without end.
     */
    public int indexOf(EntityStructureConfigInfo item)
    {
        return super.indexOf(item);
    }
}
