/*
 * Typed list of FormulaTplInfo over AbstractObjectCollection. The constructor sets the element
 * class, and each method forwards to the untyped base operation with a cast back to
 * FormulaTplInfo.
 */
package com.dornemex.shr.formulaplatform;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class FormulaTplCollection extends AbstractObjectCollection 
{
    public FormulaTplCollection()
    {
        super(FormulaTplInfo.class);
    }
    public boolean add(FormulaTplInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(FormulaTplCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(FormulaTplInfo item)
    {
        return removeObject(item);
    }
    public FormulaTplInfo get(int index)
    {
        return(FormulaTplInfo)getObject(index);
    }
    /**
     * A boxed Integer or Object-typed argument resolves to this overload and is looked up as a
     * key.
     */
    public FormulaTplInfo get(Object key)
    {
        return(FormulaTplInfo)getObject(key);
    }
    public void set(int index, FormulaTplInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(FormulaTplInfo item)
    {
        return containsObject(item);
    }
    /**
     * An info typed as Object selects this overload and is checked as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(FormulaTplInfo item) {
        return super.indexOf(item);
    }
}
