package com.dornemex.shr.card.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.card.model.CardParams;
import com.dornemex.shr.dataset.model.DataResult;
import com.dornemex.shr.dataset.model.SQLResult;
import com.dornemex.shr.dataset.service.IDataPlatformService;

import java.util.List;
import java.util.Map;

/**
 * 心情卡片接口 <br>
 * 
 */
public interface ICardService extends IDataPlatformService {

    /**
     * 获取卡片数据
     * 
     * @param ctx
     *            上下文
     * @param cardParams
     *            参数
     * @return Map<String, Object>
     * @throws BOSException
     * @throws EASBizException
     *             系统业务异常
     * @see DataResult
     * @see SQLResult
     */
    public Map<String, Object> getCardData(Context ctx, CardParams cardParams)
            throws EASBizException, BOSException;

    /**
     * 获取卡片数据(运行态)
     * 
     * @param ctx
     * @param cardParams
     * @return
     * @throws EASBizException
     * @throws BOSException
     */
    public Map<String, Object> getCardDataRun(Context ctx, CardParams cardParams)
            throws EASBizException, BOSException;

    /**
     * 获取sql(运行态的)
     * 
     * @param ctx
     * @param cardParams
     * @return
     * @throws EASBizException
     * @throws BOSException
     */
    public String getCardSqlRuntime(Context ctx, CardParams cardParams)
            throws EASBizException, BOSException;

    /**
     * 获取卡片渲染数据(设计态显示)
     * 
     * @param ctx
     * @param cardParams
     * @return
     * @throws EASBizException
     * @throws BOSException
     */
    public DataResult getCardDataDesign(Context ctx, CardParams cardParams)
            throws EASBizException, BOSException;

    /**
     * 获取SQLResult(设计态)
     * 
     * @param context
     * @param cardParams
     * @return
     * @throws EASBizException
     * @throws BOSException
     */
    public SQLResult getSQLResult(Context context, CardParams cardParams)
            throws EASBizException, BOSException;

    /**
     * 卡片引用
     */
    public List<String> getReferCard(Context ctx, Map<String, Object> param)
            throws EASBizException, BOSException;
    
    /**
     * 获取桌面应用项
     * 
     * @param ctx
     * @param param
     * @return
     * @throws EASBizException
     * @throws BOSException
     */
    public List<Map<String, Object>> getDesktopItem(Context ctx,
              Map<String, Object> param) throws EASBizException, BOSException;

    /**
     * 添加桌面应用项
     * 
     * @param ctx
     * @param param
     * @return
     * @throws EASBizException
     * @throws BOSException
     */
    public boolean addDesktopItem(Context ctx, Map<String, Object> param)
              throws EASBizException, BOSException;

    /**
     * 移除桌面应用项
     * 
     * @param ctx
     * @param param
     * @return
     * @throws EASBizException
     * @throws BOSException
     */
    public boolean removeDesktopItem(Context ctx, Map<String, Object> param)
              throws EASBizException, BOSException;
}
