/*
 * Typed wrapper over AbstractObjectCollection holding DataMappingInfo items; each method delegates
 * to the base helper and adds only the element type.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class DataMappingCollection extends AbstractObjectCollection 
{
    public DataMappingCollection()
    {
        super(DataMappingInfo.class);
    }
    public boolean add(DataMappingInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(DataMappingCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(DataMappingInfo item)
    {
        return removeObject(item);
    }
    public DataMappingInfo get(int index)
    {
        return(DataMappingInfo)getObject(index);
    }
    public DataMappingInfo get(Object key)
    {
        // A boxed Integer argument picks this key overload rather than get(int), because Java
        // tries matches without unboxing first.
        return(DataMappingInfo)getObject(key);
    }
    public void set(int index, DataMappingInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(DataMappingInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * super is named explicitly; a plain indexOf(item) call would resolve to this more specific
     * overload and call itself.
     */
    public int indexOf(DataMappingInfo item)
    {
        return super.indexOf(item);
    }
}
