/*
 * Typed wrapper over AbstractObjectCollection for CalSubmitSchemeInfo. The constructor fixes the
 * element class, and each method delegates to the inherited object-level operation, casting
 * results back to the entity type.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CalSubmitSchemeCollection extends AbstractObjectCollection 
{
    public CalSubmitSchemeCollection()
    {
        super(CalSubmitSchemeInfo.class);
    }
    public boolean add(CalSubmitSchemeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CalSubmitSchemeCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CalSubmitSchemeInfo item)
    {
        return removeObject(item);
    }
    public CalSubmitSchemeInfo get(int index)
    {
        return(CalSubmitSchemeInfo)getObject(index);
    }
    public CalSubmitSchemeInfo get(Object key)
    {
        return(CalSubmitSchemeInfo)getObject(key);
    }
    public void set(int index, CalSubmitSchemeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CalSubmitSchemeInfo item)
    {
        return containsObject(item);
    }
    /**
     * Tests keys through containsKey, not elements, so an Info value typed as Object lands here
     * and is looked up as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CalSubmitSchemeInfo item)
    {
        return super.indexOf(item);
    }
}
