/*
 * Queues tax-calculation tasks and drives them against a remote tax service over HTTP. _addTask
 * stores a task with its JSON parameters, tax unit, normalised period, priority and optional
 * predecessor. _submitTask holds a distributed lock while it loads RUNNING and WAITTING tasks,
 * sorted by state, dealLevel and creation time. It then hands them to submitTask, which sends at
 * most one task per tax unit: a create request for a waiting task, or a query for a running task
 * that has an accept id. _manualExecue reuses submitTask for a single task, and handleFailure
 * records a failed create response and calls the catalog's failure handler.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.alibaba.fastjson.JSON;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.data.SortType;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemCollection;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.compensation.app.tax.TaxUnitInfo;
import com.dornemex.shr.compensation.tax.task.TaskServiceFactory;
import com.dornemex.shr.compensation.util.AesUtils;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.HttpUtil;
import com.dornemex.shr.compensation.util.TaxDeclaReportUtil;
import com.dornemex.shr.compensation.util.lock.CmpDistributedLockUtils;
import com.dornemex.util.StringUtils;

import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class TaxServiceTaskFacadeControllerBean extends AbstractTaxServiceTaskFacadeControllerBean {
    private static final Logger logger = Logger
            .getLogger("com.dornemex.shr.compensation.app.taxCal.TaxServiceTaskFacadeControllerBean");

    /**
     * These paths are appended to the BASE service URL: create is used for WAITTING tasks and
     * query for RUNNING tasks.
     */
    private static final String POST_URL = "/taxbot/v3/create";
    private static final String GET_URL = "/taxbot/v3/query";

    /**
     * 提交时从请求参数中获取accept_id的任务类型。不在List内的，则取任务自身的accept_id
     */
    private static final List<TaxCalTaskCatalogEnum> GET_ACCEPT_ID_FROM_REQUEST_PARAM = Arrays
            .asList(TaxCalTaskCatalogEnum.TaxCal, TaxCalTaskCatalogEnum.TaxCalDelete, TaxCalTaskCatalogEnum.FbUpload,
                    TaxCalTaskCatalogEnum.TaxReportFeedBack, TaxCalTaskCatalogEnum.TaxSpeAddtionalDedReport);

    /**
     * _addTask copies this value into dealLevel, and lower values sort first within a tax unit in
     * _submitTask; a catalog missing from this map looks up as null.
     */
    protected static Map<TaxCalTaskCatalogEnum, Integer> PRIORITIES = new HashMap<TaxCalTaskCatalogEnum, Integer>();

    static {
        // priority: 任务优先级
        // 执行优先级枚举值与优先级大小无必然联系 0 最先执行
        PRIORITIES.put(TaxCalTaskCatalogEnum.PersonReport, 0); // 个人信息报送
        PRIORITIES.put(TaxCalTaskCatalogEnum.IncomeIssueObtain, 0); // 个人异常所得采集
        PRIORITIES.put(TaxCalTaskCatalogEnum.IncomeIssueHandle, 0);
        PRIORITIES.put(TaxCalTaskCatalogEnum.ConfirmedIncomeIssueInvite, 0);
        PRIORITIES.put(TaxCalTaskCatalogEnum.PersonCollect, 1);
        PRIORITIES.put(TaxCalTaskCatalogEnum.PersonCollectConfirm, 2);
        PRIORITIES.put(TaxCalTaskCatalogEnum.TaxSpeAddtionalDedReport, 3); // 打包上传专项附加扣除信息
        PRIORITIES.put(TaxCalTaskCatalogEnum.TaxCalDelete, 4); // 个税计算撤销
        PRIORITIES.put(TaxCalTaskCatalogEnum.TaxCal, 5); // 个税计算申请
        PRIORITIES.put(TaxCalTaskCatalogEnum.FbUpload, 5);
        PRIORITIES.put(TaxCalTaskCatalogEnum.TaxReport, 6);
        PRIORITIES.put(TaxCalTaskCatalogEnum.TaxDeclareUpdate, 6); // 个税申报更新
        PRIORITIES.put(TaxCalTaskCatalogEnum.CancelTaxUpdate, 6);
        PRIORITIES.put(TaxCalTaskCatalogEnum.CancelTaxDeclare, 6); // 个人所得税撤销申报
        PRIORITIES.put(TaxCalTaskCatalogEnum.TaxReportFeedBack, 7);
        PRIORITIES.put(TaxCalTaskCatalogEnum.GetTriAgreement, 8); // 获取三方协议
        PRIORITIES.put(TaxCalTaskCatalogEnum.TaxPayment, 9); // 税款缴纳/缴纳查询
        PRIORITIES.put(TaxCalTaskCatalogEnum.DownloadWszm, 10); // 完税证明获取
    }

    @Override
    protected IObjectPK _addTask(Context ctx, TaxCalTaskCatalogEnum taskCategory, Map paramMap) throws BOSException {
        ITaxCalTask iTask = TaxCalTaskFactory.getLocalInstance(ctx);

        // The whole parameter map is serialised to JSON and kept in a separate param entity, which
        // submitTask later reads back as paramContent.
        TaxCalTaskInfo taskInfo = new TaxCalTaskInfo();
        TaxServiceTaskParamInfo paramInfo = new TaxServiceTaskParamInfo();
        paramInfo.setParamContent(JSON.toJSONString(paramMap));

        taskInfo.setRequestParam(paramInfo);
        taskInfo.setCatalog(taskCategory);

        // New tasks start as WAITTING so the scheduler picks them up; a predecessor set below
        // overrides this to STANDBY.
        taskInfo.setState(TaxCalTaskStateEnum.WAITTING);

        // TAXUNITID must be a uuid string, because submitTask groups tasks by this id.
        String taxUnitID = (String) paramMap.get("TAXUNITID");
        TaxUnitInfo taxUnitInfo = new TaxUnitInfo();
        taxUnitInfo.setId(BOSUuid.read(taxUnitID));
        taskInfo.setTaxUnit(taxUnitInfo);

        // The period comes from PERIOD, else from sdyf, and is cut to four characters, a dash and
        // two more. For example, 202403 becomes 2024-03 and 2024-03-15 becomes 2024-03. A value
        // without a dash needs at least six characters, and one with a dash needs at least seven.
        String period = (String) paramMap.get("PERIOD");
        if (StringUtils.isEmpty(period)) {
            period = (String) paramMap.get("sdyf");
        }
        if (!StringUtils.isEmpty(period)) {
            if (!period.contains("-")) {
                // 格式化所属月份
                period = period.substring(0, 4) + "-" + period.substring(4, 6);
            } else {
                // 格式化所属月份
                period = period.substring(0, 7);
            }
        }

        taskInfo.setPeriod(period);
        taskInfo.setDealLevel(PRIORITIES.get(taskCategory));
        String relayTaskID = (String) paramMap.get("RELAYTASK");
        // A task with RELAYTASK is stored as STANDBY, which the _submitTask filter excludes and
        // _manualExecue refuses, so neither sends it while it stays STANDBY.
        if (!StringUtils.isEmpty(relayTaskID)) {
            TaxCalTaskInfo relayTask = new TaxCalTaskInfo();
            relayTask.setId(BOSUuid.read(relayTaskID));
            taskInfo.setRelayTask(relayTask);
            taskInfo.setState(TaxCalTaskStateEnum.STANDBY); // 有前置任务时，设置任务状态为等待
        }

        // The creator is optional; when it is absent, no creator is set here.
        String creatorID = (String) paramMap.get("creator");
        if (!StringUtils.isEmpty(creatorID)) {
            UserInfo creator = new UserInfo();
            creator.setId(BOSUuid.read(creatorID));
            taskInfo.setCreator(creator);
        }
        try {
            // An EASBizException from addnew is logged and rethrown as a BOSException with the
            // same message.
            IObjectPK uuidPK = iTask.addnew(taskInfo);

            logger.info("*********TaxServiceTaskFacadeControllerBean._addTask>>uuidPK : " + uuidPK.toString()
                    + "  >taskCategory: " + taskCategory + "    >taxUnitID : " + taxUnitID + "   > period : " + period);

            return uuidPK;
        } catch (EASBizException e) {
            logger.error(e.getMessage(), e);
            throw new BOSException(e.getMessage(), e);
        }
    }

    @Override
    protected void _submitTask(Context ctx) throws BOSException {

        // 加锁，防止上一次任务调度未执行完成时，启动的新任务会重复去拿上一次未完成的任务执行
        String lockKey = "individual-tax-auto-executing";
        String lockRes = "task";
        // Only one scheduler run may hold this lock; if another run still holds it, this call logs
        // and returns without touching any task. Once the lock is taken, the finally block
        // releases it on every path, including the empty-result return and exceptions.
        boolean lock = CmpDistributedLockUtils.tryLock(ctx, lockKey, lockRes);
        if (!lock) {
            logger.error("个税申报任务自动执行失败，上一个任务未执行完成...");
            return;
        }
        try {
            ITaxCalTask iTask = TaxCalTaskFactory.getLocalInstance(ctx);

            // Only these fields are loaded, and submitTask reads its accept_id, state, catalog,
            // request param id and content, and tax unit id from them.
            SelectorItemCollection selector = new SelectorItemCollection();
            selector.add("id");
            selector.add("accept_id");
            selector.add("state");
            selector.add("catalog");
            selector.add("requestParam.id");
            selector.add("requestParam.paramContent");
            selector.add("dealLevel");
            selector.add("taxUnit.id");

            EntityViewInfo viewInfo = new EntityViewInfo();
            viewInfo.setSelector(selector);
            FilterInfo filterInfo = new FilterInfo();
            FilterItemCollection filterItems = filterInfo.getFilterItems();
            FilterItemInfo stateFilterItem1 = new FilterItemInfo("state", TaxCalTaskStateEnum.RUNNING,
                    CompareType.EQUALS);
            filterItems.add(stateFilterItem1);

            FilterItemInfo stateFilterItem2 = new FilterItemInfo("state", TaxCalTaskStateEnum.WAITTING,
                    CompareType.EQUALS);
            filterItems.add(stateFilterItem2);

            // The mask joins the two state filters with OR, so only RUNNING and WAITTING tasks are
            // fetched; STANDBY, FINISHED and FAIDED tasks are not.
            filterInfo.setMaskString("#0 or #1");

            viewInfo.setFilter(filterInfo);

            // 排序优先级是先根据状态由大到小，然后按优先级有小到大，最后按任务创建时间由小到大
            SorterItemCollection sorterItems = viewInfo.getSorter();
            // submitTask takes only the first task of each tax unit, so this order decides which
            // task a unit handles in each run.
            SorterItemInfo stateSorterItem = new SorterItemInfo("state");
            stateSorterItem.setSortType(SortType.DESCEND);
            sorterItems.add(stateSorterItem);

            SorterItemInfo dealLevelSorterItem = new SorterItemInfo("dealLevel");
            dealLevelSorterItem.setSortType(SortType.ASCEND);
            sorterItems.add(dealLevelSorterItem);

            SorterItemInfo createTimeSorterItemInfo = new SorterItemInfo("createTime");
            createTimeSorterItemInfo.setSortType(SortType.ASCEND);
            sorterItems.add(createTimeSorterItemInfo);

            TaxCalTaskCollection taxCalTaskCollection = iTask.getTaxCalTaskCollection(viewInfo);

            // When nothing matches there is nothing to do, and the finally block still releases
            // the lock.
            if (taxCalTaskCollection.isEmpty()) {
                return;
            }
            submitTask(ctx, taxCalTaskCollection);
        } finally {
            CmpDistributedLockUtils.unlock(ctx, lockKey, lockRes);
        }
    }

    /**
     * Sends one task per tax unit and records the outcome. Tax units are visited in HashMap order
     * rather than in sorted order, but each unit's list keeps the query order. Any exception from
     * the loop, including an empty HTTP response, is logged and rethrown as a BOSException. That
     * stops the remaining units and skips the deferred parameter update.
     */
    protected void submitTask(Context ctx, TaxCalTaskCollection taxCalTaskCollection) throws BOSException {
        // 按照税务单位分组
        Map<String, List<TaxCalTaskInfo>> taxUnitTasks = groupTaskByTaxUnitId(taxCalTaskCollection);

        // Each row holds the new paramContent and the param id; the rows come from the
        // preprocessors and are written in one batch after the loop.
        List<Object[]> updateTaskParamList = new ArrayList<Object[]>();

        // The company id and base URL are fetched once per call and shared by every request.
        String companyId = getCompanyId(ctx);
        String baseUrl = TaxDeclaReportUtil.getServiceUrl(ctx, "BASE");
        try {

            // 顺序执行每个税务单位下的任务
            for (Map.Entry<String, List<TaxCalTaskInfo>> entry : taxUnitTasks.entrySet()) {
                // 取任务列表的第一个任务，列表已按状态、dealLevel和创建时间排序
                TaxCalTaskInfo taskInfo = entry.getValue().get(0);

                // A running task without an accept id blocks its whole tax unit for this run,
                // because no later task of that unit is tried.
                if (taskInfo.getState() == TaxCalTaskStateEnum.RUNNING
                        && StringUtils.isEmpty(taskInfo.getAccept_id())) {
                    continue; // 处理中但还没有受理ID的任务暂不处理
                }
                TaxCalTaskCatalogEnum catalog = taskInfo.getCatalog();

                // WAITTING tasks are created through POST_URL. Any other state that reaches this
                // point is queried through GET_URL; from _submitTask, that state is RUNNING with
                // an accept id.
                boolean isSubmit = taskInfo.getState() == TaxCalTaskStateEnum.WAITTING;
                String taxBotURL = isSubmit ? POST_URL : GET_URL;

                String requestURL = baseUrl + taxBotURL;

                // The query string carries company_id, taskCatalog and taskId, plus accept_id when
                // one is found.
                StringBuilder queryString = new StringBuilder();
                queryString.append("company_id=").append(companyId);
                queryString.append("&taskCatalog=").append(catalog.getValue());
                String taskID = taskInfo.getId().toString();
                queryString.append("&taskId=").append(taskID);
                String paramContent = taskInfo.getRequestParam().getParamContent();

                // 是否要对参数做处理
                String beforeSubmit = beforeSubmitMap.get(catalog);
                try {
                    if (!StringUtils.isEmpty(beforeSubmit)) {
                        Class<?> beforeSubmitClass = Class.forName(beforeSubmit);
                        Object newInstance = beforeSubmitClass.newInstance();
                        Method beforeSubmitExecute = newInstance.getClass().getDeclaredMethod("execute", Context.class,
                                String.class);
                        paramContent = (String) beforeSubmitExecute.invoke(newInstance, ctx, taskID);
                        Object[] params = new Object[2];
                        params[0] = paramContent;
                        params[1] = taskInfo.getRequestParam().getId().toString();
                        updateTaskParamList.add(params);
                    }
                } catch (Exception e) {
                    logger.error(e.getMessage(), e);
                    throw new BOSException(e.getMessage(), e);
                }
                logger.info("-----TaskID" + taskID + "---->submitTask-->paramContentNew: " + paramContent);

                // 税局受理id
                Map paramMap = JSON.parseObject(paramContent);
                String acceptId;
                // When one of the GET_ACCEPT_ID_FROM_REQUEST_PARAM catalogs is being created, the
                // accept id comes from the request JSON; queries and other catalogs use the id
                // already stored on the task.
                if (GET_ACCEPT_ID_FROM_REQUEST_PARAM.contains(catalog) && isSubmit) {
                    acceptId = (String) paramMap.get("accept_id");
                } else {
                    acceptId = taskInfo.getAccept_id();
                }
                if (!StringUtils.isEmpty(acceptId)) {
                    queryString.append("&accept_id=").append(acceptId);
                }

                // 参数加密
                String secretKeyStr = getSecretKey(ctx);
                String decryptContent = AesUtils.encrypt(paramContent, secretKeyStr);

                // 执行上传逻辑
                if (isSubmit) {
                    // The query string goes into the URL and the encrypted parameters into the
                    // body, sent as utf-8.
                    String result = HttpUtil.post(requestURL + "?" + queryString, decryptContent, "utf-8");
                    logger.info("--------->submitTask-->result: " + result);

                    if (StringUtils.isEmpty(result)) {
                        throw new BOSException("调用个税云失败");
                    }
                    Map convertJsonToObject = JSON.parseObject(result);
                    logger.info("-----TaskID" + taskID + "--------->submitTask-->convertJsonToObject: " + convertJsonToObject);

                    // 处理返回结果
                    if (convertJsonToObject.containsKey("code")) {
                        String code = (String) convertJsonToObject.get("code");
                        // On 0000 the body is stored as FMessage_id with the current time in
                        // FCalTime, and FState is set to 20.
                        if ("0000".equals(code)) {
                            String msgId = (String) convertJsonToObject.get("body");
                            Timestamp calTime = new Timestamp(System.currentTimeMillis());
                            Object[] params = new Object[3];

                            params[0] = msgId;
                            params[1] = calTime;
                            params[2] = taskID;
                            DbUtil.execute(ctx,
                                    "update T_HR_STaxCalTask set FMessage_id = ?,FState = 20, FCalTime=? where fid = ?",
                                    params);
                        } else if ("9999".equals(code)) {

                            // On 9999 handleFailure saves the msg text and swallows its own
                            // errors, so the loop goes on to the next unit.
                            handleFailure(ctx, catalog, taskInfo, (String) convertJsonToObject.get("msg"));
                        }
                    }

                } else { // 执行查询逻辑
                    // A query only checks that the response is not empty; the content is logged
                    // and not processed here.
                    String result = HttpUtil.get(requestURL, queryString.toString());
                    logger.info("--------->submitTask-->requestURL: " + requestURL + "--->queryString: " + queryString);
                    logger.info("--------->submitTask-->result: " + result);

                    if (StringUtils.isEmpty(result)) {
                        throw new BOSException("调用个税云失败");
                    }
                }
                // 暂停500毫秒，延迟请求
                pause();
                if (Thread.currentThread().isInterrupted()) {
                    break;
                }

            }
            if (!updateTaskParamList.isEmpty()) {
                String updateTaskParamSQL = "update T_HR_STaxServiceTaskParam set FPARAMCONTENT = ? where fid = ?";
                CmpSQLUtil.executeBatchAndReturn(ctx, updateTaskParamSQL, updateTaskParamList);
            }
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            throw new BOSException(e.getMessage(), e);
        }
    }

    /**
     * Builds a map from tax unit id to that unit's tasks, keeping the collection's order inside
     * each list; every task must have its tax unit id loaded.
     */
    private Map<String, List<TaxCalTaskInfo>> groupTaskByTaxUnitId(TaxCalTaskCollection taxCalTaskCollection) {
        Map<String, List<TaxCalTaskInfo>> taxUnitTasks = new HashMap<String, List<TaxCalTaskInfo>>();
        for (int i = 0; i < taxCalTaskCollection.size(); i++) {
            TaxCalTaskInfo task = taxCalTaskCollection.get(i);
            String taxUnitId = task.getTaxUnit().getId().toString();
            List<TaxCalTaskInfo> tasks = taxUnitTasks.computeIfAbsent(taxUnitId, k -> new ArrayList<TaxCalTaskInfo>());
            tasks.add(task);
        }
        return taxUnitTasks;
    }

    /**
     * Fetches the encryption key; a BOSException is logged and rethrown with the same message.
     */
    private String getSecretKey(Context ctx) throws BOSException {
        String secretKeyStr;
        try {
            secretKeyStr = TaxDeclaReportUtil.getSecretKeyStr(ctx);
        } catch (BOSException e1) {
            logger.error(e1.getMessage(), e1);
            throw new BOSException(e1.getMessage(), e1);
        }
        return secretKeyStr;
    }

    /**
     * Fetches the value sent as company_id; a BOSException is logged and rethrown with the same
     * message.
     */
    private String getCompanyId(Context ctx) throws BOSException {
        String companyId;
        try {
            companyId = TaxDeclaReportUtil.getServiceId(ctx);
        } catch (BOSException e1) {
            logger.error(e1.getMessage(), e1);
            throw new BOSException(e1.getMessage(), e1);
        }
        return companyId;
    }

    /**
     * Sleeps 500 ms between requests. On interrupt it logs and sets the interrupt flag again, so
     * submitTask can see it and stop.
     */
    protected void pause() {
        try {
            Thread.sleep(500); // 减慢请求频率
        } catch (InterruptedException e) {
            logger.error(e.getMessage(), e);
            Thread.currentThread().interrupt();
        }
    }

    /**
     * 提交前对参数做额外加工的处理类，按任务分类配置
     */
    private static final Map<TaxCalTaskCatalogEnum, String> beforeSubmitMap = new HashMap<TaxCalTaskCatalogEnum, String>();
    static {
        // TaxCal, TaxCalDelete and FbUpload share one preprocessor class; catalogs not listed here
        // send their stored parameters unchanged.
        beforeSubmitMap.put(TaxCalTaskCatalogEnum.TaxSpeAddtionalDedReport,
                "com.dornemex.shr.compensation.taxCal.analysis.CombineData4TaxSpeAddDedReport");
        beforeSubmitMap.put(TaxCalTaskCatalogEnum.TaxCal,
                "com.dornemex.shr.compensation.taxCal.analysis.CombineDataForTaxCal");
        beforeSubmitMap.put(TaxCalTaskCatalogEnum.TaxCalDelete,
                "com.dornemex.shr.compensation.taxCal.analysis.CombineDataForTaxCal");
        beforeSubmitMap.put(TaxCalTaskCatalogEnum.FbUpload,
                "com.dornemex.shr.compensation.taxCal.analysis.CombineDataForTaxCal");
        beforeSubmitMap.put(TaxCalTaskCatalogEnum.TaxPayment,
                "com.dornemex.shr.compensation.taxCal.analysis.CombineDataForTaxPayment");
    }

    /**
     * Runs one task on demand and returns a map holding state and result. state is true only when
     * submitTask ran. In that case result keeps the label27 text; otherwise result explains why
     * the task was refused. Only WAITTING tasks, and RUNNING tasks with an accept id, reach
     * submitTask. No scheduler lock is taken here. An EASBizException while loading sets result to
     * the label30 text plus its message, while a BOSException from submitTask propagates to the
     * caller.
     */
    @Override
    protected Map _manualExecue(Context ctx, String taskID) throws BOSException {
        Map result = new HashMap();
        SelectorItemCollection selector = new SelectorItemCollection();
        selector.add("id");
        selector.add("message_id");
        selector.add("accept_id");
        selector.add("state");
        selector.add("catalog");
        selector.add("requestParam.id");
        selector.add("taxUnit.id");
        selector.add("requestParam.paramContent");
        boolean resultState = false;
        String resultStr = EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource",
                "label27", ctx.getLocale());
        try {
            TaxCalTaskInfo taxCalTaskInfo = TaxCalTaskFactory.getLocalInstance(ctx)
                    .getTaxCalTaskInfo(new ObjectUuidPK(taskID), selector);
            String acceptId = taxCalTaskInfo.getAccept_id();
            TaxCalTaskStateEnum state = taxCalTaskInfo.getState();

            // submitTask expects a collection, so the task is wrapped alone, and its tax unit has
            // only this task to send.
            TaxCalTaskCollection taxCalTaskCollection = new TaxCalTaskCollection();
            taxCalTaskCollection.add(taxCalTaskInfo);

            // 未处理和处理中的任务沿用定时任务的提交/查询逻辑
            if (TaxCalTaskStateEnum.STANDBY == state) {
                resultStr = "等待中的任务不能进行手动执行，需要等待前置任务处理完成才能进行处理。";
            } else if (TaxCalTaskStateEnum.WAITTING == state) {
                submitTask(ctx, taxCalTaskCollection);
                resultState = true;
            } else if (TaxCalTaskStateEnum.RUNNING == state) {
                if (!StringUtils.isEmpty(acceptId)) {
                    submitTask(ctx, taxCalTaskCollection);
                    resultState = true;
                } else {
                    resultStr = "税局受理ID还未返回，不能进行结果获取，请稍候再试";
                }
            } else if (TaxCalTaskStateEnum.FINISHED == state || TaxCalTaskStateEnum.FAIDED == state) {
                resultStr = "操作失败！失败原因：只有未处理和处理中的才能进行手动执行！";
            }
        } catch (EASBizException e) {
            logger.error(e.getMessage(), e);
            resultStr = EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource",
                    "label30", ctx.getLocale()) + e.getMessage();
        }
        result.put("state", resultState);
        result.put("result", resultStr);
        return result;
    }

    /**
     * 任务失败处理：更新任务状态和失败信息，并按任务分类进行回调
     *
     * @param taskInfo
     * @param msg
     */
    private void handleFailure(Context ctx, TaxCalTaskCatalogEnum catalog, TaxCalTaskInfo taskInfo, String msg) {
        try {
            String taskId = taskInfo.getId().toString();
            // FState 30 and the message are written before the catalog's onFailure callback is
            // made. An exception from either step is only logged and never reaches submitTask.
            String updateSQL = "update T_HR_STaxCalTask Set fState = 30 , FMsg = ? where fid = ?";
            DbUtil.execute(ctx, updateSQL, new Object[] { msg, taskId });
            TaskServiceFactory.getInstance(catalog).onFailure(ctx, taskInfo, msg);
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }

    }
}
