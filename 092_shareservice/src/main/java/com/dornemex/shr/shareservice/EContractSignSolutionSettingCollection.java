/*
 * Typed wrapper over AbstractObjectCollection holding EContractSignSolutionSettingInfo elements.
 * The constructor passes that class to the base, and every other method forwards to the matching
 * untyped base operation, casting returned elements so callers work with the typed info directly.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

/**
 * 合同签章方案设置
 */
public class EContractSignSolutionSettingCollection extends AbstractObjectCollection
{

    public EContractSignSolutionSettingCollection()
    {
        super(EContractSignSolutionSettingInfo.class);
    }

    public boolean add(EContractSignSolutionSettingInfo item)
    {
        return addObject(item);
    }

    public boolean addCollection(EContractSignSolutionSettingCollection item)
    {
        return addObjectCollection(item);
    }

    public boolean remove(EContractSignSolutionSettingInfo item)
    {
        return removeObject(item);
    }

    public EContractSignSolutionSettingInfo get(int index)
    {
        return (EContractSignSolutionSettingInfo)getObject(index);
    }

    public EContractSignSolutionSettingInfo get(Object key)
    {
        return (EContractSignSolutionSettingInfo)getObject(key);
    }

    public void set(int index, EContractSignSolutionSettingInfo item)
    {
        setObject(index, item);
    }

    /**
     * An argument statically typed as EContractSignSolutionSettingInfo binds here and tests
     * membership. Any other static type, even the same object held in an Object variable, goes to
     * the key overload below.
     */
    public boolean contains(EContractSignSolutionSettingInfo item)
    {
        return containsObject(item);
    }

    public boolean contains(Object key)
    {
        return containsKey(key);
    }

    /**
     * Forwards to the base indexOf for the element's position. What is returned when the element
     * is absent is decided by the base class.
     */
    public int indexOf(EContractSignSolutionSettingInfo item)
    {
        return super.indexOf(item);
    }
}
