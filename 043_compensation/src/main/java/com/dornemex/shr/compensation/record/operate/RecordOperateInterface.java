package com.dornemex.shr.compensation.record.operate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface RecordOperateInterface {


    /**
     * 方法描述：启用
     * @param ctx
     * @param pbuList
     * @throws BOSException
     * @throws EASBizException
     */
    public List<String> enablePBURelation(Context ctx, List<String> pbuList) throws BOSException, EASBizException;

    /**
     * 方法描述：禁用人员信息
     * @param ctx
     * @param pbuList
     * @throws BOSException
     * @throws EASBizException
     * return 禁用失败的人员ID列表
     */
    public List<String> disablePBURelation(Context ctx, List<String> pbuList, Date rebEffectDate) throws BOSException, EASBizException;


    /**
     * 方法描述：撤销
     * @param ctx
     * @param pbuList
     * @param effectDate
     * @throws BOSException
     * @throws EASBizException
     */
    public List<String> undoPBURelation(Context ctx, List<String> pbuList, Date effectDate) throws BOSException, EASBizException;

    public List<String> disableRecord(Context ctx, Map<String,Date> personDateMap) throws BOSException, EASBizException;

}
