/*
 * Handles the callback of a special additional deduction declaration task, and on either outcome
 * calls executeNextTask for the same task id. Replies with code "0000" or "0251" count as data to
 * resolve. onSuccess marks the task FINISHED with the reply's msg or a default text and stores the
 * whole reply through the report facade. onFailure writes the failed state and message to the task
 * row and sets this task's deduction records to state 50.
 */
package com.dornemex.shr.compensation.tax.task.impl;

import com.alibaba.fastjson.JSON;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.compensation.app.taxCal.TaxCalForJSFacadeFactory;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskFactory;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskInfo;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskStateEnum;
import com.dornemex.shr.compensation.app.taxCal.TaxSpeAddDedReportFacadeFactory;
import com.dornemex.shr.compensation.app.taxCal.vo.ResponseVO;
import com.dornemex.shr.compensation.tax.task.ITaxTaskService;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * 专项附加扣除申报 回调实现类
 */
public class TaxSpeAddtionalDedReportService implements ITaxTaskService {

    private static Logger logger =
                                 Logger.getLogger(TaxSpeAddtionalDedReportService.class);

    @Override
    public boolean isData4Resolving(String code) {
        // Only these two codes count; any other code, including null, returns false.
        return ("0000".equals(code) || "0251".equals(code));
    }

    @Override
    public void onSuccess(Context ctx, TaxCalTaskInfo taskInfo,
                          String response) throws BOSException {
        String taskId = taskInfo.getId().toString();

        // 解析返回结果
        ResponseVO responseVO = JSON.parseObject(response, ResponseVO.class);

        // 更新任务的错误信息、任务报文
        String msg = responseVO.getMsg();
        // A null or empty msg falls back to a fixed completion text, so the task message is never
        // blank.
        TaxCalTaskFactory.getLocalInstance(ctx).updateStateMsgById(taskId,
            TaxCalTaskStateEnum.FINISHED,
            StringUtils.isEmpty(msg) ? "累计算税数据下载完成" : msg);

        // 保存响应报文中的数据
        TaxSpeAddDedReportFacadeFactory.getLocalInstance(ctx).save(taskId,
            response);

        // 执行下一个任务
        TaxCalForJSFacadeFactory.getLocalInstance(ctx).executeNextTask(taskId);
    }

    @Override
    public void onFailure(Context context, TaxCalTaskInfo taskInfo,
                          String errMsg) throws BOSException {

        String updateSQL =
                           "update T_HR_STaxCalTask Set FSTATE = ? , FMsg = ? where fid = ?";

        String taskId = taskInfo.getId().toString();

        // Uses the batch call with a single parameter row, so state, message and id are bound as
        // parameters rather than spliced into the SQL.
        List<Object> paramList = new ArrayList<>();
        Object[] param = new Object[3];
        param[0] = 30; // 状态失败
        // A null or empty errMsg is replaced by a fixed failure text.
        param[1] = org.apache.commons.lang3.StringUtils.isEmpty(errMsg) ? "专项附加扣除申报失败" : errMsg;
        param[2] = taskId;
        paramList.add(param);

        DbUtil.executeBatch(context, updateSQL, paramList);

        // Unlike the task update, this splices the task id into the SQL text; it matches on
        // FTaxCalTaskID, so every record of this task changes.
        String updateSql = "update T_HR_STAXSPEADDDEDRECORD set FSTATE = 50 where FTaxCalTaskID = '"
                           + taskId + "'";
        DbUtil.execute(context, updateSql);

        // 执行下一个任务
        TaxCalForJSFacadeFactory.getLocalInstance(context).executeNextTask(taskId);
    }
}
