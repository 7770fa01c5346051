/*
 * Handles a failed special additional deduction report task. It writes state 30 and an error text
 * to the task row, sets state 50 on the deduction records linked to the task, and then asks
 * TaxCalForJSFacade to run the next task. An SQLException from either update stops execute before
 * the next task is started.
 */
package com.dornemex.shr.compensation.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.compensation.app.taxCal.TaxCalForJSFacadeFactory;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

@Deprecated
public class HandleFailure4TaxSpeAddDedReport implements IHandleFailureAfterGetReportInfo {

    @Override
    public void execute(Context ctx, String taskID, String errorMsg) throws BOSException, EASBizException, SQLException {
        String updatesql = "update T_HR_STaxCalTask Set FSTATE = ? , FMsg = ? where fid = ?";
        List<Object> paramList = new ArrayList<Object>();
        Object[] param = new Object[3];
        param[0] = 30;
        // A null or empty errorMsg is replaced with a fixed default text, so this path never
        // stores a blank FMsg.
        param[1] = StringUtils.isEmpty(errorMsg) ? "专项附加扣除申报失败" : errorMsg;
        param[2] = taskID;
        paramList.add(param);
        // The batch holds one parameter array whose order matches the placeholders: state,
        // message, task id.
        DbUtil.executeBatch(ctx, updatesql, paramList);
        String updateSql = "update T_HR_STAXSPEADDDEDRECORD set FSTATE = 50 where FTaxCalTaskID = ?";
        DbUtil.execute(ctx, updateSql, new Object[]{taskID});

        TaxCalForJSFacadeFactory.getLocalInstance(ctx).executeNextTask(taskID);
    }
}
