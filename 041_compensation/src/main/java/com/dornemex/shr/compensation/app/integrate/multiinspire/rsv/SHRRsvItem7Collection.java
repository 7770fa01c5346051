/*
 * A typed list of SHRRsvItem7Info over AbstractObjectCollection. Each method calls the matching
 * base method and casts the result back to SHRRsvItem7Info.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SHRRsvItem7Collection extends AbstractObjectCollection
{
    public SHRRsvItem7Collection()
    {
        super(SHRRsvItem7Info.class);
    }
    public boolean add(SHRRsvItem7Info item)
    {
        return addObject(item);
    }
    public boolean addCollection(SHRRsvItem7Collection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SHRRsvItem7Info item)
    {
        return removeObject(item);
    }
    public SHRRsvItem7Info get(int index)
    {
        return(SHRRsvItem7Info)getObject(index);
    }
    /**
     * An Integer argument resolves here rather than to get(int), because that match needs no
     * unboxing, so it is looked up as a key.
     */
    public SHRRsvItem7Info get(Object key)
    {
        return(SHRRsvItem7Info)getObject(key);
    }
    public void set(int index, SHRRsvItem7Info item)
    {
        setObject(index, item);
    }
    public boolean contains(SHRRsvItem7Info item)
    {
        return containsObject(item);
    }
    /**
     * An item whose static type is Object reaches this overload and is tested with containsKey,
     * not containsObject.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SHRRsvItem7Info item)
    {
        return super.indexOf(item);
    }
}
