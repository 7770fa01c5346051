/*
 * Processes the response of a tax task that returns a list of people keyed by certificate number,
 * and records the result. onSuccess marks the task finished and, when the list has entries, finds
 * the tax unit's deduction record for the previous year. It then matches each certificate number
 * to a person record entry in the same tax unit, inserts one direct-deduction row per match and
 * writes the flag back to the entry. Any exception in that path is handed to onFailure, which
 * stores state 30 with an error message. Both outcomes end by notifying the task creator.
 */
package com.dornemex.shr.compensation.tax.task.impl;

import com.alibaba.fastjson.JSON;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.compensation.app.tax.TaxUnitInfo;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskFactory;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskInfo;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskStateEnum;
import com.dornemex.shr.compensation.app.taxCal.TaxUnitDeductionCollection;
import com.dornemex.shr.compensation.app.taxCal.TaxUnitDeductionFactory;
import com.dornemex.shr.compensation.tax.task.ITaxTaskService;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.compensation.util.message.MessageUtil;
import com.dornemex.util.StringUtils;

import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class PersonCollectService implements ITaxTaskService {
    private static Logger logger = Logger.getLogger(PersonCollectService.class);

    @Override
    public void onSuccess(Context ctx, TaxCalTaskInfo taskInfo, String response) throws BOSException {
        String taskId = taskInfo.getId().toString();
        Map<String, Object> bodyMap = JSON.parseObject(response, Map.class);
        // The response must be a JSON object whose "data" member is itself an object; "gjrylb" is
        // optional.
        Map<String, Object> dataMap = (Map<String, Object>) bodyMap.get("data");
        List<Map<String, Object>> gjrylbList = dataMap.containsKey("gjrylb")?(List<Map<String, Object>>) dataMap.get("gjrylb"):null;

        String msg = (String) bodyMap.get("msg");
        msg = StringUtils.isEmpty(msg) ? "不满6万确认名单获取完成" : msg;
        // The task is stored as FINISHED before the list is handled, so a later failure relies on
        // onFailure to overwrite this state and message.
        TaxCalTaskFactory.getLocalInstance(ctx).updateStateMsgById(taskId, TaxCalTaskStateEnum.FINISHED,
            msg);//更新任务表
        taskInfo.setMsg(msg);
        taskInfo.setState(TaxCalTaskStateEnum.FINISHED);

        // An empty or missing list ends here without sending any notification.
        if(null == gjrylbList || gjrylbList.isEmpty()){
            return;
        }

        TaxUnitInfo taxUnit = taskInfo.getTaxUnit();
        try{
            String period = taskInfo.getPeriod();
            // The first four characters of the period are the year, and the deduction record of
            // the year before is used, e.g. "202403" gives 2023.
            int year = Integer.parseInt(period.substring(0, 4)) - 1;
            String taxUnitDeductionId = getTaxUnitDeduction(ctx, taxUnit,year);

            // If the same zzhm appears twice, the later entry's flag replaces the earlier one.
            Map<String, Integer> personMap = new HashMap<String, Integer>();
            String userId = HRFilterUtils.getCurrentUserId(ctx);
            //证件号码 -> 是否扣除(1/0)
            for(Map<String, Object> stringObjectMap : gjrylbList){
                // An sfkc of "是" maps to 1; any other value, including a missing one, maps to 0.
                personMap.put(stringObjectMap.get("zzhm").toString(),
                        "是".equals(stringObjectMap.get("sfkc"))?1:0);
            }
            // One placeholder is built per distinct certificate number, so three numbers give
            // "?,?,?" with parameters [taxUnitId, n1, n2, n3].
            StringBuilder cardNumbers = new StringBuilder();
            List<Object> queryParams = new ArrayList<Object>();
            queryParams.add(taskInfo.getTaxUnit().getId().toString());
            for (String cardNumber : personMap.keySet()) {
                if (cardNumbers.length() > 0) {
                    cardNumbers.append(",");
                }
                cardNumbers.append("?");
                queryParams.add(cardNumber);
            }

            String sql = "SELECT e.fid, r.fCardNumber FROM t_hr_sTaxPersonRecordEntry e, t_hr_sTaxPersonRecord r "
                +
                "WHERE e.fTaxUnitID = ? "
                + " and e.fBillId = r.fid "
                + " and r.fCardNumber IN (" + cardNumbers + ")";
            // Certificate numbers with no entry in this tax unit return no row and are silently
            // skipped.
            IRowSet rowSet = DbUtil.executeQuery(ctx, sql, queryParams.toArray());

            Timestamp createTime = new Timestamp(System.currentTimeMillis());
            List<Object[]> paramList = new ArrayList<Object[]>();
            Map<String, Integer> personSet = new HashMap<String, Integer>();
            while(rowSet.next()){
                Object[] param = new Object[10];
                String taxPersonRecordEntryId = rowSet.getString(1);
                param[0] = taxPersonRecordEntryId;//申报人员表id
                Integer isDirect =  personMap.get(rowSet.getString(2));
                param[1] = isDirect;//专项附加扣除
                param[2] = taxUnitDeductionId;//纳税单位归集信息
                param[3] = userId;
                param[4] = createTime;
                param[5] = userId;
                param[6] = createTime;
                // Each inserted row gets a new generated id.
                param[7] = BOSUuid.create("F831C6DA").toString();
                param[8] = taskId;
                // Every inserted row gets the fixed fSate value 10.
                param[9] = 10;
                // Keying by entry id means an entry returned more than once is written back only
                // once.
                personSet.put(taxPersonRecordEntryId, isDirect);
                paramList.add(param);
            }

            String batchSql = "INSERT INTO T_HR_STAXDIRECTDEDUCTION( FTaxPersonRecordEntryId, FISDECDUT, FTAXUNITDEDUCTIONID, FCREATORID, FCREATETIME, "
                + " FLASTUPDATEUSERID, FLASTUPDATETIME, FID, FTaskId, fSate) "
                + " VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
            // The deduction rows are inserted before the entries' fIsDirect flags are updated;
            // both use the same flag value per entry.
            DbUtil.executeBatch(ctx, batchSql, paramList);


            // 回写人员的专项附加扣除标识
            sql = "UPDATE t_hr_sTaxPersonRecordEntry SET fIsDirect = ? WHERE fid = ?";
            paramList = new ArrayList<Object[]>();
            for (Map.Entry<String, Integer> entry : personSet.entrySet()) {
                Object[] param = new Object[2];
                param[0] = entry.getValue();
                param[1] = entry.getKey();
                paramList.add(param);
            }
            DbUtil.executeBatch(ctx, sql, paramList);

            // The creator is notified only after both batches have run.
            sendMsg2Commander(ctx, taskInfo);
        }catch(Exception e){
            logger.error("_saveStaffCollection error: ", e);
            // onFailure stores the exception message and sends the failure notification; its own
            // BOSException propagates to the caller.
            onFailure(ctx, taskInfo, e.getMessage());
        }
    }

    private String getTaxUnitDeduction(Context ctx, TaxUnitInfo taxUnit, int year)
        throws BOSException {
        // The filter is built by string concatenation from the tax unit id and the year.
        String oql = "select id where taxUnit.id = '"+taxUnit.getId().toString()+"' and year = "+year;
        TaxUnitDeductionCollection collection =
            TaxUnitDeductionFactory.getLocalInstance(ctx).getTaxUnitDeductionCollection(oql);
        if(null == collection || collection.isEmpty()){
            throw new BOSException("没有找到纳税单位归集信息");
        }
        // If several records match, the first one in the collection is used.
        return collection.get(0).getId().toString();
    }

    @Override
    public void onFailure(Context ctx, TaxCalTaskInfo taskInfo, String errMsg) throws BOSException {
        // This overwrites any FINISHED state already written by onSuccess.
        String updateSql = "update T_HR_STaxCalTask Set fSTATE = ? , fMsg = ? where fid = ?";
        List<Object> paramList = new ArrayList<>();

        String msg = StringUtils.isEmpty(errMsg) ? "人员归集失败" : errMsg;
        Object[] param = new Object[3];
        // State 30 is written to the table, while the in-memory task is set to FAIDED below.
        param[0] = 30;
        param[1] = msg;
        param[2] = taskInfo.getId().toString();
        paramList.add(param);
        // A batch with a single parameter set performs one update.
        DbUtil.executeBatch(ctx, updateSql, paramList);

        taskInfo.setMsg(msg);
        taskInfo.setState(TaxCalTaskStateEnum.FAIDED);

        sendMsg2Commander(ctx, taskInfo);
    }

    /**
     * The title carries the task number. The body is the task message, except on FINISHED, where
     * it is replaced by a fixed text naming the tax unit.
     */
    protected void sendMsg2Commander(Context ctx, TaxCalTaskInfo taskInfo){
        try{
            String number = taskInfo.getNumber();
            TaxCalTaskStateEnum state = taskInfo.getState();
            String taxUnitName = taskInfo.getTaxUnit().getName();

            String sendUserID = taskInfo.getCreator().getId().toString();
            String title = "获取不满6万人员名单的任务编码[{0}]完成，详情查看人员确认名单列表或任务执行监控列表";
            String msg = taskInfo.getMsg();
            if(state==TaxCalTaskStateEnum.FINISHED){
                msg = "纳税单位[{0}]存在待确认的人员名单，请进入【个税服务-人员报税信息-人员确认名单】进行确认处理。";
                msg = MessageFormat.format(msg, taxUnitName);
            }
            String category = "薪酬个税";
            title= MessageFormat.format(title, number);
            // The sending flag is set on the context before the message is sent.
            MessageUtil.setNeedSending(ctx);
            MessageUtil.sendMessage(ctx, sendUserID, title, msg, category);

        }catch(Exception e){
            // Errors are only logged, so a failed notification never changes the task state
            // already stored.
            logger.error("PersonCollectService sendMsg2Commander error: ", e);
        }

    }

}
