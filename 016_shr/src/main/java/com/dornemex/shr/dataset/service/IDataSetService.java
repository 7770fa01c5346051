package com.dornemex.shr.dataset.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.common.response.ResponseSuccessWrap;
import com.dornemex.shr.data.model.runtime.Item;
import com.dornemex.shr.data.model.vo.FuncNode;

import java.util.List;
import java.util.Map;

/**
 * @description:自定义数据集，服务类
 */
public interface IDataSetService extends IDataPlatformService {
    /**
     * 获取当前可用数据
     *
     * @return
     */
    ResponseSuccessWrap getUsableData(Context ctx, Map<String, Object> params) throws BOSException, EASBizException;

    /**
     * 根据实体名称，获取对应的属性
     *
     * @param ctx
     * @param params
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    ResponseSuccessWrap getEntityPeer(Context ctx, Map<String, Object> params) throws BOSException, EASBizException;

    /**
     * 根据表名称，获取对应的列
     *
     * @param ctx
     * @param params
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    ResponseSuccessWrap getDBPeer(Context ctx, Map<String, Object> params) throws BOSException, EASBizException;

    /**
     * 前端直接获取自定义SQL编辑后的SQL
     *
     * @return
     */
    List<Map<String, Object>> getCustomSQLData(Context ctx, Map<String, Object> params) throws BOSException, EASBizException;

    /**
     * 根据对象获取该对象的一些公式字段
     *
     * @return
     */
    List<Item> getDataByField(Context ctx, Map<String, Object> params) throws BOSException, EASBizException;

    /**
     * 数据集预览
     *
     * @param ctx
     * @param params
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    List<Map<String, Object>> preview(Context ctx, Map<String, Object> params) throws BOSException, EASBizException;

    /**
     * 获取数据库函数列表
     *
     * @param ctx
     * @param params
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    List<FuncNode> getDBFunc(Context ctx, Map<String, Object> params) throws BOSException, EASBizException;

    /**
     * 获取固有数据
     *
     * @param ctx
     * @param params
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    Map<String, Object> getInherentData(Context ctx, Map<String, Object> params) throws BOSException, EASBizException;

    /**
     * 获取自定义变量数据
     *
     * @param ctx
     * @param params
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    List<Map<String, String>> getVariableData(Context ctx, Map<String, Object> params) throws BOSException, EASBizException;

    /**
     * 删除自定义SQL
     *
     * @param ctx
     * @param params
     * @throws BOSException
     * @throws EASBizException
     */
    void deleteCustomSQL(Context ctx, Map<String, Object> params) throws BOSException, EASBizException;

    /**
     * 按类型清除缓存
     *
     * @param ctx
     * @param params
     * @throws BOSException
     * @throws EASBizException
     */
    String removeCache(Context ctx, Map<String, Object> params) throws BOSException, EASBizException;

}
