/*
 * Typed wrapper over the inherited object collection for SHRXTForewarnMessageTypeInfo. Each public
 * method passes its argument to the corresponding inherited call. The get methods cast the stored
 * object back, so the element class given at construction and the casts have to stay in step.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SHRXTForewarnMessageTypeCollection extends AbstractObjectCollection 
{
    public SHRXTForewarnMessageTypeCollection()
    {
        // This is the element class the collection is created for.
        super(SHRXTForewarnMessageTypeInfo.class);
    }
    public boolean add(SHRXTForewarnMessageTypeInfo item)
    {
        return addObject(item);
    }
    
    public boolean addCollection(SHRXTForewarnMessageTypeCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SHRXTForewarnMessageTypeInfo item)
    {
        return removeObject(item);
    }
    public SHRXTForewarnMessageTypeInfo get(int index)
    {
        return(SHRXTForewarnMessageTypeInfo)getObject(index);
    }
    public SHRXTForewarnMessageTypeInfo get(Object key)
    {
        // A key maps to an element. A null result stays null through the cast, while an object of
        // another class throws ClassCastException.
        return(SHRXTForewarnMessageTypeInfo)getObject(key);
    }
    public void set(int index, SHRXTForewarnMessageTypeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SHRXTForewarnMessageTypeInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // Overload resolution sends statically typed SHRXTForewarnMessageTypeInfo arguments to the
        // method above, and everything else comes here as a key.
        return containsKey(key);
    }
    public int indexOf(SHRXTForewarnMessageTypeInfo item)
    {
        return super.indexOf(item);
    }
    
}
