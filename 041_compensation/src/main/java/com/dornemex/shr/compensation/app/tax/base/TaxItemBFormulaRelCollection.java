/*
 * Typed list of TaxItemBFormulaRelInfo objects whose methods forward to AbstractObjectCollection
 * and cast results back to the element type.
 */
package com.dornemex.shr.compensation.app.tax.base;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TaxItemBFormulaRelCollection extends AbstractObjectCollection 
{
    public TaxItemBFormulaRelCollection()
    {
        super(TaxItemBFormulaRelInfo.class);
    }
    public boolean add(TaxItemBFormulaRelInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(TaxItemBFormulaRelCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(TaxItemBFormulaRelInfo item)
    {
        return removeObject(item);
    }
    public TaxItemBFormulaRelInfo get(int index)
    {
        return(TaxItemBFormulaRelInfo)getObject(index);
    }
    /**
     * An int literal binds to get(int) and reads by position; a boxed Integer or any other object
     * lands here as a key, since overload resolution tries subtyping before unboxing.
     */
    public TaxItemBFormulaRelInfo get(Object key)
    {
        return(TaxItemBFormulaRelInfo)getObject(key);
    }
    public void set(int index, TaxItemBFormulaRelInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TaxItemBFormulaRelInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks keys, not stored items; it runs whenever the argument's static type is not
     * TaxItemBFormulaRelInfo.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(TaxItemBFormulaRelInfo item)
    {
        return super.indexOf(item);
    }
}
