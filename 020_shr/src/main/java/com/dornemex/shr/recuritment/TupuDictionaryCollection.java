/*
 * Wraps AbstractObjectCollection as a list holding only TupuDictionaryInfo, since the element
 * class is given to the base constructor; each method forwards to the base and casts, giving typed
 * access by index or key.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TupuDictionaryCollection extends AbstractObjectCollection 
{
    public TupuDictionaryCollection()
    {
        super(TupuDictionaryInfo.class);
    }
    public boolean add(TupuDictionaryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(TupuDictionaryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(TupuDictionaryInfo item)
    {
        return removeObject(item);
    }
    public TupuDictionaryInfo get(int index)
    {
        return(TupuDictionaryInfo)getObject(index);
    }
    /**
     * Overload resolution is static: get(Integer.valueOf(1)) reaches this key lookup, not
     * get(int).
     */
    public TupuDictionaryInfo get(Object key)
    {
        return(TupuDictionaryInfo)getObject(key);
    }
    public void set(int index, TupuDictionaryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TupuDictionaryInfo item)
    {
        return containsObject(item);
    }
    /**
     * A TupuDictionaryInfo passed as an Object-typed value comes here and is tested as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(TupuDictionaryInfo item) {
             return super.indexOf(item);
    }
}
