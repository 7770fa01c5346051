/*
 * Typed wrapper over the framework's object collection for insurance-type records. Each method
 * forwards to the inherited operation and casts the result back to EmpInsuranceTypeInfo.
 */
package com.dornemex.eas.custom.bill.empinsurancetype;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EmpInsuranceTypeCollection extends AbstractObjectCollection
{
    public EmpInsuranceTypeCollection()
    {
        // Tells the base collection which element class it holds.
        super(EmpInsuranceTypeInfo.class);
    }
    public boolean add(EmpInsuranceTypeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(EmpInsuranceTypeCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(EmpInsuranceTypeInfo item)
    {
        return removeObject(item);
    }
    public EmpInsuranceTypeInfo get(int index)
    {
        // A primitive int selects this positional get, while a boxed Integer selects get(Object)
        // and acts as a key.
        return (EmpInsuranceTypeInfo)getObject(index);
    }
    public EmpInsuranceTypeInfo get(Object key)
    {
        return (EmpInsuranceTypeInfo)getObject(key);
    }
    public void set(int index, EmpInsuranceTypeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(EmpInsuranceTypeInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(EmpInsuranceTypeInfo item)
    {
        // Goes through super, since calling indexOf(item) unqualified would resolve back to this
        // method and loop.
        return super.indexOf(item);
    }
}
