package com.dornemex.shr.compensation.record.factory;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.record.dto.RecordDataInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base relation handler. Every method except deleteRelations(ctx, cmpEmpId) is a no-op default
 * that subclasses override as needed.
 */
public abstract class AbstractEmpOrgRelation {

    /**
     * 设置员工任职经历、薪酬组织关系信息 返回设置后的人员薪酬组织关系ID
     * @param ctx
     * @param empList
     *            人员记录数据
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    public List<String> createEmpOrgRelations(Context ctx, List<RecordDataInfo> empList) throws BOSException,
            EASBizException {
        // The default returns an empty list, never null, so callers can iterate without a check.
        return new ArrayList<String>();
    }

    /**
     * 更新薪酬组织关系的数据
     * 
     * @param ctx
     * @param empList
     * @throws BOSException
     * @throws EASBizException
     */
    public void updateEmpOrgRelations(Context ctx, List<RecordDataInfo> empList) throws BOSException, EASBizException {

    }

    /**
     * 以同一失效日期失效薪酬组织关系
     * 
     * @param ctx
     * @param pbuList
     * @param leffectDate
     * @throws BOSException
     * @throws EASBizException
     */
    public void loseEmpRelations(Context ctx, List<String> pbuList, Date leffectDate) throws BOSException,
            EASBizException {
        // Duplicate ids collapse into one map entry. An empty list passes an empty map on, and a
        // null list throws NullPointerException.
        Map<String, Date> map = new HashMap<String, Date>();
        int size = pbuList.size();
        for (int i = 0; i < size; i++) {
            map.put(pbuList.get(i), leffectDate);
        }
        // The real work is in the map overload, which is a no-op here. Subclasses must override it
        // for anything to be updated.
        this.loseEmpRelations(ctx, map);
    }

    /**
     * 更新薪酬组织关系的失效日期
     * @param ctx
     * @param pbuMap
     *            薪酬组织关系ID与失效日期
     * @throws BOSException
     * @throws EASBizException
     */
    public void loseEmpRelations(Context ctx, Map<String, Date> pbuMap) throws BOSException, EASBizException {

    }

    /**
     * 反生效时需用此方法
     * 
     * @param ctx
     * @param recordList
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    public List<String> disableEmpRelations(Context ctx, List<String> recordList) throws BOSException, EASBizException {
        // Unlike the create methods, this default returns null, so callers must handle null.
        return null;
    }

    /**
     * 反审核时用该方法
     * 
     * @param ctx
     * @param empId
     * @throws BOSException
     * @throws EASBizException
     */
    public void undoRelations(Context ctx, String empId) throws BOSException, EASBizException {
    
    }

    /**
     * 删除人员的组织关系数据
     * @param ctx
     * @param cmpEmpId
     * @throws BOSException
     * @throws EASBizException
     */
    public abstract void deleteRelations(Context ctx, String cmpEmpId) throws BOSException, EASBizException;

    /**
     * 删除人员薪酬组织关系
     * 
     * @param ctx
     * @param cmpEmpId
     * @param recordId
     * @throws BOSException
     * @throws EASBizException
     */
    public void deleteRelations(Context ctx, String cmpEmpId, String recordId) throws BOSException, EASBizException {

    }
    
    /**
     * 按作业方式创建人员组织关系
     * 
     * @param ctx
     * @param empList
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    public List<String> createEmpOrgRelationsByAssignType(Context ctx, List<RecordDataInfo> empList) throws BOSException, EASBizException {
        return new ArrayList<String>();
    }

}
