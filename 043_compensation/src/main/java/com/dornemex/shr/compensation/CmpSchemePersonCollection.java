/*
 * Typed wrapper over AbstractObjectCollection that holds CmpSchemePersonInfo items. The
 * constructor fixes the element class, and each method delegates to the matching base method,
 * casting lookups back to CmpSchemePersonInfo.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpSchemePersonCollection extends AbstractObjectCollection
{
    public CmpSchemePersonCollection()
    {
        super(CmpSchemePersonInfo.class);
    }
    public boolean add(CmpSchemePersonInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpSchemePersonCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpSchemePersonInfo item)
    {
        return removeObject(item);
    }
    public CmpSchemePersonInfo get(int index)
    {
        return(CmpSchemePersonInfo)getObject(index);
    }
    /**
     * Overload resolution picks this key lookup for any argument whose static type is Object or a
     * wrapper, so a boxed Integer lands here rather than in get(int).
     */
    public CmpSchemePersonInfo get(Object key)
    {
        return(CmpSchemePersonInfo)getObject(key);
    }
    public void set(int index, CmpSchemePersonInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpSchemePersonInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpSchemePersonInfo item)
    {
        return super.indexOf(item);
    }
}
