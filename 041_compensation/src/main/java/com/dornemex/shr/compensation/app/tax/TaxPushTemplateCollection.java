/*
 * A typed collection of TaxPushTemplateInfo built on AbstractObjectCollection. Each method casts
 * or narrows types and then delegates to the matching inherited untyped method.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TaxPushTemplateCollection extends AbstractObjectCollection 
{
    public TaxPushTemplateCollection()
    {
        // The superclass receives TaxPushTemplateInfo.class as the element type. Both get methods
        // cast to it, so a foreign element would make them throw ClassCastException.
        super(TaxPushTemplateInfo.class);
    }
    public boolean add(TaxPushTemplateInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(TaxPushTemplateCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(TaxPushTemplateInfo item)
    {
        return removeObject(item);
    }
    public TaxPushTemplateInfo get(int index)
    {
        return(TaxPushTemplateInfo)getObject(index);
    }
    /**
     * This looks up by key. Passing an Integer object picks this overload rather than the
     * positional get(int).
     */
    public TaxPushTemplateInfo get(Object key)
    {
        return(TaxPushTemplateInfo)getObject(key);
    }
    public void set(int index, TaxPushTemplateInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TaxPushTemplateInfo item)
    {
        return containsObject(item);
    }
    /**
     * When the argument's static type is TaxPushTemplateInfo, the item overload above is chosen
     * instead of this key check.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(TaxPushTemplateInfo item)
    {
        return super.indexOf(item);
    }
}
