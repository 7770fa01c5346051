package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

/**
 * 薪资帐套人员记录集和
 * 
 */
public class CmpAccountBillPersonRecordCollection extends AbstractObjectCollection 
{
    /**
     * 构造
     */
    public CmpAccountBillPersonRecordCollection()
    {
        // Every get below casts its result to CmpAccountBillPersonRecordInfo, the class given
        // here.
        super(CmpAccountBillPersonRecordInfo.class);
    }

    /**
     * 添加
     * 
     * @param item
     * @return
     */
    public boolean add(CmpAccountBillPersonRecordInfo item)
    {
        return addObject(item);
    }
    
    /**
     * 加入大集合
     * 
     * @param item
     * @return
     */
    public boolean addCollection(CmpAccountBillPersonRecordCollection item)
    {
        return addObjectCollection(item);
    }
    
    
    /**
     * 移除
     * 
     * @param item
     * @return
     */
    public boolean remove(CmpAccountBillPersonRecordInfo item)
    {
        // Removes by item; there is no remove by index or key in this class.
        return removeObject(item);
    }
    
    /**
     * 获取下标索引
     * 
     * @param idex
     * @return
     */
    public CmpAccountBillPersonRecordInfo get(int idex)
    {
        return(CmpAccountBillPersonRecordInfo)getObject(idex);
    }
    
    /**
     * 通过key来获取
     * 
     * @param key
     * @return
     */
    public CmpAccountBillPersonRecordInfo get(Object key)
    {
        // Overloaded with get(int): an int selects the index form; an Integer object or any other
        // object selects this key form.
        return(CmpAccountBillPersonRecordInfo)getObject(key);
    }
    
    /**
     * 设置切换操作
     * 
     * @param idex
     * @param item
     */
    public void set(int idex, CmpAccountBillPersonRecordInfo item)
    {
        setObject(idex, item);
    }
    
    /**
     * 是否包含对象
     * 
     * @param item
     * @return
     */
    public boolean contains(CmpAccountBillPersonRecordInfo item)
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
        // Overload resolution uses the static type: a record held in an Object variable is looked
        // up here as a key, not as an item.
        return containsKey(key);
    }
    
    /**
     * 获得索引
     * 
     * @param item
     * @return
     */
    public int indexOf(CmpAccountBillPersonRecordInfo item)
    {
        int index = super.indexOf(item);
        return index;
    }
}
