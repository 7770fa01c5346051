/*
 * Typed collection of SmsTemplateInfo on top of AbstractObjectCollection. Each method forwards to
 * an untyped base method and casts where needed, so callers get SmsTemplateInfo back directly.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SmsTemplateCollection extends AbstractObjectCollection 
{
    public SmsTemplateCollection()
    {
        // Sets the element class that the get methods cast to.
        super(SmsTemplateInfo.class);
    }
    public boolean add(SmsTemplateInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SmsTemplateCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SmsTemplateInfo item)
    {
        return removeObject(item);
    }
    public SmsTemplateInfo get(int index)
    {
        return(SmsTemplateInfo)getObject(index);
    }
    /**
     * A boxed Integer argument resolves here rather than to get(int), since Java prefers subtyping
     * over unboxing.
     */
    public SmsTemplateInfo get(Object key)
    {
        return(SmsTemplateInfo)getObject(key);
    }
    public void set(int index, SmsTemplateInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SmsTemplateInfo item)
    {
        return containsObject(item);
    }
    /**
     * An SmsTemplateInfo typed statically as Object lands here as a key lookup instead of
     * contains(SmsTemplateInfo).
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * The super qualifier keeps this from calling itself. An unqualified indexOf(item) would pick
     * this overload and recurse.
     */
    public int indexOf(SmsTemplateInfo item)
    {
        return super.indexOf(item);
    }
}
