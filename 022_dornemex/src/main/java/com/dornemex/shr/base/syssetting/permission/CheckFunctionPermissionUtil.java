/*
 * Decides, for each web request, whether the current user may open the requested page. A page is
 * resolved to a uipk and a permission URL, and pages on either of two whitelists skip all checks.
 * Otherwise the permission item matching the URL is looked up. A named item is granted through one
 * of four workflow routes, each backed by a database count and a session map keyed by uipk, or
 * else through the regular function permission check. A page with no named item is refused only
 * when the whitelist verification parameter is on, and F7 requests skip both the workflow and
 * whitelist steps.
 */
package com.dornemex.shr.base.syssetting.permission;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.base.message.URLInfo;
import com.dornemex.eas.base.message.util.ProcessCenterUtil;
import com.dornemex.eas.base.permission.PermItemInfo;
import com.dornemex.eas.base.permission.PermItemType;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.base.permission.UserType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.permission.ShrPermissionException;
import com.dornemex.shr.base.permission.api.service.SHRFunctionPermissionService;
import com.dornemex.shr.base.permission.util.SHRPermissionParamUtil;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.permission.data.ShrCheckDataPermissionUtil;
import com.dornemex.shr.base.syssetting.util.SHRPermissionWebUtils;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.util.UIViewUtil;
import com.dornemex.shr.base.syssetting.web.gzh.AESUtil;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

/**
 * 
 * 功能说明：检查功能权限相关工具类
 */

public class CheckFunctionPermissionUtil {
    /**
     * Debug output is wrapped in isDebugEnabled checks, so the MessageFormat strings are built
     * only when debug logging is on.
     */
    private static Logger logger = Logger.getLogger(CheckFunctionPermissionUtil.class);

    // 无需权限验证白名单集合
    private static final Set<String> UIPK_WHITE_LIST = new HashSet<String>();

    // 通过URL反解出来的权限项白名单集合
    private static final Set<String> PERM_ITEM_URL_WHITE_LIST = new HashSet<String>();

    static {
        // 导入任务用户列表
        UIPK_WHITE_LIST.add("com.dornemex.shr.shrimport.app.ImportTask.userList");

        // 工作流查看单据
        UIPK_WHITE_LIST.add("shr.workflow.notice.viewbill");
        // Entries are compared by exact equality with the resolved uipk, and a match skips every
        // later step, including the F7 test and the session bookkeeping in
        // checkFunctionPermission.
        UIPK_WHITE_LIST.add("shr.workflow.view");

        // 自助首页uri
        UIPK_WHITE_LIST.add("shr.perself.homepage");

        // 服务中心焦点图
        UIPK_WHITE_LIST.add("shr.service.desktop.new");

        // 高级设置-主题颜色
        UIPK_WHITE_LIST.add("com.dornemex.shr.base.syssetting.app.theme.form");

        // 帮助和关于
        UIPK_WHITE_LIST.add("hr.homepage.help");
        UIPK_WHITE_LIST.add("hr.homepage.about");

        // 人力云引导：导入
        UIPK_WHITE_LIST.add("com.dornemex.shr.io.app.ImportInfo");

        // 人力云引导：国家地区
        UIPK_WHITE_LIST.add("com.dornemex.eas.base.param.app.PersonalNantionalPlanView");

        // 找不到人力员
        UIPK_WHITE_LIST.add("shr.perself.notExistPerson");

        // 基础信息异动白名单
        UIPK_WHITE_LIST.add("com.dornemex.shr.base.syssetting.app.BaseItemRevise.list");
        UIPK_WHITE_LIST.add("com.dornemex.shr.base.syssetting.app.BaseItemRevise.form");

        // 人力云引导：协议
        UIPK_WHITE_LIST.add("agreement.info");

        // 时区F7查看白名单
        UIPK_WHITE_LIST.add("com.dornemex.eas.basedata.assistant.app.TimeZone.F7");

        // 招聘白名单
        UIPK_WHITE_LIST.add("commonPageForOperateGuide");
        // The recruitment and compensation entries follow the same exact-match rule, so a uipk
        // with any extra suffix left after getRealUipk is not whitelisted by these lines.
        UIPK_WHITE_LIST.add("com.dornemex.shr.recuritment.baseCommon");
        UIPK_WHITE_LIST.add("com.dornemex.shr.recuritment.ueditor");

        // 薪酬白名单
        // 模板定义
        UIPK_WHITE_LIST.add("com.dornemex.shr.compensation.app.SHRWordTemplate.list");
        UIPK_WHITE_LIST.add("com.dornemex.shr.compensation.app.SHRWordTemplate.form");
        // 调薪预览模板定义
        UIPK_WHITE_LIST.add("com.dornemex.shr.compensation.app.preview.CmpPreTemplate.list");
        UIPK_WHITE_LIST.add("com.dornemex.shr.compensation.app.preview.CmpPreTemplate.form");

        // -----------工作台链接的权限验证白名单
        PERM_ITEM_URL_WHITE_LIST
                .add("/dynamic.do?method=getUIViewInfo#uri=com.dornemex.shr.base.syssetting.app.UIView.list");
        // 增加页面处理器白名单（无需权限验证）
        PERM_ITEM_URL_WHITE_LIST
                .add("/dynamic.do?method=addHandlerWhiteList#uri=com.dornemex.shr.base.syssetting.app.UIView.list");
    }

    /**
     * 获取白名单集合
     */
    public static Set<String> getUipkWhiteList() {
        // Returns the static set itself rather than a copy, so anything a caller adds changes
        // which pages skip permission checks for the whole application.
        return UIPK_WHITE_LIST;
    }

    /**
     * Returns false, meaning no check, when the resolved uipk is in UIPK_WHITE_LIST, when url is
     * null or empty, or when url contains any PERM_ITEM_URL_WHITE_LIST entry. In every other case
     * it returns true. A null or empty uipk skips only the uipk test and still goes on to the URL
     * tests.
     */
    public static boolean isNeedCheckFunctionPermission(String uipk, String url) {
        // 获得真实的uipk
        uipk = SHRPermissionWebUtils.getRealUipk(uipk);
        // uipk白名单验证
        if (!StringUtils.isEmpty(uipk)) {
            if (UIPK_WHITE_LIST.contains(uipk)) {
                return false;
            }
        }
        // url白名单验证
        if (StringUtils.isEmpty(url)) {
            return false;
        }
        for (String url0 : PERM_ITEM_URL_WHITE_LIST) {
            // The match is by substring, so a url with any prefix or trailing parameters around a
            // whitelist entry still matches.
            if (url.contains(url0)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Derives the uipk and permission URL from the request the same way checkFunctionPermission
     * does, so both give the same answer for the same request.
     */
    public static boolean isNeedCheckFunctionPermission(HttpServletRequest request) {
        String uipk = request.getParameter("uipk");
        uipk = SHRPermissionWebUtils.getRealUipk(uipk);

        String url = SHRPermissionWebUtils.assemblePermissionURL(request);

        return isNeedCheckFunctionPermission(uipk, url);
    }

    /**
     * 
     * 描述：根据HttpServletRequest进行单据权限检查
     * 
     * @param request
     * @throws SHRWebException
     */
    @SuppressWarnings("unchecked")
	public static void checkFunctionPermission(HttpServletRequest request, HttpServletResponse response)
            throws SHRWebException {
        String uipk = request.getParameter("uipk");
        uipk = SHRPermissionWebUtils.getRealUipk(uipk);
        // 组装验证URL，用于跟PermissionItem中的URL进行匹配
        String url = SHRPermissionWebUtils.assemblePermissionURL(request);

        // 过滤掉白名单
        if (!isNeedCheckFunctionPermission(uipk, url)) {
            // Whitelisted pages return before the context is fetched, so nothing is stored on the
            // request or the session.
            return;
        }
        Context ctx = SHRContext.getInstance().getContext();
        // 是否F7请求
        boolean isF7 = isF7Request(request, ctx, uipk);
        // 检查功能权限
        PermItemInfo permItemInfo = SHRPermissionWebUtils.getCurrentPagePermItemByRequest(ctx, request, url, isF7);

        // An item with an empty name is treated like no item at all and falls through to the
        // whitelist-parameter branch below.
        if (permItemInfo != null && !StringUtils.isEmpty(permItemInfo.getName())) {
            // Both attributes are set before the F7 return, so later handling of this request can
            // read the permission item even for F7 pages.
            request.setAttribute("permItemId", permItemInfo.getId().toString());
            // 暂存当前请求的功能权限项，用于当前请求后续环节检查工作流申请处理提交权限
            request.setAttribute("current_req_permItem", permItemInfo);

            // F7 requests with a named permission item end here, with neither the system-user test
            // nor any workflow or function check.
            if (isF7)
                return;

            // Each of the four session maps belongs to one workflow route and maps a uipk to a set
            // of ids. They live for the whole session, so a route granted on one request is seen
            // by later requests.
            Map<String, Set<String>> shrWfInProcess = (Map<String, Set<String>>) request.getSession().getAttribute(
                    "SHR_WF_IN_PROCESS");
            Map<String, Set<String>> shrWfFinished = (Map<String, Set<String>>) request.getSession().getAttribute(
                    "SHR_WF_FINISHED");
            Map<String, Set<String>> shrWfCirculation = (Map<String, Set<String>>) request.getSession().getAttribute(
                    "SHR_WF_CIRCULATION");
            Map<String, Set<String>> myShrWfInOrFinished = (Map<String, Set<String>>) request.getSession()
                    .getAttribute("MY_SHR_WF_INORFINISHED");

            // Each map is created and stored at once, so later requests in this session share the
            // same map object.
            if (null == shrWfInProcess) {
                shrWfInProcess = new HashMap<String, Set<String>>();
                request.getSession().setAttribute("SHR_WF_IN_PROCESS", shrWfInProcess);
            }
            if (null == shrWfFinished) {
                shrWfFinished = new HashMap<String, Set<String>>();
                request.getSession().setAttribute("SHR_WF_FINISHED", shrWfFinished);
            }
            if (null == shrWfCirculation) {
                shrWfCirculation = new HashMap<String, Set<String>>();
                request.getSession().setAttribute("SHR_WF_CIRCULATION", shrWfCirculation);
            }
            if (null == myShrWfInOrFinished) {
                myShrWfInOrFinished = new HashMap<String, Set<String>>();
                request.getSession().setAttribute("MY_SHR_WF_INORFINISHED", myShrWfInOrFinished);
            }

            // billId keys the in-process, finished and my-bills maps, while msgId keys the
            // circulation map.
            String billId = ShrCheckDataPermissionUtil.getBillId(request);
            String msgId = request.getParameter("msgId");
            try {
                if (null != ContextUtil.getCurrentUserInfo(ctx)) {
                    UserInfo u = ContextUtil.getCurrentUserInfo(ctx);
                    // A SYSTEM-type user is refused any BIZ_FUNCTION item before any workflow
                    // route is tried, so no workflow route can grant such an item to that user.
                    if (UserType.SYSTEM.equals(u.getType()) && PermItemType.BIZ_FUNCTION.equals(permItemInfo.getType())) {
                        logger.error("checkFuncPermissionByURL admin user can't operate biz function.");
                        throw new ShrPermissionException(ShrPermissionException.NO_FUNCTION_PERMISSION);
                    }
                }

                // 当前功能点作为参数标识 异步POST数据不过滤
                if ((shrWfInProcess.containsKey(uipk) || shrWfFinished.containsKey(uipk)
                        || shrWfCirculation.containsKey(uipk) || myShrWfInOrFinished.containsKey(uipk))
                        && "POST".equals(request.getMethod())) {
                    // Reached when an earlier request in this session recorded this uipk as a key
                    // in any of the four maps and this request is a POST. The function check is
                    // then skipped, so a page opened through a workflow route can post data
                    // without its own function permission.
                    if (logger.isDebugEnabled()) {
                        logger.debug("checkFuncPermissionByURL getMethod is POST ");
                    }
                    return;
                }
                // Begin 工作流待处理单据特殊处理
                if (checkWFBillInProcessSecurity(request)) {
                    if (logger.isDebugEnabled()) {
                        logger.debug(MessageFormat.format(
                                "checkFuncPermissionByURL checkWFBillInProcessSecurity is in process,uipk={0}, billId={1}",
                                uipk, billId));
                    }
                    ShrCheckDataPermissionUtil.sessionDataAddHandler(shrWfInProcess, uipk, billId);
                } else if (checkWFBillFinishedSecurity(request)) {
                    if (logger.isDebugEnabled()) {
                        logger.debug(MessageFormat.format(
                                "checkFuncPermissionByURL checkWFBillFinishedSecurity is finished,uipk={0}, billId={1}",
                                uipk, billId));
                    }
                    ShrCheckDataPermissionUtil.sessionDataAddHandler(shrWfFinished, uipk, billId);
                } else if (checkWFBillCirculationSecurity(request)) {
                    if (logger.isDebugEnabled()) {
                        logger.debug(MessageFormat.format(
                                "checkFuncPermissionByURL checkWFBillFinishedSecurity is finished,uipk={0}, msgId={1}",
                                uipk, msgId));
                    }
                    // The circulation route stores msgId rather than billId, the same id its
                    // database check used.
                    ShrCheckDataPermissionUtil.sessionDataAddHandler(shrWfCirculation, uipk, msgId);
                } else if (checkMyWFBillInOrFinished(request)) {
                    if (logger.isDebugEnabled()) {
                        logger.debug(MessageFormat.format(
                                "checkFuncPermissionByURL checkMyWFBillInOrFinished is in process,uipk={0}, billId={1}",
                                uipk, billId));
                    }
                    ShrCheckDataPermissionUtil.sessionDataAddHandler(myShrWfInOrFinished, uipk, billId);
                } else {
                    // End 工作流待处理单据特殊处理
                    // 先清除session中的，这里面只是工作流里面数据，然后再判断功能权限
                    ShrCheckDataPermissionUtil.sessionDataDeleteHandler(shrWfInProcess, uipk, billId);
                    ShrCheckDataPermissionUtil.sessionDataDeleteHandler(shrWfFinished, uipk, billId);
                    ShrCheckDataPermissionUtil.sessionDataDeleteHandler(shrWfCirculation, uipk, msgId);
                    ShrCheckDataPermissionUtil.sessionDataDeleteHandler(myShrWfInOrFinished, uipk, billId);
                    // 检查权限
                    SHRFunctionPermissionService.checkCurrnetUserFunctionPermission(ctx, permItemInfo);
                }
            } catch (EASBizException e) {
                // Both failure types are logged with uipk, billId and the item id. An
                // EASBizException is rethrown as ShrWebBizException and a BOSException as
                // SHRWebException.
                logger.error(MessageFormat.format(
                        "checkFuncPermissionByURL no permission,uipk={0}, billId={1}, Current Request permItemId={2}", uipk,
                        billId, permItemInfo.getId().toString()));
                throw new ShrWebBizException(e);
            } catch (BOSException e) {
                logger.error(MessageFormat.format(
                        "checkFuncPermissionByURL no permission,uipk={0}, billId={1}, Current Request permItemId={2}", uipk,
                        billId, permItemInfo.getId().toString()));
                throw new SHRWebException(e);
            }
        } else {
            // Reached when no permission item, or only an unnamed one, matches the assembled URL.
            if (logger.isDebugEnabled()) {
                logger.debug(MessageFormat.format("checkFuncPermissionByURL url={0}", url));
            }
            // F7 pages without a permission item are allowed without consulting the whitelist
            // parameter.
            if (isF7)
                return;

            // 根据配置进行权限验证白名单处理
            whiteListPermissionCheck(request, ctx, uipk, permItemInfo);
        }
    }

    /**
     * The x-shr-encrypt-F7 header must be present, or the method returns false without looking up
     * the view. A header equal to the server string counts as F7 at once; that string is three AES
     * values, each keyed with the context id, joined as "{0}_{1}_{2}" in the order AIS, current
     * user id, context id. A header present but different still counts as F7 when the UI view
     * registered for uipk has type "F7".
     */
    private static boolean isF7Request(HttpServletRequest request, Context ctx, String uipk) throws SHRWebException {
        String shrEncryptF7Client = request.getHeader("x-shr-encrypt-F7");
        if (StringUtils.isEmpty(shrEncryptF7Client))
            return false;
        String formatServer = "{0}_{1}_{2}";
        String shrEncryptF7Server = MessageFormat.format(
                formatServer,
                AESUtil.encrypt(ctx.getAIS(), ctx.getContextID()),
                AESUtil.encrypt(HRFilterUtils.getCurrentUserId(ctx), ctx.getContextID()),
                AESUtil.encrypt(ctx.getContextID(), ctx.getContextID()));
        if (shrEncryptF7Client.equals(shrEncryptF7Server))
            return true;
        UIViewInfo uiViewInfo = UIViewUtil.getUIViewInfoByUIPK(ctx, uipk);
        if ("F7".equals(uiViewInfo.getType())) {
            return true;
        }
        return false;
    }

    /**
     * 
     * 功能描述：特殊处理工作流待处理待检单据
     * 
     * @param request
     * @return 是否有权限
     */
    private static boolean checkWFBillInProcessSecurity(HttpServletRequest request) throws SHRWebException {
        // Pending route: counts t_wfr_assign rows for this bill, current user and assignment, and
        // isWfPermission also requires the uipk in the assignment's edit URL to match.
        String sql = "SELECT count(*) cc FROM t_wfr_assign where FBIZOBJID = ? and FPERSONUSERID = ?  and FASSIGNID= ?";
        return isWfPermission(request, sql);
    }

    /**
     * 
     * 功能描述：特殊处理工作流已处理待检单据
     * 
     * @param request
     * @return 是否有权限
     */
    private static boolean checkWFBillFinishedSecurity(HttpServletRequest request) throws SHRWebException {
        // Finished route: the same test as the pending route, but against t_wfr_assigndetail, the
        // table of assignments already handled.
        String sql = "SELECT count(*) cc FROM t_wfr_assigndetail where FBIZOBJID = ? and FPERSONUSERID = ? and FASSIGNID= ?";
        return isWfPermission(request, sql);
    }

    /**
     * Shared by the pending and finished routes. It needs a billId, a resolved uipk and an
     * assignment id, and returns false at once if any is empty. It passes only when the given SQL
     * counts at least one row and the compare uipk equals the uipk found in the assignment's edit
     * URL.
     */
    private static boolean isWfPermission(HttpServletRequest request, String sql) throws SHRWebException {
        if (logger.isDebugEnabled()) {
            logger.debug("isWfPermission begin");
        }
        String billId = ShrCheckDataPermissionUtil.getBillId(request);
        if (StringUtils.isEmpty(billId)) {
            if (logger.isDebugEnabled()) {
                logger.debug("isWfPermission billId is null");
            }
            return false;
        }
        String uipk = request.getParameter("uipk");
        uipk = SHRPermissionWebUtils.getRealUipk(uipk);
        String assigmentId = ShrCheckDataPermissionUtil.getAssigmentId(request);
        // A request carrying a billId but no assignment id, or no uipk, cannot use either
        // assignment route.
        if (StringUtils.isEmpty(uipk) || StringUtils.isEmpty(assigmentId)) {
            if (logger.isDebugEnabled()) {
                logger.debug("isWfPermission uipk is null or assigmentId is null");
            }
            return false;
        }
        Context ctx = SHRContext.getInstance().getContext();
        UserInfo u = ContextUtil.getCurrentUserInfo(ctx);
        try {
            // When the edit URL is missing or empty, uipkInWf stays "" and the test below can
            // never pass, because realCompareUipk must be non-empty to match.
            URLInfo url = ProcessCenterUtil.getEditUrlInfoByAssign(assigmentId, ctx);
            String realCompareUipk = getRealCompareUipk(request, uipk);
            String uipkInWf = "";// 工作流URL里的uipk
            if (null != url && !StringUtils.isEmpty(url.getURL())) {
                uipkInWf = SHRPermissionWebUtils.getUipkByUrl(url.getURL());
                if (logger.isDebugEnabled()) {
                    logger.debug(MessageFormat
                            .format("isWfPermission uipk = {0},uipkInWf={1}, realCompareUipk={2},billId={3},assigmentId={4},url={5}",
                                    uipk, uipkInWf, realCompareUipk, billId, assigmentId, url.getURL()));
                }
            } else {
                if (logger.isDebugEnabled()) {
                    logger.debug(MessageFormat
                            .format("isWfPermission uipk = {0},uipkInWf={1}, realCompareUipk={2},billId={3},assigmentId={4}, url is null",
                                    uipk, uipkInWf, realCompareUipk, billId, assigmentId));
                }
            }
            // Parameter order follows the placeholders: bill id, current user id, then assignment
            // id.
            IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[] { billId, u.getId().toString(), assigmentId });
            while (rs.next()) {
                int cc = rs.getInt("cc");
                // 通过sql判断为true，但工作流url为空或uipk不一致时，应该没有权限
                if (cc > 0 && !StringUtils.isEmpty(realCompareUipk) && realCompareUipk.equals(uipkInWf)) {
                    return true;
                }
            }
        } catch (BOSException e) {
            // Database failures are not read as "no permission"; they abort the whole check as
            // SHRWebException.
            throw new SHRWebException(e);
        } catch (SQLException e) {
            throw new SHRWebException(e);
        }
        return false;
    }

    /**
     * 
     * 功能描述：与工作流中url相比较的uipk，如果该单据被查看后再被审批，申请单又都应在审批的时候用编辑的uipk进行对比
     * <p>
     * 
     * uipk是单据的编辑uipk,realCompareUipk是用于对比的uipk
     */
    private static String getRealCompareUipk(HttpServletRequest request, String uipk) {
        // The SHR_BILL_FORWARD_MARK request attribute, when set, holds the edit uipk before an "="
        // and takes precedence over the uipk parameter.
        String realCompareUipk = null;
        // Begin-SHR_BILL_FORWARD_MARK不为空，分两种情况 1、单据被查看后再审批：工作流里查看单据时跳转到单据查看页面，此时uipk是单据查看的uipk
        // 2、单据被审批后再次审批：工作流里与已办中审批单据时跳转到单据编辑页面，同1一样，uipk是单据编辑的uipk
        // SHR_BILL_FORWARD_MARK 记录的就是单据编辑的uipk
        String forwardMark = (String) request.getAttribute("SHR_BILL_FORWARD_MARK");
        if (!StringUtils.isEmpty(forwardMark)) {
            // Example: a mark of "x.form=123" gives "x.form". A mark of "=123" gives "", which the
            // next test replaces with the uipk parameter.
            realCompareUipk = forwardMark.split("=")[0];
        }
        // Without a usable mark the page's own uipk is compared, which also covers a null mark.
        if (StringUtils.isEmpty(realCompareUipk)) {
            realCompareUipk = uipk;
        }
        return realCompareUipk;
    }

    /**
     * 
     * 功能描述：流程待阅情况下的权限控制,通过msgId判断权限是否存在
     * 
     */
    private static boolean checkWFBillCirculationSecurity(HttpServletRequest request) throws SHRWebException {
        if (logger.isDebugEnabled()) {
            logger.debug("checkWFBillCirculationSecurity begin");
        }
        // Circulation route: passes when message msgId was received or sent by the current user.
        // Unlike the assignment routes, it makes no uipk comparison and needs no billId.
        Context ctx = SHRContext.getInstance().getContext();
        UserInfo u = ContextUtil.getCurrentUserInfo(ctx);
        String msgId = request.getParameter("msgId");
        if (StringUtils.isEmpty(msgId)) {
            if (logger.isDebugEnabled()) {
                logger.debug("checkWFBillCirculationSecurity msgId is null");
            }
            return false;
        }
        try {
            // 检查是否是当前用户接收或发送的流程待阅消息
            String sql = "SELECT count(*) cc FROM T_BAS_Message where fid = ? and (FRECEIVER = ? or FSENDERID = ? ) ";
            // The user id fills both the receiver and sender placeholders, so either role is
            // enough.
            IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[] { msgId, u.getId().toString(),
                    u.getId().toString() });
            int cc = 0;
            // The null check on the row set guards the loop, and any count of 1 or more passes.
            while (null != rs && rs.next()) {
                cc = rs.getInt("cc");
                if (cc >= 1) {
                    return true;
                }
            }
        } catch (BOSException e) {
            throw new SHRWebException(e);
        } catch (SQLException e) {
            throw new SHRWebException(e);
        }
        return false;
    }

    /**
     * 
     * 功能描述：校验我的单据(我的已办、我的待办、所有工作流) 查看单据详细页面
     * 
     * @param request
     * @return 是否有权限
     */
    private static boolean checkMyWFBillInOrFinished(HttpServletRequest request) throws SHRWebException {
        if (logger.isDebugEnabled()) {
            logger.debug("checkMyWFBillInOrFinished begin");
        }
        // My-bills route: needs a billId, a resolved uipk and a process instance id, and returns
        // false if any is empty.
        String billId = ShrCheckDataPermissionUtil.getBillId(request);
        if (StringUtils.isEmpty(billId)) {
            if (logger.isDebugEnabled()) {
                logger.debug("checkMyWFBillInOrFinished billId is null");
            }
            return false;
        }
        String uipk = request.getParameter("uipk");
        uipk = SHRPermissionWebUtils.getRealUipk(uipk);
        String procInstId = ShrCheckDataPermissionUtil.getProcInstId(request);
        if (StringUtils.isEmpty(uipk) || StringUtils.isEmpty(procInstId)) {
            if (logger.isDebugEnabled()) {
                logger.debug("checkMyWFBillInOrFinished uipk is null or procInstId is null");
            }
            return false;
        }
        Context ctx = SHRContext.getInstance().getContext();
        UserInfo u = ContextUtil.getCurrentUserInfo(ctx);
        // Passes when the current user initiated procInstId and that process instance has a
        // reference row whose FREFID is billId.
        String sql = "SELECT count(*) cc FROM t_wfr_procinst t0 left join t_wfr_procinstref t1 "
                + "on t0.FPROCINSTID = t1.FPROCINSTID where t0.FINITIATORID = ? and t0.FPROCINSTID=? "
                + "and t1.FREFID = ? ";
        // Uses the bill view URL of the process instance rather than an assignment edit URL. This
        // lookup sits outside the try below, so only the query's exceptions are wrapped.
        URLInfo url = ProcessCenterUtil.getBillViewUrlByProcInstId(procInstId, ctx, null);
        String realCompareUipk = getRealCompareUipk(request, uipk);
        String uipkInWf = "";// 工作流URL里的uipk
        if (null != url && !StringUtils.isEmpty(url.getURL())) {
            uipkInWf = SHRPermissionWebUtils.getUipkByUrl(url.getURL());
            if (logger.isDebugEnabled()) {
                logger.debug(MessageFormat
                        .format("checkMyWFBillInOrFinished uipk ={0}, uipkInWf= {1}, billId={2},procInstId={3}, url={4}, ",
                                uipk, uipkInWf, billId, procInstId, url.getURL()));
            }
        } else {
            if (logger.isDebugEnabled()) {
                logger.debug(MessageFormat
                        .format("checkMyWFBillInOrFinished uipk ={0}, uipkInWf= {1}, billId={2},procInstId={3}, url is null, ",
                                uipk, uipkInWf, billId, procInstId));
            }
        }
        IRowSet rs;
        try {
            // Parameter order follows the placeholders: user id, process instance id, then bill
            // id.
            rs = DbUtil.executeQuery(ctx, sql, new Object[] { u.getId().toString(), procInstId, billId });
            int cc = 0;
            while (null != rs && rs.next()) {
                cc = rs.getInt("cc");
                // As in isWfPermission, a positive count alone is not enough, and an empty
                // uipkInWf always fails the comparison.
                if (cc >= 1 && !StringUtils.isEmpty(realCompareUipk) && realCompareUipk.equals(uipkInWf)) {
                    return true;
                }
            }
        } catch (BOSException e) {
            throw new SHRWebException(e);
        } catch (SQLException e) {
            throw new SHRWebException(e);
        }
        return false;
    }
    
    
    /**
     * For pages with no named permission item: when the whitelist-verification parameter is on,
     * the request is refused with NO_FUNCTION_PERMISSION, and when it is off the method returns
     * and the page is allowed.
     */
    private static void whiteListPermissionCheck(HttpServletRequest request, Context ctx, String uipk, PermItemInfo permItemInfo)
            throws SHRWebException {
        try {
            if(SHRPermissionParamUtil.isSHRPermissionVerificationWithWhiteList(ctx)){
                throw new ShrPermissionException(ShrPermissionException.NO_FUNCTION_PERMISSION);
            }
        } catch (EASBizException e) {
           // An EASBizException raised in the try is rethrown as ShrWebBizException carrying its
           // message and cause.
           throw new ShrWebBizException(e.getMessage(),e);
        }
    }


}
