/*
 * Type-safe wrapper over AbstractObjectCollection for WFNodeAreaExtendConfigInfo items. Each
 * method forwards to an inherited method and, for reads, casts the result to the item type.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class WFNodeAreaExtendConfigCollection extends AbstractObjectCollection
{

    public WFNodeAreaExtendConfigCollection()
    {
        super(WFNodeAreaExtendConfigInfo.class);
    }

    public boolean add(WFNodeAreaExtendConfigInfo item)
    {
        return addObject(item);
    }

    public boolean addCollection(WFNodeAreaExtendConfigCollection item)
    {
        return addObjectCollection(item);
    }

    public boolean remove(WFNodeAreaExtendConfigInfo item)
    {
        return removeObject(item);
    }

    public WFNodeAreaExtendConfigInfo get(int index)
    {
        return (WFNodeAreaExtendConfigInfo)getObject(index);
    }

    /**
     * Overload choice is made at compile time: get(5) calls the index version, but an Integer
     * variable selects this Object-key version, because Java first looks for a match without
     * unboxing.
     */
    public WFNodeAreaExtendConfigInfo get(Object key)
    {
        return (WFNodeAreaExtendConfigInfo)getObject(key);
    }

    public void set(int index, WFNodeAreaExtendConfigInfo item)
    {
        setObject(index, item);
    }

    public boolean contains(WFNodeAreaExtendConfigInfo item)
    {
        return containsObject(item);
    }

    /**
     * An item whose static type is Object also lands here and is treated as a key, not as an item.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }

    public int indexOf(WFNodeAreaExtendConfigInfo item)
    {
        // The explicit super is required, because an unqualified indexOf(item) would bind to this
        // more specific method and recurse until the stack overflows.
        return super.indexOf(item);
    }
}
