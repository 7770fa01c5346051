package com.dornemex.shr.base.permission.field.list;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;

import java.util.List;
import java.util.Set;

/**
 * 字段权限过滤类
 */
public interface IShrFieldPermList {
    
    /**
     * 自动添加权限设置中需要的字段到查询字段中：：注意，元数据中必须提前配置好需要添加的字段
     * @return
     * @throws EASBizException 
     * @throws BOSException 
     */
    public SelectorItemCollection addNeedSelect() throws EASBizException, BOSException;
    
    /**
     * 根据字段权限设置进行过滤
     * @param rows
     * @return 过滤后的数据
     * @throws BOSException 
     * @throws EASBizException 
     */
    public List filterData(List rows) throws EASBizException, BOSException;
    
    /**
     * 获取此次权限控制中，所有字段权限都为不可看的字段集合
     * @return
     */
    public Set<String> getNoPermColumnSet();
    
    /**
     * 获取此次权限控制中，所有字段或部分字段权限为不可看的字段集合
     * @return
     */
    public Set<String> getNoPermAllColumnSet();
    
}
