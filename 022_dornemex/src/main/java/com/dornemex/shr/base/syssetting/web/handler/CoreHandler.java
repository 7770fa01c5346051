/*
 * Base web handler for dynamic sHR views. It finds the current UI view, builds the view name and
 * initial data for rendering, and serves the common delete, enable, disable and submit actions.
 * Each action reads comma-separated record ids from the request and resolves the entity's
 * ICoreBase through MetaDataUtil. It calls that interface once per id and replies through
 * JSONUtils, either as one success value or as a BatchMessageTipsHeader with one body per id.
 * Submission runs a fixed chain of overridable hooks, and the permission helpers test org ids
 * against the request's HR and admin org ranges. The only instance state is uipk: when it is set,
 * getUIViewInfo and getUipk use it in place of the view taken from the request.
 */
package com.dornemex.shr.base.syssetting.web.handler;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ObjectNotFoundException;
import com.dornemex.bos.dao.ormapping.ObjectReferedException;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.workflow.exception.AlreadyInProcessQueueException;
import com.dornemex.bos.workflow.exception.MatchAssignmentException;
import com.dornemex.bos.workflow.exception.MissMatchParticipantException;
import com.dornemex.eas.base.attachment.BoAttchAssoFactory;
import com.dornemex.eas.base.permission.PermItemInfo;
import com.dornemex.eas.basedata.org.OrgType;
import com.dornemex.eas.basedata.org.OrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.eas.framework.util.ExceptionMessageUtility;
import com.dornemex.eas.util.BizReference;
import com.dornemex.shr.attachment.SHRAttachmentExtFactory;
import com.dornemex.shr.base.permission.ShrPermissionException;
import com.dornemex.shr.base.permission.field.form.IShrFieldPermForm;
import com.dornemex.shr.base.permission.field.form.ShrFieldPermForm;
import com.dornemex.shr.base.syssetting.SHRCommonFacadeFactory;
import com.dornemex.shr.base.syssetting.action.DataPlatformAction;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsBody;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.ml.SHRWebResource;
import com.dornemex.shr.base.syssetting.permission.button.PageConfigParamManager;
import com.dornemex.shr.base.syssetting.util.LicenseHelper;
import com.dornemex.shr.base.syssetting.util.MetaDataUtil;
import com.dornemex.shr.base.syssetting.util.SHRPermissionWebUtils;
import com.dornemex.shr.base.syssetting.web.dynamic.context.RenderContext;
import com.dornemex.shr.base.syssetting.web.dynamic.model.PageConfigParam;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.util.DynamicUtil;
import com.dornemex.shr.base.syssetting.web.dynamic.util.UIViewUtil;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.base.syssetting.web.plugin.PluginUtil;
import com.dornemex.util.StringUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.springframework.ui.ModelMap;

/**
 * Several protected methods here have empty or default bodies (beforeSubmit, afterSubmit,
 * clearCacheByNeed, checkDataPermission, componentIsVisible), and the action methods call them at
 * fixed points, so a subclass changes behaviour by overriding them instead of rewriting the
 * actions.
 */
public class CoreHandler implements ICoreHandler {

    private static Logger logger = Logger.getLogger(CoreHandler.class);

    /**
     * UI模型属性名称
     */
    protected static final String MODEL_ATTRIBUTE_KEY = "model";

    /**
     * UI操作状态
     */
    public static final String UI_OPERATEPARAM_KEY = "operateState";

    /**
     * ADDNEW and VIEW are the states that submitAction compares, case-insensitively, against the
     * value returned by getOperateStatus.
     */
    public static final String UI_STATUS_ADDNEW = "ADDNEW";

    public static final String UI_STATUS_EDIT = "EDIT";

    public static final String UI_STATUS_VIEW = "VIEW";
    
    public static final String UI_STATUS_READONLY = "readonly";

    public static final String PRODUCTION_MODE = "productionMode";

    public static final String PRODUCTION_MODE_VALUE = "production";

    /**
     * 视图 
     */
    private String uipk = null;

    @Override
    public Context getContext() {
        // The context is fetched from the SHRContext singleton on every call instead of being
        // stored, so it always reflects what SHRContext holds at the moment of the call.
        return SHRContext.getInstance().getContext();
    }

    @Override
    public String getShruicode(HttpServletRequest request) {
        // Returns null when no earlier step has set the "shruicode" request attribute.
        return (String) request.getAttribute("shruicode");
    }

    /**
     * <P>
     * 入口函数
     * </P>
     * 
     * @param request
     * @param response
     * @param modelMap
     * @return {@link String}
     */
    @Override
    public String initalizeAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {

        // The model data and the breadcrumb must be in place before the view name is returned,
        // because the view is resolved from that name afterwards.
        beforeRender(request, response, modelMap);
        return this.getViewName(request);
    }

    protected void beforeRender(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {

        // The "view_initData" map must already be on the request. setInitData adds its entries to
        // that same map in place, so whoever put the map there sees the added keys.
        Map<String, Object> initData = (Map<String, Object>) request.getAttribute("view_initData");
        this.setInitData(request, response, modelMap, initData);
        modelMap.put("breadcrumbValue", this.getBreadcrumbValue(request, modelMap));
    }

    protected void setInitData(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap, Map<String, Object> initData)
            throws SHRWebException {
        // When no view can be resolved, nothing is added and initData keeps only what it already
        // held.
        UIViewInfo uiViewInfo = this.getUIViewInfo(request);
        if (null != uiViewInfo) {
            // The view's page configuration is parsed into a PageConfigParam once, then four field
            // names are read from it: admin org, HR org, default-manage and check mode.
            PageConfigParam pcp = PageConfigParamManager.parsePageConfig2ParamObj(getContext(), uiViewInfo);
            initData.put("adminOrgField", PageConfigParamManager.getAdminOrgFieldNameStr(pcp));
            initData.put("hrOrgField", PageConfigParamManager.getHrOrgFieldNameStr(pcp));
            initData.put("isDefaultManage", PageConfigParamManager.getDefaultManageFieldName(pcp));
            initData.put("checkModel", PageConfigParamManager.getCheckModeFieldName(pcp));
        }

    }

    /**
     * The breadcrumb is simply the view title, or null when no view is found.
     */
    protected String getBreadcrumbValue(HttpServletRequest request, ModelMap modelMap) throws SHRWebException {
        UIViewInfo uiViewInfo = this.getUIViewInfo(request);
        if (uiViewInfo == null) {
            return null;
        }
        return uiViewInfo.getViewTitle();
    }

    protected final String getViewName() throws SHRWebException {
        // Builds a name such as "dynamic:some.view.uipk:zh_CN" from the view's uipk and the
        // context locale; the request-taking overload below differs only in where the view is
        // looked up.
        return "dynamic:" + this.getUIViewInfo().getUipk() + ":" + SHRContext.getInstance().getContext().getLocale().toString();
    }

    protected final String getViewName(HttpServletRequest request) throws SHRWebException {
        return "dynamic:" + this.getUIViewInfo(request).getUipk() + ":" + SHRContext.getInstance().getContext().getLocale().toString();
    }

    /**
     * @return 当前视图信息
     */
    protected UIViewInfo getUIViewInfo() throws SHRWebException {
        // When the uipk field is empty the view comes from the request held by SHRContext;
        // otherwise the fixed uipk wins, whatever the request says.
        if (StringUtils.isEmpty(uipk)) {
            return UIViewUtil.getCurrentUIViewInfo(SHRContext.getInstance().getRequest());
        }
        return UIViewUtil.getUIViewInfoByUIPK(this.getContext(), uipk);
    }

    /**
     * Same choice as the no-argument version, but it reads the current view from the given request
     * instead of the one stored in SHRContext.
     */
    protected UIViewInfo getUIViewInfo(HttpServletRequest request) throws SHRWebException {
        if (StringUtils.isEmpty(uipk)) {
            return UIViewUtil.getCurrentUIViewInfo(request);
        }
        return UIViewUtil.getUIViewInfoByUIPK(this.getContext(), uipk);
    }

    /**
     * Looks up the business interface from the view's entity name. It returns null when there is
     * no view and wraps BOSException as SHRWebException. This version calls MetaDataUtil without a
     * context, while the request version passes the SHRContext context.
     */
    protected ICoreBase getBizInterface() throws SHRWebException {
        UIViewInfo viewInfo = this.getUIViewInfo();
        if (viewInfo == null) {
            return null;
        }
        ICoreBase bizInterface;
        try {
            bizInterface = MetaDataUtil.getBizInterface(viewInfo.getEntityName());
        } catch (BOSException e) {
            throw new SHRWebException(e);
        }
        return bizInterface;
    }

    protected ICoreBase getBizInterface(HttpServletRequest request) throws SHRWebException {
        UIViewInfo viewInfo = this.getUIViewInfo(request);
        if (viewInfo == null) {
            return null;
        }
        ICoreBase bizInterface;
        try {
            bizInterface = MetaDataUtil.getBizInterface(SHRContext.getInstance().getContext(), viewInfo.getEntityName());
        } catch (BOSException e) {
            throw new SHRWebException(e);
        }
        return bizInterface;
    }
    
    /**
     * <p>
     * 获取主管理组织信息
     * </p>
     * 
     * @return
     */
    protected OrgUnitInfo getMainOrgInfo() {
        // The main org is whatever object the context stores under OrgType.ControlUnit; it can be
        // null when none is set.
        Context ctx = SHRContext.getInstance().getContext();

        return (OrgUnitInfo) ctx.get(OrgType.ControlUnit);
    }

    /**
     * <p>
     * 获取当前组织ID,取得不到，则取默认根节点
     * </p>
     * 
     * @return
     */
    protected String getMainOrgId() {
        OrgUnitInfo mainOrg = this.getMainOrgInfo();
        // A missing org or a blank or null id both lead to the fixed fallback id below, so callers
        // always get a non-empty string.
        String orgId = mainOrg == null ? "" : mainOrg.getString("id");
        if (orgId == null || orgId.trim().length() == 0) {
            orgId = "00000000-" + "0000-" + "0000-" + "0000-" + "000000000000CCE7AED4";
        }
        return orgId;
    }

    /**
     * The "delete" button must be configured in the current view; otherwise checkButtonInView
     * throws before any record is touched.
     */
    public String deleteAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
        this.checkButtonInView(request, "delete");
        return this.doDelete(request, response, modelMap);
    }

    protected final String doDelete(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
        // getBillId never returns an empty value, so the split yields at least one id. For
        // example, "a,b" gives ["a","b"].
        String billId = getBillId(request);
        String[] ids = billId.split(",");

        Context ctx = SHRContext.getInstance().getContext();
        // Ids are added to this set only after their delete succeeds, so a repeated id such as
        // "a,a" is deleted once and its second occurrence is skipped.
        Set<String> sucessIds = new HashSet<String>();
        for (int nIndex = 0; nIndex < ids.length; nIndex++) {
            if (!sucessIds.contains(ids[nIndex])) {
                try {
                    // The record is deleted first and its attachments second. Any failure stops
                    // the loop at that id, and later ids are not attempted.
                    this.runDelete(request, ids[nIndex]);
                    deleteAttachment(ids[nIndex]);
                    sucessIds.add(ids[nIndex]);
                } catch (EASBizException e) {
                    throw new ShrWebBizException(e.getMessage(), e);
                } catch (ObjectNotFoundException e) {
                    // A record that no longer exists is reported with the resource message
                    // "data_delete" rather than the raw exception text.
                    throw new ShrWebBizException(SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource",
                            "data_delete", ctx));
                } catch (ObjectReferedException e) {
                    // When the platform reports what refers to the record, the message names that
                    // referring entity's alias in the user's locale. Otherwise the exception's own
                    // message is used.
                    Object obj = e.getReferingObject();
                    if (obj != null) {
                        BizReference referingObject = (BizReference) e.getReferingObject();
                        throw new ShrWebBizException(SHRWebResource.getString("com.dornemex.eas.common.CommonResource", "isReferedError",
                                ctx, new Object[] { referingObject.getRefEntityAlias(ctx.getLocale()) }), e);
                    } else {
                        throw new ShrWebBizException(e.getMessage(), e);
                    }
                } catch (ShrWebBizException e) {
                    // ShrWebBizException is rethrown unchanged, so the message built by runDelete
                    // for a missing or unresolvable record reaches the client as is.
                    throw e;
                } catch (BOSException e) {
                    throw new SHRWebException(e.getMessage(), e);
                }
            }
        }
        // The reply echoes the original id string, and the method returns null instead of a view
        // name.
        JSONUtils.SUCCESS(billId);
        return null;
    }

	/**
	 * Removes every attachment record whose boID matches the deleted record, then all
	 * bo-attachment associations for that id, through the two remote factories.
	 */
	private void deleteAttachment(String boId) throws EASBizException,
			BOSException {
		FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("boID", boId));
		SHRAttachmentExtFactory.getRemoteInstance().delete(filter);
		BoAttchAssoFactory.getRemoteInstance().deleteAllAssociationsByBoID(boId);
	}

    /*
     * 批量删除
     */
    public String batchDeleteAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
        // Unlike deleteAction, this path does not call checkButtonInView before deleting.
        return this.doDeleteWithTips(request, response, modelMap);
    }
    
    /**
     * 批量删除按钮及行删除按钮
     * 
     * @param request
     * @param response
     * @param modelMap
     * @throws SHRWebException
     */
    protected String doDeleteWithTips(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {

        // An empty id is rejected here with "id_is_empty" before the loop, although getBillId
        // already throws its own "is_empty" message for that case.
        String billId = this.getBillId(request);

        if (StringUtils.isEmpty(billId)) {
            throw new ShrWebBizException(SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "id_is_empty"));
        }

        String[] ids = billId.split(",");
        int sucess = 0;
        int failure = 0;

        BatchMessageTipsHeader batchMessageTipsHeader = new BatchMessageTipsHeader();

        // The id is marked as seen before the attempt, so a duplicate id gets neither a second
        // attempt nor a second result body, even when the first attempt failed.
        Set<String> sucessIds = new HashSet<String>();

        // Each distinct id is processed independently: a failure is recorded in its body and
        // counted, and the loop goes on. For example, with "a,b,a" where b fails, the reply has
        // two bodies, a success count of 1 and a failure count of 1.
        for (String id : ids) {

            BatchMessageTipsBody body = new BatchMessageTipsBody();
            body.setId(id);
            if (!sucessIds.contains(id)) {
                sucessIds.add(id);
                try {
                    this.runDelete(request, id);
                    deleteAttachment(id);
                    // clearCacheByNeed runs only after both the record and its attachments were
                    // deleted without an exception.
                    this.clearCacheByNeed(request, id);
                    sucess++;
                    body.setMuitTipsState(Boolean.TRUE);
                    body.setMuitTipsMessage(SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource",
                            "operate_success")
                            + "!");

                } catch (EASBizException e) {
                    failure++;

                    body.setMuitTipsState(Boolean.FALSE);
                    body
                            .setMuitTipsMessage(SHRWebResource.getString(
                                    "com.dornemex.shr.base.syssetting.SHRSyssettingResource", "operate_fail")
                                    + ": " + e.getMessage());
                    logger.error(e.getMessage(), e);

                } catch (Exception e) {
                    failure++;
                    body.setMuitTipsState(Boolean.FALSE);
                    // Failures other than EASBizException are told apart with instanceof. A
                    // missing record gives "unable_delete", a referenced record gives the
                    // platform's formatted message, a ShrWebBizException keeps its own text, and
                    // anything else gets a generic failure plus "contact_admin".
                    if (e instanceof ObjectNotFoundException) {
                        body.setMuitTipsMessage(SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource",
                                "unable_delete"));
                    } else if (e instanceof ObjectReferedException) {
                        String errorMessage = ExceptionMessageUtility.getMessage(e);
                        body.setMuitTipsMessage(errorMessage);
                    } else if (e instanceof ShrWebBizException) {
                        body.setMuitTipsMessage(e.getMessage());
                    } else {
                        body
                                .setMuitTipsMessage(SHRWebResource.getString(
                                        "com.dornemex.shr.base.syssetting.SHRSyssettingResource", "operate_fail")
                                        + "!"
                                        + SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource",
                                                "contact_admin"));
                    }
                    logger.error(e.getMessage(), e);
                }

                batchMessageTipsHeader.addResult(body);
            }
        }
        batchMessageTipsHeader.setBillId(billId);
        batchMessageTipsHeader.setFailureCount(failure);
        batchMessageTipsHeader.setSuccessCount(sucess);
        // The header is stored on the request under "res_method_data" as well as written as JSON,
        // so later request processing can read the batch result.
        request.setAttribute("res_method_data", batchMessageTipsHeader);
        JSONUtils.SUCCESS(batchMessageTipsHeader);

        return null;
    }

    /**
     * The entity type is looked up from each id itself, so one request may delete ids that belong
     * to different entities.
     */
    protected void runDelete(HttpServletRequest request, String id) throws BOSException, EASBizException, SHRWebException {
        EntityObjectInfo entityObject = MetaDataUtil.getEntityObject(id);

        String entryEntityName = entityObject.getFullName();

        ICoreBase iCoreBase = MetaDataUtil.getBizInterface(SHRContext.getInstance().getContext(), entryEntityName);
        IObjectPK pk = new ObjectUuidPK(id);
        // A missing interface and a record that does not exist lead to the same "unable_delete"
        // error; delete is only called after exists returns true.
        if (iCoreBase != null && iCoreBase.exists(pk)) {
            iCoreBase.delete(pk);
        } else {
            throw new ShrWebBizException(SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource",
                    "unable_delete"));
        }
    }

    /**
     * Enable and disable share handleEnable and differ only in the button checked and the method
     * name passed on.
     */
    public String enableAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
        this.checkButtonInView(request, "enable");
        return this.handleEnable(request, "enable");

    }

    public String disableAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
        this.checkButtonInView(request, "disable");
        return this.handleEnable(request, "disable");

    }

    /**
     * The comma-separated ids go either to a plugin method found on the entity's business
     * interface or, when none is found, to a facade update per id. Only "enable" and "disable" may
     * use that facade fallback; any other name without a plugin method fails with
     * "method_notexist".
     */
    protected final String handleEnable(HttpServletRequest request, String methodName) throws SHRWebException {
        String billId = this.getBillId(request);
        String[] ids = billId.split(",");
        ICoreBase iCoreBase = getBizInterface(request);
        // The lookup receives the full id string, not a single id, while the method is invoked
        // once per id below.
        Method method = PluginUtil.getPluginMethod(iCoreBase, methodName, billId);
        if (method == null) {
            if ("disable".equals(methodName) || "enable".equals(methodName)) {
                for (String id : ids) {
                    this.doEnableBySql(id, methodName);
                }
                writeSuccessData(billId);
                return null;
            } else {
                throw new ShrWebBizException(MessageFormat.format(
                        SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "method_notexist"), iCoreBase
                                .getName(), methodName));
            }
        }
        // The first failing id ends the loop, and later ids are not processed. An exception thrown
        // inside the invoked method arrives wrapped in InvocationTargetException, and its inner
        // message is the one shown to the user.
        try {
            for (String id : ids) {
                PluginUtil.invokeMethod(iCoreBase, method, id);
            }
        } catch (InvocationTargetException e) {
            throw new ShrWebBizException(e.getTargetException().getMessage(), e);
        } catch (Exception e) {
            throw new SHRWebException(e.getMessage(), e);
        }

        writeSuccessData(billId);
        return null;
    }

    public void batchEnableAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
        this.handleEnableWithTips(request, "enable");
    }

    public void batchDisableAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
        this.handleEnableWithTips(request, "disable");
    }

    /**
     * Batch variant of handleEnable. Every id gets a result body and the loop continues past
     * failures, but unlike handleEnable there is no facade fallback: a missing plugin method fails
     * the whole request before any id is processed.
     */
    protected void handleEnableWithTips(HttpServletRequest request, String methodName) throws SHRWebException {
        String billId = this.getBillId(request);
        if (StringUtils.isEmpty(billId)) {
            throw new ShrWebBizException(SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "id_is_empty"));
        }
        String[] ids = billId.split(",");
        int sucess = 0;
        int failure = 0;
        ICoreBase iCoreBase = this.getBizInterface(request);
        BatchMessageTipsHeader batchMessageTipsHeader = new BatchMessageTipsHeader();
        Method method = PluginUtil.getPluginMethod(iCoreBase, methodName, billId);
        if (method == null) {
            throw new ShrWebBizException(MessageFormat.format(SHRWebResource.getString(
                    "com.dornemex.shr.base.syssetting.SHRSyssettingResource", "method_notexist"), iCoreBase.getName(), methodName));
        }
        // Ids are not de-duplicated here, so "a,a" invokes the method twice and produces two
        // bodies.
        for (String id : ids) {
            BatchMessageTipsBody body = new BatchMessageTipsBody();
            body.setId(id);
            try {
                this.handleEnableWithTipsInvokeMethod(iCoreBase, method, id, methodName, body);
                this.clearCacheByNeed(request, id);
                sucess++;

            } catch (InvocationTargetException e) {
                failure++;
                body.setMuitTipsState(Boolean.FALSE);
                if (e.getTargetException() instanceof EASBizException) {
                    body.setMuitTipsMessage(SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "operate_fail")
                            + ": " + e.getTargetException().getMessage());
                } else {
                    body
                            .setMuitTipsMessage(SHRWebResource.getString(
                                    "com.dornemex.shr.base.syssetting.SHRSyssettingResource", "operate_fail")
                                    + "!"
                                    + SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource",
                                            "contact_admin"));
                }
                logger.error(e.getTargetException().getMessage(), e.getTargetException());
            } catch (EASBizException e) {
                failure++;
                body.setMuitTipsState(Boolean.FALSE);
                body.setMuitTipsMessage(SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "operate_fail")
                        + ": " + e.getMessage());
                logger.error(e.getMessage(), e);

            } catch (Exception e) {
                failure++;

                body.setMuitTipsState(Boolean.FALSE);
                body
                        .setMuitTipsMessage(SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "operate_fail")
                                + "!"
                                + SHRWebResource
                                        .getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "contact_admin"));
                logger.error(e.getMessage(), e);
            }

            batchMessageTipsHeader.addResult(body);
        }
        batchMessageTipsHeader.setBillId(billId);
        batchMessageTipsHeader.setFailureCount(failure);
        batchMessageTipsHeader.setSuccessCount(sucess);
        request.setAttribute("res_method_data", batchMessageTipsHeader);
        // This batch reply goes through writeSuccessData, whereas the batch delete calls
        // JSONUtils.SUCCESS directly, so overriding writeSuccessData affects only the enable and
        // disable replies.
        this.writeSuccessData(batchMessageTipsHeader);

    }

    /**
     * The body is marked as a success only after the invocation returns. If it throws, the state
     * and message are left for the caller's catch blocks to fill in.
     */
    protected void handleEnableWithTipsInvokeMethod(ICoreBase iCoreBase, Method method, String id, String methodName,
            BatchMessageTipsBody body) throws Exception {
        PluginUtil.invokeMethod(iCoreBase, method, id);
        body.setMuitTipsState(Boolean.TRUE);
        body.setMuitTipsMessage(SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "operate_success")
                + "!");
    }

    /**
     * Empty here. The batch delete and batch enable loops call it once per id after that id's
     * operation succeeded, and whatever it throws is recorded as that id's failure.
     */
    protected void clearCacheByNeed(HttpServletRequest request, String id) throws SHRWebException {

    }

    /**
     * Fallback used by handleEnable when no plugin method exists: the facade is asked to update
     * the enabled state for one id, with the operation given as "enable" or "disable".
     */
    private void doEnableBySql(String billId, String math) throws SHRWebException {

        try {
            SHRCommonFacadeFactory.getRemoteInstance().updateEnable(billId, math);
        } catch (EASBizException e) {
            throw new ShrWebBizException(e.getMessage(), e);
        } catch (BOSException e) {
            throw new SHRWebException(e.getMessage(), e);
        }
    }

    /*
     * 从request对象中获取id;
     */
    protected String getBillId(HttpServletRequest request) throws SHRWebException {
        // The id is looked for in a fixed order: the "billID" parameter, then the "billId"
        // parameter, then the "billId" request attribute. If all are empty it throws, so callers
        // never receive an empty id.
        String billId = request.getParameter("billID");
        if (StringUtils.isEmpty(billId)) {
            billId = request.getParameter("billId");
        }
        if (StringUtils.isEmpty(billId)) {
            billId = (String) request.getAttribute("billId");
        }
        if (StringUtils.isEmpty(billId)) {
            throw new ShrWebBizException(MessageFormat.format(SHRWebResource.getString(
                    "com.dornemex.shr.base.syssetting.SHRSyssettingResource", "is_empty"), "billId"));
        }
        return billId;
    }

    /**
     * 获得下一环节人员;
     **/
    public Map<String, String> getNextPersMap(HttpServletRequest request) {
        // Parses the "nextPers" JSON, a list of objects with "key" and "value", into a map from
        // key to a list of ids. For example, [{"key":"k1","value":"p1,p2"}] becomes {k1=[p1, p2]}.
        Map perMap = new HashMap();

        String nextPers = request.getParameter("nextPers");
        // A missing parameter, an empty string, or a value made only of two double-quote
        // characters all lead to an empty map.
        if (nextPers != null && nextPers.length() > 0 && !"\"\"".equals(nextPers)) {
            List nextPersons = (List) JSONUtils.convertJsonToObject(SHRContext.getInstance().getContext(), nextPers, List.class);
            int size = nextPersons.size();
            for (int i = 0; i < size; i++) {
                String perIDStr = (String) ((Map) nextPersons.get(i)).get("value");
                String key = (String) ((Map) nextPersons.get(i)).get("key");
                // Entries whose value is an empty string are left out of the map, so only keys
                // that name at least one person appear.
                if (perIDStr.length() >= 1) {
                    String[] perIds = perIDStr.split(",");
                    List personIDs = new ArrayList();
                    for (int j = 0; j < perIds.length; j++) {
                        personIDs.add(perIds[j]);
                    }
                    perMap.put(key, personIDs);

                }
            }
        }
        return perMap;
    }

    /**
     * 设置工作流下一环节参与人员;
     **/

    public void setNextActivityPerformer(Map perMap, CoreBaseInfo model) throws IOException {
        // The map is Java-serialized, turned into a string by StringUtils.byteArrayToString and
        // attached to the model as an extended property. With a null or empty map the model is
        // left unchanged.
        if (perMap != null && !perMap.isEmpty()) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            oos.writeObject(perMap);
            oos.flush();
            oos.close();
            byte[] valueByteArray = baos.toByteArray();
            String result = StringUtils.byteArrayToString(valueByteArray);
            model.setExtendedProperty("DesignateNextActivityPerformerWhenSubmit", result); /*
                                                                                            * 提交时，同时指定下一环节参与人前，设置标志
                                                                                            */

        }
    }

    public String submitAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
        try {
            // The record being submitted comes from the "dynamic_model" request attribute, which
            // must already be set.
            CoreBaseInfo model = (CoreBaseInfo) request.getAttribute("dynamic_model");
            String operateState = this.getOperateStatus(request, modelMap);
            // In VIEW state the posted model is replaced by a fresh load of the same id, with the
            // view's selectors, so a submit from a read-only page submits the stored data.
            if (UI_STATUS_VIEW.equalsIgnoreCase(operateState)) {
                model = this.getValue(request, model.getId().toString());
            }
            this.beforeSubmit(request, response, model);

            Map perMap;
            // Next-activity performers are attached before the ADDNEW flag and the
            // field-permission filter, and all of these happen before runSubmit sends the model.
            perMap = getNextPersMap(request);
            setNextActivityPerformer(perMap, model);

            if (CoreHandler.UI_STATUS_ADDNEW.equalsIgnoreCase(operateState)) {
                // 新增，打上标志
                model.setExtendedProperty("isAddNew", "isAddNew");
            }
            // Field-permission filtering runs on the model just before it is sent, after
            // beforeSubmit has had its chance to change it.
            this.doFieldPermFilterSave(request, model);
            IObjectPK objectPK = runSubmit(request, response, model);
            // The model's id is replaced with the key returned by submit, so afterSubmit,
            // saveAttachment and the reply all use the stored record's id, including for a new
            // record.
            model.setId(BOSUuid.read(objectPK.toString()));
            this.afterSubmit(request, response, model);
            saveAttachment(request, response, model);
            this.writeSuccessData(model.getId().toString());
            return null;
        } catch (MissMatchParticipantException e) {
            throw new ShrWebBizException(SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "bill_binded"),
                    e);
        } catch (MatchAssignmentException e) {
            // This is matched on the exception's message text; a message containing "BizObject
            // aleady in process" gets the "bill_unable_resubmit" resource message.
            if (e.getMessage().indexOf("BizObject aleady in process") >= 0) {
                throw new ShrWebBizException(SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource",
                        "bill_unable_resubmit"), e);
            } else {
                throw new ShrWebBizException(e.getMessage(), e);
            }
        } catch (Exception exception) {
            // Everything else, including SHRWebException thrown by the hooks, is rewrapped as
            // ShrWebBizException. AlreadyInProcessQueueException gets the "process_inline"
            // message, and all others keep their original message.
            if ((Object) exception instanceof AlreadyInProcessQueueException) {
                throw new ShrWebBizException(SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource",
                        "process_inline"), exception);
            } else {
                throw new ShrWebBizException(exception.getMessage(), exception);
            }
        }
    }

    protected void saveAttachment(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model) throws SHRWebException {
        // Attachments uploaded before the record was saved are bound to it with a key made of the
        // user id and the view uipk, plus the file UUID when one is given.
        String boID = model.getId().toString();
        Context ctx = SHRContext.getInstance().getContext();
        String userId = HRFilterUtils.getCurrentUserId(ctx);
        String uipk = request.getParameter("uipk");
        String fileUUID = request.getParameter("fileUUID");
        if (!StringUtils.isEmpty(uipk)) {
            // Only the part before the first "$" of the uipk parameter is used. For example,
            // "a.b$c" becomes "a.b". Without a uipk parameter no binding happens.
            uipk = uipk.split("\\$")[0];
            try {
                String bunding = userId + "#" + uipk;
                if (!StringUtils.isEmpty(fileUUID)) {
                    bunding += "#" + fileUUID;
                }
                SHRAttachmentExtFactory.getLocalInstance(ctx).updateAffterSaveForm(boID, bunding);
            } catch (EASBizException e) {
                throw new ShrWebBizException(e.getMessage(), e);
            } catch (BOSException e) {
                throw new SHRWebException(e.getMessage(), e);
            }
        }
    }

    /**
     * The workflow assignment id is copied onto the model first, then the business interface
     * resolved from the current request view submits it and returns the stored key.
     */
    protected IObjectPK runSubmit(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model) throws Exception {
        IObjectPK pk = null;
        this.doBeforeSubmitForWF(request, response, model);
        pk = getBizInterface(request).submit(model);
        return pk;
    }

    protected void doBeforeSubmitForWF(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model) {
        // The assignment id is copied only when the request carries a non-empty "assignmentID"
        // parameter.
        String assignmentID = (String) request.getParameter("assignmentID");
        if (!StringUtils.isEmpty(assignmentID)) {
            model.setExtendedProperty("assignmentID", assignmentID);
        }

    }

    /**
     * Empty hook called after the VIEW-state reload and before next-performer handling, field
     * filtering and submission, so changes made here are what gets filtered and submitted.
     */
    protected void beforeSubmit(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model) throws SHRWebException {

    }

    /**
     * Empty hook called after the stored id has been set on the model and before attachments are
     * bound and the reply is written.
     */
    protected void afterSubmit(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model) throws SHRWebException {

    }

    /**
     * The success reply for enable, disable and submit goes through here, so a subclass can change
     * that output in one place.
     */
    protected void writeSuccessData(Object object) throws SHRWebException {
    
        JSONUtils.SUCCESS(object);
    }

    protected void writeErrorData(String message) throws SHRWebException {

        JSONUtils.ERROR(message);
    }

    protected void writeErrorData(String message, Exception exception) throws SHRWebException {

        JSONUtils.ERROR(message, exception);
    }



    /**
     * 
     * <p>
     * 默认所有组件可见
     * </p>
     * @param context
     * @param componentName
     * @return
     */
    public boolean componentIsVisible(RenderContext context, String componentName) {
        // Every component is reported as visible unless a subclass overrides this.
        return true;
    }
    /**
     * 
     * 数据释放的方法;
     **/
    public void destroyAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
        // Without a uipk parameter the method returns silently and writes no JSON reply.
        String uipk = request.getParameter("uipk");
        if(StringUtils.isEmpty(uipk)){
            return;  //无uipk时不报错，不写入json
        }
        String module = request.getParameter("module");
        // The license is released for the given uipk and "module" parameter; the module may be
        // null when that parameter is absent.
        LicenseHelper.releaseLicense(uipk, module);
        this.writeSuccessData("release license success");
    }

    /**
     * Returns only the fixed uipk field. The request-taking getUipk falls back to the request's
     * view when this field is empty.
     */
    public String getUipk() {
        return uipk;
    }

    public void setUipk(String uipk) {
        this.uipk = uipk;
    }

    /**
     * 
     * 获取UI操作状态，依次从modelMap、request属性、请求参数中获取
     * @param request
     * @param modelMap
     * @return String
     */
    protected String getOperateStatus(HttpServletRequest request, ModelMap modelMap) {
        // The first non-empty value wins, read in order from modelMap, the request attribute and
        // the request parameter. The result may still be null or empty when none is set.
        String operateStatus = "";
        if (modelMap != null) {
            operateStatus = (String) modelMap.get(UI_OPERATEPARAM_KEY);
        }
        if (StringUtils.isEmpty(operateStatus)) {
            operateStatus = (String) request.getAttribute(UI_OPERATEPARAM_KEY);

        }
        if (StringUtils.isEmpty(operateStatus)) {

            operateStatus = request.getParameter(UI_OPERATEPARAM_KEY);

        }
        return operateStatus;

    }

    protected CoreBaseInfo getValue(HttpServletRequest request, String modelID) throws SHRWebException {
        try {
            // When the request supplies edit-grid sorters, the record is read with that ordering
            // as well as the view's selectors; otherwise only the selectors are passed.
            SorterItemCollection sorterColl = UIViewUtil.assembleEditGridSorterItemCollection(request);
            if (null != sorterColl && sorterColl.size() > 0) {
                return getBizInterface(request).getValue(new ObjectUuidPK(modelID), getSelectors(request), sorterColl);
            } else {
                return getBizInterface(request).getValue(new ObjectUuidPK(modelID), getSelectors(request));
            }
        } catch (EASBizException e) {
            throw new ShrWebBizException(e.getMessage(), e);
        } catch (BOSException e) {
            throw new SHRWebException(e.getMessage(), e);
        }
    }

    /**
     * Selectors are built from the view once and stored back on the UIViewInfo, so later calls for
     * the same view object reuse them. With no view, null is returned.
     */
    protected SelectorItemCollection getSelectors() throws SHRWebException {
        UIViewInfo viewInfo = this.getUIViewInfo();
        SelectorItemCollection sic = null;
        if (viewInfo != null) {
            sic = viewInfo.getSelectors();
            if (sic == null) {
                sic = UIViewUtil.assembleSelector(viewInfo);
                viewInfo.setSelectors(sic);
            }
        }
        return sic;
    }

    protected SelectorItemCollection getSelectors(HttpServletRequest request) throws SHRWebException {
        // A per-request override may be put on the request as a two-element array of [uipk,
        // selectors]. It is used only when its uipk equals the current view's uipk; otherwise the
        // view's stored or freshly built selectors are used.
        Object reqSelectorObj = request.getAttribute("request_selector");
        UIViewInfo viewInfo = this.getUIViewInfo(request);
        if (null != reqSelectorObj) {
            Object[] reqSelectorObjs = (Object[]) reqSelectorObj;
            if (reqSelectorObjs[0].equals(viewInfo.getUipk())) {
                return (SelectorItemCollection) reqSelectorObjs[1];
            }
        }
        SelectorItemCollection sic = null;
        if (viewInfo != null) {
            sic = viewInfo.getSelectors();
            if (sic == null) {
                sic = UIViewUtil.assembleSelector(viewInfo);
                viewInfo.setSelectors(sic);
            }
        }
        return sic;
    }

    /**
     * These helpers pass the current request straight to SHRPermissionWebUtils to get its admin,
     * HR and head-of-department org ranges, either as SQL fragments or as id sets.
     */
    protected String getCurrentRequestAdminOrgRangeSQL(HttpServletRequest request) throws SHRWebException {
        return SHRPermissionWebUtils.getCurrentRequestAdminOrgRangeSQL(request);
    }
    
    protected Set<String> getCurrentRequestAdminOrgRangeIdSet(HttpServletRequest request) throws SHRWebException {
        return SHRPermissionWebUtils.getCurrentRequestAdminOrgRangeIdSet(request);
    }

    protected String getCurrentRequestHROrgRangeInSQL(HttpServletRequest request) throws SHRWebException {
        return SHRPermissionWebUtils.getCurrentRequestHROrgRangeInSQL(request);
    }
    
    
    protected String getCurrentRequestHROrgRangeInSQLWithBracket(HttpServletRequest request) throws SHRWebException {
        return SHRPermissionWebUtils.getCurrentRequestHROrgRangeInSQLWithBracket(request);
    }
    
    protected Set<String> getCurrentRequestHROrgRangeIdSet(HttpServletRequest request) throws SHRWebException {
        return SHRPermissionWebUtils.getCurrentRequestHROrgRangeIdSet(request);
    }

    protected String getCurrentRequestPermItemId(HttpServletRequest request) throws SHRWebException {
        String permItemId = SHRPermissionWebUtils.getCurrentRequestPermItemId(request);
        // Both an empty value and the literal text "null" are turned into "", so callers can test
        // for emptiness only.
        if (StringUtils.isEmpty(permItemId) || "null".equals(permItemId)) {
            permItemId = "";
        }
        return permItemId;
    }

    protected PermItemInfo getCurrentRequestPermItem(HttpServletRequest request) throws SHRWebException {
        // The permission item is taken only from the "current_req_permItem" request attribute; any
        // other type or a missing attribute gives null.
        Object p = request.getAttribute("current_req_permItem");
        if (null != p && p instanceof PermItemInfo) {
            return (PermItemInfo) p;
        }
        return null;
    }

    protected String getCurrentRequestUserHeadOfDepartmentAdminRangeSQL(HttpServletRequest request) throws SHRWebException {
        return SHRPermissionWebUtils.getCurrentRequestUserHeadOfDepartmentAdminRangeSQL(request);
    }

    protected Set<String> getCurrentRequestUserHeadOfDepartmentAdminRangeSet(HttpServletRequest request) throws SHRWebException {
        return SHRPermissionWebUtils.getCurrentRequestUserHeadOfDepartmentAdminRangeSet(request);
    }

    protected String getMode(HttpServletRequest request) {
        return DynamicUtil.getProductionMode(request);
    }

    protected boolean isProductionMode(HttpServletRequest request) {
        return DynamicUtil.isProductionMode(request);
    }
    
    /**
     * The field-permission form is built from the request's selectors and from the view taken
     * directly from the request through UIViewUtil, not through getUIViewInfo, so the uipk field
     * does not affect which view's entity is used here.
     */
    protected void doFieldPermFilterSave(HttpServletRequest request,CoreBaseInfo model) throws SHRWebException{
    	Context ctx = SHRContext.getInstance().getContext();
    	SelectorItemCollection selector=this.getSelectors(request);
    	UIViewInfo uiViewInfo = UIViewUtil.getCurrentUIViewInfo(request);
    	IShrFieldPermForm shrFieldPerm=new ShrFieldPermForm(ctx,selector, uiViewInfo.getEntityName(), uiViewInfo.isHasEditGrid());
    	try {
			shrFieldPerm.filterForSave(model);
		} catch (EASBizException e) {
			throw new ShrWebBizException(e.getMessage(), e);
		} catch (BOSException e) {
			throw new SHRWebException(e);
		}
    }

    /**
     * A fixed uipk takes precedence; otherwise the uipk is taken from the request through
     * UIViewUtil.
     */
    protected String getUipk(HttpServletRequest request) {
        if (!StringUtils.isEmpty(uipk)) {
            return this.uipk;
        }
        return UIViewUtil.getUipk(request);
    }
    
    /**
     * <p>
     * 是否有数据权限
     * </p>
     * 
     * @param request
     * @param obj
     * @throws SHRWebException
     */
    protected void checkDataPermission(HttpServletRequest request,Object obj) throws SHRWebException{
        
    }
    
    /**
     * Access is allowed only when the HR org id is in the request's HR org range. An empty or null
     * range denies everything, and the permission error is rethrown as ShrWebBizException.
     */
    protected final void checkHROrgUnitDataPermission(HttpServletRequest request,String hrOrgUnitId) throws SHRWebException{
        try {
            Set<String> hrSets = getCurrentRequestHROrgRangeIdSet(request);
            if(null==hrSets||hrSets.isEmpty()){
                logger.error("checkHROrgUnitDataPermission getCurrentRequestHROrgRangeIdSet is empty ");
                throw new ShrPermissionException(ShrPermissionException.NO_DATA_PERMISSION);
            }
            if(!hrSets.contains(hrOrgUnitId)){
                logger.error("checkHROrgUnitDataPermission getCurrentRequestHROrgRangeIdSet not contains hrOrgUnitId :"+hrOrgUnitId);
                throw new ShrPermissionException(ShrPermissionException.NO_DATA_PERMISSION);
            }
        } catch (ShrPermissionException e) {
            throw new ShrWebBizException(e.getMessage(), e);
        }
    }
    
    /**
     * Same rule as the HR check, applied to the admin org range: an empty range or an id outside
     * it denies access.
     */
    protected final void checkAdminOrgUnitDataPermission(HttpServletRequest request,String adminId) throws SHRWebException{
        try {
            Set<String> adminSets = getCurrentRequestAdminOrgRangeIdSet(request);
            if(null==adminSets||adminSets.isEmpty()){
                logger.error("checkAdminOrgUnitDataPermission getCurrentRequestAdminOrgRangeIdSet is empty ");
                throw new ShrPermissionException(ShrPermissionException.NO_DATA_PERMISSION);
            }
            if(!adminSets.contains(adminId)){
                logger.error("checkAdminOrgUnitDataPermission getCurrentRequestHROrgRangeIdSet not contains adminId :"+adminId);
                throw new ShrPermissionException(ShrPermissionException.NO_DATA_PERMISSION);
            }
        } catch (ShrPermissionException e) {
            throw new ShrWebBizException(e.getMessage(), e);
        }
    }
    /**
     * 
     * 一些通用方法的权限整合，可与行政组织权限结果 做或运算 这2个权限 只要有其一都可以
     * 
     * @param request
     * @param adminOrgId
     *            人员 任职信息第二页签的行政组织
     * @param hrOrgUnitId
     *            人员 任职信息第二页签的人力资源组织
     * @param isInnerPerson
     *            是内部人员（true）还是外部人员（false）
     * @throws SHRWebException
     */
    protected final void checkOUAndBUOrBuAndEntrust(HttpServletRequest request,String adminOrgId,String hrOrgUnitId,boolean isInnerPerson) throws SHRWebException{
        // Both ids must be non-empty, or access is denied at once, before any range is read.
        try {
            if(StringUtils.isEmpty(hrOrgUnitId)||StringUtils.isEmpty(adminOrgId)){
                logger.error("checkOUAndBUOrBuAndEntrust hrOrgUnitId is null or adminOrgId is null ");
                throw new ShrPermissionException(ShrPermissionException.NO_DATA_PERMISSION);
            }
            Set<String> hrSets = getCurrentRequestHROrgRangeIdSet(request);
            Set<String> adminSets = getCurrentRequestAdminOrgRangeIdSet(request);
            
            boolean buAndEntrust = false;
            boolean buAndOu = false;
            // Two ways pass: an external person whose HR org is in range, or anyone whose HR org
            // and admin org are both in range. For example, with HR range {H1} and admin range
            // {A2}, the pair (A1, H1) passes for an external person but fails for an internal one.
            if(null !=hrSets&&!hrSets.isEmpty()&&hrSets.contains(hrOrgUnitId)&&!isInnerPerson){
               
                buAndEntrust = true;
            }
            if(null !=hrSets&&!hrSets.isEmpty()&&null !=adminSets&&!adminSets.isEmpty()&&hrSets.contains(hrOrgUnitId)&&adminSets.contains(adminOrgId)){
                buAndOu=true;
            }
            if(!buAndEntrust&&!buAndOu){
                throw new ShrPermissionException(ShrPermissionException.NO_DATA_PERMISSION);
            }
        } catch (ShrPermissionException e) {
            throw new ShrWebBizException(e.getMessage(), e);
        }
    }
    /**
     * 在checkOUAndBUOrBuAndEntrust基础上，外部人员有行政组织权限也可通过
     * @param request
     * @param adminOrgId
     * @param hrOrgUnitId
     * @param isInnerPerson
     * @throws SHRWebException void
     */
    protected final void checkOUAndBUOrOuAndEntrustOrBuAndEntrust(HttpServletRequest request,String adminOrgId,String hrOrgUnitId,boolean isInnerPerson) throws SHRWebException{
        // Extends the rule above with a third way in: an external person passes when only the
        // admin org is in range. For example, with HR range {H2} and admin range {A1}, the pair
        // (A1, H1) passes for an external person.
        try {
            if(StringUtils.isEmpty(hrOrgUnitId)||StringUtils.isEmpty(adminOrgId)){
                logger.error("checkOUAndBUOrBuAndEntrust hrOrgUnitId is null or adminOrgId is null ");
                throw new ShrPermissionException(ShrPermissionException.NO_DATA_PERMISSION);
            }
            Set<String> hrSets = getCurrentRequestHROrgRangeIdSet(request);
            Set<String> adminSets = getCurrentRequestAdminOrgRangeIdSet(request);
            
            boolean buAndEntrust = false;
            boolean ouAndEntrust = false;
            boolean buAndOu = false;
            if(null !=hrSets&&!hrSets.isEmpty()&&hrSets.contains(hrOrgUnitId)&&!isInnerPerson){
               
                buAndEntrust = true;
            }
            if(null !=adminSets&&!adminSets.isEmpty()&&adminSets.contains(adminOrgId)&&!isInnerPerson){
               
                ouAndEntrust = true;
            }
            if(null !=hrSets&&!hrSets.isEmpty()&&null !=adminSets&&!adminSets.isEmpty()&&hrSets.contains(hrOrgUnitId)&&adminSets.contains(adminOrgId)){
                buAndOu=true;
            }
            if(!buAndEntrust&&!buAndOu&&!ouAndEntrust){
                throw new ShrPermissionException(ShrPermissionException.NO_DATA_PERMISSION);
            }
        } catch (ShrPermissionException e) {
            throw new ShrWebBizException(e.getMessage(), e);
        }
    }
    /**
     * 重载
     * @param request
     * @param adminOrgId
     * @param adminOrgId2
     * @param hrOrgUnitId
     * @param isInnerPerson
     * @throws SHRWebException void
     */
    
    protected final void checkOUAndBUOrBuAndEntrust(HttpServletRequest request,String adminOrgId,String adminOrgId2,String hrOrgUnitId,boolean isInnerPerson) throws SHRWebException{
        // Only adminOrgId and hrOrgUnitId are checked for emptiness. In the combined rule, a match
        // on either adminOrgId or adminOrgId2 satisfies the admin-range part.
        try {
            if(StringUtils.isEmpty(hrOrgUnitId)||StringUtils.isEmpty(adminOrgId)){
                logger.error("checkOUAndBUOrBuAndEntrust hrOrgUnitId is null or adminOrgId is null ");
                throw new ShrPermissionException(ShrPermissionException.NO_DATA_PERMISSION);
            }
            Set<String> hrSets = getCurrentRequestHROrgRangeIdSet(request);
            Set<String> adminSets = getCurrentRequestAdminOrgRangeIdSet(request);
            
            boolean buAndEntrust = false;
            boolean buAndOu = false;
            if(null !=hrSets&&!hrSets.isEmpty()&&hrSets.contains(hrOrgUnitId)&&!isInnerPerson){
               
                buAndEntrust = true;
            }
            if(null !=hrSets&&!hrSets.isEmpty()&&null !=adminSets&&!adminSets.isEmpty()&&hrSets.contains(hrOrgUnitId)&&(adminSets.contains(adminOrgId)||adminSets.contains(adminOrgId2))){
                buAndOu=true;
            }
            if(!buAndEntrust&&!buAndOu){
                throw new ShrPermissionException(ShrPermissionException.NO_DATA_PERMISSION);
            }
        } catch (ShrPermissionException e) {
            throw new ShrWebBizException(e.getMessage(), e);
        }
    }
    /**
     * 判断当前视图中是否有此按钮权限
     * @param request
     * @param buttonName
     * @throws SHRWebException void
     */
    protected final void checkButtonInView(HttpServletRequest request,String buttonName) throws SHRWebException{
        // When no view can be resolved the check is skipped and the action goes ahead; otherwise a
        // button missing from the view raises a no-function-permission error.
        UIViewInfo uiViewInfo = this.getUIViewInfo(request);
        if(null!=uiViewInfo){
            try {
                if(!UIViewUtil.isButtonInView(uiViewInfo, buttonName)){
                    throw new ShrPermissionException(ShrPermissionException.NO_FUNCTION_PERMISSION);
                }
            } catch (ShrPermissionException e) {
                throw new ShrWebBizException(e.getMessage(), e);
            }
        }
        
    }

    /**
     *  <p>
     *      视图中处理来自数据平台的轮询请求，并将结果以json写回
     *  </p> 
     *  
     * @param request
     * @param response
     * @param modelMap
     * @return
     * @throws SHRWebException
     */
    @Override
    public String dataplatformServiceAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
        try {
            
            // The polling result from DataPlatformAction is written straight to the response as
            // JSON. SHR exceptions pass through unchanged, and any other exception is wrapped as
            // SHRWebException.
            Object obj=DataPlatformAction.doPolling(request);
          
            JSONUtils.writeJson(response, obj);

            return null;
        } catch (ShrWebBizException e) {
            throw e;
        } catch(SHRWebException e1){
            throw e1;
        } catch (Exception e2) {
            throw new SHRWebException(e2.getMessage(), e2);
        }
     

    }

   
}
