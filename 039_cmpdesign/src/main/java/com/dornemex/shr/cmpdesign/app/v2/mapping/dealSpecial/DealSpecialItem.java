package com.dornemex.shr.cmpdesign.app.v2.mapping.dealSpecial;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;

import java.sql.SQLException;

/**
 * 通用特殊项目接口<br>
 */
public interface DealSpecialItem {

    /**
     * dealSpecialItem<br>
     * <p>
     * 特殊项目处理
     * 
     * @param ctx
     * @param info
     * @throws BOSException
     * @throws SQLException
     * @throws EASBizException
     */
    void dealSpecialItem(Context ctx, SpecialItemInfo info) throws BOSException, SQLException, EASBizException;

    /**
     * beforeSaveSpecialItem<br>
     * <p>
     * 保存前处理
     * 
     * @param ctx
     * @param info
     * @throws BOSException
     * @throws SQLException
     */
    void beforeSaveSpecialItem(Context ctx, SpecialItemInfo info) throws BOSException, SQLException;

    /**
     * saveSpecialItem<br>
     * <p>
     * 保存批量提交方案单据至数据库
     * 
     * @param ctx
     * @param info
     * @throws BOSException
     * @throws SQLException
     * @throws EASBizException
     */
    void saveSpecialItem(Context ctx, SpecialItemInfo info) throws BOSException, SQLException, EASBizException;

    /**
     * afterSaveSpecialItem<br>
     * <p> 后处理
     * 
     * @param ctx
     * @param info
     * @throws BOSException
     * @throws SQLException
     */
    void afterSaveSpecialItem(Context ctx, SpecialItemInfo info) throws BOSException, SQLException;
}
