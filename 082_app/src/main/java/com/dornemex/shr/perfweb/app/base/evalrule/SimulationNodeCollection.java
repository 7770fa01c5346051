/*
 * Gives AbstractObjectCollection a SimulationNodeInfo-typed face. Each method delegates to the
 * inherited untyped method, and reads cast the stored object back to SimulationNodeInfo.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SimulationNodeCollection extends AbstractObjectCollection 
{
    public SimulationNodeCollection()
    {
        // The class handed to the base collection fixes the element type it holds.
        super(SimulationNodeInfo.class);
    }
    public boolean add(SimulationNodeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SimulationNodeCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SimulationNodeInfo item)
    {
        return removeObject(item);
    }
    public SimulationNodeInfo get(int index)
    {
        return(SimulationNodeInfo)getObject(index);
    }
    /**
     * Selected instead of get(int) when the argument's static type is Object or Integer. For
     * example, get(Integer.valueOf(1)) reaches getObject(Object), not index 1.
     */
    public SimulationNodeInfo get(Object key)
    {
        return(SimulationNodeInfo)getObject(key);
    }
    public void set(int index, SimulationNodeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SimulationNodeInfo item)
    {
        return containsObject(item);
    }
    /**
     * A SimulationNodeInfo typed as Object lands here rather than in contains(SimulationNodeInfo),
     * and is then checked as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SimulationNodeInfo item)
    {
        // The super qualifier keeps this call from resolving to itself and recursing.
        return super.indexOf(item);
    }
}
