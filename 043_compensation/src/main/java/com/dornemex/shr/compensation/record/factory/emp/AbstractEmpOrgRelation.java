package com.dornemex.shr.compensation.record.factory.emp;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.record.dto.RecordDataInfo;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike the class of the same name in the factory package, nothing here is abstract and
 * createEmpOrgRelations returns nothing. Every method is a default.
 */
public abstract class AbstractEmpOrgRelation {

    /**
     * 设置员工任职经历、薪酬组织关系信息
     * @param ctx
     * @param empList
     *            人员记录数据
     * @throws BOSException
     * @throws EASBizException
     */
    public void createEmpOrgRelations(Context ctx, List<RecordDataInfo> empList) throws BOSException, EASBizException {

    }

    /**
     * 批量更新
     * 
     * @param ctx
     * @param empList
     * @throws BOSException
     * @throws EASBizException
     */
    public void updateEmpOrgRelations(Context ctx, List<RecordDataInfo> empList) throws BOSException, EASBizException {

    }

    /**
     * 员工用单据失效 包括薪酬组织关系失效和任职经历的失效
     * @param ctx
     * @param pbuList
     * @param leffectDate
     * @throws BOSException
     * @throws EASBizException
     */
    public void loseEmpRelations(Context ctx, List<String> pbuList, Date leffectDate) throws BOSException,
            EASBizException {
        // Duplicate ids collapse into one entry. Only the map overload does work, and it is a
        // no-op here.
        Map<String, Date> map = new HashMap<String, Date>();
        int size = pbuList.size();
        for (int i = 0; i < size; i++) {
            map.put(pbuList.get(i), leffectDate);
        }
        this.loseEmpRelations(ctx, map);
    }

    public void loseEmpRelations(Context ctx, Map<String, Date> pbuMap) throws BOSException, EASBizException {

    }

    /**
     * 反生效时需用此方法
     * @param ctx
     * @param recordList
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    public List<String> disableEmpRelations(Context ctx, List<String> recordList) throws BOSException,
            EASBizException {
        // The default returns null, so callers must handle null.
        return null;
    }

    /**
     * 反审核时用该方法
     * @param ctx
     * @param empId
     * @throws BOSException
     * @throws EASBizException
     */
    public void undoRelations(Context ctx, String empId) throws BOSException, EASBizException {

    }

    /**
     * 删除人员薪酬组织关系数据
     * @param ctx
     * @param cmpEmpId
     * @param isLogicDel
     * @throws BOSException
     * @throws EASBizException
     */
    public void deleteRelations(Context ctx, String cmpEmpId, boolean isLogicDel) throws BOSException, EASBizException {

    }

}
