package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

/**
 * 计算规则集和
 * 
 */
public class CalculateRuleCollection extends AbstractObjectCollection 
{
    /**
     * 构造
     */
    public CalculateRuleCollection()
    {
        // Every get below casts its result to CalculateRuleInfo, the class given here.
        super(CalculateRuleInfo.class);
    }

    /**
     * 添加
     * 
     * @param item
     * @return
     */
    public boolean add(CalculateRuleInfo item)
    {
        return addObject(item);
    }
    
    /**
     * 加入大集合
     * 
     * @param item
     * @return
     */
    public boolean addCollection(CalculateRuleCollection item)
    {
        return addObjectCollection(item);
    }
    
    
    /**
     * 移除
     * 
     * @param item
     * @return
     */
    public boolean remove(CalculateRuleInfo item)
    {
        return removeObject(item);
    }
    
    /**
     * 获取下标索引
     * 
     * @param idex
     * @return
     */
    public CalculateRuleInfo get(int idex)
    {
        return(CalculateRuleInfo)getObject(idex);
    }
    
    /**
     * 通过key来获取
     * 
     * @param key
     * @return
     */
    public CalculateRuleInfo get(Object key)
    {
        // Overloaded with get(int): an int argument selects the index form; an Integer object or
        // any other object selects this key form.
        return(CalculateRuleInfo)getObject(key);
    }
    
    /**
     * 设置切换操作
     * 
     * @param idex
     * @param item
     */
    public void set(int idex, CalculateRuleInfo item)
    {
        setObject(idex, item);
    }
    
    /**
     * 是否包含对象
     * 
     * @param item
     * @return
     */
    public boolean contains(CalculateRuleInfo item)
    {
        return containsObject(item);
    }
    
    /**
     * 是否包含对象
     * 
     * @param key
     * @return
     */
    public boolean contains(Object key)
    {
        // Overload resolution uses the static type: a CalculateRuleInfo held in an Object variable
        // is looked up here as a key, not as an item.
        return containsKey(key);
    }
    
    /**
     * 获得索引
     * 
     * @param item
     * @return
     */
    public int indexOf(CalculateRuleInfo item)
    {
        int index = super.indexOf(item);
        return index;
    }
}
