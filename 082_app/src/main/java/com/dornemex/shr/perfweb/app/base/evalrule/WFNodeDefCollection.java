/*
 * Typed wrapper over AbstractObjectCollection for WFNodeDefInfo items. Reads cast inherited
 * results to WFNodeDefInfo, and writes forward unchanged.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class WFNodeDefCollection extends AbstractObjectCollection
{

    public WFNodeDefCollection()
    {
        super(WFNodeDefInfo.class);
    }

    public boolean add(WFNodeDefInfo item)
    {
        return addObject(item);
    }

    public boolean addCollection(WFNodeDefCollection item)
    {
        return addObjectCollection(item);
    }

    public boolean remove(WFNodeDefInfo item)
    {
        return removeObject(item);
    }

    public WFNodeDefInfo get(int index)
    {
        return (WFNodeDefInfo)getObject(index);
    }

    /**
     * An Integer variable picks this key overload rather than get(int), since boxed arguments
     * match Object before unboxing is tried.
     */
    public WFNodeDefInfo get(Object key)
    {
        return (WFNodeDefInfo)getObject(key);
    }

    public void set(int index, WFNodeDefInfo item)
    {
        setObject(index, item);
    }

    public boolean contains(WFNodeDefInfo item)
    {
        return containsObject(item);
    }

    /**
     * Anything whose static type is Object, even a WFNodeDefInfo, comes here and is looked up as a
     * key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }

    public int indexOf(WFNodeDefInfo item)
    {
        // Without super, this call would resolve to this same method and recurse endlessly.
        return super.indexOf(item);
    }
}
