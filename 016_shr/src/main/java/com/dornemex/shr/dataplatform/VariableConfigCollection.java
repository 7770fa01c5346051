/*
 * Typed wrapper over AbstractObjectCollection for VariableConfigInfo: each method delegates to the
 * base method, and the reads cast the result back to VariableConfigInfo.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class VariableConfigCollection extends AbstractObjectCollection 
{
    public VariableConfigCollection()
    {
        super(VariableConfigInfo.class);
    }
    public boolean add(VariableConfigInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(VariableConfigCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(VariableConfigInfo item)
    {
        return removeObject(item);
    }
    public VariableConfigInfo get(int index)
    {
        return(VariableConfigInfo)getObject(index);
    }
    public VariableConfigInfo get(Object key)
    {
        return(VariableConfigInfo)getObject(key);
    }
    public void set(int index, VariableConfigInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(VariableConfigInfo item)
    {
        return containsObject(item);
    }
    /**
     * The overload is chosen by static type: an argument typed VariableConfigInfo goes to
     * containsObject, and one typed Object goes to containsKey, even if it holds an info at
     * runtime.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * 查找指定值的索引
     */
    public int indexOf(VariableConfigInfo item)
    {
        return super.indexOf(item);
    }
}
