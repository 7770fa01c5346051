/*
 * Typed wrapper over AbstractObjectCollection, bound to PlatformCalFormulaInfo by the constructor.
 * Each method forwards to an untyped base operation and casts where needed.
 */
package com.dornemex.shr.perfweb.app.base.formulaplatform;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PlatformCalFormulaCollection extends AbstractObjectCollection 
{
    public PlatformCalFormulaCollection()
    {
        super(PlatformCalFormulaInfo.class);
    }
    public boolean add(PlatformCalFormulaInfo item)
    {
        return addObject(item);
    }
    
    public boolean addCollection(PlatformCalFormulaCollection item)
    {
        return addObjectCollection(item);
    }
    
    public boolean remove(PlatformCalFormulaInfo item)
    {
        return removeObject(item);
    }
    public PlatformCalFormulaInfo get(int index)
    {
        return(PlatformCalFormulaInfo)getObject(index);
    }
    /**
     * Overload choice matters here: get(3) picks the index form, but an Integer argument such as
     * Integer.valueOf(3) resolves to this key form, because it needs no unboxing.
     */
    public PlatformCalFormulaInfo get(Object key)
    {
        return(PlatformCalFormulaInfo)getObject(key);
    }
    public void set(int index, PlatformCalFormulaInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PlatformCalFormulaInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PlatformCalFormulaInfo item)
    {
        // Calls super explicitly, because a plain indexOf(item) would resolve back to this method
        // and recurse.
        return super.indexOf(item);
    }
}
