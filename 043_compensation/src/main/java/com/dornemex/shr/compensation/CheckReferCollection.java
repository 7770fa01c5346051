package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

/**
 * 数据校验参照集和
 * 
 */
public class CheckReferCollection extends AbstractObjectCollection 
{
    /**
     * 构造
     */
    public CheckReferCollection()
    {
        // Every get below casts its result to CheckReferInfo, the class given here.
        super(CheckReferInfo.class);
    }

    /**
     * 添加
     * 
     * @param item
     * @return
     */
    public boolean add(CheckReferInfo item)
    {
        return addObject(item);
    }
    
    /**
     * 加入大集合
     * 
     * @param item
     * @return
     */
    public boolean addCollection(CheckReferCollection item)
    {
        return addObjectCollection(item);
    }
    
    
    /**
     * 移除
     * 
     * @param item
     * @return
     */
    public boolean remove(CheckReferInfo item)
    {
        return removeObject(item);
    }
    
    /**
     * 获取下标索引
     * 
     * @param idex
     * @return
     */
    public CheckReferInfo get(int idex)
    {
        return(CheckReferInfo)getObject(idex);
    }
    
    /**
     * 通过key来获取
     * 
     * @param key
     * @return
     */
    public CheckReferInfo get(Object key)
    {
        // Overloaded with get(int): an int selects the index form; an Integer object or any other
        // object selects this key form.
        return(CheckReferInfo)getObject(key);
    }
    
    /**
     * 设置切换操作
     * 
     * @param idex
     * @param item
     */
    public void set(int idex, CheckReferInfo item)
    {
        setObject(idex, item);
    }
    
    /**
     * 是否包含对象
     * 
     * @param item
     * @return
     */
    public boolean contains(CheckReferInfo item)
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
        // Overload resolution uses the static type: a CheckReferInfo held in an Object variable is
        // looked up here as a key, not as an item.
        return containsKey(key);
    }
    
    /**
     * 获得索引
     * 
     * @param item
     * @return
     */
    public int indexOf(CheckReferInfo item)
    {
        int index = super.indexOf(item);
        return index;
    }
}
