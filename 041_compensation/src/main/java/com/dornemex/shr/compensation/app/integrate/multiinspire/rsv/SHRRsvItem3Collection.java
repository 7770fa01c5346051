/*
 * Typed list of SHRRsvItem3Info objects built on AbstractObjectCollection. The element class is
 * fixed in the constructor, and each method delegates to the matching untyped base method, casting
 * any returned element to SHRRsvItem3Info.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SHRRsvItem3Collection extends AbstractObjectCollection 
{
    public SHRRsvItem3Collection()
    {
        super(SHRRsvItem3Info.class);
    }
    public boolean add(SHRRsvItem3Info item)
    {
        return addObject(item);
    }
    public boolean addCollection(SHRRsvItem3Collection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(SHRRsvItem3Info item)
    {
        return removeObject(item);
    }
    public SHRRsvItem3Info get(int index)
    {
        return(SHRRsvItem3Info)getObject(index);
    }
    /**
     * An Integer argument, unlike an int, selects this key lookup rather than the positional get
     * above.
     */
    public SHRRsvItem3Info get(Object key)
    {
        return(SHRRsvItem3Info)getObject(key);
    }
    public void set(int index, SHRRsvItem3Info item)
    {
        setObject(index, item);
    }
    public boolean contains(SHRRsvItem3Info item)
    {
        return containsObject(item);
    }
    /**
     * An item passed through a variable of type Object lands here as a key test, not in
     * contains(SHRRsvItem3Info).
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SHRRsvItem3Info item)
    {
        return super.indexOf(item);
    }
}
