/*
 * Handles a failed direct deduction task. One update sets FSTATE to 30 and FMSG to errorMsg, then
 * sendMsg2TaskCreator is called, and then the next task is started through TaxCalForJSFacade.
 * Unlike the other handlers, errorMsg is stored as given, with no default text.
 */
package com.dornemex.shr.compensation.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.compensation.app.taxCal.TaxCalForJSFacadeFactory;

import java.sql.SQLException;

@Deprecated
public class HandleFailureDirectDection implements IHandleFailureAfterGetReportInfo {
    @Override
    public void execute(Context ctx, String taskID, String errorMsg) throws BOSException, EASBizException, SQLException {
        String sql = "UPDATE T_HR_STAXCALTASK SET FSTATE = 30, FMSG = ? WHERE FID = ?";
        DbUtil.execute(ctx, sql, new Object[]{errorMsg, taskID});
        sendMsg2TaskCreator(ctx, taskID);
        // This call runs last, so the next task starts only after the update and the message call
        // return without an exception.
        TaxCalForJSFacadeFactory.getLocalInstance(ctx).executeNextTask(taskID);
    }

    public void sendMsg2TaskCreator(Context ctx, String taskID) {

    }
}
