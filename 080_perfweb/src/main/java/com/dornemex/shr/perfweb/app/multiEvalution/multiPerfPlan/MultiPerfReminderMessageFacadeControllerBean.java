/*
 * Sends reminders for pending multi-party evaluation tasks and delivers queued messages.
 * sendedUrge splits a comma-separated id string and, by business type, loads effective pending
 * tasks either by business id or by task id. sendUrgeSendMessage then skips tasks whose
 * questionnaire status is "3". For each remaining task it builds template variables and
 * parameters: short URL, login key, contacts, portal URL, avoid-login URL, and plan and period
 * ids. A MsgBean renders all tasks, and the results are saved as message records and pool tasks.
 * dealPoolTask reads saved pool tasks, sends email and SMS on a thread pool, batches portal
 * notices, and writes statuses back with direct SQL updates.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import com.google.common.util.concurrent.ThreadFactoryBuilder;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBFactory;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.cloudservice.CloudServiceConfigCollection;
import com.dornemex.shr.cloudservice.CloudServiceConfigFactory;
import com.dornemex.shr.ml.util.BOSConfigUtil;
import com.dornemex.shr.perfweb.app.common.IPerfMessageRecord;
import com.dornemex.shr.perfweb.app.common.IPerfSendMessageTaskPool;
import com.dornemex.shr.perfweb.app.common.MessagePoolStatusEnum;
import com.dornemex.shr.perfweb.app.common.MessageStatusEnum;
import com.dornemex.shr.perfweb.app.common.PerfMessageRecordFactory;
import com.dornemex.shr.perfweb.app.common.PerfMessageRecordInfo;
import com.dornemex.shr.perfweb.app.common.PerfSendMessageTaskPoolCollection;
import com.dornemex.shr.perfweb.app.common.PerfSendMessageTaskPoolFactory;
import com.dornemex.shr.perfweb.app.common.PerfSendMessageTaskPoolInfo;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiEvaTaskCollection;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiEvaTaskFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiEvaTaskInfo;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.bean.MsgBean;
import com.dornemex.shr.perfweb.bean.MsgConfigBean;
import com.dornemex.shr.perfweb.bean.ReMsgBean;
import com.dornemex.shr.perfweb.multiEvalution.commontask.utils.QuesServerInstance;
import com.dornemex.shr.perfweb.util.NoticeUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.utils.MessageTemplateUtils;
import com.dornemex.shr.perfweb.utils.QuesCloudRequestUtil;
import com.dornemex.shr.perfweb.utils.SendEmailUtils;
import com.dornemex.shr.perfweb.utils.SendSMSUtils;
import com.dornemex.shr.perfweb.utils.SmsUtils;
import com.dornemex.util.NumericExceptionSubItem;
import com.dornemex.util.StringUtils;
import com.dornemex.util.db.SQLUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * Extends the generated abstract facade bean. The overridden _sendedUrge has an empty body, so the
 * reminder flow shown here runs through the public sendedUrge overload that takes a MsgConfigBean.
 */
public class MultiPerfReminderMessageFacadeControllerBean extends
        AbstractMultiPerfReminderMessageFacadeControllerBean {
    /**
     * Shared by instance methods and static helpers, including the background email and SMS jobs
     * built in dealPoolTask, which log through it from pool threads.
     */
    private static Logger logger = LoggerFactory.getLogger(MultiPerfReminderMessageFacadeControllerBean.class);

    /**
     * Template selectors passed as tmpl to the getSendContent overloads, each mapped there to a
     * different resource entry. SEND_URGE_SMS_ORG_CONTENT is recognised only by the Context-based
     * string overload; the Locale-based one returns null for it.
     */
    private static final String SEND_URGE_CONTENT = "SEND_URGE_CONTENT";
    private static final String SEND_URGE_SMS_TPL = "Perf0007";// 催办短信模板
    private static final String SEND_URGE_EMAIL_CONTENT = "SEND_URGE_EMAIL_CONTENT";
    private static final String SEND_URGE_SMS_CONTENT = "SEND_URGE_SMS_CONTENT";
    private static final String SEND_URGE_SMS_ORG_CONTENT = "SEND_URGE_SMS_ORG_CONTENT";
    /**
     * SMS template code handed to SendSMSUtils.sendSMSSafe for every SMS sent from dealPoolTask.
     * It holds the same value as SEND_URGE_SMS_TPL, so both names select one template.
     */
    private static final String QUESTIONNAIRE_SEND_SMS_TPL = "Perf0007";// 问卷下发短信模板

    /**
     * Code and message wrapped in a NumericExceptionSubItem and thrown as EASBizException when
     * sendedUrge is called with an empty id string, before any query runs.
     */
    private static final String DEAILIDS_NOT_EXISTS_CODE = "1001";
    private static final String DEAILIDS_NOT_EXISTS_MSG = "dealIds param required";

    // 催办具体url
    public static final String SEND_URGE_URL = "/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.multiassessmentdealt.core&serviceId=fUjSqQK1RouZaEJUI2jH5vI9KRA=&inFrame=true";
    /**
     * Portal jump URL stored under the "url" parameter when the message config is marked as
     * organisational; SEND_URGE_URL is used otherwise. sendUrgeSendMessage chooses between them
     * per task from config.isOrg().
     */
    public static final String SEND_URGE_URL_4ORG = "/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.multiOrgassessmentdealt.core&serviceId=fUjSqQK1RouZaEJUI2jH5vI9KRA=&inFrame=true";

    // 发送方式
    private static final String SEND_SMS = "1";// 短信
    private static final String SEND_EMAIL = "2";// 邮件

    // 判断是评价对象还是关系人催办
    public static final String EVAOBJ_SEND_URGE = "1";// 评价对象
    /**
     * Both values are compared with the businessType argument of sendedUrge: EVAOBJ_SEND_URGE
     * selects tasks by businessId, RELATIONPERSON_SEND_URGE selects them by task id. Any other
     * value matches neither branch and sends nothing.
     */
    public static final String RELATIONPERSON_SEND_URGE = "2";// 关系人

    /**
     * Generated abstract hook with an empty body. Calls that reach it return normally without
     * querying tasks or sending any reminder.
     */
    @Override
    protected void _sendedUrge(Context ctx, String businessType,
            String dealIds, String sendType) throws BOSException,
            EASBizException {

    }

    /**
     * Entry point for reminders. It rejects an empty id string, splits the rest on commas into a
     * set so duplicate ids collapse (for example "a,b,a" yields {a, b}), then dispatches on
     * businessType. No trimming happens, so "a, b" keeps the id " b" with its leading space.
     */
    public void sendedUrge(Context ctx, String businessType, // 评价对象或关系人
            String dealIds, MsgConfigBean config) throws BOSException,
            EASBizException {
        if (StringUtils.isEmpty(dealIds)) {
            throw new EASBizException(new NumericExceptionSubItem(
                    DEAILIDS_NOT_EXISTS_CODE, DEAILIDS_NOT_EXISTS_MSG));
        }

        String[] dealIdStr = dealIds.split(",");
        Set<String> dealIdSet = new HashSet<String>();
        for (String dealId : dealIdStr) {
            dealIdSet.add(dealId);
        }
        // An unrecognised businessType falls through both branches silently: no exception is
        // thrown and no task is loaded.
        if (EVAOBJ_SEND_URGE.equals(businessType)) {
            this.sendUrgeEvaObjSendMessage(ctx, config, dealIdSet);
        } else if (RELATIONPERSON_SEND_URGE.equals(businessType)) {
            this.sendUrgeRelationPersonSendMessage(ctx, config, dealIdSet);
        }
    }

    /**
     * 根据评价任务id，获取需要催办的评价任务列表，并发送催办
     * 
     * @param ctx
     * @param config
     * @param dealIds
     * @throws BOSException
     * @throws EASBizException
     */
    private void sendUrgeEvaObjSendMessage(Context ctx, MsgConfigBean config,
            Set<String> dealIds) throws BOSException, EASBizException {
        // Matches on businessId rather than the task's own id. One given id can therefore pull in
        // every effective pending task that shares that business record.
        FilterInfo filterInfo = new FilterInfo(); // isEffect 1 状态 1 待办
        filterInfo.getFilterItems().add(
                new FilterItemInfo("businessId", dealIds, CompareType.INCLUDE));
        filterInfo.getFilterItems()
                .add(new FilterItemInfo("isEffect", 1, CompareType.EQUALS));
        filterInfo.getFilterItems().add(
                new FilterItemInfo("status", "1", CompareType.EQUALS));
        // The selector reaches through the relation report to the evaluation target for name,
        // admin org, org flag, person, period and plan. sendUrgeSendMessage reads each of these
        // paths. "*" also brings the task's own fields, such as short URL, login key and receiver
        // contacts.
        SelectorItemCollection selectorItemCollection = new SelectorItemCollection();
        selectorItemCollection.add(new SelectorItemInfo(
                "multiPerfRelationReport.perfEvaObj.name"));
        selectorItemCollection.add(new SelectorItemInfo(
                "multiPerfRelationReport.perfEvaObj.adminOrgUnit.id"));
        selectorItemCollection.add(new SelectorItemInfo(
                "multiPerfRelationReport.perfEvaObj.isOrg"));
        selectorItemCollection.add(new SelectorItemInfo(
                "multiPerfRelationReport.perfEvaObj.person.id"));
        selectorItemCollection.add(new SelectorItemInfo(
                "multiPerfRelationReport.perfEvaObj.multiPeriod.id"));
        selectorItemCollection
                .add(new SelectorItemInfo(
                        "multiPerfRelationReport.perfEvaObj.multiPeriod.multiPerfPlan.id"));
        selectorItemCollection.add(new SelectorItemInfo("*"));
        EntityViewInfo evi = new EntityViewInfo();
        evi.setFilter(filterInfo);
        evi.setSelector(selectorItemCollection);

        // The matching tasks are loaded through the local MultiEvaTask instance and the whole
        // collection goes to the shared sending routine, which does all filtering by questionnaire
        // status.
        MultiEvaTaskCollection coll = MultiEvaTaskFactory.getLocalInstance(ctx)
                .getMultiEvaTaskCollection(evi);
        this.sendUrgeSendMessage(ctx, coll, config);
    }

    /**
     * 根据评价任务id，获取需要催办的评价任务列表，并发送催办
     * 
     * @param ctx
     * @param config
     * @param dealIds
     * @throws BOSException
     * @throws EASBizException
     */

    private void sendUrgeRelationPersonSendMessage(Context ctx,
            MsgConfigBean config, Set<String> dealIds) throws BOSException,
            EASBizException {

        // Same effective-and-pending filter as the evaluation-target path, but the given ids are
        // compared with the task's own id instead of its businessId.
        FilterInfo filterInfo = new FilterInfo();// isEffect 1 状态 1 待办
        filterInfo.getFilterItems().add(
                new FilterItemInfo("id", dealIds, CompareType.INCLUDE));
        filterInfo.getFilterItems()
                .add(new FilterItemInfo("isEffect", 1, CompareType.EQUALS));
        filterInfo.getFilterItems().add(
                new FilterItemInfo("status", "1", CompareType.EQUALS));
        SelectorItemCollection selectorItemCollection = new SelectorItemCollection();
        selectorItemCollection.add(new SelectorItemInfo(
                "multiPerfRelationReport.perfEvaObj.name"));
        selectorItemCollection.add(new SelectorItemInfo(
                "multiPerfRelationReport.perfEvaObj.isOrg"));
        selectorItemCollection.add(new SelectorItemInfo(
                "multiPerfRelationReport.perfEvaObj.person.id"));
        selectorItemCollection.add(new SelectorItemInfo(
                "multiPerfRelationReport.perfEvaObj.adminOrgUnit.id"));
        selectorItemCollection.add(new SelectorItemInfo(
                "multiPerfRelationReport.perfEvaObj.multiPeriod.id"));

        selectorItemCollection
                .add(new SelectorItemInfo(
                        "multiPerfRelationReport.perfEvaObj.multiPeriod.multiPerfPlan.id"));
        // Besides the target's fields, this path also selects the relation's plan and period ids.
        // sendUrgeSendMessage still reads plan and period through the evaluation target's period,
        // as the other path does.
        selectorItemCollection
                .add(new SelectorItemInfo(
                        "multiPerfRelationReport.multiPerfRelation.multiPlan.id"));
        selectorItemCollection
                .add(new SelectorItemInfo(
                        "multiPerfRelationReport.multiPerfRelation.multiPeriod.id"));
        selectorItemCollection.add(new SelectorItemInfo("*"));
        EntityViewInfo evi = new EntityViewInfo();
        evi.setFilter(filterInfo);
        evi.setSelector(selectorItemCollection);

        MultiEvaTaskCollection coll = MultiEvaTaskFactory.getLocalInstance(ctx)
                .getMultiEvaTaskCollection(evi);
        this.sendUrgeSendMessage(ctx, coll, config);
    }

    /**
     * 催办发送信息
     * 
     * @param ctx
     * @param coll
     * @param config
     * @throws EASBizException
     */
    @SuppressWarnings("unchecked")
    private void sendUrgeSendMessage(Context ctx, MultiEvaTaskCollection coll,
            MsgConfigBean config) throws EASBizException, BOSException {
        // A null or empty task collection produces no messages, no records and no pool tasks; the
        // method simply returns.
        if (coll != null && coll.size() > 0) {
            // isOrg comes from the message config, not from each task's target. One call therefore
            // treats every task as either organisational or personal, choosing the SMS template
            // and the objAdmin/objPerson key accordingly.
            boolean isOrg = config.isOrg();

            // Task ids are gathered first so the questionnaire status for the whole batch is
            // fetched in one QuesCloudRequestUtil.getTaskStatus call, keyed by task id.
            Set<String> taskIds = new HashSet<String>();
            for (int i = 0; i < coll.size(); i++) {
                MultiEvaTaskInfo taskInfo = coll.get(i);
                taskIds.add(taskInfo.getId().toString());
            }

            Map<String, String> statusMap = QuesCloudRequestUtil.getTaskStatus(
                    ctx, taskIds);

            // Both services are obtained once. Their addnew calls at the end persist everything
            // produced by this pass.
            IPerfMessageRecord iPerfMessageRecord = PerfMessageRecordFactory
                    .getLocalInstance(ctx);
            IPerfSendMessageTaskPool iPerfSendMessageTaskPool = PerfSendMessageTaskPoolFactory
                    .getLocalInstance(ctx);

            // cool collects message record objects filled by MessageTemplateUtils.asmbleMsg. It is
            // saved only after every task has been rendered.
            CoreBaseCollection cool = new CoreBaseCollection();
            // An explicit iterator is kept because completed tasks are removed from coll during
            // the loop through iterator.remove().
            Iterator<MultiEvaTaskInfo> iterator = coll.iterator();

            // The enterprise short name comes from the first cloud service config. It stays null
            // when none exists, and getSendContent turns a null or empty name into "".
            CloudServiceConfigCollection cloudServiceConfigCollection = CloudServiceConfigFactory
                    .getLocalInstance(ctx).getCloudServiceConfigCollection();
            String ename = null;
            if (cloudServiceConfigCollection != null
                    && cloudServiceConfigCollection.size() > 0) {
                ename = cloudServiceConfigCollection.get(0)
                        .getEnterSimpleName();
            }

            // 按语言组装问卷url等变量
            MsgBean msgBean = new MsgBean(config.getMsgTempId(), isOrg, true);
            // One MsgBean collects every task under the same template id and flags, so all
            // messages are rendered together by msgBean.excute after the loop.
            while (iterator.hasNext()) {
                MultiEvaTaskInfo taskInfo = iterator.next();
                String taskId = taskInfo.getId().toString();

                // A task with no entry in statusMap, or with an empty status, is still sent. Only
                // status "3" skips it.
                String status = statusMap.get(taskId);
                if (statusMap != null && !StringUtils.isEmpty(status)) {
                    // 已完成的问卷，将不会再发送，直接在列表移除
                    if ("3".equals(status)) {
                        // 问卷已完成,该问卷将不再发送
                        iterator.remove();
                        continue;
                    }
                }

                // varKV maps each localised variable name to its value for template substitution.
                // params holds values other code reads back from the rendered bean. Both maps are
                // created per task, so values never carry over from one task to the next.
                HashMap<String, String> varKV = new HashMap<String, String>();
                HashMap<String, Object> params = new HashMap<String, Object>();
                // Each task gets its own clone because phone content and message service are set
                // per task below. They are written to this copy rather than to the shared config.
                MsgConfigBean configClone = config.clone();

                // The language list is read again for every task. Each entry's "lang" value
                // becomes a Locale, and entries whose locale cannot be resolved are logged and
                // skipped.
                List<Map<String, String>> langList = BOSConfigUtil
                        .getLanguageMapingList();

                // 短链接
                String shortUrl = taskInfo.getShortUrl();

                for (Map<String, String> item : langList) {
                    String lang = item.get("lang");
                    Locale locale = LocaleUtils.getLocale(lang);
                    if (locale == null) {
                        logger.error("multi sendUrgeSendMessage local is null");
                        continue;
                    }
                    // Each of the four values is stored under its variable name as spelled in
                    // every configured language, so a template in any language finds its
                    // placeholder. With two languages, varKV holds up to eight keys: two names per
                    // value.
                    varKV.put(
                            SHRPerfWebResourceUtil.getRes(
                                    SHRPerfWebResource.SHORTURL, locale),
                            shortUrl);
                    varKV.put(
                            SHRPerfWebResourceUtil.getRes(
                                    SHRPerfWebResource.LOGINKEY, locale),
                            taskInfo.getLoginKey());
                    varKV.put(
                            SHRPerfWebResourceUtil.getRes(
                                    SHRPerfWebResource.EMAILNUMBER, locale),
                            taskInfo.getReceiverEmail());
                    varKV.put(
                            SHRPerfWebResourceUtil.getRes(
                                    SHRPerfWebResource.PHONENUMBER, locale),
                            taskInfo.getReceiverPhone());
                }

                // SmsUtils fills params with entries derived from the evaluation target first. The
                // later puts below overwrite any entry with the same key.
                SmsUtils.assembleOtherParam4Multi(taskInfo
                        .getMultiPerfRelationReport().getPerfEvaObj(), params);
                // 门户跳转url
                if (config.isOrg()) {
                    params.put("url", SEND_URGE_URL_4ORG);
                } else {
                    params.put("url", SEND_URGE_URL);
                }
                // Filled from the questionnaire server URL below. An empty server URL throws
                // inside the loop, before excute, so that call sends and saves nothing for any
                // task in the batch.
                String avoidLoginUrl = "";

                Map<String, String> quesCloudConfig;
                // Server configuration is fetched again for each task. Any failure is logged and
                // rethrown as GETQUESCLOUDSERVERCONFIGERR, ending the whole call before anything
                // is saved.
                try {
                    quesCloudConfig = QuesServerInstance.getServerInfo(ctx);// 问卷服务器配置信息
                } catch (Exception e) {
                    logger.error("Exception: ", e);
                    throw new SHRPerfWebBizException(
                            SHRPerfWebBizException.GETQUESCLOUDSERVERCONFIGERR);
                }
                String baseUrl = quesCloudConfig
                        .get(QuesServerInstance.CLOUD_SERVERURL);// 服务器url

                if (StringUtils.isEmpty(baseUrl)) {
                    throw new SHRPerfWebBizException(
                            SHRPerfWebBizException.GETQUESCLOUDSERVERCONFIGERR);
                } else {
                    // baseUrl is joined with no separator, so it needs its trailing "/" for
                    // "avoidlogin" to form a separate path segment. "$1" is a placeholder later
                    // replaced with the encoded short URL.
                    avoidLoginUrl = baseUrl
                            + "avoidlogin?shorturl=$1&from=PERFWEB";// 免登陆地址

                }

                // Plan and period ids are read through the evaluation target's period. A task
                // lacking its relation report, target, period or plan throws NullPointerException
                // here.
                params.put(
                        "multiPerfPlan",
                        taskInfo.getMultiPerfRelationReport()
                                .getPerfEvaObj().getMultiPeriod()
                                .getMultiPerfplan().getId().toString());
                params.put(
                        "multiPerfPeriod",
                        taskInfo.getMultiPerfRelationReport().getPerfEvaObj()
                                .getMultiPeriod().getId().toString());

                // 发送内容
                if (isOrg) {
                    // Organisational targets get the org SMS template and the MULTIEVALUURGEORG
                    // service name. They also get objAdmin, the target's admin org unit id.
                    configClone.setPhoneContent(getSendContent(ctx,
                            SEND_URGE_SMS_ORG_CONTENT, ename, taskInfo));
                    configClone.setMessageService(SHRPerfWebResourceUtil.getRes(
                            SHRPerfWebResource.MULTIEVALUURGEORG, ctx));
                    params.put("config", configClone);
                    params.put(
                            "objAdmin",
                            taskInfo.getMultiPerfRelationReport()
                                    .getPerfEvaObj().getAdminOrgUnit().getId()
                                    .toString());
                } else {
                    // Person targets get the normal SMS template and the MULTIEVALUURGE service
                    // name. They also get objPerson, the target person's id.
                    configClone.setPhoneContent(getSendContent(ctx,
                            SEND_URGE_SMS_CONTENT, ename, taskInfo));
                    configClone.setMessageService(SHRPerfWebResourceUtil.getRes(
                            SHRPerfWebResource.MULTIEVALUURGE, ctx));
                    params.put("config", configClone);
                    params.put(
                            "objPerson",
                            taskInfo.getMultiPerfRelationReport()
                                    .getPerfEvaObj().getPerson().getId()
                                    .toString());
                }
                // If UTF-8 encoding fails, appUrl stays "" and the placeholder is replaced by an
                // empty string. A null shortUrl makes URLEncoder.encode throw
                // NullPointerException, which this catch does not handle.
                String appUrl = "";
                try {
                    appUrl = URLEncoder.encode(shortUrl, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    logger.error(
                            "[perfweb]it is failed to URLEncoder shortUrl", e);
                }
                // String.replace substitutes every "$1". For example, a short URL "ab/cd" encodes
                // to "ab%2Fcd" and ends up as the shorturl query value.
                params.put("appurl", avoidLoginUrl.replace("$1", appUrl));
                // The key joins business id and task id with "$", for example "B1$T1". Two tasks
                // of the same business record therefore stay separate entries in the MsgBean.
                String objKey = taskInfo.getBusinessId() + "$"
                        + taskInfo.getId().toString();
                msgBean.add(objKey, varKV, params, taskInfo.getReceiver(),
                        taskInfo.getReceiverPhone(), taskInfo.getReceiverEmail());

            }
            // All queued messages are rendered at once. Each returned ReMsgBean is passed,
            // together with poolColl and cool, to MessageTemplateUtils.asmbleMsg, and both
            // collections are then saved.
            Collection<ReMsgBean> msgColl = msgBean.excute(ctx);

            CoreBaseCollection poolColl = new CoreBaseCollection();
            for (ReMsgBean reMsgBean : msgColl) {
                MessageTemplateUtils
                        .asmbleMsg(ctx, poolColl, cool, reMsgBean);
            }
            // Records in cool are stored first, then the pool tasks in poolColl. These are two
            // separate addnew calls, so an outer transaction, if one exists, decides whether a
            // failure in the second undoes the first.
            iPerfMessageRecord.addnew(cool);
            iPerfSendMessageTaskPool.addnew(poolColl);

        }

    }

    /**
     * @param ctx
     * @param map
     * @param taskInfoMap
     * @param sendType
     * @param sendPortalOnly
     * @return
     * @throws EASBizException
     * @throws BOSException
     */
    @SuppressWarnings("unchecked")
    private Set<String> saveSendMessage(Context ctx,
            Map<String, List<String>> map,
            Map<String, MultiEvaTaskInfo> taskInfoMap, String sendType,
            boolean sendPortalOnly) throws BOSException, EASBizException {
        // Returns a new empty set whatever the arguments; none of the parameters are read.
        Set<String> poolIds = new HashSet<String>();
        return poolIds;
    }

    /**
     * 设置消息池任务的系统消息、短信和邮件内容
     * 
     * @param ctx
     * @param ename
     * @param taskList
     * @param taskInfoMap
     * @param perfSendMessageTaskPoolInfo
     * @throws EASBizException
     */
    private static void setSendContent(Context ctx, String ename,
            List<String> taskList, Map<String, MultiEvaTaskInfo> taskInfoMap,
            PerfSendMessageTaskPoolInfo perfSendMessageTaskPoolInfo)
            throws EASBizException {
        // Builds one summary message set for a pool task from at most the first three ids in
        // taskList, each looked up in taskInfoMap. Every examined id must be present in the map,
        // or reading the target name throws NullPointerException.
        StringBuffer evaObjSummary = new StringBuffer();
        StringBuffer accountSummary = new StringBuffer();
        boolean isOrg = false;
        // loop is capped at 3 and moreThanLoop flags extra tasks. For example, 5 tasks give loop 3
        // and moreThanLoop true, so the names get the ETCWITHREFIX wording; exactly 3 tasks give
        // loop 3 and false.
        int loop = taskList.size() >= 3 ? 3 : taskList.size();
        boolean moreThanLoop = taskList.size() > 3;
        // A HashSet drops duplicate names, and its iteration order, not the task order, decides
        // how names appear. Targets A, A, B yield two names.
        Set<String> evaObjNames = new HashSet<String>();
        for (int i = 0; i < loop; i++) {
            String taskId = taskList.get(i);
            MultiEvaTaskInfo taskInfo = taskInfoMap.get(taskId);
            evaObjNames.add(StringUtils.trim(taskInfo
                    .getMultiPerfRelationReport().getPerfEvaObj().getName()));

            // isOrg turns true once any examined target has isOrg value 1, and then stays true.
            if (!isOrg) {
                isOrg = 1 == taskInfo.getMultiPerfRelationReport()
                        .getPerfEvaObj().getIsOrg().getValue();
            }

            // account prefers the phone number. When both phone and email exist, the email is
            // appended through the ORWITHSUFFIX resource. When neither exists, account stays null.
            String account = null;
            if (!StringUtils.isEmpty(taskInfo.getReceiverPhone())) {
                account = taskInfo.getReceiverPhone();
            }
            if (!StringUtils.isEmpty(taskInfo.getReceiverEmail())) {
                if (StringUtils.isEmpty(account)) {
                    account = taskInfo.getReceiverEmail();
                } else {
                    account += SHRPerfWebResourceUtil.getRes(
                            SHRPerfWebResource.ORWITHSUFFIX, ctx,
                            taskInfo.getReceiverEmail());
                }
            }

            // Only the first task's account enters the summary. StringBuffer.append writes the
            // text "null" when that account is null.
            if (i == 0) {
                accountSummary.append(account);
            }

        }

        for (String evaObjName : evaObjNames) {
            evaObjSummary.append(evaObjName).append(",");
        }

        // Removes the trailing comma: names A and B give "A,B," and then "A,B".
        if (evaObjSummary.length() > 1) {
            evaObjSummary.setLength(evaObjSummary.length() - 1);
        }

        String account = accountSummary.toString();
        // loginKey and shortUrl are always empty for this summary, so the templates receive blanks
        // in those slots.
        String loginKey = "";
        String shortUrl = "";
        String evaObj = moreThanLoop ? SHRPerfWebResourceUtil.getRes(
                SHRPerfWebResource.ETCWITHREFIX, ctx, evaObjSummary.toString())
                : evaObjSummary.toString();

        // The default system message uses the context's locale. Three more renderings, in
        // locale_L1 to locale_L3, are stored as the per-language message titles.
        String easMessage = getSendContent(ctx, SEND_URGE_CONTENT, ename,
                account, loginKey, shortUrl, evaObj);
        String easMessageL1 = getSendContent(LocaleUtils.locale_L1,
                SEND_URGE_CONTENT, ename, account, loginKey, shortUrl, evaObj);
        String easMessageL2 = getSendContent(LocaleUtils.locale_L2,
                SEND_URGE_CONTENT, ename, account, loginKey, shortUrl, evaObj);
        String easMessageL3 = getSendContent(LocaleUtils.locale_L3,
                SEND_URGE_CONTENT, ename, account, loginKey, shortUrl, evaObj);

        perfSendMessageTaskPoolInfo.setEASMessage(easMessage);
        perfSendMessageTaskPoolInfo.setEASMessageTitle(easMessageL1,
                LocaleUtils.locale_L1);
        perfSendMessageTaskPoolInfo.setEASMessageTitle(easMessageL2,
                LocaleUtils.locale_L2);
        perfSendMessageTaskPoolInfo.setEASMessageTitle(easMessageL3,
                LocaleUtils.locale_L3);

        // For SMS, the enterprise name is first wrapped by the URGEWITHPREFIX resource, and that
        // wrapped text fills the ename slot of the SMS template.
        perfSendMessageTaskPoolInfo
                .setPhoneContent(getSendContent(ctx, SEND_URGE_SMS_CONTENT,
                        SHRPerfWebResourceUtil.getRes(
                                SHRPerfWebResource.URGEWITHPREFIX, ctx, ename),
                        account, loginKey, shortUrl, evaObj));

        String emailContent = getSendContent(ctx, SEND_URGE_EMAIL_CONTENT,
                ename, account, loginKey, shortUrl, evaObj);
        perfSendMessageTaskPoolInfo.setEmailContent(emailContent);
    }

    /**
     * 获得发送的内容
     * 
     * @param ctx
     * @param tmpl
     * @param ename
     * @param taskInfo
     * @return
     */
    private static String getSendContent(Context ctx, String tmpl,
            String ename, MultiEvaTaskInfo taskInfo) {
        // Derives the template values from one task. account is the phone, the email, or the phone
        // plus the localised "or" email. loginKey and shortUrl come from the task, and the target
        // name is used only when the relation report and its target exist, else "". It then
        // delegates to the string overload in the context's locale.
        String account = null;
        if (!StringUtils.isEmpty(taskInfo.getReceiverPhone())) {
            account = taskInfo.getReceiverPhone();
        }
        if (!StringUtils.isEmpty(taskInfo.getReceiverEmail())) {
            if (StringUtils.isEmpty(account)) {
                account = taskInfo.getReceiverEmail();
            } else {
                account += SHRPerfWebResourceUtil.getRes(
                        SHRPerfWebResource.ORWITHSUFFIX, ctx,
                        taskInfo.getReceiverEmail());
            }
        }
        String loginKey = taskInfo.getLoginKey();
        // 短链接
        String shortUrl = taskInfo.getShortUrl();
        String evaObjName = "";
        if (taskInfo.getMultiPerfRelationReport() != null
                && taskInfo.getMultiPerfRelationReport().getPerfEvaObj() != null) {
            evaObjName = taskInfo.getMultiPerfRelationReport().getPerfEvaObj()
                    .getName();
        }

        return getSendContent(ctx, tmpl, ename, account, loginKey, shortUrl,
                evaObjName);
    }

    /**
     * Same derivation as the Context overload, but both the "or" wording and the template text are
     * resolved in the given locale instead of the context's.
     */
    private static String getSendContent(Locale local, String tmpl,
            String ename, MultiEvaTaskInfo taskInfo) {
        String account = null;
        if (!StringUtils.isEmpty(taskInfo.getReceiverPhone())) {
            account = taskInfo.getReceiverPhone();
        }
        if (!StringUtils.isEmpty(taskInfo.getReceiverEmail())) {
            if (StringUtils.isEmpty(account)) {
                account = taskInfo.getReceiverEmail();
            } else {
                account += SHRPerfWebResourceUtil.getRes(
                        SHRPerfWebResource.ORWITHSUFFIX, local,
                        taskInfo.getReceiverEmail());
            }
        }
        String loginKey = taskInfo.getLoginKey();
        // 短链接
        String shortUrl = taskInfo.getShortUrl();
        String evaObjName = "";
        if (taskInfo.getMultiPerfRelationReport() != null
                && taskInfo.getMultiPerfRelationReport().getPerfEvaObj() != null) {
            evaObjName = taskInfo.getMultiPerfRelationReport().getPerfEvaObj()
                    .getName();
        }

        return getSendContent(local, tmpl, ename, account, loginKey, shortUrl,
                evaObjName);
    }

    /**
     * Turns every null or empty argument into "", so no template slot receives null, then picks
     * the resource by tmpl. The notice template takes four values without ename; the email and
     * both SMS templates take five, with ename first.
     */
    @SuppressWarnings("deprecation")
    private static String getSendContent(Context ctx, String tmpl,
            String ename, String account, String loginKey, String shortUrl,
            String evaObjName) {
        if (StringUtils.isEmpty(ename))
            ename = "";
        if (StringUtils.isEmpty(account))
            account = "";
        if (StringUtils.isEmpty(loginKey))
            loginKey = "";
        if (StringUtils.isEmpty(shortUrl))
            shortUrl = "";
        if (StringUtils.isEmpty(evaObjName))
            evaObjName = "";

        if (SEND_URGE_CONTENT.equals(tmpl)) {
            return SHRPerfWebResourceUtil.getRes(
                    SHRPerfWebResource.MULTIEVALUATENOTICE, ctx, account,
                    loginKey, shortUrl, evaObjName);

        } else if (SEND_URGE_EMAIL_CONTENT.equals(tmpl)) {
            return SHRPerfWebResourceUtil.getRes(
                    SHRPerfWebResource.MULTIEVALUSTARTURGENOTICE, ctx, ename,
                    account, loginKey, shortUrl, evaObjName);

        } else if (SEND_URGE_SMS_CONTENT.equals(tmpl)) {
            return SHRPerfWebResourceUtil.getRes(
                    SHRPerfWebResource.MULTIEVALUSMSTMPL, ctx, ename, account,
                    loginKey, shortUrl, evaObjName);

        } else if (SEND_URGE_SMS_ORG_CONTENT.equals(tmpl)) {
            return SHRPerfWebResourceUtil.getRes(
                    SHRPerfWebResource.MULTIEVALUORGSMSTMPL, ctx, ename,
                    account, loginKey, shortUrl, evaObjName);

        }
        // Reached for any tmpl other than the four keys. Callers such as setPhoneContent receive
        // the null unchanged.
        return null;
    }

    /**
     * 获得发送的内容
     * 
     * @param local
     * @param tmpl
     * @param ename
     * @param account
     * @param loginKey
     * @param shortUrl
     * @param evaObjName
     * @return
     */
    @SuppressWarnings("deprecation")
    private static String getSendContent(Locale local, String tmpl,
            String ename, String account, String loginKey, String shortUrl,
            String evaObjName) {
        // Locale counterpart of the Context overload, with the same blank-defaulting. It handles
        // only three keys, so SEND_URGE_SMS_ORG_CONTENT and any unknown key fall through to null.
        if (StringUtils.isEmpty(ename))
            ename = "";
        if (StringUtils.isEmpty(account))
            account = "";
        if (StringUtils.isEmpty(loginKey))
            loginKey = "";
        if (StringUtils.isEmpty(shortUrl))
            shortUrl = "";
        if (StringUtils.isEmpty(evaObjName))
            evaObjName = "";

        if (SEND_URGE_CONTENT.equals(tmpl)) {
            return SHRPerfWebResourceUtil.getRes(
                    SHRPerfWebResource.MULTIEVALUATENOTICE, local, account,
                    loginKey, shortUrl, evaObjName);

        } else if (SEND_URGE_EMAIL_CONTENT.equals(tmpl)) {
            return SHRPerfWebResourceUtil.getRes(
                    SHRPerfWebResource.MULTIEVALUSTARTURGENOTICE, local, ename,
                    account, loginKey, shortUrl, evaObjName);

        } else if (SEND_URGE_SMS_CONTENT.equals(tmpl)) {
            return SHRPerfWebResourceUtil.getRes(
                    SHRPerfWebResource.MULTIEVALUSMSTMPL, local, ename,
                    account, loginKey, shortUrl, evaObjName);

        }
        return null;
    }

    /**
     * 处理消息池
     * 
     * @param ctx
     * @param ids
     * @throws BOSException
     * @throws EASBizException
     */
    private void dealPoolTask(Context ctx, Set<String> ids)
            throws BOSException, EASBizException {
        // Loads the pool tasks with the given ids. Receiver and creator ids and names are selected
        // because the portal notices below need them.
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(
                new FilterItemInfo("id", ids, CompareType.INCLUDE));
        EntityViewInfo evi = new EntityViewInfo();
        evi.setFilter(filterInfo);

        SelectorItemCollection selectorItemCollection = new SelectorItemCollection();
        selectorItemCollection.add(new SelectorItemInfo("receivePerson.id"));
        selectorItemCollection.add(new SelectorItemInfo("receivePerson.name"));
        selectorItemCollection.add(new SelectorItemInfo("creator.id"));
        selectorItemCollection.add(new SelectorItemInfo("creator.name"));
        selectorItemCollection.add(new SelectorItemInfo("*"));

        evi.setSelector(selectorItemCollection);

        PerfSendMessageTaskPoolCollection poolCollection = PerfSendMessageTaskPoolFactory
                .getLocalInstance(ctx)
                .getPerfSendMessageTaskPoolCollection(evi);

        // Nothing happens for an empty result. All three status updates below run only when at
        // least one pool task was found.
        if (poolCollection != null && poolCollection.size() > 0) {
            ThreadFactory namedThreadFactory = new ThreadFactoryBuilder()
                    .setNameFormat("multiUrgeSend-instance-pool-%d").build();

            // The executor has 25 core threads, a 250-slot queue and up to 50 threads; threads
            // beyond 25 start only once the queue is full. A new executor is built on every call.
            ExecutorService pool = new ThreadPoolExecutor(25, 50, 0L,
                    TimeUnit.MILLISECONDS,
                    new LinkedBlockingQueue<Runnable>(250), namedThreadFactory,
                    new RejectedExecutionHandler() {
                        // When both the queue and all 50 threads are full, the handler loops until
                        // the queue has room and then resubmits. The submitting thread thus waits
                        // instead of losing the job. After shutdown, rejected jobs are not
                        // resubmitted.
                        @Override
                        public void rejectedExecution(Runnable r,
                                ThreadPoolExecutor executor) {
                            if (!executor.isShutdown()) {
                                // 等待队列腾出空间后重新提交
                                while (executor.getQueue().remainingCapacity() == 0) {

                                }
                                executor.execute(r);
                            }
                        }
                    });

            // Portal notices are collected here and sent in one batch after the loop, unlike email
            // and SMS, which run per task on the executor.
            List<NoticeUtils.NoticeInfo> noticeInfos = new ArrayList<NoticeUtils.NoticeInfo>();
            Set<String> needSendPortalIds = new HashSet<String>();
            for (int i = 0; i < poolCollection.size(); i++) {
                final PerfSendMessageTaskPoolInfo task = poolCollection.get(i);

                // task and poolId are final because the anonymous Runnable reads them on a pool
                // thread after the loop has moved on.
                final String poolId = task.getId().toString();
                // 执行邮件和短信的发送
                if (MessageStatusEnum.NEEDSEND.equals(task.getEmailMsStastus())
                        || MessageStatusEnum.NEEDSEND.equals(task
                                .getPhoneMsStatus())) {
                    // Email and SMS for one pool task run together in a single job. The job ends
                    // by writing both statuses, plus any error text, to that pool task's message
                    // records.
                    pool.submit(new Runnable() {
                        @Override
                        public void run() {
                            // A channel marked NEEDSEND starts as FALSE and becomes SUCCESS only
                            // after a successful send, so each channel is written with a definite value.
                            // errorMsg collects the email error followed by a space, then the SMS
                            // error.
                            String errorMsg = "";
                            // A channel not marked NEEDSEND is written back with its current status.
                            MessageStatusEnum emailStatus = task.getEmailMsStastus() == null
                                    || MessageStatusEnum.NEEDSEND.equals(task.getEmailMsStastus())
                                    ? MessageStatusEnum.FALSE : task.getEmailMsStastus();
                            MessageStatusEnum phoneStatus = task.getPhoneMsStatus() == null
                                    || MessageStatusEnum.NEEDSEND.equals(task.getPhoneMsStatus())
                                    ? MessageStatusEnum.FALSE : task.getPhoneMsStatus();

                            // Only channels marked NEEDSEND are attempted. For example, an email
                            // success with an SMS failure writes SUCCESS and FALSE, with the SMS
                            // error in errorMsg.
                            if (MessageStatusEnum.NEEDSEND.equals(task
                                    .getEmailMsStastus())) {
                                SendEmailUtils.EmailResult result = SendEmailUtils.sendEmail(
                                        ctx, task.getReceiveEmail(),
                                        task.getEmailTitle(),
                                        task.getEmailContent());
                                if (result.isSuccess()) {
                                    emailStatus = MessageStatusEnum.SUCCESS;
                                } else {
                                    // The trailing space separates the email error from an SMS
                                    // error appended next. An email error alone keeps that
                                    // trailing space in the stored text.
                                    errorMsg += result.getErrorMsg() + " ";
                                }
                            }
                            if (MessageStatusEnum.NEEDSEND.equals(task
                                    .getPhoneMsStatus())) {
                                // evaObjId and hrOrgUnitId are passed to SendSMSUtils as empty
                                // strings for every message sent here.
                                Map<String, String> otherParams = new HashMap<String, String>();
                                otherParams.put("evaObjId", "");
                                otherParams.put("hrOrgUnitId", "");
                                // 多方评价使用自定义短信模板
                                SendSMSUtils.SMSResult result = SendSMSUtils.sendSMSSafe(ctx,
                                        task.getReceivePhone(),
                                        task.getPhoneContent(),
                                        QUESTIONNAIRE_SEND_SMS_TPL,
                                        otherParams);
                                if (result.isSuccess()) {
                                    phoneStatus = MessageStatusEnum.SUCCESS;
                                } else {
                                    errorMsg += result.getErrorMsg();
                                }
                            }
                            // Runs on the pool thread after both attempts. updateMessageRecord
                            // opens its own connection, separate from the portal and pool updates
                            // made by the calling thread.
                            updateMessageRecord(ctx, poolId, errorMsg,
                                    emailStatus, phoneStatus);
                        }
                    });
                }

                // System messages are not sent here. Each becomes a NoticeInfo carrying the
                // default title and content plus three localised versions, and its pool id is
                // remembered for the record update.
                if (MessageStatusEnum.NEEDSEND.equals(task.getEASMsStatus())) {
                    NoticeUtils.NoticeInfo noticeInfo = new NoticeUtils.NoticeInfo();
                    noticeInfo.setTitle(task.getEASMessageTitle());
                    noticeInfo.setContent(task.getEASMessage());
                    noticeInfo.setTitleL1(task.getEASMessageTitle(LocaleUtils.locale_L1));
                    noticeInfo.setTitleL2(task.getEASMessageTitle(LocaleUtils.locale_L2));
                    noticeInfo.setTitleL3(task.getEASMessageTitle(LocaleUtils.locale_L3));
                    noticeInfo.setContentL1(task.getEASMessage(LocaleUtils.locale_L1));
                    noticeInfo.setContentL2(task.getEASMessage(LocaleUtils.locale_L2));
                    noticeInfo.setContentL3(task.getEASMessage(LocaleUtils.locale_L3));
                    // A missing receive person leaves the notice's receiver fields unset. The
                    // creator must be present, since its id and names are read directly.
                    if (task.getReceivePerson() != null) {
                        noticeInfo.setReceiverId(task.getReceivePerson().getId().toString());
                        noticeInfo.setReceiverName(task.getReceivePerson().getName());
                    }
                    noticeInfo.setSourceId(task.getId().toString());

                    UserInfo userInfo = task.getCreator();
                    noticeInfo.setSenderId(userInfo.getId().toString());
                    noticeInfo.setSender(userInfo.getName());
                    noticeInfo.setSenderL1(userInfo.getName(LocaleUtils.locale_l1));
                    noticeInfo.setSenderL2(userInfo.getName(LocaleUtils.locale_l2));
                    noticeInfo.setSenderL3(userInfo.getName(LocaleUtils.locale_l3));
                    noticeInfo.setUrl(task.getUrl());
                    noticeInfos.add(noticeInfo);
                    needSendPortalIds.add(task.getId().toString());
                }

            }
            // 通过接口发送portal
            NoticeUtils.sendNoticesToPortal(ctx, noticeInfos, "200");
            // Portal records and pool rows are marked SUCCESS right after the batch call. This
            // does not wait for the email and SMS jobs still running on the executor.
            updateMessageRecordForSendPortal(ctx, needSendPortalIds,
                    MessageStatusEnum.SUCCESS);
            // Every id passed in is marked SUCCESS. That includes ids the query did not return and
            // pool tasks whose email or SMS later fails.
            updateMessageRool(ctx, ids, MessagePoolStatusEnum.SUCCESS);
            // shutdown refuses new jobs but lets queued ones finish. The method returns without
            // waiting for them.
            pool.shutdown();
        }
    }

    /**
     * Updates every message record linked to pool task poolId with the final email and phone
     * statuses, plus the error text when there is one. The SET clause and parameter indexes shift
     * together: with an error, the text is parameter 1 and the statuses are 2 and 3; without one,
     * the statuses are 1 and 2. SQL errors are logged and not rethrown, and an empty poolId does
     * nothing.
     */
    private static void updateMessageRecord(Context ctx, String poolId,
            String errorInfo, MessageStatusEnum emailStatusEnum,
            MessageStatusEnum phoneStatusEnum) {
        if (!StringUtils.isEmpty(poolId)) {
            FilterInfo filterInfo = new FilterInfo();
            filterInfo.getFilterItems().add(
                    new FilterItemInfo("FPerfSendMessageTaskPoolID", poolId,
                            CompareType.EQUALS));

            StringBuffer updateSQL = new StringBuffer();
            updateSQL.append("UPDATE T_PEF_PerfMessageRecord SET ");

            if (!StringUtils.isEmpty(errorInfo)) {
                updateSQL.append("FErrorInfo = ?, ");
            }
            updateSQL.append("FEmailMsStastus = ?, ");
            updateSQL.append("FPhoneMsStatus = ? ");
            updateSQL.append("WHERE ");
            // The record-to-pool condition is rendered by FilterInfo.toSql rather than bound here.
            // Only the SET values are statement parameters.
            updateSQL.append(filterInfo.toSql());

            Connection conn = null;
            PreparedStatement updatePstmt = null;
            try {
                conn = EJBFactory.getConnection(ctx);
                updatePstmt = conn.prepareStatement(updateSQL.toString());
                if (!StringUtils.isEmpty(errorInfo)) {
                    updatePstmt.setString(1, errorInfo);
                    updatePstmt.setInt(2, emailStatusEnum.getValue());
                    updatePstmt.setInt(3, phoneStatusEnum.getValue());
                } else {
                    updatePstmt.setInt(1, emailStatusEnum.getValue());
                    updatePstmt.setInt(2, phoneStatusEnum.getValue());
                }

                updatePstmt.executeUpdate();
            } catch (SQLException e) {
                logger.error("SQLException: ", e);
            } finally {
                // The statement and connection are released whether the update succeeded or threw.
                SQLUtils.cleanup(updatePstmt, conn);
            }

        }
    }

    /**
     * Sets the system-message status on all records linked to any of the given pool ids, using one
     * UPDATE with an INCLUDE filter. A null or empty set skips the update, and SQL errors are only
     * logged.
     */
    private static void updateMessageRecordForSendPortal(Context ctx,
            Set<String> poolId, MessageStatusEnum statusEnum) {
        if (!CollectionUtils.isEmpty(poolId)) {
            FilterInfo filterInfo = new FilterInfo();
            filterInfo.getFilterItems().add(
                    new FilterItemInfo("FPerfSendMessageTaskPoolID", poolId,
                            CompareType.INCLUDE));

            StringBuffer updateSQL = new StringBuffer();
            updateSQL.append("UPDATE T_PEF_PerfMessageRecord SET ");
            updateSQL.append("FEASMsStatus = ? ");
            updateSQL.append("WHERE ");
            updateSQL.append(filterInfo.toSql());

            Connection conn = null;
            PreparedStatement updatePstmt = null;
            try {
                conn = EJBFactory.getConnection(ctx);
                updatePstmt = conn.prepareStatement(updateSQL.toString());
                updatePstmt.setInt(1, statusEnum.getValue());

                updatePstmt.executeUpdate();
            } catch (SQLException e) {
                logger.error("SQLException: ", e);
            } finally {
                SQLUtils.cleanup(updatePstmt, conn);
            }

        }
    }

    /**
     * Sets FStatus on the pool rows themselves, matched on fid, in one UPDATE. The empty-set and
     * error handling match the record update above.
     */
    private static void updateMessageRool(Context ctx, Set<String> poolId,
            MessagePoolStatusEnum statusEnum) {
        if (!CollectionUtils.isEmpty(poolId)) {
            FilterInfo filterInfo = new FilterInfo();
            filterInfo.getFilterItems().add(
                    new FilterItemInfo("fid", poolId, CompareType.INCLUDE));
            StringBuffer updateSQL = new StringBuffer();
            updateSQL.append("UPDATE T_PEF_PerfSendMessageTaskPool SET ");
            updateSQL.append("FStatus = ? ");
            updateSQL.append("WHERE ");
            updateSQL.append(filterInfo.toSql());

            Connection conn = null;
            PreparedStatement updatePstmt = null;
            try {
                conn = EJBFactory.getConnection(ctx);
                updatePstmt = conn.prepareStatement(updateSQL.toString());
                updatePstmt.setInt(1, statusEnum.getValue());

                updatePstmt.executeUpdate();
            } catch (SQLException e) {
                logger.error("SQLException: ", e);
            } finally {
                SQLUtils.cleanup(updatePstmt, conn);
            }
        }
    }

    /**
     * 组装消息池任务与发送记录，消息池任务直接保存，发送记录加入cool
     * 
     * @param ctx
     * @param iPerfSendMessageTaskPool
     * @param cool
     * @param reMsgBean
     * @return 消息池任务id，无收信人时返回null
     * @throws EASBizException
     * @throws BOSException
     */
    public static String asmbleMsg(Context ctx,
            IPerfSendMessageTaskPool iPerfSendMessageTaskPool,
            CoreBaseCollection cool, ReMsgBean reMsgBean)
            throws EASBizException, BOSException {
        // Builds one pool task and one message record from a rendered ReMsgBean. The pool task is
        // saved at once through iPerfSendMessageTaskPool.addnew; the record is only added to cool
        // for the caller to save, linked to the new pool id. A null receiver returns null and
        // creates neither. errorInfo keeps only the last failure found, in the order SMS, email,
        // Yzj, pool save.
        String receivePhone = null;
        String receiveEmail = null;
        String errorInfo = "";
        PersonInfo receivePersonInfo = reMsgBean.getReceiver();
        if (receivePersonInfo == null) {
            return null;
        }
        // config is the MsgConfigBean stored under "config" in the bean's values. Its channel
        // flags decide every status below, and a missing entry throws NullPointerException at its
        // first use.
        MsgConfigBean config = (MsgConfigBean) reMsgBean.get("config");
        // Phone and email come from the receiver person's own cell and email, not from any
        // receiver fields of the task.
        receivePhone = receivePersonInfo.getCell();
        receiveEmail = receivePersonInfo.getEmail();

        // 消息池任务
        PerfSendMessageTaskPoolInfo perfSendMessageTaskPoolInfo = new PerfSendMessageTaskPoolInfo();
        perfSendMessageTaskPoolInfo.setMessageService(config.getMessageService());
        perfSendMessageTaskPoolInfo.put("receivePerson", receivePersonInfo.getId().toString());
        perfSendMessageTaskPoolInfo.setReceivePhone(receivePhone);
        perfSendMessageTaskPoolInfo.setReceiveEmail(receiveEmail);
        perfSendMessageTaskPoolInfo.setPhoneContent(config.getPhoneContent());
        perfSendMessageTaskPoolInfo.setSMSConfig(config.getSmsTemplateCode());
        perfSendMessageTaskPoolInfo.setEmailTitle(reMsgBean.getEmailTitle());
        perfSendMessageTaskPoolInfo.setEmailContent(reMsgBean.getEmailContent());
        perfSendMessageTaskPoolInfo.setEASMessageTitle(reMsgBean.getSysTitle());
        perfSendMessageTaskPoolInfo.setEASMessage(reMsgBean.getSysContent());
        // Statuses are written as raw integers through put. Each channel's initial 0 is replaced
        // by the config-driven branches below.
        perfSendMessageTaskPoolInfo.put("status", Integer.valueOf(0));
        perfSendMessageTaskPoolInfo.setYzjMessage(reMsgBean.getYzjContent());
        perfSendMessageTaskPoolInfo.setUrl((String) reMsgBean.get("url"));

        // 发送记录
        PerfMessageRecordInfo perfMessageRecordInfo = new PerfMessageRecordInfo();
        perfMessageRecordInfo.put("adminOrgUnit", reMsgBean.get("objAdmin"));
        perfMessageRecordInfo.put("person", reMsgBean.get("objPerson"));
        perfMessageRecordInfo.put("receivePerson", reMsgBean.getReceiver().getId().toString());
        perfMessageRecordInfo.put("multiPerfPlan", reMsgBean.get("perfplan"));
        perfMessageRecordInfo.put("multiPerfPeriod", reMsgBean.get("perfperiod"));
        perfMessageRecordInfo.setServiceName(config.getMessageService());
        perfMessageRecordInfo.setReceivePhone(receivePhone);
        perfMessageRecordInfo.setReceiveEmail(receiveEmail);
        perfMessageRecordInfo.setPhoneContent(config.getPhoneContent());
        perfMessageRecordInfo.setSMSConfig(config.getSmsTemplateCode());
        perfMessageRecordInfo.setEmailTitle(reMsgBean.getEmailTitle());
        perfMessageRecordInfo.setEmailContent(reMsgBean.getEmailContent());
        perfMessageRecordInfo.setEASMsTitle(reMsgBean.getSysTitle());
        perfMessageRecordInfo.setEmailContent(reMsgBean.getSysContent());
        perfMessageRecordInfo.put("phoneMsStatus", Integer.valueOf(0));
        perfMessageRecordInfo.put("emailMsStastus", Integer.valueOf(0));
        perfMessageRecordInfo.put("EASMsStatus", Integer.valueOf(0));
        perfMessageRecordInfo.setUrl((String) reMsgBean.get("url"));
        perfMessageRecordInfo.setYzjMessage(reMsgBean.getYzjContent());
        perfMessageRecordInfo.put("YzjMsgStatus", Integer.valueOf(0));
        // A missing or empty hrOrgUnitId falls back to a fixed id string before it is set on the
        // record.
        String hrOrgUnitId = (String) reMsgBean.get("hrOrgUnitId");
        if (StringUtils.isEmpty(hrOrgUnitId)) {
            hrOrgUnitId = "00000000-0000-0000-0000-000000000000CCE7AED4";
        }
        perfMessageRecordInfo.setHrOrgUnitId(hrOrgUnitId);
        perfMessageRecordInfo.setEvaObjId((String) reMsgBean.get("evaObjId"));

        // 短信
        if (config.isSmsType()) {
            // With SMS enabled, a null phone gives 0 and the mobile-required error, while any
            // non-null phone gives 3; with SMS disabled, the status is 2. Email and Yzj follow the
            // same three-way pattern, except that Yzj tests its content with isEmpty instead of a
            // receiver field.
            if (receivePhone == null) {
                perfMessageRecordInfo.put("phoneMsStatus", Integer.valueOf(0));
                perfSendMessageTaskPoolInfo.put("phoneMsStatus", Integer.valueOf(0));
                errorInfo = SHRPerfWebResourceUtil.getRes(
                        SHRPerfWebResource.RECEIVERMOBILEREQUIRED, ctx);
            } else {
                perfMessageRecordInfo.put("phoneMsStatus", Integer.valueOf(3));
                perfSendMessageTaskPoolInfo.put("phoneMsStatus", Integer.valueOf(3));
            }
        } else {
            perfMessageRecordInfo.put("phoneMsStatus", Integer.valueOf(2));
            perfSendMessageTaskPoolInfo.put("phoneMsStatus", Integer.valueOf(2));
        }

        // 邮件
        if (config.isEmailType()) {
            if (receiveEmail == null) {
                errorInfo = SHRPerfWebResourceUtil.getRes(
                        SHRPerfWebResource.RECEIVEREMAILREQUIRED, ctx);
                perfMessageRecordInfo.put("emailMsStastus", Integer.valueOf(0));
                perfSendMessageTaskPoolInfo.put("emailMsStastus", Integer.valueOf(0));
            } else {
                perfMessageRecordInfo.put("emailMsStastus", Integer.valueOf(3));
                perfSendMessageTaskPoolInfo.put("emailMsStastus", Integer.valueOf(3));
            }
        } else {
            perfMessageRecordInfo.put("emailMsStastus", Integer.valueOf(2));
            perfSendMessageTaskPoolInfo.put("emailMsStastus", Integer.valueOf(2));
        }

        // 系统消息
        if (config.isSysType()) {
            // System messages need no receiver check: enabled gives 3, disabled gives 2, and
            // neither case sets error text.
            perfMessageRecordInfo.put("EASMsStatus", Integer.valueOf(3));
            perfSendMessageTaskPoolInfo.put("EASMsStatus", Integer.valueOf(3));
        } else {
            perfMessageRecordInfo.put("EASMsStatus", Integer.valueOf(2));
            perfSendMessageTaskPoolInfo.put("EASMsStatus", Integer.valueOf(2));
        }

        // 云之家
        if (config.isYzjType()) {
            if (StringUtils.isEmpty(reMsgBean.getYzjContent())) {
                errorInfo = SHRPerfWebResourceUtil.getRes(
                        SHRPerfWebResource.YZJCONTENTISNULL, ctx);
                perfMessageRecordInfo.put("YzjMsgStatus", Integer.valueOf(0));
                perfSendMessageTaskPoolInfo.put("YzjMsgStatus", Integer.valueOf(0));
            } else {
                perfMessageRecordInfo.put("YzjMsgStatus", Integer.valueOf(3));
                perfSendMessageTaskPoolInfo.put("YzjMsgStatus", Integer.valueOf(3));
            }
        } else {
            perfMessageRecordInfo.put("YzjMsgStatus", Integer.valueOf(2));
            perfSendMessageTaskPoolInfo.put("YzjMsgStatus", Integer.valueOf(2));
        }

        // The pool task is saved before the record so the record can store its id. A null key
        // leaves the link "" and sets the CREATETASKFAIL error, overriding any channel error found
        // above.
        IObjectPK perfSendMessageTaskPoolId = iPerfSendMessageTaskPool
                .addnew(perfSendMessageTaskPoolInfo);
        String perfSendMessageTaskPoolIdStr = "";
        if (perfSendMessageTaskPoolId == null) {
            errorInfo = SHRPerfWebResourceUtil.getRes(
                    SHRPerfWebResource.CREATETASKFAIL, ctx);
        } else {
            perfSendMessageTaskPoolIdStr = perfSendMessageTaskPoolId.toString();
        }
        perfMessageRecordInfo.put("perfSendMessageTaskPool", perfSendMessageTaskPoolIdStr);
        perfMessageRecordInfo.setErrorInfo(errorInfo);
        // The record is only collected here; the caller saves cool. The returned id is "" when the
        // pool save gave no key.
        cool.add(perfMessageRecordInfo);
        return perfSendMessageTaskPoolIdStr;
    }
}
