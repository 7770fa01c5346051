/*
 * Typed wrapper over AbstractObjectCollection holding TargetConfirmBackReasonInfo records. Each
 * method delegates to the generic base operation and casts results back to the record type where
 * one is returned.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TargetConfirmBackReasonCollection extends AbstractObjectCollection 
{
    public TargetConfirmBackReasonCollection()
    {
        // Binds the base collection to TargetConfirmBackReasonInfo as its element class.
        super(TargetConfirmBackReasonInfo.class);
    }
    public boolean add(TargetConfirmBackReasonInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(TargetConfirmBackReasonCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(TargetConfirmBackReasonInfo item)
    {
        return removeObject(item);
    }
    public TargetConfirmBackReasonInfo get(int index)
    {
        return(TargetConfirmBackReasonInfo)getObject(index);
    }
    /**
     * Looks up by key instead of by position; contains(Object) below likewise checks keys through
     * containsKey.
     */
    public TargetConfirmBackReasonInfo get(Object key)
    {
        return(TargetConfirmBackReasonInfo)getObject(key);
    }
    public void set(int index, TargetConfirmBackReasonInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TargetConfirmBackReasonInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * Delegates to the base indexOf and returns its position unchanged.
     */
    public int indexOf(TargetConfirmBackReasonInfo item)
    {
        return super.indexOf(item);
    }
}
