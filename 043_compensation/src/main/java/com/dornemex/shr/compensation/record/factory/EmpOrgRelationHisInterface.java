package com.dornemex.shr.compensation.record.factory;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;

import java.util.List;

/**
 * Implementations are created reflectively by EmpOrgRelationHisFactory, so each needs a public
 * no-arg constructor.
 */
public interface EmpOrgRelationHisInterface {
    /**
     * 通过人员记录信息创建人员组织关系历史
     * @param ctx
     * @param cherenceEmpId
     *            薪酬组织关系ID集合
     * @param cmpEmpId
     * @param recordId
     *            单据ID
     * @return 人员任职历史ID
     * @throws BOSException
     * @throws EASBizException
     */
    public List<String> createEmpOrgRelations(Context ctx, List<String> cherenceEmpId, String cmpEmpId, String recordId)
            throws BOSException, EASBizException;
}
