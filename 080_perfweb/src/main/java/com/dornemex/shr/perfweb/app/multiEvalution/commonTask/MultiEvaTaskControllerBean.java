/*
 * Turns a comma-separated list of evaluation-task ids into reminders for the people who must fill
 * in evaluations. The portal path reloads tasks in groups of about 250. It builds localized to-do
 * notices with a login-free link based on the cloud questionnaire server address and hands them to
 * the portal notice utility. The messaging path groups the requested tasks by batch number and
 * skips any batch that still has a task in status "0". Otherwise it pages through the batch's
 * status "1" tasks 1000 at a time, so the private helper can fill two shared message beans, one
 * for self-evaluations and one for other receivers. After the pages, both beans are executed and
 * their results are saved as message records and send-pool entries.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.commonTask;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.query.server.PagingHelper;
import com.dornemex.bos.framework.ejb.EJBFactory;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.sql.KSqlUtil;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.ml.util.BOSConfigUtil;
import com.dornemex.shr.perfweb.app.common.PerfMessageRecordFactory;
import com.dornemex.shr.perfweb.app.common.PerfSendMessageTaskPoolFactory;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.bean.MsgBean;
import com.dornemex.shr.perfweb.bean.MsgConfigBean;
import com.dornemex.shr.perfweb.bean.ReMsgBean;
import com.dornemex.shr.perfweb.multiEvalution.commontask.utils.QuesServerInstance;
import com.dornemex.shr.perfweb.util.NoticeUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.utils.JsonUtils;
import com.dornemex.shr.perfweb.utils.MessageTemplateUtils;
import com.dornemex.shr.perfweb.utils.SmsUtils;
import com.dornemex.util.StringUtils;
import com.dornemex.util.db.SQLUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * Server-side controller for evaluation tasks; every sending routine reads tasks through the local
 * task factory and keeps no per-call state in fields.
 */
public class MultiEvaTaskControllerBean extends AbstractMultiEvaTaskControllerBean {
    /**
     * Static logger shared by the instance and static sending methods; progress values such as
     * batch numbers and counts are logged at error level alongside real failures.
     */
    private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiEvaTaskControllerBean");
    private static final String QUESCLOUDCONFIG_ERROR_CODE = "1002";

    /**
     * Sends portal to-do notices for the given task ids. Ids are collected into taskIdSet and
     * flushed in groups, and each group is queried, turned into notices and sent before the next
     * group starts. A configuration failure thrown in a later group leaves earlier groups already
     * sent.
     */
    @Override
    protected void _sendPortalNotice(Context ctx, String evaObjIds) throws BOSException, EASBizException {
        Set<String> taskIdSet = new HashSet<String>();
        // Ids are split on commas without trimming, so any spaces around an id stay part of it.
        String[] taskIds = evaObjIds.split(",");
        for (int k = 0; k < taskIds.length; k++) {
            taskIdSet.add(taskIds[k]);
            // 每250个任务分批查询
            if ((k != 0 && k % 250 == 0) || k == taskIds.length - 1) {
                FilterInfo filterInfo = new FilterInfo();

                filterInfo.getFilterItems().add(new FilterItemInfo("id", taskIdSet, CompareType.INCLUDE));
                Set<String> validStatus = new HashSet<String>();
                validStatus.add("0");
                validStatus.add("1");
                validStatus.add("3");
                // Only status codes "0", "1" and "3" are loaded; sendMsg and realSendMsg filter on
                // the same three codes.
                filterInfo.getFilterItems().add(new FilterItemInfo("status", validStatus, CompareType.INCLUDE));
                // 有效值
                filterInfo.getFilterItems().add(new FilterItemInfo("isEffect", "1", CompareType.EQUALS));
                // 仅发送门户待办的任务
                filterInfo.getFilterItems().add(new FilterItemInfo("isSendPortal", "1", CompareType.EQUALS));

                SelectorItemCollection selectorItemCollection = new SelectorItemCollection();
                // The evaluation object and its person id feed the self-evaluation check and the
                // object name in the body; "*" loads the task's own fields such as contacts,
                // receiver, login key and short URL.
                selectorItemCollection.add(new SelectorItemInfo("multiPerfRelationReport.perfEvaObj.*"));
                selectorItemCollection.add(new SelectorItemInfo("multiPerfRelationReport.creator.id"));
                selectorItemCollection.add(new SelectorItemInfo("multiPerfRelationReport.creator.name"));
                selectorItemCollection
                        .add(new SelectorItemInfo("multiPerfRelationReport.perfEvaObj.person.id"));
                selectorItemCollection.add(new SelectorItemInfo("*"));// 所有属性

                EntityViewInfo evi = new EntityViewInfo();
                evi.setFilter(filterInfo);
                evi.setSelector(selectorItemCollection);
                IMultiEvaTask iMultiEvaTask = MultiEvaTaskFactory.getLocalInstance(ctx);
                // 获取评估任务
                MultiEvaTaskCollection taskCollection = iMultiEvaTask.getMultiEvaTaskCollection(evi);

                // A null or empty result builds and sends nothing for this group, but taskIdSet is
                // still reset below.
                if (taskCollection != null && taskCollection.size() > 0) {
                    // 发送门户代办
                    String title = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.MULTIEVALUATETODOTASKNOTICE, ctx);
                    String titleL1 = SHRPerfWebResourceUtil
                            .getRes(SHRPerfWebResource.MULTIEVALUATETODOTASKNOTICE, LocaleUtils.locale_l1);
                    String titleL2 = SHRPerfWebResourceUtil
                            .getRes(SHRPerfWebResource.MULTIEVALUATETODOTASKNOTICE, LocaleUtils.locale_l2);
                    String titleL3 = SHRPerfWebResourceUtil
                            .getRes(SHRPerfWebResource.MULTIEVALUATETODOTASKNOTICE, LocaleUtils.locale_l3);

                    List<NoticeUtils.NoticeInfo> noticeInfos = new ArrayList<NoticeUtils.NoticeInfo>();

                    Map<String, String> quesCloudConfig;
                    // Any failure reading the questionnaire server configuration is logged and
                    // rethrown as a business exception, which ends the whole call; an empty server
                    // URL is treated the same way.
                    try {
                        quesCloudConfig = QuesServerInstance.getServerInfo(ctx);
                    } catch (Exception e) {
                        logger.error("Exception: ", e);
                        throw new SHRPerfWebBizException(SHRPerfWebBizException.GETQUESCLOUDSERVERCONFIGERR); //获取云端地址配置失败
                    }
                    String baseUrl = quesCloudConfig.get(QuesServerInstance.CLOUD_SERVERURL);

                    if (StringUtils.isEmpty(baseUrl)) {
                        throw new SHRPerfWebBizException(SHRPerfWebBizException.GETQUESCLOUDSERVERCONFIGERR); //获取云端地址配置失败
                    }
                    // "$1" is a placeholder that is later replaced with the URL-encoded short URL
                    // of each task.
                    String avoidLoginUrl = baseUrl + "avoidlogin?shorturl=$1&from=PERFWEB";
                    // The try wraps the whole task loop, so an encoding failure stops adding
                    // notices for the remaining tasks while the notices already built are still
                    // sent; Java guarantees UTF-8 support, so this encoder call does not fail in
                    // practice.
                    try {
                        // 发送者是系统自动发送
                        String sender_l1 = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.SYSTEMAUTOSENT, LocaleUtils.locale_L1);
                        String sender_l2 = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.SYSTEMAUTOSENT, LocaleUtils.locale_L2);
                        String sender_l3 = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.SYSTEMAUTOSENT, LocaleUtils.locale_L3);

                        for (int i = 0; i < taskCollection.size(); i++) {
                            MultiEvaTaskInfo taskInfo = taskCollection.get(i);
                            String account1 = taskInfo.getReceiverEmail();
                            String account2 = taskInfo.getReceiverPhone();

                            // Because && binds tighter than ||, a task is skipped when it has
                            // neither email nor phone, or when it has no receiver, whichever
                            // contact it has.
                            if (StringUtils.isEmpty(account1) && StringUtils.isEmpty(account2)
                                    || StringUtils.isEmpty(taskInfo.getReceiver())) {
                                continue;
                            }

                            if (!StringUtils.isEmpty(taskInfo.getLoginKey()) && StringUtils.isEmpty(taskInfo.getShortUrl())) {
                            }
                            StringBuffer body;
                            StringBuffer bodyL1;
                            StringBuffer bodyL2;
                            StringBuffer bodyL3;

                            // 根据对象是否是被评估人自己，使用不同的文案，避免出现自己评估自己的问题
                            if (taskInfo.getMultiPerfRelationReport() != null
                                    && taskInfo.getMultiPerfRelationReport().getPerfEvaObj() != null
                                    && taskInfo.getMultiPerfRelationReport().getPerfEvaObj().getIsOrg().getValue() == 0
                                    && taskInfo.getReceiver()
                                            .equals(taskInfo.getMultiPerfRelationReport().getPerfEvaObj().getPerson().getId().toString())) {
                                // With an email, the email fills the account slot of NOTICE2; when
                                // a phone also exists, NOTICE4 replaces all four bodies and adds
                                // the phone as the second argument.
                                if (!StringUtils.isEmpty(account1)) {
                                    body = new StringBuffer(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.MULTIEVALUATENOTICE2, ctx, new Object[] { account1,
                                            taskInfo.getLoginKey(), taskInfo.getShortUrl() }));
                                    bodyL1 = new StringBuffer(SHRPerfWebResourceUtil
                                            .getRes(SHRPerfWebResource.MULTIEVALUATENOTICE2, LocaleUtils.locale_l1,
                                                    new Object[] { account1, taskInfo.getLoginKey(), taskInfo.getShortUrl() }));
                                    bodyL2 = new StringBuffer(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.MULTIEVALUATENOTICE2, LocaleUtils.locale_l2,
                                            new Object[] { account1, taskInfo.getLoginKey(), taskInfo.getShortUrl() }));
                                    bodyL3 = new StringBuffer(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.MULTIEVALUATENOTICE2, LocaleUtils.locale_l3,
                                            new Object[] { account1, taskInfo.getLoginKey(), taskInfo.getShortUrl() }));
                                    // 有手机号，给待办里面加上
                                    if (!StringUtils.isEmpty(account2)) {
                                        body = new StringBuffer(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.MULTIEVALUATENOTICE4, ctx,
                                                new Object[] { account1, account2, taskInfo.getLoginKey(), taskInfo.getShortUrl() }));
                                        bodyL1 = new StringBuffer(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.MULTIEVALUATENOTICE4, LocaleUtils.locale_l1,
                                                new Object[] { account1, account2, taskInfo.getLoginKey(), taskInfo.getShortUrl() }));
                                        bodyL2 = new StringBuffer(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.MULTIEVALUATENOTICE4, LocaleUtils.locale_l2,
                                                new Object[] { account1, account2, taskInfo.getLoginKey(), taskInfo.getShortUrl() }));
                                        bodyL3 = new StringBuffer(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.MULTIEVALUATENOTICE4, LocaleUtils.locale_l3,
                                                new Object[] { account1, account2, taskInfo.getLoginKey(), taskInfo.getShortUrl() }));
                                    }
                                } else {//有手机号，没有邮箱账号
                                    // Without an email the phone fills the same account slot, so
                                    // the body shows a single account.
                                    body = new StringBuffer(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.MULTIEVALUATENOTICE2, ctx, new Object[] { account2,
                                            taskInfo.getLoginKey(), taskInfo.getShortUrl() }));
                                    bodyL1 = new StringBuffer(SHRPerfWebResourceUtil
                                            .getRes(SHRPerfWebResource.MULTIEVALUATENOTICE2, LocaleUtils.locale_l1,
                                                    new Object[] { account2, taskInfo.getLoginKey(), taskInfo.getShortUrl() }));
                                    bodyL2 = new StringBuffer(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.MULTIEVALUATENOTICE2, LocaleUtils.locale_l2,
                                            new Object[] { account2, taskInfo.getLoginKey(), taskInfo.getShortUrl() }));
                                    bodyL3 = new StringBuffer(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.MULTIEVALUATENOTICE2, LocaleUtils.locale_l3,
                                            new Object[] { account2, taskInfo.getLoginKey(), taskInfo.getShortUrl() }));
                                }
                            } else {//不是被评估人自己
                                // Same selection as the self case but with NOTICE and NOTICE3:
                                // NOTICE takes account, login key, short URL and object name, and
                                // NOTICE3 inserts the phone after the email.
                                if (!StringUtils.isEmpty(account1)) {
                                    body = new StringBuffer(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.MULTIEVALUATENOTICE, ctx,
                                            new Object[] { account1, taskInfo.getLoginKey(), taskInfo.getShortUrl(),
                                                    taskInfo.getMultiPerfRelationReport().getPerfEvaObj().getName() }));
                                    bodyL1 = new StringBuffer(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.MULTIEVALUATENOTICE, LocaleUtils.locale_l1,
                                            new Object[] { account1, taskInfo.getLoginKey(), taskInfo.getShortUrl(),
                                                    taskInfo.getMultiPerfRelationReport().getPerfEvaObj().getName() }));
                                    bodyL2 = new StringBuffer(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.MULTIEVALUATENOTICE, LocaleUtils.locale_l2,
                                            new Object[] { account1, taskInfo.getLoginKey(), taskInfo.getShortUrl(),
                                                    taskInfo.getMultiPerfRelationReport().getPerfEvaObj().getName() }));
                                    bodyL3 = new StringBuffer(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.MULTIEVALUATENOTICE, LocaleUtils.locale_l3,
                                            new Object[] { account1, taskInfo.getLoginKey(), taskInfo.getShortUrl(),
                                                    taskInfo.getMultiPerfRelationReport().getPerfEvaObj().getName() }));
                                    // 有手机号，给待办里面加上
                                    if (!StringUtils.isEmpty(account2)) {
                                        body = new StringBuffer(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.MULTIEVALUATENOTICE3, ctx,
                                                new Object[] { account1, account2, taskInfo.getLoginKey(), taskInfo.getShortUrl(),
                                                        taskInfo.getMultiPerfRelationReport().getPerfEvaObj().getName() }));
                                        bodyL1 = new StringBuffer(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.MULTIEVALUATENOTICE3, LocaleUtils.locale_l1,
                                                new Object[] { account1, account2, taskInfo.getLoginKey(), taskInfo.getShortUrl(),
                                                        taskInfo.getMultiPerfRelationReport().getPerfEvaObj().getName() }));
                                        bodyL2 = new StringBuffer(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.MULTIEVALUATENOTICE3, LocaleUtils.locale_l2,
                                                new Object[] { account1, account2, taskInfo.getLoginKey(), taskInfo.getShortUrl(),
                                                        taskInfo.getMultiPerfRelationReport().getPerfEvaObj().getName() }));
                                        bodyL3 = new StringBuffer(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.MULTIEVALUATENOTICE3, LocaleUtils.locale_l3,
                                                new Object[] { account1, account2, taskInfo.getLoginKey(), taskInfo.getShortUrl(),
                                                        taskInfo.getMultiPerfRelationReport().getPerfEvaObj().getName() }));
                                    }
                                } else {//有手机号，没有邮箱账号
                                    body = new StringBuffer(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.MULTIEVALUATENOTICE, ctx,
                                            new Object[] { account2, taskInfo.getLoginKey(), taskInfo.getShortUrl(),
                                                    taskInfo.getMultiPerfRelationReport().getPerfEvaObj().getName() }));
                                    bodyL1 = new StringBuffer(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.MULTIEVALUATENOTICE, LocaleUtils.locale_l1,
                                            new Object[] { account2, taskInfo.getLoginKey(), taskInfo.getShortUrl(),
                                                    taskInfo.getMultiPerfRelationReport().getPerfEvaObj().getName() }));
                                    bodyL2 = new StringBuffer(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.MULTIEVALUATENOTICE, LocaleUtils.locale_l2,
                                            new Object[] { account2, taskInfo.getLoginKey(), taskInfo.getShortUrl(),
                                                    taskInfo.getMultiPerfRelationReport().getPerfEvaObj().getName() }));
                                    bodyL3 = new StringBuffer(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.MULTIEVALUATENOTICE, LocaleUtils.locale_l3,
                                            new Object[] { account2, taskInfo.getLoginKey(), taskInfo.getShortUrl(),
                                                    taskInfo.getMultiPerfRelationReport().getPerfEvaObj().getName() }));
                                }
                            }

                            // Each notice carries four titles and four bodies, the receiver id and
                            // the receiver name in the context locale, the task id as source, and
                            // the task creator's id and name as sender next to the localized
                            // sender labels.
                            NoticeUtils.NoticeInfo noticeInfo = new NoticeUtils.NoticeInfo();
                            noticeInfo.setTitle(title);
                            noticeInfo.setTitleL1(titleL1);
                            noticeInfo.setTitleL2(titleL2);
                            noticeInfo.setTitleL3(titleL3);
                            noticeInfo.setContent(body.toString());
                            noticeInfo.setContentL1(bodyL1.toString());
                            noticeInfo.setContentL2(bodyL2.toString());
                            noticeInfo.setContentL3(bodyL3.toString());
                            noticeInfo.setReceiverId(taskInfo.getReceiver());
                            noticeInfo.setReceiverName(taskInfo.getReceiverName(ctx.getLocale()));
                            noticeInfo.setSourceId(taskInfo.getId().toString());
                            UserInfo userInfo = taskInfo.getCreator();
                            noticeInfo.setSenderId(userInfo.getId().toString());
                            noticeInfo.setSender(userInfo.getName());
                            noticeInfo.setSenderL1(sender_l1);
                            noticeInfo.setSenderL2(sender_l2);
                            noticeInfo.setSenderL3(sender_l3);

                            //如果有短链接，则通过avoidlogin实现免登录
                            if (!StringUtils.isEmpty(taskInfo.getShortUrl())) {
                                noticeInfo.setUrl(avoidLoginUrl.replace("$1", URLEncoder.encode(taskInfo.getShortUrl(), "UTF-8")));
                            }
                            noticeInfos.add(noticeInfo);
                        }
                    } catch (UnsupportedEncodingException e) {
                        logger.error("questionnaire portal notice sending encode exceptions", e);
                    }
                    // The whole group is sent in one call, even when every task was skipped and
                    // the list is empty.
                    NoticeUtils.sendNoticesToPortal(ctx, noticeInfos, "100");
                }

                // A fresh set starts the next group.
                taskIdSet = new HashSet<String>();
            }
        }
    }

    /**
     * Queues messages per batch for the given task ids. It loads the requested effective tasks in
     * status 0, 1 or 3 with their evaluation object and batch number. The isOrg value of the first
     * returned task decides, for every batch, whether organization or person beans and pages are
     * used. A null or empty result sends nothing.
     */
    public static void sendMsg(Context ctx, String evaObjIds) throws BOSException, EASBizException {
        String[] taskIds = evaObjIds.split(",");
        FilterInfo filterInfo = new FilterInfo();
        // All ids go into a single query here, unlike the 250-id groups of the portal path.
        filterInfo.getFilterItems().add(new FilterItemInfo("id", new HashSet<String>(Arrays.asList(taskIds)), CompareType.INCLUDE));
        Set<String> validStatus = new HashSet<String>();
        validStatus.add("0");
        validStatus.add("1");
        validStatus.add("3");
        filterInfo.getFilterItems().add(new FilterItemInfo("status", validStatus, CompareType.INCLUDE));
        filterInfo.getFilterItems().add(new FilterItemInfo("isEffect", "1", CompareType.EQUALS));
        SelectorItemCollection selectorItemCollection = new SelectorItemCollection();
        selectorItemCollection.add(new SelectorItemInfo("multiPerfRelationReport.perfEvaObj.*"));
        selectorItemCollection.add(new SelectorItemInfo("batchNumber"));
        EntityViewInfo evi = new EntityViewInfo();
        evi.setFilter(filterInfo);
        evi.setSelector(selectorItemCollection);
        IMultiEvaTask iMultiEvaTask = MultiEvaTaskFactory.getLocalInstance(ctx);
        MultiEvaTaskCollection multiEvaTaskCollection = iMultiEvaTask.getMultiEvaTaskCollection(evi);

        if (multiEvaTaskCollection != null && multiEvaTaskCollection.size() > 0) {
            int isOrg = multiEvaTaskCollection.get(0).getMultiPerfRelationReport().getPerfEvaObj().getIsOrg().getValue();

            // Blank batch numbers are ignored, and the set removes duplicates, so each batch is
            // processed once even when many requested tasks share it.
            Set<String> batchNumbers = new HashSet<String>();
            for (int i = 0; i < multiEvaTaskCollection.size(); i++) {
                if (!StringUtils.isEmpty(multiEvaTaskCollection.get(i).getBatchNumber())) {
                    batchNumbers.add(multiEvaTaskCollection.get(i).getBatchNumber());
                }
            }
            logger.error("taskIdSet batchNumbers is: " + JsonUtils.getJsonStr(batchNumbers));

            if (!CollectionUtils.isEmpty(batchNumbers)) {
                // Each batch runs in its own try block, so a failure is logged with its batch
                // number and the next batch still runs.
                for (String batchNumber : batchNumbers) {
                    // 批次内仍有状态为0的任务时不发送
                    FilterInfo batchFilter = new FilterInfo();
                    batchFilter.getFilterItems().add(new FilterItemInfo("status", "0", CompareType.EQUALS));
                    batchFilter.getFilterItems().add(new FilterItemInfo("batchNumber", batchNumber, CompareType.EQUALS));
                    // A batch that still has any task in status "0" is skipped entirely, and none
                    // of its tasks are messaged on this call.
                    boolean sendMsgFlag = MultiEvaTaskFactory.getLocalInstance(ctx).exists(batchFilter);
                    if (!sendMsgFlag) {
                        Connection conn = null;
                        try {
                            // 批次内状态为1的任务数
                            String selectCountSQL = "select count(1) as totalCount from T_EVA_MultiEvaTask  where FStatus = '1' and FBatchNumber = ? ";
                            // totalCount stays 0 if no row comes back, which skips the rest of the
                            // batch.
                            int totalCount = 0;
                            IRowSet rowSet = null;
                            try {
                                rowSet = DbUtil.executeQuery(ctx, selectCountSQL, new Object[] { batchNumber });
                                while (rowSet.next()) {
                                    totalCount = rowSet.getInt("totalCount");
                                }
                            } finally {
                                // The count row set is released even when reading it fails.
                                SQLUtils.cleanup(rowSet, null);
                            }

                            logger.error("sendMsg totalCount is: " + totalCount);
                            if (totalCount > 0) {
                                int pageSize = 1000;
                                // 分页查数据
                                int pages = totalCount / pageSize + 1;

                                MsgBean msgBeanSelf;
                                MsgBean msgBeanOther;
                                // The beans are created once per batch and shared by every page,
                                // so realSendMsg only accumulates entries and nothing is sent
                                // until after the page loop. The boolean first flag follows isOrg,
                                // and the string arguments are passed as given.
                                if (isOrg == 1) {
                                    msgBeanSelf = new MsgBean("6a8AAAAKor1aQ0I5", true, true);
                                    msgBeanOther = new MsgBean("6a8AAAAKoudaQ0I5", true, true);
                                } else {
                                    msgBeanSelf = new MsgBean("6a8AAAAKordaQ0I5", false, true);
                                    msgBeanOther = new MsgBean("6a8AAAAKotVaQ0I5", false, true);
                                }

                                // The connection is taken only to learn the database type for the
                                // paging helper; the queries themselves run through DbUtil with
                                // the context, and the finally block closes the connection.
                                conn = EJBFactory.getConnection(ctx);
                                for (int i = 0; i < pages; i++) {
                                    // Each page selects only ids; realSendMsg reloads the full
                                    // tasks and filters them again by status and effectiveness.
                                    String selectSQL = "select top " + pageSize + " fid from T_EVA_MultiEvaTask  where FStatus = '1' and FBatchNumber = ? ";

                                    // start is capped at totalCount so the offset never passes the
                                    // row count.
                                    int start = Math.min(i * pageSize, totalCount);
                                    // The helper rewrites the "top" query into the paging form for
                                    // the detected database, and the batch number stays bound as
                                    // the single parameter.
                                    selectSQL = new PagingHelper().getPagingSqlNoOptmize(KSqlUtil.getDbType(conn), selectSQL, start, pageSize);
                                    IRowSet pageRowSet = DbUtil.executeQuery(ctx, selectSQL, new Object[] { batchNumber });
                                    Set<String> sendMsgTaskIds = new HashSet<String>();
                                    while (pageRowSet.next()) {
                                        sendMsgTaskIds.add(pageRowSet.getString("fid"));
                                    }
                                    SQLUtils.cleanup(pageRowSet, null);
                                    logger.error("current loop " + i + ", batchNumber is: " + batchNumber);
                                    // If realSendMsg throws, for example when the server
                                    // configuration cannot be read, the remaining pages and the
                                    // send step for this batch are skipped and the catch below
                                    // logs the failure.
                                    realSendMsg(ctx, sendMsgTaskIds, msgBeanSelf, msgBeanOther, isOrg);
                                }
                                CoreBaseCollection poolColl = new CoreBaseCollection();
                                CoreBaseCollection cool = new CoreBaseCollection();
                                Collection<ReMsgBean> msgColl = new ArrayList<ReMsgBean>();
                                // Results from the other-receiver bean are collected before those
                                // from the self bean; each ReMsgBean then becomes a message record
                                // and a send-pool entry, and each collection is saved with one
                                // addnew call.
                                msgColl.addAll(msgBeanOther.excute(ctx));
                                msgColl.addAll(msgBeanSelf.excute(ctx));
                                // 组装消息记录和发送任务池
                                for (ReMsgBean reMsgBean : msgColl) {
                                    MessageTemplateUtils.asmbleMsg(ctx, poolColl, cool, reMsgBean);
                                }
                                PerfMessageRecordFactory.getLocalInstance(ctx).addnew(cool);
                                PerfSendMessageTaskPoolFactory.getLocalInstance(ctx).addnew(poolColl);
                            }
                        } catch (Exception e) {
                            logger.error("current batchNumber is: " + batchNumber);
                            logger.error("the error is: ", e);
                        } finally {
                            // Closes the connection whether or not the batch failed; conn is still
                            // null when the count was zero, because it is obtained only after that
                            // check.
                            SQLUtils.cleanup(null, null, conn);
                        }
                    }
                }
            }
        }
    }

    /**
     * Adds one entry per eligible task of a page to the self bean or the other bean. It reloads
     * the tasks with the fields needed for variables and parameters and requires the questionnaire
     * server URL. For each task it then builds localized template variables, channel flags, SMS
     * text and routing parameters. A failure for one task is logged and skipped, while
     * configuration failures are thrown to the caller.
     */
    private static void realSendMsg(Context ctx, Set<String> sendMsgTaskIds, MsgBean msgBeanSelf, MsgBean msgBeanOther, int isOrg)
            throws BOSException, SHRPerfWebBizException {
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(new FilterItemInfo("id", sendMsgTaskIds, CompareType.INCLUDE));
        Set<String> validStatus = new HashSet<String>();
        validStatus.add("0");
        validStatus.add("1");
        validStatus.add("3");
        filterInfo.getFilterItems().add(new FilterItemInfo("status", validStatus, CompareType.INCLUDE));
        // 有效值
        filterInfo.getFilterItems().add(new FilterItemInfo("isEffect", "1", CompareType.EQUALS));
        SelectorItemCollection selectorItemCollection = new SelectorItemCollection();
        selectorItemCollection.add(new SelectorItemInfo("multiPerfRelationReport.perfEvaObj.*"));
        selectorItemCollection.add(new SelectorItemInfo("multiPerfRelationReport.perfEvaObj.multiPeriod.multiPerfplan.id"));
        selectorItemCollection.add(new SelectorItemInfo("multiPerfRelationReport.perfEvaObj.person.id"));
        selectorItemCollection.add(new SelectorItemInfo("multiPerfRelationReport.creator.id"));
        selectorItemCollection.add(new SelectorItemInfo("multiPerfRelationReport.creator.name"));
        selectorItemCollection.add(new SelectorItemInfo("multiPerfRelationReport.perfEvaObj.person.id"));
        selectorItemCollection.add(new SelectorItemInfo("multiPerfRelationReport.perfEvaObj.adminOrgUnit.name"));
        selectorItemCollection.add(new SelectorItemInfo("multiPerfRelationReport.perfEvaObj.hrUnitOrg.id"));
        selectorItemCollection.add(new SelectorItemInfo("*"));// 所有属性
        EntityViewInfo evi = new EntityViewInfo();
        evi.setFilter(filterInfo);
        evi.setSelector(selectorItemCollection);
        IMultiEvaTask iMultiEvaTask = MultiEvaTaskFactory.getLocalInstance(ctx);
        MultiEvaTaskCollection taskCollection = iMultiEvaTask.getMultiEvaTaskCollection(evi);

        // A null or empty result adds nothing to the beans.
        if (taskCollection != null && taskCollection.size() > 0) {
            Map<String, String> quesCloudConfig;
            try {
                quesCloudConfig = QuesServerInstance.getServerInfo(ctx);
            } catch (Exception e) {
                logger.error("Exception: ", e);
                throw new SHRPerfWebBizException(SHRPerfWebBizException.GETQUESCLOUDSERVERCONFIGERR); //获取云端地址配置失败
            }
            String baseUrl = quesCloudConfig.get(QuesServerInstance.CLOUD_SERVERURL);

            if (StringUtils.isEmpty(baseUrl)) {
                throw new SHRPerfWebBizException(SHRPerfWebBizException.GETQUESCLOUDSERVERCONFIGERR); //获取云端地址配置失败
            }
            String avoidLoginUrl = baseUrl + "avoidlogin?shorturl=$1&from=PERFWEB";
            for (int i = 0; i < taskCollection.size(); i++) {
                try {
                    MultiEvaTaskInfo taskInfo = taskCollection.get(i);
                    HashMap<String, String> varKV = new HashMap<String, String>();
                    HashMap<String, Object> params = new HashMap<String, Object>();
                    params.put("sourceId", taskInfo.getId().toString());
                    String receiverEmail = taskInfo.getReceiverEmail();
                    String receiverPhone = taskInfo.getReceiverPhone();
                    // The null check avoids reading the object when the relation report is absent,
                    // so the skip test below can run safely.
                    MultiPerfEvaObjectInfo perfEvaObj = taskInfo.getMultiPerfRelationReport() == null ? null
                            : taskInfo.getMultiPerfRelationReport().getPerfEvaObj();

                    // Skips tasks with no email and no phone, no receiver, or no evaluation
                    // object; the object is read only when the relation report is present.
                    if (StringUtils.isEmpty(receiverEmail) && StringUtils.isEmpty(receiverPhone) || StringUtils.isEmpty(taskInfo.getReceiver())
                            || taskInfo.getMultiPerfRelationReport() == null || perfEvaObj == null) {
                        continue;
                    }

                    // This only logs, and the task still proceeds with whatever values it has.
                    if (StringUtils.isEmpty(taskInfo.getLoginKey()) || StringUtils.isEmpty(taskInfo.getShortUrl())) {
                        logger.info("360 task send portal notice shortUrl or password is null, task id: " + taskInfo.getId().toString());
                    }

                    //是否已合并
                    String url = taskInfo.getCombineShortUrl();
                    String loginKey = taskInfo.getCombineLoginKey();
                    // The combined short URL and login key are used only when both are present; if
                    // either is blank, both are replaced by the task's own values, so the pair
                    // always comes from one source.
                    if (StringUtils.isEmpty(url) || StringUtils.isEmpty(loginKey)) {
                        logger.info("The questionnaire did not merge, task id:" + taskInfo.getId().toString());
                        url = taskInfo.getShortUrl();
                        loginKey = taskInfo.getLoginKey();
                    }

                    // For each configured language the keys are that locale's labels for the
                    // variables, so the same values are stored under every language's label, and a
                    // later put with an identical label simply overwrites the same value. A
                    // language whose locale cannot be resolved is logged and skipped.
                    List<Map<String, String>> langList = BOSConfigUtil.getLanguageMapingList();
                    for (Map<String, String> item : langList) {
                        String lang = item.get("lang");
                        Locale locale = LocaleUtils.getLocale(lang);
                        if (locale == null) {
                            logger.error("multi sendUrgeSendMessage local is null");
                            continue;
                        }

                        varKV.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.SHORTURL, locale), url);
                        varKV.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.LOGINKEY, locale), loginKey);
                        varKV.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.EMAILNUMBER, locale), taskInfo.getReceiverEmail());
                        varKV.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PHONENUMBER, locale), taskInfo.getReceiverPhone());
                        varKV.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.STAFFNAME, locale), perfEvaObj.getName());
                    }

                    // Each channel flag (portal, email, SMS, cloud) is on only when the task's
                    // enum value equals "1".
                    MsgConfigBean config = new MsgConfigBean("1".equals(taskInfo.getIsSendPortal().getValue()),
                            "1".equals(taskInfo.getIsSendEmail().getValue()), "1".equals(taskInfo.getIsSendShortMsg().getValue()),
                            "1".equals(taskInfo.getIsSendCloud().getValue()));

                    // The SMS text is the admin unit name, a localized label and the phone, then
                    // optionally the localized "or" word plus the email, then "|" + loginKey + "|
                    // " + url. For unit "Sales", phone "P", no email, key "K" and url "U", this
                    // gives "Sales" + label + "P|K| U".
                    StringBuilder contentSb = new StringBuilder("");
                    contentSb.append(perfEvaObj.getAdminOrgUnit().getName()) // 被评估组织
                            .append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.MULTEVALUTION, ctx)).append(receiverPhone);
                    if (!StringUtils.isEmpty(receiverEmail)) {
                        contentSb.append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.OR, ctx)).append(receiverEmail);
                    }
                    contentSb.append("|").append(loginKey).append("| ").append(url);

                    config.setSmsTemplateCode("Perf0015");
                    config.setPhoneContent(contentSb.toString());
                    // The plan and period ids come from the evaluation object's period; if they
                    // are missing, the exception drops only this task through the catch below.
                    params.put("multiPerfPlan", perfEvaObj.getMultiPeriod().getMultiPerfplan().getId().toString());
                    params.put("multiPerfPeriod", perfEvaObj.getMultiPeriod().getId().toString());

                    String pcUrl = "/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.multiassessmentdealt.core&serviceId=fUjSqQK1RouZaEJUI2jH5vI9KRA=&inFrame=true";
                    // The isOrg argument applies to the whole page. Organization tasks get the
                    // organization to-do page, the organization service label and the admin unit
                    // id as objAdmin. Others get the person page, the person service label and the
                    // person id as objPerson.
                    if (isOrg == 1) {
                        pcUrl = "/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.multiOrgassessmentdealt.core&serviceId=fUjSqQK1RouZaEJUI2jH5vI9KRA=&inFrame=true";
                        config.setMessageService(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.ORGMULTISENDTASK, ctx));
                        params.put("objAdmin", perfEvaObj.getAdminOrgUnit().getId().toString());
                    } else {
                        config.setMessageService(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.MULTISENDTASK, ctx));
                        params.put("objPerson", perfEvaObj.getPerson().getId().toString());
                    }
                    SmsUtils.assembleOtherParam4Multi(perfEvaObj, params);
                    // The entry key joins the business id and the task id with "$", for example
                    // "B1$T1".
                    String objKey = taskInfo.getBusinessId() + "$" + taskInfo.getId().toString();
                    // 评估人是被评估人自己
                    if (perfEvaObj.getIsOrg().getValue() == 0 && taskInfo.getReceiver().equals(perfEvaObj.getPerson().getId().toString())) {
                        if (!StringUtils.isEmpty(url)) {
                            params.put("appurl", avoidLoginUrl.replace("$1", URLEncoder.encode(url, "UTF-8")));
                        }
                        params.put("url", pcUrl);
                        msgBeanSelf.add(objKey, varKV, params, config, taskInfo.getReceiver());
                    } else {
                        params.put("url", pcUrl);
                        if (!StringUtils.isEmpty(url)) {
                            params.put("appurl", avoidLoginUrl.replace("$1", URLEncoder.encode(url, "UTF-8")));
                        }
                        msgBeanOther.add(objKey, varKV, params, config, taskInfo.getReceiver());
                    }
                } catch (Exception e) {
                    logger.error("realSendMsg is Exception: ", e);
                }
            }
        }
    }

    @Override
    protected void _sendCloudNotice(Context ctx, String evaObjIds) throws BOSException, EASBizException {
    }
}
