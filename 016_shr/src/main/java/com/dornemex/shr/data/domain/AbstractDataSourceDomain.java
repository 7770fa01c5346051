package com.dornemex.shr.data.domain;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.data.model.designtime.AbstractSource;
import com.dornemex.shr.data.model.runtime.FieldParam;
import com.dornemex.shr.data.model.runtime.Item;
import com.dornemex.shr.data.model.vo.AbstractNode;
import com.dornemex.shr.data.model.vo.FuncNode;

import java.util.List;

/**
 * <p>数据源获数据，根据用户定义的数据源类型的不同，获取实体、字段等数据</p>
 *
 */
public abstract class AbstractDataSourceDomain{
    
    /**
     * 获取可用实体
     * 
     * @param ctx
     * @param source 数据源
     * @return
     */
    public abstract AbstractNode getUsableEntities( Context ctx , AbstractSource source )
            throws BOSException, EASBizException;
    
    /**
     * 获取可用DB函数
     * @param ctx
     * @return
     */
    public abstract List<FuncNode> getDBFunc( Context ctx ) throws BOSException, EASBizException;
    
    /**
     * 根据实体条件加载对应的字段
     * @param ctx
     * @param source 数据源
     * @param fieldParam
     * @throws EASBizException 
     */
    public abstract List<Item> getDataByField( Context ctx , AbstractSource source , FieldParam fieldParam ) throws BOSException, EASBizException;
    
}
