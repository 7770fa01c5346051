/*
 * Base for module-specific checks that run when employment records, employee relations or persons
 * are edited, voided or deleted. Every hook is a no-op that returns null or does nothing, so a
 * subclass overrides only the checks its module needs. getInnerIds turns an id argument into SQL
 * IN-list text for those overrides.
 */
package com.dornemex.shr.compensation.record.validator;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.record.dto.RecordDataInfo;

import java.util.Date;
import java.util.List;
import java.util.Locale;

public abstract class RecordValidator {

    /**
     * ids must not be null. Text that contains select, in any letter case, is treated as a
     * subquery and kept as it is. A list with no quote has its spaces removed and each id quoted,
     * so a, b becomes 'a','b'. A list that already holds a quote is returned unchanged.
     */
    public String getInnerIds(String ids) {
        if (ids.toLowerCase(Locale.ENGLISH).contains("select")) {
            return ids;
        }
        if (!ids.contains("\'")) {
            ids = ids.replace(" ", "");
            ids = "'" + ids.replace(",", "','") + "'";
        }
        return ids;
    }

    // 任职记录作废时的校验，由各模块子类实现
    public List<RocordValidatorInfo> loseRecord(Context ctx, String recordIds, Date leffdt) throws BOSException {
        // A null result here means the module adds no messages for the voided records.
        return null;
    };

    // 任职记录单据修改时间
    public void editRecordDate(Context ctx, String recordId, Date effdt, Date leffdt) throws BOSException,
            EASBizException {
    }

    // 单据修改员工关系时间
    public void editEmpRelationDate(Context ctx, String empId, Date effdt, Date leffdt) throws BOSException,
            EASBizException {
    }

    // 单据删除员工关系
    /**
     * 返回信息格式：RelationID,校验结果,是否出错
     * @param billId 员工关系的ID
     */
    public RocordValidatorInfo deleteEmpRelation(Context ctx, String billId) throws BOSException, EASBizException {
        return null;
    };
    
    /**
     * 返回信息格式：RelationID,校验结果,是否出错
     * @param billId 员工关系的ID
     */
    public List<RocordValidatorInfo> deleteEmpRelationReturnList(Context ctx, String billId) throws BOSException, EASBizException {
        return null;
    };

    // 单据删除任职记录
    public RecordDataInfo deleteRecord(Context ctx, String recordId) throws BOSException, EASBizException {
        return null;
    };

    /**
     * 返回信息格式：PersonId,校验结果,是否出错
     * 
     * @param personIds
     *        , 传入参数值应该是人员ID
     */
    // 单据和列表删除员工信息
    public RecordDataInfo deletePerson(Context ctx, String personIds) throws BOSException, EASBizException {
        return null;
    }

    /**
     * 返回信息格式：PersonId,校验结果,是否出错
     * 
     * @param personIds
     *        , 传入参数值应该是人员ID
     */
    public List<RecordDataInfo> deletePersonReturnList(Context ctx, String personIds) throws BOSException,
            EASBizException {
        return null;
    };
}
