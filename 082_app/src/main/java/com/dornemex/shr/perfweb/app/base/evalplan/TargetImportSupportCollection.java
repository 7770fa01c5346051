/*
 * Typed list of TargetImportSupportInfo objects: each method narrows the generic
 * AbstractObjectCollection operations to this element type. Each one delegates to the base class
 * and casts what comes back.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TargetImportSupportCollection extends AbstractObjectCollection 
{
    public TargetImportSupportCollection()
    {
        // The base constructor receives the element class this collection is built for.
        super(TargetImportSupportInfo.class);
    }
    public boolean add(TargetImportSupportInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(TargetImportSupportCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(TargetImportSupportInfo item)
    {
        return removeObject(item);
    }
    public TargetImportSupportInfo get(int index)
    {
        return(TargetImportSupportInfo)getObject(index);
    }
    /**
     * This overload looks up by key rather than index; contains(Object) also tests keys, whereas
     * contains(TargetImportSupportInfo) tests items.
     */
    public TargetImportSupportInfo get(Object key)
    {
        return(TargetImportSupportInfo)getObject(key);
    }
    public void set(int index, TargetImportSupportInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TargetImportSupportInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(TargetImportSupportInfo item)
    {
        return super.indexOf(item);
    }
}
