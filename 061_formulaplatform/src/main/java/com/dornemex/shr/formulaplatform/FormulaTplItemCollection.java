/*
 * Typed list of FormulaTplItemInfo over AbstractObjectCollection. The constructor sets the element
 * class, and each method forwards to the untyped base call, casting results back to
 * FormulaTplItemInfo.
 */
package com.dornemex.shr.formulaplatform;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class FormulaTplItemCollection extends AbstractObjectCollection 
{
    public FormulaTplItemCollection()
    {
        super(FormulaTplItemInfo.class);
    }
    public boolean add(FormulaTplItemInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(FormulaTplItemCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(FormulaTplItemInfo item)
    {
        return removeObject(item);
    }
    public FormulaTplItemInfo get(int index)
    {
        return(FormulaTplItemInfo)getObject(index);
    }
    /**
     * A boxed Integer or an Object-typed value reaches this overload and is used as a key; only a
     * plain int gets positional access.
     */
    public FormulaTplItemInfo get(Object key)
    {
        return(FormulaTplItemInfo)getObject(key);
    }
    public void set(int index, FormulaTplItemInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(FormulaTplItemInfo item)
    {
        return containsObject(item);
    }
    /**
     * An item held through an Object reference selects this overload and is tested as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(FormulaTplItemInfo item) {
        return super.indexOf(item);
    }
}
