/*
 * Typed collection of SmsTemplateDetailInfo objects built on AbstractObjectCollection: the
 * constructor passes the element class to the base, and each method forwards to a base method,
 * casting results back to SmsTemplateDetailInfo.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SmsTemplateDetailCollection extends AbstractObjectCollection 
{
    public SmsTemplateDetailCollection()
    {
        super(SmsTemplateDetailInfo.class);
    }
    public boolean add(SmsTemplateDetailInfo item)
    {
		return addObject(item);
    }
    public boolean addCollection(SmsTemplateDetailCollection item)
    {
		return addObjectCollection(item);
	}
    public boolean remove(SmsTemplateDetailInfo item)
    {
        return removeObject(item);
    }
    /**
     * get(int) picks by position and get(Object) by key; an int argument selects this index
     * overload, while a boxed Integer selects the key overload below.
     */
    public SmsTemplateDetailInfo get(int index)
    {
        return(SmsTemplateDetailInfo)getObject(index);
    }
    public SmsTemplateDetailInfo get(Object key)
    {
        return(SmsTemplateDetailInfo)getObject(key);
    }
    public void set(int index, SmsTemplateDetailInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SmsTemplateDetailInfo item)
    {
        return containsObject(item);
    }
    /**
     * An info object whose static type is Object lands in this key overload, not in
     * contains(SmsTemplateDetailInfo) above.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SmsTemplateDetailInfo item)
    {
        return super.indexOf(item);
    }
}
