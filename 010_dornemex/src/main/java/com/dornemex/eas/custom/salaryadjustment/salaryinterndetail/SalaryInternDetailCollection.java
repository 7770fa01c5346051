/*
 * Typed collection of intern details over the platform's object collection: each method delegates
 * to an untyped base method and casts back to SalaryInternDetailInfo. The controller bean fills
 * one from its query results. Its single-detail OQL lookup takes only get(0), so when several
 * details match, the first by index is returned.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryinterndetail;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SalaryInternDetailCollection extends AbstractObjectCollection
{
    public SalaryInternDetailCollection()
    {
        // The element class given here is the one the casts in both get methods rely on.
        super(SalaryInternDetailInfo.class);
    }
    public boolean add(SalaryInternDetailInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SalaryInternDetailCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SalaryInternDetailInfo item)
    {
        return removeObject(item);
    }
    public SalaryInternDetailInfo get(int index)
    {
        return (SalaryInternDetailInfo)getObject(index);
    }
    public SalaryInternDetailInfo get(Object key)
    {
        return (SalaryInternDetailInfo)getObject(key);
    }
    public void set(int index, SalaryInternDetailInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SalaryInternDetailInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SalaryInternDetailInfo item)
    {
        return super.indexOf(item);
    }
}
