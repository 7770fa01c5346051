// Stands in for the platform's check that a person may be taken into a bill of the given UI (the batch lists' batch add):
// the person must be one of the persons, and not in an HR affair bill that is submitted or under approval (the platform's
// affair check, AffairBizCheckFacade); else it refuses with the person and the bill.
package com.dornemex.eas.hr.emp.web.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.affair.app.AffairBizCheckFacadeControllerBean;
import com.dornemex.eas.hr.base.batch.BatchProcessedResult;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import java.sql.SQLException;
import java.util.Map;

public class PersonCanOprateByUiClass implements IHRMsfService {
    public Object process(Context ctx, Map<String, Object> param) throws EASBizException, BOSException {
        String personId = param.get("personId") == null ? "" : param.get("personId").toString().trim();
        try {
            IRowSet rs = DbUtil.executeQuery(ctx, "SELECT FID FROM T_BD_Person WHERE FID = ?", new Object[] { personId });
            if (!rs.next()) {
                throw new EASBizException("人员" + personId + "不存在");
            }
        } catch (SQLException e) {
            throw new BOSException(e.getMessage(), e);
        }
        BatchProcessedResult result = new AffairBizCheckFacadeControllerBean().isPersonInAffairProcess(ctx, personId, null);
        if (result.isHasValidInfo()) {
            throw new EASBizException(String.valueOf(result.getInvalidInfo()));
        }
        return null;
    }
}
