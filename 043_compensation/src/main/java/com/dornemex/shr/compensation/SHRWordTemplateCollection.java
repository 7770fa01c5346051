/*
 * A typed wrapper over AbstractObjectCollection for SHRWordTemplateInfo items. Each method
 * forwards to the untyped base operation, and the getters cast the result, so callers work with
 * the element type directly.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SHRWordTemplateCollection extends AbstractObjectCollection 
{
    public SHRWordTemplateCollection()
    {
        super(SHRWordTemplateInfo.class);
    }
    public boolean add(SHRWordTemplateInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SHRWordTemplateCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SHRWordTemplateInfo item)
    {
        return removeObject(item);
    }
    public SHRWordTemplateInfo get(int index)
    {
        return(SHRWordTemplateInfo)getObject(index);
    }
    public SHRWordTemplateInfo get(Object key)
    {
        return(SHRWordTemplateInfo)getObject(key);
    }
    public void set(int index, SHRWordTemplateInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SHRWordTemplateInfo item)
    {
        return containsObject(item);
    }
    /**
     * Overloads are chosen at compile time. A reference typed as SHRWordTemplateInfo picks the
     * item version above; anything else, even an item held in an Object variable, comes here as a
     * key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * The super prefix is required. An unqualified indexOf(item) would resolve to this same, most
     * specific overload and call itself without end.
     */
    public int indexOf(SHRWordTemplateInfo item)
    {
        return super.indexOf(item);
    }
}
