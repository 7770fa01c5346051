/*
 * Typed wrapper over the framework's object collection for degree records. Each method forwards to
 * the matching inherited operation and casts the result back to EmpDegreeInfo.
 */
package com.dornemex.eas.custom.bill.empenroll;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EmpDegreeCollection extends AbstractObjectCollection
{
    public EmpDegreeCollection()
    {
        super(EmpDegreeInfo.class);
    }
    public boolean add(EmpDegreeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(EmpDegreeCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(EmpDegreeInfo item)
    {
        return removeObject(item);
    }
    public EmpDegreeInfo get(int index)
    {
        // Called with a boxed Integer, Java picks get(Object), so the number is treated as a key,
        // not a position.
        return (EmpDegreeInfo)getObject(index);
    }
    public EmpDegreeInfo get(Object key)
    {
        return (EmpDegreeInfo)getObject(key);
    }
    public void set(int index, EmpDegreeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(EmpDegreeInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(EmpDegreeInfo item)
    {
        // The super call is needed here, since an unqualified indexOf(item) would resolve to this
        // same overload and recurse.
        return super.indexOf(item);
    }
}
