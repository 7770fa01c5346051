/*
 * Turns recruitment events on an interview plan into notifications for the 招聘GO app. Each public
 * method resolves its recipients to a UserCollection, picks a message template and, for most
 * events, a link to the app's interview detail or evaluation page. It then submits a
 * SendInterviewMsgRunnable to RecSyncTaskThreadPool, so delivery is handed off rather than done
 * inline. Recipients come from semicolon-separated id strings or id arrays, turned by
 * converUserIds and escapeSql into a quoted IN list, or from the plan's contacter or last updater.
 * Callers share one instance from getInstance; most methods log and swallow exceptions and return
 * null, while doSendInterviewPlanByHR with a UserCollection propagates database errors.
 */
package com.dornemex.shr.recuritment.app.service.interviewGo;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.base.permission.UserCollection;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailResultCollection;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailResultFactory;
import com.dornemex.shr.recuritment.IPInterviewersCollection;
import com.dornemex.shr.recuritment.IPInterviewersFactory;
import com.dornemex.shr.recuritment.InterviewPlanCollection;
import com.dornemex.shr.recuritment.InterviewPlanFactory;
import com.dornemex.shr.recuritment.InterviewPlanInfo;
import com.dornemex.shr.recuritment.app.util.job.RecSyncTaskThreadPool;
import com.dornemex.shr.recuritment.app.util.job.SendInterviewMsgRunnable;
import com.dornemex.shr.recuritment.utils.RecCloudHubUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 面试官招聘go端发送信息
 * 
 */
public class SendInterviewMsgService {

    private static Logger logger = LoggerFactory.getLogger(SendInterviewMsgService.class);
    /**
     * Lazily created single instance; the private constructor below leaves getInstance as the only
     * way to obtain it.
     */
    private static SendInterviewMsgService sendInterviewMsgService;

    private SendInterviewMsgService() {}

    /**
     * Synchronized so two threads calling at once cannot each create an instance; every later call
     * returns the same object.
     */
    public static synchronized SendInterviewMsgService getInstance() {
        if (sendInterviewMsgService == null) {
            sendInterviewMsgService = new SendInterviewMsgService();
        }
        return sendInterviewMsgService;
    }

    public final SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm分");
    /**
     * 招聘go app name
     */
    public static final String interviewGo = "interGo";
    /**
     * 招聘GO 消息提醒通知title
     */
    public static final String title = "招聘GO";

    /**
     * HR推送面试信息
     * 
     * @param ctx
     * @param interviewPlanId
     * @param interviewermanagementId
     * @param message
     * @return
     */
    public Object sendInterviewMsg(Context ctx, String interviewPlanId, String[] interviewermanagementId, String message) {
        if (logger.isDebugEnabled()) {
            logger.debug("HR安排面试给面试官发送面试提醒.....");
        }
        try {
            // A null or empty array sends nothing; an empty array would otherwise produce the
            // clause person.id in ().
            if (interviewermanagementId != null && interviewermanagementId.length > 0) {
                // Ids are matched against the user's person id, not the user id, so callers of
                // this method pass person ids.
                UserCollection users = UserFactory.getLocalInstance(ctx).getUserCollection(
                        "where person.id in (" + converUserIds(interviewermanagementId) + ")");

                // The message comes from the caller unchanged, and this constructor takes no page
                // URL, so the notification carries no link. Only errors raised while building or
                // submitting the task reach the catch below.
                RecSyncTaskThreadPool.getInstance().submitAsyncTask(
                        new SendInterviewMsgRunnable(ctx, interviewPlanId, title, message, users));
            }
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
        return null;
    }

    /**
     * HR安排面试给面试官发送面试提醒(phone)
     * 
     * @param ctx
     * @param interviewPlanId
     * @param interviewermanagementId
     * @return
     */
    public Object sendInterviewPlanByHR(Context ctx, String interviewPlanId, String[] interviewermanagementId) {
        if (logger.isDebugEnabled()) {
            logger.debug("HR安排面试给面试官发送面试提醒.....");
        }
        try {
            // Same person-id matching as sendInterviewMsg; the template and link are chosen by the
            // UserCollection overload, whose result is returned directly.
            if (interviewermanagementId != null && interviewermanagementId.length > 0) {

                UserCollection users = UserFactory.getLocalInstance(ctx).getUserCollection(
                        "where person.id in (" + converUserIds(interviewermanagementId) + ")");
                return doSendInterviewPlanByHR(ctx, interviewPlanId, users);
            }
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
        return null;
    }

    /**
     * 
     * @param ctx
     * @param interviewPlanId
     * @param userIds
     * @return
     */
    public Object doSendInterviewPlanByHR(Context ctx, String interviewPlanId, String userIds) {
        try {
            // A null or empty string returns before any query is built.
            if (StringUtils.isEmpty(userIds)) {
                return null;
            }
            // Unlike the array overloads, ids here are user ids separated by semicolons, e.g.
            // u1;u2 becomes where id in ('u1','u2').
            UserCollection users = UserFactory.getLocalInstance(ctx)
                    .getUserCollection("where id in (" + converUserIds(userIds) + ")");
            return doSendInterviewPlanByHR(ctx, interviewPlanId, users);
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
        return null;
    }

    /**
     * HR邀请面试官面试给面试官推送消息并跳转详情页(web)
     * 
     * @param ctx
     * @param interviewPlanId
     * @param userIds
     * @return
     */
    public Object sendInterviewInvitationByHR(Context ctx, String interviewPlanId, String userIds) {
        if (logger.isDebugEnabled()) {
            logger.debug("HR安排面试给面试官发送面试邀约提醒.....");
        }
        try {
            if (logger.isDebugEnabled()) {
                logger.debug("userIds===" + userIds);
                logger.debug("StringUtils.isEmpty(userIds)===" + StringUtils.isEmpty(userIds));
            }

            // Null or empty ids end the call before the URL or users are looked up.
            if (StringUtils.isEmpty(userIds)) {
                return null;
            }

            // Placeholders {0} to {3} are not filled here; the raw template travels with the plan
            // id to the runnable.
            String message = "【招聘go】您已被{0}安排为候选人{1}（{2} {3}）的面试官，请前往招聘go查看！";
            // The link is built before users are queried; a null URL, returned when no cloud hub
            // eid is configured, cancels the whole invitation.
            String url = getInterviewPageUrl(ctx, interviewPlanId);
            if (StringUtils.isEmpty(url)) {
                return null;
            }
            if (logger.isDebugEnabled()) {
                logger.debug("============" + converUserIds(userIds));
            }
            UserCollection users = UserFactory.getLocalInstance(ctx).getUserCollection("where id in (" + converUserIds(userIds) + ")");
            if (logger.isDebugEnabled()) {
                logger.debug("============" + users.size());
            }
            if (logger.isDebugEnabled()) {
                logger.debug("interviewPlanId=" + interviewPlanId);
                logger.debug("title=" + title);
                logger.debug("message=" + message);
                logger.debug("url=" + url);
                logger.debug("users" + users);
            }
            // This constructor takes a URL, so the notification links to the resume_detail page of
            // the plan.
            RecSyncTaskThreadPool.getInstance().submitAsyncTask(
                    new SendInterviewMsgRunnable(ctx, interviewPlanId, title, message, url, users));
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
        return null;
    }

    /**
     * HR邀请面试官面试给面试官推送消息并跳转评价页(web)
     * 
     * @param ctx
     * @param interviewPlanId
     * @param userIds
     * @return
     */
    public Object sendInterviewEvaluateByHR(Context ctx, String interviewPlanId, String userIds) {
        if (logger.isDebugEnabled()) {
            logger.debug("HR安排面试给面试官发送面试评价提醒.....");
        }
        try {
            // Here the URL is checked before the id string, so a missing eid skips the user query
            // as well.
            String url = getEvaluatePageUrl(ctx, interviewPlanId);
            if (StringUtils.isEmpty(url)) {
                return null;
            }
            if (!StringUtils.isEmpty(userIds)) {
                UserCollection users = UserFactory.getLocalInstance(ctx).getUserCollection(
                        "where id in (" + converUserIds(userIds) + ")");
                // The evaluation template uses {1} and {2} only, and the link points at
                // judge_page.
                String message = "【招聘go】 请您及时反馈候选人{1}（{2}）的面试结果！（员工自助-招聘go）";
                RecSyncTaskThreadPool.getInstance().submitAsyncTask(
                        new SendInterviewMsgRunnable(ctx, interviewPlanId, title, message, url, users));
            }
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
        return null;
    }

    /**
     * HR邀请面试官面试给面试官推送消息并跳转详情页(Phone)
     * 
     * @param ctx
     * @param interviewPlanId
     * @param users
     * @return
     * @throws SQLException
     * @throws BOSException
     */
    public Object doSendInterviewPlanByHR(Context ctx, String interviewPlanId, UserCollection users) throws BOSException,
            SQLException {
        if (logger.isDebugEnabled()) {
            logger.debug("HR安排面试给面试官发送面试提醒.....");
        }
        String message = "";
        String url = "";
        Date now = new Date();
        Date interviewTime = null;

        // 查询面试时间
        String querySql = "select IP.FInterviewTime as interviewTime from T_REC_InterviewPlan IP where IP.FID = ? ";
        // The plan id goes in as a query parameter, not concatenated text. If several rows came
        // back, the loop would keep the last row's time.
        IRowSet rs1 = DbUtil.executeQuery(ctx, querySql, new Object[] { interviewPlanId });
        if (rs1 != null) {
            while (rs1.next()) {
                interviewTime = rs1.getTimestamp("interviewTime");
            }
        }
        // A plan without an interview time returns an empty string and sends nothing, whereas the
        // sending paths below return null.
        if (interviewTime == null) {
            if (logger.isDebugEnabled()) {
                logger.debug(java.text.MessageFormat.format("面试环节Id:{0}面试信息未初始化，数据异常！", interviewPlanId));
            }
            return "";
        }

        // HR安排面试时，面试时间大于现在，则发送面试提醒通知，否则发送面试提醒和评价面试结果提醒
        if (now.before(interviewTime)) {
            // 面试邀请通知面试官消息提醒并跳转详情页(招聘GO)
            message = "【招聘go】您已被{0}安排为候选人{1}（{2} {3}）的面试官，请前往招聘go查看！";
            // Interview still ahead: only the detail-page invitation is prepared, and the shared
            // block at the end submits it.
            url = getInterviewPageUrl(ctx, interviewPlanId);
        } else {
            // 面试邀请通知面试官消息提醒并跳转详情页(招聘GO)
            message = "【招聘go】您已被{0}安排为候选人{1}（{2} {3}）的面试官，请前往招聘go查看！";
            // Interview already started or past: the invitation is submitted right here. Then
            // message and url are overwritten with the evaluation reminder, so two tasks are
            // queued; e.g. a plan timed an hour ago yields one resume_detail task and one
            // judge_page task.
            url = getInterviewPageUrl(ctx, interviewPlanId);
            if (StringUtils.isNotEmpty(url)) {
                RecSyncTaskThreadPool.getInstance().submitAsyncTask(
                        new SendInterviewMsgRunnable(ctx, interviewPlanId, title, message, url, users));
            }

            // 面试时间不晚于现在时间时，通知面试官进入评价页(Pc)
            message = "【招聘go】 请您及时反馈候选人{1}（{2}）的面试结果！（员工自助-招聘go）";
            url = getEvaluatePageUrl(ctx, interviewPlanId);
        }

        // Submits whichever message and url the branch left; an empty url, from a missing eid,
        // skips this task.
        if (StringUtils.isNotEmpty(url)) {
            RecSyncTaskThreadPool.getInstance().submitAsyncTask(
                    new SendInterviewMsgRunnable(ctx, interviewPlanId, title, message, url, users));
        }
        return null;
    }

    /**
     * HR取消面试并重新安排提醒面试评价官评价并跳转评价页(web)
     * 
     * @param ctx
     * @param interviewPlanId
     * @param userIds
     * @return
     */
    public Object doCancelInterviewPlanByHR(Context ctx, String interviewPlanId, String[] userIds) {
        if (logger.isDebugEnabled()) {
            logger.debug("HR邀请面试官评价发送面试提醒.....");
        }
        try {
            if (userIds != null && userIds.length > 0) {
                // The evaluation URL is required before users are queried; ids here are user ids,
                // not person ids.
                String url = getEvaluatePageUrl(ctx, interviewPlanId);
                if (StringUtils.isEmpty(url)) {
                    return null;
                }
                String message = "【招聘go】请您及时反馈候选人{1}（{2}）的面试结果！（员工自助-招聘go）";

                UserCollection users = UserFactory.getLocalInstance(ctx).getUserCollection(
                        "where id in (" + converUserIds(userIds) + ")");
                RecSyncTaskThreadPool.getInstance().submitAsyncTask(
                        new SendInterviewMsgRunnable(ctx, interviewPlanId, title, message, url, users));
            }
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
        return null;
    }

    /**
     * 安排面试：面试安排人删除面试官
     * 
     * @param ctx
     * @param interviewPlanId
     * @param userIds
     * @return
     */
    public Object deleteInterviewerByHR(Context ctx, String interviewPlanId, String[] userIds) {
        if (logger.isDebugEnabled()) {
            logger.debug("HR删除面试官发送面试提醒.....");
        }
        try {

            if (userIds != null && userIds.length > 0) {
                // Array ids are matched on user id here, unlike sendInterviewMsg and
                // sendInterviewPlanByHR, which match person id.
                UserCollection users = UserFactory.getLocalInstance(ctx).getUserCollection(
                        "where id in (" + converUserIds(userIds) + ")");
                String message = "【招聘go】您已被取消参加候选人{1}（{2} {3}）的面试，请知悉！";
                // No URL is passed, and the constructor variant with the trailing DeleteMessage
                // argument is used.
                RecSyncTaskThreadPool.getInstance().submitAsyncTask(
                        new SendInterviewMsgRunnable(ctx, interviewPlanId, title, message, users, "DeleteMessage"));
            }
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
        return null;
    }

    /**
     * 面试评价：面试官安排人删除面试官
     * 
     * @param ctx
     * @param interviewPlanId
     * @param userIds
     * @return
     */
    public Object deleteInterviewerByHR(Context ctx, String interviewPlanId, String userIds) {
        if (logger.isDebugEnabled()) {
            logger.debug("HR删除面试官发送面试提醒.....");
        }
        try {
            // Semicolon-separated user ids instead of an array; the template and the DeleteMessage
            // argument match the array overload.
            if (!StringUtils.isEmpty(userIds)) {
                UserCollection users = UserFactory.getLocalInstance(ctx).getUserCollection(
                        "where id in (" + converUserIds(userIds) + ")");
                String message = "【招聘go】您已被取消参加候选人{1}（{2} {3}）的面试，请知悉！";
                RecSyncTaskThreadPool.getInstance().submitAsyncTask(
                        new SendInterviewMsgRunnable(ctx, interviewPlanId, title, message, users, "DeleteMessage"));
            }
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
        return null;
    }

    /**
     * HR取消面试官消息提醒(pc)
     * 
     * @param ctx
     * @param interviewPlanId
     * @param userIds
     * @return
     */
    public Object cancleInterviewInviteByHR(Context ctx, String interviewPlanId, String userIds) {
        if (logger.isDebugEnabled()) {
            logger.debug(" HR取消邀约面试官发送面试提醒.....");
        }
        try {
            if (!StringUtils.isEmpty(userIds)) {

                UserCollection users = UserFactory.getLocalInstance(ctx).getUserCollection(
                        "where id in (" + converUserIds(userIds) + ")");
                // The cancellation notice carries no link and no extra argument, unlike the
                // deletion notices.
                String message = "【招聘go】候选人{1}（{2} {3}）的面试已取消，请知悉！";
                RecSyncTaskThreadPool.getInstance().submitAsyncTask(
                        new SendInterviewMsgRunnable(ctx, interviewPlanId, title, message, users));
            }
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
        return null;
    }

    /**
     * send interview result to contacter or interview planer(pc)
     * 
     * @param ctx
     * @param interviewPlanId
     * @param interviewerId
     * @return
     */
    public Object sendInterviewResult(Context ctx, String interviewPlanId, String interviewerId) {
        if (logger.isDebugEnabled()) {
            logger.debug("  面试官填写结果之后给面试跟踪人发送面试提醒.....");
        }
        try {
            // The recipient list starts empty and gets one entry below only when the plan is
            // found.
            UserCollection users = new UserCollection();

            // query contact person id
            InterviewPlanCollection coll = InterviewPlanFactory.getLocalInstance(ctx).getInterviewPlanCollection(
                    "select *,lastUpdateUser.* where id = '" + escapeSql(interviewPlanId) + "'");
            String contacterId = "";
            // If the plan id matches nothing, users stays empty, yet a task is still submitted
            // when the interviewer resolves.
            if (coll != null && coll.size() > 0) {
                contacterId = coll.get(0).getContacterId();
                // The recipient is the contacter's user when the plan names one, otherwise the
                // plan's last updater loaded by the lastUpdateUser selector. A null from
                // getUserInfoByPersonId is added as is.
                if (!StringUtils.isEmpty(contacterId)) {
                    users.add(getUserInfoByPersonId(ctx, contacterId));
                } else {
                    users.add(coll.get(0).getLastUpdateUser());
                }
            }

            // An empty or unmatched interviewer id gives null and nothing is sent; this also keeps
            // interviewerId non-null for the equals call below.
            UserInfo interviewer = getUserInfoByPersonId(ctx, interviewerId);
            if (interviewer != null) {
                String message = "【招聘go】 面试官" + interviewer.getName() + "已反馈候选人{1}（{2}）的面试结果，请注意查看！";
                // When the interviewer is also the contacter, the recipient is the interviewer, so
                // first-person wording replaces the named one.
                if (interviewerId.equals(contacterId)) {
                    message = "【招聘go】您已反馈候选人{1}（{2}）的面试结果，请注意查看！";
                }
                RecSyncTaskThreadPool.getInstance().submitAsyncTask(
                        new SendInterviewMsgRunnable(ctx, interviewPlanId, title, message, users));

            }
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
        return null;
    }

    /**
     * 根据人员ID查询用户
     * 
     * @param ctx
     * @param personId
     * @return
     * @throws BOSException
     */
    public static UserInfo getUserInfoByPersonId(Context ctx, String personId) throws BOSException {

        // A null or empty person id returns null without querying.
        if (StringUtils.isEmpty(personId)) {
            return null;
        }

        UserCollection userColl = null;
        try {
            // A BOSException from the lookup is logged and treated like no match, so this method
            // returns null instead of throwing it.
            userColl = UserFactory.getLocalInstance(ctx).getUserCollection("where person = '" + escapeSql(personId) + "'");
        } catch (BOSException e) {
            logger.error(e.getMessage(), e);
        }

        // If several users share one person, the first returned is used.
        if ((userColl != null) && userColl.size() > 0) {
            UserInfo userInfo = userColl.get(0);
            if (userInfo != null) {
                return userInfo;
            }
        }
        return null;
    }

    /**
     * send the interview result to the contacer and interview planer(pc)
     * 
     * @param ctx
     * @param interviewPlanId
     * @param interviewResult
     * @return
     */
    public Object sendInterviewPlanResult(Context ctx, String interviewPlanId, String interviewResult) {
        if (logger.isDebugEnabled()) {
            logger.debug("给某一个面试环节结果告知面试跟踪人和面试安排人发送面试提醒.....");
        }
        try {
            UserCollection users = new UserCollection();

            // query contact person id
            InterviewPlanCollection coll = InterviewPlanFactory.getLocalInstance(ctx).getInterviewPlanCollection(
                    "select *,lastUpdateUser.* where id = '" + escapeSql(interviewPlanId) + "'");
            // Nothing is sent when the plan id matches no plan.
            if (coll != null && coll.size() > 0) {

                InterviewPlanInfo interviewPlan = coll.get(0);
                String contacterId = interviewPlan.getContacterId();
                if (!StringUtils.isEmpty(contacterId)) {
                    users.add(getUserInfoByPersonId(ctx, contacterId));
                } else {
                    users.add(interviewPlan.getLastUpdateUser());
                }

                String message = "";
                // Codes 3, 4 and 5 are replaced by their labels and reported as a system decision;
                // e.g. 4 yields 结果系统判定不通过. Code 2 reports a submitted result. Any other code
                // leaves message empty, so nothing is sent.
                if ("3".equals(interviewResult) || "4".equals(interviewResult) || "5".equals(interviewResult)) {
                    if ("3".equals(interviewResult)) {
                        interviewResult = "通过";
                    } else if ("4".equals(interviewResult)) {
                        interviewResult = "不通过";
                    } else if ("5".equals(interviewResult)) {
                        interviewResult = "放弃面试";
                    }
                    message = "【招聘go】  候选人{1}（{2}）" + interviewPlan.getInterviewStageName() + "结果系统判定" + interviewResult
                            + "，请您确认！";
                } else if ("2".equals(interviewResult)) {
                    message = "【招聘go】 面试官已提交候选人{1}（{2}）的" + interviewPlan.getInterviewStageName() + "结果，请您确认结果！";

                    // Loads the plan's detail result rows filtered by saveState = 0 to decide
                    // whether the submitted-result notice goes out.
                    IPInterviewStructureDetailResultCollection resultcoll = IPInterviewStructureDetailResultFactory
                            .getLocalInstance(ctx).getIPInterviewStructureDetailResultCollection(
                                    "where interviewPlanId = '" + escapeSql(interviewPlanId) + "' and saveState = 0");

                    // Only with more than one row does any row whose result is -1 clear the
                    // message. E.g. two rows with results -1 and 1 send nothing, while a single
                    // row with -1 still sends.
                    if (resultcoll.size() > 1) {
                        int size = resultcoll.size();
                        for (int i = 0; i < size; i++) {
                            if ("-1".equals(resultcoll.get(i).getResult())) {
                                message = "";
                            }
                        }
                    }
                }
                if (!StringUtils.isEmpty(message)) {
                    RecSyncTaskThreadPool.getInstance().submitAsyncTask(
                            new SendInterviewMsgRunnable(ctx, interviewPlanId, title, message, users));
                }

            }
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
        return null;
    }

    /**
     * Same recipient rule as sendInterviewPlanResult but with no result code. It always starts
     * from the confirm-final-result template, which only the -1 check across more than one detail
     * row can suppress.
     */
    public Object sendFinalInterviewPlanResult(Context ctx, String interviewPlanId) {
        if (logger.isDebugEnabled()) {
            logger.debug("给某一个面试环节结果告知面试跟踪人和面试安排人发送面试提醒.....");
        }
        try {
            UserCollection users = new UserCollection();

            // query contact person id
            InterviewPlanCollection coll = InterviewPlanFactory.getLocalInstance(ctx).getInterviewPlanCollection(
                    "select *,lastUpdateUser.* where id = '" + escapeSql(interviewPlanId) + "'");
            if (coll != null && coll.size() > 0) {

                InterviewPlanInfo interviewPlan = coll.get(0);
                String contacterId = interviewPlan.getContacterId();
                if (!StringUtils.isEmpty(contacterId)) {
                    users.add(getUserInfoByPersonId(ctx, contacterId));
                } else {
                    users.add(interviewPlan.getLastUpdateUser());
                }

                String message = "【招聘go】 面试官已提交候选人{1}（{2}）的" + interviewPlan.getInterviewStageName() + "结果，请您确认最终结果！";

                IPInterviewStructureDetailResultCollection resultcoll = IPInterviewStructureDetailResultFactory
                        .getLocalInstance(ctx).getIPInterviewStructureDetailResultCollection(
                                "where interviewPlanId = '" + escapeSql(interviewPlanId) + "' and saveState = 0");

                // E.g. three rows with one -1 among them clear the message; a plan with zero or
                // one row is never checked.
                if (resultcoll.size() > 1) {
                    int size = resultcoll.size();
                    for (int i = 0; i < size; i++) {
                        if ("-1".equals(resultcoll.get(i).getResult())) {
                            message = "";
                        }
                    }
                }

                if (!StringUtils.isEmpty(message)) {
                    RecSyncTaskThreadPool.getInstance().submitAsyncTask(
                            new SendInterviewMsgRunnable(ctx, interviewPlanId, title, message, users));
                }

            }
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
        return null;
    }

    /**
     * 自动发送面试官1小时后面试提醒(phone)
     * 
     * @param ctx
     * @param interviewPlanId
     * @return
     */
    public Object AutoSendInterviewPlan(Context ctx, String interviewPlanId) {
        if (logger.isDebugEnabled()) {
            logger.debug("定时任务给面试官发送面试提醒.....");
        }
        try {
            // The link is resolved first. Interviewers then come from the plan's IPInterviewers
            // rows rather than from a caller list.
            String url = getInterviewPageUrl(ctx, interviewPlanId);
            if (StringUtils.isEmpty(url)) {
                return null;
            }
            // get interviewer ids by interview plan
            StringBuilder interviewerIds = new StringBuilder();
            IPInterviewersCollection interviewers = IPInterviewersFactory.getLocalInstance(ctx)
                    .getIPInterviewersCollection("where interviewPlanId = '" + escapeSql(interviewPlanId) + "'");

            // A plan without interviewer rows submits no task.
            if (interviewers != null && interviewers.size() > 0) {
                int size = interviewers.size();
                for (int i = 0; i < size; i++) {
                    // Builds a quoted, comma-separated list, e.g. two rows give 'p1','p2', which
                    // are then matched as person ids.
                    interviewerIds.append("'").append(interviewers.get(i).getInterviewerId()).append("'");
                    if (i < (size - 1)) {
                        interviewerIds.append(",");
                    }
                }

                UserCollection users = UserFactory.getLocalInstance(ctx).getUserCollection(
                        "where person.id in (" + interviewerIds.toString() + ")");

                // {3} sits where the one-hour notice shows a time; like the other templates it is
                // left unfilled here.
                String message = "一个小时（{3}）后您有一个面试：候选人{1}（{2}），请安排好时间！";
                RecSyncTaskThreadPool.getInstance().submitAsyncTask(
                        new SendInterviewMsgRunnable(ctx, interviewPlanId, title, message, url, users));
            }
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
        return null;
    }

    /**
     * 自动发送面试跟踪人提醒(phone)
     * 
     * @param ctx
     * @param interviewPlanId
     * @param userIds
     * @return
     */
    public Object AutoSendInterviewPlanToContacter(Context ctx, String interviewPlanId, String userIds) {
        if (logger.isDebugEnabled()) {
            logger.debug("定时任务给面试联系人发送面试提醒.....");
        }
        try {
            // Null or empty ids stop the reminder before any URL is built.
            if (StringUtils.isEmpty(userIds)) {
                return null;
            }
            String url = getInterviewPageUrl(ctx, interviewPlanId);
            if (StringUtils.isEmpty(url)) {
                return null;
            }
            // Ids are user ids separated by semicolons, converted as in the other string
            // overloads.
            UserCollection users = UserFactory.getLocalInstance(ctx).getUserCollection(
                    "where id in (" + converUserIds(userIds) + ")");

            String message = "一个小时（{3}）后您跟踪的面试将开始：候选人{1}（{2}），请安排好时间！";
            RecSyncTaskThreadPool.getInstance().submitAsyncTask(
                    new SendInterviewMsgRunnable(ctx, interviewPlanId, title, message, url, users));
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
        return null;
    }

    /**
     * 自动发送评价提醒
     * 
     * @param ctx
     * @param interviewPlanId
     * @param userIds
     * @return
     */
    public Object AutoSendInterviewEvaluate(Context ctx, String interviewPlanId, String userIds) {
        if (logger.isDebugEnabled()) {
            logger.error("定时任务给面试官发送评价提醒.....");
        }
        try {
            if (!StringUtils.isEmpty(userIds)) {
                // This template has no 【招聘go】 prefix, unlike the HR-triggered evaluation
                // reminders.
                String message = "请您及时反馈候选人{1}（{2}）的面试结果！（员工自助-招聘go）";
                String url = getEvaluatePageUrl(ctx, interviewPlanId);
                if (StringUtils.isNotEmpty(url)) {
                    UserCollection users = UserFactory.getLocalInstance(ctx).getUserCollection(
                            "where id in (" + converUserIds(userIds) + ")");
                    if (logger.isDebugEnabled()){
                        logger.error("定时任务给面试官发送评价提醒.....");
                    }
                    
                    // The InterviewResult argument selects the constructor variant that carries an
                    // extra marker alongside the URL.
                    RecSyncTaskThreadPool.getInstance().submitAsyncTask(
                            new SendInterviewMsgRunnable(ctx, interviewPlanId, title, message, url, users,
                                    "InterviewResult"));
                }

            }
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
        return null;
    }

    /**
     * 获取面试详情界面
     * 
     * @param ctx
     * @return url
     */
    private String getInterviewPageUrl(Context ctx, String billId) {
        // Starts from the cloud hub server URL and appends query parameters. Null is returned when
        // no eid is configured, and every caller treats an empty result as a reason not to send.
        StringBuilder url = new StringBuilder(RecCloudHubUtil.getCloudHubServerUrl(ctx));
        try {
            // The id is encoded twice, e.g. a space becomes + and then %2B, and a % becomes %25
            // and then %2525, so one decoding still leaves it encoded.
            billId = java.net.URLEncoder.encode(URLEncoder.encode(billId, "utf-8"), "utf-8");
            String eid = RecCloudHubUtil.getCloudHubEid(ctx);
            if (StringUtils.isEmpty(eid)) {
                return null;
            }
            // App id and store eid are looked up with the configured eid before it may be replaced
            // for a private server, so that order matters.
            String appId = RecCloudHubUtil.getAppId(eid, interviewGo);
            String storeEid = RecCloudHubUtil.getStoreEid(eid, interviewGo);
            // storeEid is prepended only when present, so the parameter is absent rather than
            // empty.
            if (!StringUtils.isEmpty(storeEid)) {
                url.append("storeEid=").append(storeEid).append("&");
            }
            if (RecCloudHubUtil.isPrivateServer()) {
                eid = RecCloudHubUtil.getDbInfoEid();
            }
            // path joins the app name with the cloud hub app version, and the fragment after #
            // routes to resume_detail with the encoded plan id.
            url.append("appid=").append(appId).append("&eid=").append(eid)
                    .append("&path=" + interviewGo + (RecCloudHubUtil.getCloudHubAppVersion(ctx))
                            + "&name=00.custom#/resume_detail?recordId=").append(billId);
        } catch (UnsupportedEncodingException e) {
            logger.error(e.getMessage(), e);// should not happen
        }
        return url.toString();
    }

    /**
     * 获取面试评价界面
     * 
     * @param ctx
     * @return url
     */
    private String getEvaluatePageUrl(Context ctx, String billId) {
        // Built the same way as getInterviewPageUrl, with the same eid rule and double encoding,
        // but the fragment routes to judge_page.
        StringBuilder url = new StringBuilder(RecCloudHubUtil.getCloudHubServerUrl(ctx));
        try {

            billId = java.net.URLEncoder.encode(URLEncoder.encode(billId, "utf-8"), "utf-8");
            String eid = RecCloudHubUtil.getCloudHubEid(ctx);
            if (StringUtils.isEmpty(eid)) {
                return null;
            }
            String appId = RecCloudHubUtil.getAppId(eid, interviewGo);
            String storeEid = RecCloudHubUtil.getStoreEid(eid, interviewGo);
            if (!StringUtils.isEmpty(storeEid)) {
                url.append("storeEid=").append(storeEid).append("&");
            }
            if (RecCloudHubUtil.isPrivateServer()) {
                eid = RecCloudHubUtil.getDbInfoEid();
            }
            url.append("appid=").append(appId).append("&eid=").append(eid).append("&eid=").append(eid).append("&path=")
                    .append(interviewGo).append((RecCloudHubUtil.getCloudHubAppVersion(ctx)))
                    .append("&name=00.custom#/judge_page?recordId=").append(billId);
        } catch (UnsupportedEncodingException e) {
            logger.error(e.getMessage(), e);// should not happen
        }
        return url.toString();
    }

    /**
     * 处理人员ID查询语句
     * 
     * @param userIds
     * @return
     */
    private String converUserIds(String userIds) {
        // split drops trailing empty pieces, so a;b; gives 'a','b', while an empty string still
        // yields one piece and the literal ''.
        String[] ids = userIds.split(";");
        StringBuilder user_ids = new StringBuilder();
        int size = ids.length;
        for (int i = 0; i < size; i++) {
            // Each id is quote-escaped, e.g. O'x becomes 'O''x'; commas go only between items, so
            // no trailing comma remains.
            user_ids.append("'").append(escapeSql(ids[i])).append("'");
            if (i < (size - 1)) {
                user_ids.append(",");
            }
        }
        return user_ids.toString();
    }

    /**
     * 处理人员ID查询语句
     * 
     * @param ids
     * @return
     */
    private String converUserIds(String[] ids) {
        // Gives the same output as the string overload without splitting. An empty array returns
        // an empty string, which is why callers check the length first.
        StringBuilder user_ids = new StringBuilder();
        int size = ids.length;
        for (int i = 0; i < size; i++) {
            // A null element passes through escapeSql as null and is appended as the text null
            // inside quotes.
            user_ids.append("'").append(escapeSql(ids[i])).append("'");
            if (i < (size - 1)) {
                user_ids.append(",");
            }
        }
        return user_ids.toString();
    }

    /**
     * 转义单引号，防止ID跳出查询语句中的字符串常量
     */
    private static String escapeSql(String value) {
        // Doubling each single quote keeps the value within one SQL string literal; null input
        // returns null.
        return value == null ? null : value.replace("'", "''");
    }

}
