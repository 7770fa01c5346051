/*
 * Typed list of ExternalSysExchangeLogInfo items built on AbstractObjectCollection. Each method
 * forwards to the untyped base operation, so items can be added, removed, replaced, found or read
 * by index or key without casts at the call site.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ExternalSysExchangeLogCollection extends AbstractObjectCollection 
{
    public ExternalSysExchangeLogCollection()
    {
        // The element class given to the base collection here fixes what this list holds.
        super(ExternalSysExchangeLogInfo.class);
    }
    public boolean add(ExternalSysExchangeLogInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ExternalSysExchangeLogCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ExternalSysExchangeLogInfo item)
    {
        return removeObject(item);
    }
    public ExternalSysExchangeLogInfo get(int index)
    {
        return(ExternalSysExchangeLogInfo)getObject(index);
    }
    public ExternalSysExchangeLogInfo get(Object key)
    {
        return(ExternalSysExchangeLogInfo)getObject(key);
    }
    public void set(int index, ExternalSysExchangeLogInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ExternalSysExchangeLogInfo item)
    {
        return containsObject(item);
    }
    /**
     * When the argument's static type is Object, Java routes the call here to containsKey, not to
     * the item-based contains above.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ExternalSysExchangeLogInfo item)
    {
        return super.indexOf(item);
    }

}
