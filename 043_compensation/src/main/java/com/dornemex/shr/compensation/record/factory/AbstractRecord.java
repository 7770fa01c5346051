/*
 * Base type for person record documents: subclasses must implement createRecords and
 * deleteRecords, and the remaining operations do nothing by default. The list form of loseRecords
 * turns every ID into a map entry with the same expiry date and passes the map to the map form. A
 * subclass therefore needs to override only the map form to support both.
 */
package com.dornemex.shr.compensation.record.factory;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.record.dto.RecordDataInfo;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 人员记录单据接口
 */
public abstract class AbstractRecord {

    public abstract List<String> createRecords(Context ctx, List<RecordDataInfo> recordList) throws BOSException,
            EASBizException;

    public void loseRecords(Context ctx, List<String> recordList, Date leffectDate) throws BOSException, EASBizException {
        // Duplicate IDs collapse into one map entry. An empty list yields an empty map, which is
        // still passed on.
        Map<String, Date> map = new HashMap<String, Date>();
        for (String recordId : recordList) {
            map.put(recordId, leffectDate);
        }
        this.loseRecords(ctx, map);
    }

    /**
     * The default body is empty, so the list overload has no effect unless a subclass overrides
     * this method.
     */
    public void loseRecords(Context ctx, Map<String, Date> recordMap) throws BOSException, EASBizException {

    }

    /**
     * 更新人员记录
     * 
     * @param ctx
     * @param udpateList
     * @throws BOSException
     * @throws EASBizException
     */
    public void updateRecords(Context ctx, List<RecordDataInfo> udpateList) throws BOSException, EASBizException {

    }

    /**
     * 反生效时需用此方法
     * 
     * @param ctx
     * @param recordList
     * @throws BOSException
     * @throws EASBizException
     */
    public void updateRecordForEffect(Context ctx, List<String> recordList) throws BOSException, EASBizException {

    }

    /**
     * 
     * @param ctx
     * @param recordId
     *            人员记录信息ID
     * @param isLogicDelete
     *            isLogicDelete true 逻辑删 false 物理删
     * @throws BOSException
     * @throws EASBizException
     */
    public abstract void deleteRecords(Context ctx, String recordId, boolean isLogicDelete) throws BOSException,
            EASBizException;
    
    
    /**异动生效触发定调薪*/
    public void addFixAdjustSalaryRecord(Context ctx, String recordIds) throws BOSException {}

}
