/*
 * Drives a single-record form page: it picks add, edit or view from the operate state, loads or
 * builds the model, prepares coding-rule and read-only flags, filters fields by permission and
 * renders the view. It also saves a posted model through the business interface, exports grid rows
 * to Excel, and answers coding-rule and field-cascade lookups by writing JSON directly. initModel
 * or addNewAction must run before beforeRender, because they put the model under "model" in the
 * ModelMap and set the shrFieldPerm field that beforeRender's permission filter reads. Saving runs
 * validation, field filtering, persistence, id assignment, hooks and attachment linking in that
 * order. Many protected methods are empty hooks for subclasses.
 */
package com.dornemex.shr.base.syssetting.web.handler;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.DataLimitExceedException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.dao.ormapping.SQLAccessException;
import com.dornemex.bos.metadata.entity.HistoryConstant;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.param.util.ParamManager;
import com.dornemex.eas.base.permission.PermItemInfo;
import com.dornemex.eas.basedata.org.OrgType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.hr.base.HRBillBaseInfo;
import com.dornemex.shr.base.permission.field.form.IShrFieldPermForm;
import com.dornemex.shr.base.permission.field.form.ShrFieldPermForm;
import com.dornemex.shr.base.syssetting.api.bean.SHRCodingRule;
import com.dornemex.shr.base.syssetting.api.service.SHRCodingRuleApi;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.json.GridDataEntity;
import com.dornemex.shr.base.syssetting.ml.SHRWebResource;
import com.dornemex.shr.base.syssetting.permission.data.ShrCheckDataPermissionUtil;
import com.dornemex.shr.base.syssetting.util.MetaDataUtil;
import com.dornemex.shr.base.syssetting.util.NumberRuleHelper;
import com.dornemex.shr.base.syssetting.web.controller.DataGridController;
import com.dornemex.shr.base.syssetting.web.dynamic.model.FieldInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.util.DynamicUtil;
import com.dornemex.shr.base.syssetting.web.dynamic.util.ExportHelper;
import com.dornemex.shr.base.syssetting.web.dynamic.util.UIViewUtil;
import com.dornemex.shr.base.syssetting.web.dynamic.util.WebHistoryUtil;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.base.syssetting.web.support.defaultvalue.DefaultValueService;
import com.dornemex.shr.base.syssetting.web.support.fieldrule.FieldRuleHelper;
import com.dornemex.shr.base.syssetting.web.util.WebUtil;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.StringUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.springframework.ui.ModelMap;

/**
 * 编辑页面handler
 * 包括Action :新增、编辑、查看、保存等
 */
@SuppressWarnings("unchecked")
public class EditHandler extends CoreHandler implements IEditHandler {

	private static Logger logger = Logger.getLogger(EditHandler.class);

	/**
	 * Grid controller used only by the export actions, either for the current page of rows or for
	 * every page when exporting all.
	 */
	protected DataGridController dataGrid = new DataGridController();

	/**
	 * Set by fieldPermInit from initModel or addNewAction and read by beforeRender in the same
	 * request; it is instance state, so it keeps the last value between calls on the same handler
	 * object.
	 */
	protected IShrFieldPermForm shrFieldPerm = null;

	/**
	 * 初始化动作，根据操作状态进入新增、编辑或查看
	 */
	@Override
	public String initalizeAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {

		// Matching is case-insensitive, so "edit" and "EDIT" both reach editAction and "readonly"
		// counts as view; an empty or unrecognised state also ends in viewAction.
		String operateStatus = getOperateStatus(request, modelMap);
		if (!StringUtils.isEmpty(operateStatus)) {
			// 新增
			if ("ADDNEW".equalsIgnoreCase(operateStatus)) {
				return addNewAction(request, response, modelMap);
			} else if ("EDIT".equalsIgnoreCase(operateStatus)) {
				return editAction(request, response, modelMap);
			} else if ("VIEW".equalsIgnoreCase(operateStatus) || "readonly".equalsIgnoreCase(operateStatus)) {
				return viewAction(request, response, modelMap);
			}
		}
		// 默认进入查看
		return viewAction(request, response, modelMap);
	}

	@Override
	public String viewAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
		// The state is stored on the request before initModel and beforeRender run, so anything
		// they read from the request already reflects view mode.
		request.setAttribute("operateState", "VIEW"); // set查看状态
		initModel(request, response, modelMap);
		beforeRender(request, response, modelMap);
		return getViewName(request);
	}

	@Override
	public String editAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
		request.setAttribute("operateState", "EDIT"); // set编辑状态
		initModel(request, response, modelMap);
		beforeRender(request, response, modelMap);
		return getViewName(request);
	}

	@Override
	public String changeAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
		// The edit page is built first so the model exists in the ModelMap; setChangeInfo then
		// stamps the current date as the effective date. runSaveData later branches on a request
		// parameter with the same name and value.
		String view = editAction(request, response, modelMap);
		setChangeInfo(modelMap);
		request.setAttribute("historyOperateState", "change"); // set变更操作
		return view;
	}

	/**
	 * 为历史记录属性设置默认值， 变更时，生效日期默认为当前日期
	 */
	private void setChangeInfo(ModelMap modelMap) {
		// Assumes editAction left a CoreBaseInfo under "model"; a null model would fail on the
		// put.
		CoreBaseInfo model = (CoreBaseInfo) modelMap.get("model");
		model.put(HistoryConstant.EFFDT, new Date());
	}

	@Override
	public String reviseAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
		// Saving with historyOperateState=revise makes runSaveData call runRevise on the model's
		// own id instead of a plain save.
		String view = editAction(request, response, modelMap);
		request.setAttribute("historyOperateState", "revise"); // set更正操作
		return view;
	}

	@Override
	public String reviseHistoryAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
		// Saving with historyOperateState=reviseHistory makes runSaveData revise the record named
		// by the historyRelateID parameter.
		String view = editAction(request, response, modelMap);
		request.setAttribute("historyOperateState", "reviseHistory"); // set修订历史操作
		return view;
	}

	@Override
	protected void beforeRender(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
		CoreBaseInfo model = (CoreBaseInfo) modelMap.get("model");
		// The entity name from the view decides whether history dates matter for this model.
		String entityName = getUIViewInfo(request).getEntityName();
		boolean isNeedHistory = MetaDataUtil.isNeedHistory(getUIViewInfo(request).getEntityName());

		// A history version shows the record's own effective date; any other case uses the current
		// time.
		Date modelEFFDT = null;
		// 历史纪录版本
		if (isNeedHistory && WebHistoryUtil.isHistoryVersion(request)) {
			modelEFFDT = (Date) model.get(HistoryConstant.EFFDT);
		} else {
			modelEFFDT = new Date();
		}
		modelMap.put("modelEFFDT", modelEFFDT);
		String operateState = getOperateStatus(request, modelMap);
		/**
		 * 历史版本或非查看状态时，tagReadonly为true
		 */
		boolean tagReadonly = (isNeedHistory && WebHistoryUtil.isHistoryVersion(request)) || !"VIEW".equalsIgnoreCase(operateState);
		// True for a history version or any state other than VIEW, e.g. EDIT gives "true" and
		// plain VIEW gives "false"; the ModelMap holds it as a string.
		modelMap.put("tagReadonly", String.valueOf(tagReadonly));
		if (model != null) {
			model.put("_entityName", entityName);
		}

		/**
		 * 框架设置自动编码
		 */
		if ("ADDNEW".equals(operateState) || "EDIT".equals(operateState)) {
			// This comparison is exact and case-sensitive, unlike initalizeAction; coding-rule
			// data is added only in add and edit states.
			initCodingRule(request, modelMap, model);
		}
		// Permission filtering runs after the parent's preparation and uses the shrFieldPerm set
		// earlier in the request; when it is null the model is returned unchanged.
		super.beforeRender(request, response, modelMap);
		doFieldPermFilter(shrFieldPerm, operateState, model);
	}

	@Override
	protected String getBreadcrumbValue(HttpServletRequest request, ModelMap modelMap) throws SHRWebException {
		// Order of choice: add mode shows the localized create label, breadcrumbType=viewTitle
		// defers to the parent, a history version shows its effective date as yyyy-MM-dd, and
		// otherwise a model field is shown.
		if ("ADDNEW".equalsIgnoreCase(getOperateStatus(request, modelMap))) {
			return SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "create");
		}
		if ("viewTitle".equalsIgnoreCase(request.getParameter("breadcrumbType"))) {
			return super.getBreadcrumbValue(request, modelMap);
		}
		String value = null;
		CoreBaseInfo model = (CoreBaseInfo) modelMap.get("model");
		UIViewInfo uiViewInfo = getUIViewInfo(request);
		boolean isNeedHistory = MetaDataUtil.isNeedHistory(uiViewInfo.getEntityName());
		// The field is the view's configured breadcrumb field, or name when none is configured; a
		// null value falls back to the parent's breadcrumb.
		if (isNeedHistory && WebHistoryUtil.isHistoryVersion(request)) {
			Date date = (Date) model.get(HistoryConstant.EFFDT);
			value = DateTimeUtils.format(date, "yyyy-MM-dd");
		} else {
			String fieldName = null;
			if (uiViewInfo.getBreadcrumb() != null) {
				fieldName = uiViewInfo.getBreadcrumb().getFieldName();
			}
			if (StringUtils.isEmpty(fieldName)) {
				fieldName = "name";
			}
			Object obj = DynamicUtil.getObjectPropertyValue(model, fieldName);
			if (obj instanceof String) {
				value = (String) obj;
			} else if (obj != null) {
				value = obj.toString();
			}
		}
		if (value == null) {
			value = super.getBreadcrumbValue(request, modelMap);
		}
		return value;
	}

	/**
	 * 初始化编码规则属性
	 * 
	 * @param request
	 * @param modelMap
	 * @param coreBaseInfo
	 * @throws SHRWebException
	 */
	private void initCodingRule(HttpServletRequest request, ModelMap modelMap, CoreBaseInfo coreBaseInfo) throws SHRWebException {
		if (coreBaseInfo == null) {
			return;
		}
		boolean numberCanEdit = false;
		// The HR-org link property is kept only when the view contains that field, so views
		// without it send a null codingRuleHrOrgUnit.
		String codingRuleHrOrgUnit = MetaDataUtil.getHrOrgUnitLinkPropertyInfoName(getUIViewInfo(request).getEntityName());
		if (!UIViewUtil.isContainHrOrgUnit(getUIViewInfo(request), codingRuleHrOrgUnit)) {
			codingRuleHrOrgUnit = null;
		}
		// 设置模型中是否可编辑
		if (coreBaseInfo.get("numberFieldCanEdit") != null) {
			// Starts from a numberFieldCanEdit flag stored on the model; in EDIT state the flag is
			// recomputed from the coding rule of the record's own HR org.
			numberCanEdit = (Boolean) coreBaseInfo.get("numberFieldCanEdit");
		}
		String operateState = getOperateStatus(request, modelMap);
		String codingNumberField = null;
		// 编辑时设置是否可编辑
		if ("EDIT".equals(operateState)) {
			String orgId = null;
			CoreBaseInfo tempOrg = null;
			Object tempObject = null;
			if (!StringUtils.isEmpty(codingRuleHrOrgUnit)) {
				tempObject = coreBaseInfo.get(codingRuleHrOrgUnit);
			}
			// When the org property is missing or not a CoreBaseInfo, the main org id is used to
			// find the coding rule.
			if (tempObject instanceof CoreBaseInfo) {
				tempOrg = (CoreBaseInfo) tempObject;
				orgId = tempOrg.getId().toString();
			} else {
				orgId = getMainOrgId();
			}
			numberCanEdit = bizNumberCanEdit(getContext(), coreBaseInfo, orgId);
		}
		// The view_initData request attribute must already hold a map here; the three entries tell
		// the page which property is auto-numbered, whether the user may type it and which field
		// selects the org.
		Map<String, Object> initData = (Map<String, Object>) request.getAttribute("view_initData");
		codingNumberField = SHRCodingRuleApi.getCodingRuleProperty(coreBaseInfo.getBOSType().toString());
		initData.put("codingRulePropertyName", codingNumberField);
		initData.put("numberFieldCanEdit", numberCanEdit);
		initData.put("codingRuleHrOrgUnit", codingRuleHrOrgUnit);
	}

	/**
	 * 编码规则属性是否可以编辑，默认在没有对应的编码规则时才可编辑，子类可复写
	 * 
	 * @param ctx
	 * @param coreBaseInfo
	 * @param orgId
	 * @return
	 */
	protected boolean bizNumberCanEdit(Context ctx, CoreBaseInfo coreBaseInfo, String orgId) {
		// A coding rule found for the org makes the number read-only; with no rule it is editable.
		return !NumberRuleHelper.hasCodingRule(coreBaseInfo, orgId);
	}

	/**
	 * 根据选择的人力组织获取编码规则
	 * 
	 * @param request
	 * @param response
	 * @param modelMap
	 * @return
	 * @throws SHRWebException
	 */
	public String getCodingRuleByHrOrgUnitAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
		// A blank model of the view's entity is built only to identify the type whose rule is
		// looked up; the rule for the requested org is written as JSON, so null is returned
		// instead of a view name.
		Class modelClass = getModelType(request);
		CoreBaseInfo model = (CoreBaseInfo) MetaDataUtil.newInstance(modelClass, getUIViewInfo(request).getEntityName());
		String hrOrgUnit = request.getParameter("codingRuleHrOrgUnit");
		SHRCodingRule shrCodingRule = getCodingRuleByHrOrgUnit(request, model, hrOrgUnit, modelMap);
		JSONUtils.writeJson(response, shrCodingRule);
		return null;
	}

	/**
	 * 根据人力组织获取编码规则
	 * 
	 * @param request
	 * @param model
	 * @param mainOrgID
	 * @param modelMap
	 * @return
	 * @throws SHRWebException
	 */
	protected SHRCodingRule getCodingRuleByHrOrgUnit(HttpServletRequest request, CoreBaseInfo model, String mainOrgID, ModelMap modelMap) throws SHRWebException {
		// 模型
		IObjectValue numberFromModel = getAutoNumberFromModel(model);
		// getAutoNumberFromModel lets a subclass swap in another object whose type decides which
		// rule is used.
		SHRCodingRule shrCodingRule = NumberRuleHelper.getCodingNumber(numberFromModel, mainOrgID);
		return shrCodingRule;
	}

	// /////////////////
	// 获取模型
	// /////////////////

	@Override
	protected void setInitData(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap, Map<String, Object> initData) throws SHRWebException {
		// Adds field-rule data for the view's uipk, the server-side entry-model flag (false unless
		// overridden) and the object-collection fields, sent both as a set of names and as a
		// name-to-type-name map from one call.
		super.setInitData(request, response, modelMap, initData);
		initData.put("fieldRule", FieldRuleHelper.getConvertFieldRuleInitData(getContext(), getUIViewInfo(request).getUipk()));
		// 是否由服务端新建分录数据模型
		initData.put("createNewEntryModelByServer", createNewEntryModelByServer());

		Map<String, String> map = UIViewUtil.getObjectCollectionFields(getUIViewInfo(request));
		// 对象集合类型的字段列表
		initData.put("objectCollectionTypeFields", map.keySet());
		// 键是字段名称，值是类型全名
		initData.put("objectCollectionTypeFullNames", map);
	}

	/**
	 * The permission filter is created before loading, so the request_selector attribute it sets
	 * already exists while the model is read.
	 */
	protected CoreBaseInfo initModel(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
		shrFieldPerm = fieldPermInit(request);
		// 加载字段联动动作值
		FieldRuleHelper.initFieldRule(getContext(), getUIViewInfo(request).getUipk());
		CoreBaseInfo model = null;
		// 请求中已有初始化数据对象时直接使用
		if (request.getAttribute("InitDataObject") != null) {
			model = (CoreBaseInfo) request.getAttribute("InitDataObject");
		} else {
			String billId = getBillId(request);
			if (!StringUtils.isEmpty(billId)) {
				logger.info("start get data:" + System.currentTimeMillis());
				model = getModelValue(request, billId);
				logger.info("end get data:" + System.currentTimeMillis());
			} else {
				model = createNewModel(request, response, modelMap);
			}
		}
		// 模型初始化后的处理
		afterInitModel(request, response, model);
		modelMap.addAttribute("model", model);

		if (model != null) {
			if (model.getId() != null) {
				// The id is URL-encoded before going into the ModelMap as billId.
				modelMap.addAttribute("billId", URLEncoder.encode(model.getId().toString()));
			}
			try {
				// A new attachmentID is generated on every load: nextInt(1000) gives 0 to 999, so
				// rand 42 at time T gives attachment_42T. This replaces the shorter id that
				// createNewModel assigned.
				int rand = SecureRandom.getInstance("SHA1PRNG").nextInt(1000);
				// 生成附件标识
				model.put("attachmentID", "attachment_" + rand + System.currentTimeMillis());
			} catch (NoSuchAlgorithmException e) {
				throw new SHRWebException(e.getMessage(), e);
			}
		}
		return model;
	}

	/**
	 * 获取用于多语言处理的视图字段
	 * 
	 * @param request
	 * @throws SHRWebException
	 */
	protected List<FieldInfo> getUIViewFieldsForMultiLan(HttpServletRequest request) throws SHRWebException {
		return getUIViewInfo(request).getFields();
	}

	protected final void initMutilLan(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model) throws SHRWebException {
	}

	@Override
	protected String getBillId(HttpServletRequest request) throws SHRWebException {
		// Lookup order: the history relate id parameter, then modelID, then the parent's rule; the
		// first non-empty value wins.
		String modelId = request.getParameter(HistoryConstant.historyRelateID);
		if (StringUtils.isEmpty(modelId)) {
			modelId = request.getParameter("modelID");
		}
		if (StringUtils.isEmpty(modelId)) {
			modelId = super.getBillId(request);
		}
		return modelId;
	}

	/**
	 * 在数据模型初始化之后的处理方法，以便子类可以复写
	 * 
	 * @param request
	 * @param response
	 * @param model
	 * @throws SHRWebException
	 */
	protected void afterInitModel(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model) throws SHRWebException {
	}

	// //////////////////////////
	// Action:新增、修改
	// /////////////////////////

	public String addNewAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
		// Unlike initModel it ignores any bill id or InitDataObject and always builds a new model;
		// afterInitModel and initModel's attachmentID regeneration do not run, so the model keeps
		// createNewModel's attachmentID.
		request.setAttribute("operateState", "ADDNEW");
		shrFieldPerm = fieldPermInit(request);
		// 加载字段联动动作值
		FieldRuleHelper.initFieldRule(getContext(), getUIViewInfo(request).getUipk());
		CoreBaseInfo model = createNewModel(request, response, modelMap);
		modelMap.addAttribute("model", model);
		beforeRender(request, response, modelMap);
		return getViewName(request);
	}

	/**
	 * 保存单据，在保存前后可以通过before after method 来对model处理
	 */
	@Override
	public String saveAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
		try {
			// Expects a CoreBaseInfo under the dynamic_model request attribute; a null value fails
			// inside the hooks or the save call.
			CoreBaseInfo model = (CoreBaseInfo) (request.getAttribute("dynamic_model"));
			// 提交前对数据进行处理，以便子类可以复写此方法
			beforeSave(request, response, model);
			// 保存时对字段进行过滤
			doFieldPermFilterSave(request, model);
			// 保存数据
			IObjectPK objectPK = runSaveData(request, response, model);
			// The id is read back from the returned key, so afterSave, saveAttachment and the
			// response all see the saved id, a new record included.
			model.setId(BOSUuid.read(objectPK.toString()));
			afterSave(request, response, model);
			// 保存成功后更新附件关联id
			saveAttachment(request, response, model);
			Object responseData = generateResponseDataAfterSave(request, response, model);
			writeSuccessData(responseData);
			return null;
		}
		// 字段超长时给出提示
		catch (SQLAccessException e) {
			// A DataLimitExceedException cause becomes the localized field_too_long business
			// message; any other SQL error is wrapped as a general web error.
			if (e.getCause() instanceof DataLimitExceedException) {
				throw new ShrWebBizException(SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "field_too_long"), e);
			} else {
				throw new SHRWebException(e.getMessage(), e);
			}
		} catch (SHRWebException e) {
			// Web exceptions thrown by hooks pass through unchanged so they are not wrapped a
			// second time.
			throw e;
		} catch (EASBizException e) {
			throw new ShrWebBizException(e.getMessage(), e);
		} catch (BOSException e) {
			throw new SHRWebException(e.getMessage(), e);
		} catch (Exception e) {
			throw new SHRWebException(e.getMessage(), e);
		}
	}

	/**
	 * 保存数据后生成返回信息，默认返回模型id
	 * 
	 * @return
	 */
	protected Object generateResponseDataAfterSave(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model) throws SHRWebException {
		// Relies on saveAction having set the id from the saved key just before.
		return model.getId().toString();
	}

	/**
	 * Save and submit both call verifyModel, so one override validates both paths.
	 */
	protected void beforeSave(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model) throws SHRWebException {
		// 校验保存的模型对象是否合法
		verifyModel(request, response, model);
	}

	@Override
	protected void beforeSubmit(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model) throws SHRWebException {
		verifyModel(request, response, model);
	}

	protected IObjectPK runSaveData(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model) throws Exception {
		IObjectPK pk = null;
		// Only the values change, revise and reviseHistory are recognised; change and a missing or
		// unknown value both take the plain save path.
		String historyOperateState = request.getParameter("historyOperateState");
		// 变更
		if ("change".equals(historyOperateState)) {
			pk = runSave(request, response, model);
		}
		// 更正
		else if ("revise".equals(historyOperateState)) {
			// Revise keeps the model's own id as the key, so the returned key equals the input.
			pk = new ObjectUuidPK(model.getId().toString());
			runRevise(request, response, model, pk);
		}
		// 修订一条历史记录
		else if ("reviseHistory".equals(historyOperateState)) {
			pk = new ObjectUuidPK(request.getParameter("historyRelateID"));
			runRevisionHistory(request, response, model, pk);
		}
		// 新增或编辑
		else {
			pk = runSave(request, response, model);
		}
		return pk;
	}

	protected IObjectPK runSave(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model) throws Exception {
		return getBizInterface(request).save(model);
	}

	protected IObjectPK runRevise(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model, IObjectPK pk) throws Exception {
		// The key passed in is returned as-is; revise itself returns nothing here.
		getBizInterface(request).revise(pk, model);
		return pk;
	}

	protected IObjectPK runRevisionHistory(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model, IObjectPK pk) throws Exception {
		getBizInterface(request).revisionHistory(pk, model);
		return pk;
	}

	protected void afterSave(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model) throws SHRWebException {
	}

	@Override
	protected void afterSubmit(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model) throws SHRWebException {
	}

	/**
	 * 校验保存的模型对象是否合法
	 */
	protected void verifyModel(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model) throws SHRWebException {
	}

	/**
	 * 获取模型数据
	 * 
	 * @param modelID
	 * @return
	 * @throws SHRWebException
	 */
	public CoreBaseInfo getModelValue(HttpServletRequest request, String modelID) throws SHRWebException {
		CoreBaseInfo model = null;
		try {
			// 历史记录版本
			if (WebHistoryUtil.isHistoryVersion(request)) {
				// The history flag on the request decides between the history-version lookup and
				// the normal one.
				model = getHistoryVersionValue(request, modelID);
			} else {
				model = getValue(request, modelID);
			}
		} catch (Exception e) {
			String message = e.getMessage();
			// Only a MissingRecord error on a request with both isShrBill=true and
			// pureWFBillUrl=true gets the bill_delete_tips message; every other failure is wrapped
			// as a plain SHRWebException.
			if(message != null && message.contains("MissingRecord")){
				String isShrBill = request.getParameter("isShrBill");
				String pureWFBillUrl = request.getParameter("pureWFBillUrl");
				/**
				 * 	先判断是否是单据,如果是单据在判断是否来自工作流
				 */
				if("true".equals(isShrBill) && "true".equals(pureWFBillUrl)){
					throw new ShrWebBizException(SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "bill_delete_tips"),e);
				}
			}
			throw new SHRWebException(e);
		}
		// Data permission is checked on the loaded object, after loading succeeds.
		checkDataPermission(request, model);
		return model;
	}

	protected CoreBaseInfo getHistoryVersionValue(HttpServletRequest request, String modelID) throws SHRWebException {
		try {
			return getBizInterface(request).getHistoryVersion(new ObjectUuidPK(modelID), getSelectors(request));
		} catch (EASBizException e) {
			throw new ShrWebBizException(e.getMessage(), e);
		} catch (BOSException e) {
			throw new SHRWebException(e.getMessage(), e);
		}
	}

	/**
	 * 新建一个模型，并设置字段默认值和自动编码。 复写后可以在父类方法上进行其他的处理
	 */
	protected CoreBaseInfo createNewModel(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
		// A null type yields a null model; a type that is not a CoreBaseInfo makes asSubclass
		// throw ClassCastException, which is wrapped as SHRWebException.
		Class modelClass = getModelType(request);
		// 只处理继承CoreBaseInfo的数据
		if (modelClass != null) {
			try {
				modelClass.asSubclass(CoreBaseInfo.class);
				// Defaults are set before auto-numbering, so the coding rule sees default values,
				// and afterCreateNewModel sees both.
				CoreBaseInfo coreBaseInfo = (CoreBaseInfo) MetaDataUtil.newInstance(modelClass, getUIViewInfo(request).getEntityName());
				// 设置字段默认值
				setFieldDefaultValueToNewModel(request, coreBaseInfo);
				// 自动编码
				setAutoNumber(coreBaseInfo, getMainOrgId(), modelMap);
				// 特殊子类的特殊处理
				afterCreateNewModel(request, response, coreBaseInfo);

				// Gives 1 to 1000, e.g. nextDouble 0.4567 gives 457.7, truncated to 457; initModel
				// later replaces this id with a timestamped one.
				int rand = (int) (SecureRandom.getInstance("SHA1PRNG").nextDouble() * 1000 + 1);
				coreBaseInfo.put("attachmentID", "attachment_" + rand);
				return coreBaseInfo;
			} catch (SHRWebException e) {
				throw e;
			} catch (Exception e) {
				throw new SHRWebException(e.getMessage(), e);
			}
		}
		return null;
	}

	/**
	 * 设置字段默认值
	 * 
	 * @param request
	 * @param coreBaseInfo
	 * @throws SHRWebException
	 */
	private void setFieldDefaultValueToNewModel(HttpServletRequest request, CoreBaseInfo coreBaseInfo) throws SHRWebException {
		DefaultValueService.setDefalutValueToCoreBaseInfo(getUIViewInfo(request), coreBaseInfo);
	}

	/**
	 * 新增模型后的处理
	 * 
	 * @param request
	 * @param response
	 * @param coreBaseInfo
	 * @throws SHRWebException
	 */
	protected void afterCreateNewModel(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo coreBaseInfo) throws SHRWebException {
	}

	/**
	 * 获取模型类型
	 * 
	 * @return
	 */
	protected Class getModelType() throws SHRWebException {
		UIViewInfo viewInfo = getUIViewInfo();
		if (viewInfo == null) {
			return null;
		}
		return MetaDataUtil.getObjectValueClass(viewInfo.getEntityName());
	}

	/**
	 * A null view gives a null type, which createNewModel turns into a null model.
	 */
	protected Class getModelType(HttpServletRequest request) throws SHRWebException {
		UIViewInfo viewInfo = getUIViewInfo(request);
		if (viewInfo == null) {
			return null;
		}
		return MetaDataUtil.getObjectValueClass(viewInfo.getEntityName());
	}

	/**
	 * Default false; setInitData sends this value to the page.
	 */
	protected boolean createNewEntryModelByServer() {
		return false;
	}

	public void createNewEntryModelAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
		writeSuccessData(createNewEntryModel(request, response, modelMap));
	}

	/**
	 * Returns null by default, so createNewEntryModelAction writes null as its success data.
	 */
	protected CoreBaseInfo createNewEntryModel(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
		return null;
	}

	// //////////////////////
	// 自动编码
	// //////////////////

	/**
	 * 设置自动编码
	 * 
	 * @param model
	 */
	protected void setAutoNumber(IObjectValue model, String mainOrgID, ModelMap modelMap) throws SHRWebException {
		// 模型
		IObjectValue numberFromModel = getAutoNumberFromModel(model);
		// The target model receives the number, while numberFromModel decides which rule applies;
		// by default they are the same object.
		NumberRuleHelper.codingNumber(model, numberFromModel, mainOrgID);
	}

	/**
	 * 获取能从模型中设置自动编码的模型，默认返回传入的模型，子类可复写该方法
	 * 
	 * @param model
	 * @return
	 */
	protected IObjectValue getAutoNumberFromModel(IObjectValue model) throws SHRWebException {
		return model;
	}

	// //////////////////////
	// 导出Excel
	// //////////////////////
	/**
	 * 导出分录数据到Excel
	 */
	public String exportToExcelEntryAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
		// 设置 query或view_model
		UIViewInfo uiViewInfo = getUIViewInfo(request);
		// A query-based view exports through its query; otherwise the entity model name is used.
		if (uiViewInfo != null) {
			if (uiViewInfo.getQuery() != null) {
				request.setAttribute("query", uiViewInfo.getQuery());
			} else {
				request.setAttribute("view_model", uiViewInfo.getModel());
			}
			if (!StringUtils.isEmpty(uiViewInfo.getViewTitle())) {
				request.setAttribute("title", uiViewInfo.getViewTitle());
			}
		}
		// componentID names an entry field; when it resolves to an entry entity name, view_model
		// is replaced with that full name.
		String billRelateField = request.getParameter("componentID");
		if (billRelateField != null && !StringUtils.isEmpty(billRelateField)) {
			UIViewInfo currentUIViewInfo = UIViewUtil.getCurrentUIViewInfo(request);
			if (currentUIViewInfo != null) {
				String fullName = MetaDataUtil.getEntryEntityName(currentUIViewInfo.getModel(), billRelateField);
				if (fullName != null && !StringUtils.isEmpty(fullName)) {
					request.setAttribute("view_model", fullName);
				}
			}
		}
		// Excel columns and settings are prepared before any rows are read, so both data paths
		// fill the same params.
		ExportHelper helper = new ExportHelper();
		/**
		 * 初始化Excel配置
		 */
		Map<String, Object> params = initExportExcelConfig(request, helper);
		List listData = null;
		String dataString = request.getParameter("datas");
		/**
		 * 前端直接传递过来的数据
		 */
		if (!StringUtils.isEmpty(dataString)) {
			listData = (List) JSONUtils.convertJsonToObject(getContext(), dataString, List.class);
			afterGetExportData(request, response, listData);
			helper.fillData(params, listData);
		} else {
			// 只导出前端选中的数据
			setFilterBySelectedData(request, modelMap);
			// The selected-row filter is placed in the ModelMap before either fetch path runs.
			long start = 0;
			long end = 0;

			// 导出全部数据
			String isAll = request.getParameter("isAll");
			if ("true".equals(isAll)) {

				exportAllToExcel(request, response, modelMap, helper, params);
			} else { // 导出当前页

				if (logger.isDebugEnabled()) {
					start = System.currentTimeMillis();
				}
				// The flag reaches the grid controller through the ModelMap; it is true unless a
				// subclass overrides it.
				if (isUserNewExportQueryAll()) {
					modelMap.put("isUserNewExportQueryAll", true);
				}
				GridDataEntity gridDataEntity = dataGrid.getEntityEditGridData(request, modelMap);

				if (logger.isDebugEnabled()) {
					end = System.currentTimeMillis();
					logger.debug(MessageFormat.format("handler: {0}, get list data, cost: {1}", getClass().getName(), end - start));
				}

				listData = gridDataEntity.getRows();

				// 该方法一般是需要将userData的值设置进去
				afterGetExportData(request, response, listData);

				helper.fillData0(params, listData);
			}
		}
		String fileName = "";
		// Any isMuti entry in params switches to a compressed multi-file output.
		if (params.get("isMuti") != null) {
			fileName = helper.writeExcelToFileAndCompress(params);
		} else {
			fileName = helper.writeExcelToFile(request, params);
		}

		// An empty file name ends the request with no view.
		if (StringUtils.isEmpty(fileName)) {
			return null;
		} else {
			// JSON clients receive the file name as success data; others get a redirect to a
			// download path after the ModelMap is cleared.
			if (isRequestJSON(request)) {
				writeSuccessData(fileName);
				return null;
			} else {
				modelMap.clear();
				try {
					fileName = WebUtil.convertFileNameForDownload(request, fileName);
					return "redirect:" + fileName;
				} catch (UnsupportedEncodingException e) {
					throw new SHRWebException(e);
				}
			}
		}
	}

	protected void exportAllToExcel(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap, ExportHelper helper, Map<String, Object> params) throws SHRWebException {
		long start = 0;
		long end = 0;
		// 开始获取数据
		int page = 1;
		// Page size is 8000, lowered for dynamicList views to about 100000 cells per page: 20
		// columns gives 5000 rows, while 10 columns gives 10000, so 8000 stays.
		int rows = 8000;
		UIViewInfo uv = getUIViewInfo(request);
		if ("dynamicList".equals(uv.getType())) {
			int columnsSize = ((List) params.get("columnModel")).size();
			int pageRow = 100000 / columnsSize;
			if (pageRow < rows) {
				rows = pageRow;
			}
		}

		List listData = null;
		List listDataAll = new ArrayList();

		// isExportAllToExcelCount
		if (logger.isDebugEnabled()) {
			start = System.currentTimeMillis();
		}
		// The first call with isExportAllToExcelCount=true supplies the record count; its returned
		// userdata map is reused for the page loop with the count and last-time flags cleared.
		Map<String, Object> userData = new HashMap<String, Object>();
		userData.put("isExportAllToExcelCount", true);
		userData.put("rows", rows);
		userData.put("page", page);
		// sHRSupportExportOrder参数值
		boolean isOrderForExportAll = true;
		try{
			// sHRSupportExportOrder defaults to true; it becomes false when the parameter reads
			// anything but "true", and stays true if reading fails.
			String p = ParamManager.getParamValue(SHRContext.getInstance().getContext(), null, "sHRSupportExportOrder");
			if(!"true".equals(p)){
				isOrderForExportAll = false;
			}	
		}catch (Exception e) {
			// 读取参数失败时保持默认值
		}
		userData.put("sHRSupportExportOrder", isOrderForExportAll);
		request.setAttribute("_userData_", userData);

		GridDataEntity allGridDataEntity = dataGrid.getEntityEditGridDataAll(request, modelMap);

		userData = (Map<String, Object>) allGridDataEntity.getUserdata();
		// 下面这两个时后面需要的。需要都设置为false
		userData.put("isExportAllToExcelCount", false);
		userData.put("isLastTime", false);
		userData.put("sHRSupportExportOrder", isOrderForExportAll);

		long totalCount = allGridDataEntity.getRecords();

		if (logger.isDebugEnabled()) {
			end = System.currentTimeMillis();
			logger.debug(MessageFormat.format("handler: {0}, gridDataEntity , cost: {1}", getClass().getName(), end - start));
		}
		// With no records an empty sheet is still filled so a file is produced.
		if (totalCount <= 0) {
			helper.fillData0(params, null);
			return;
		}
		/**
		 * excel最大行数
		 */
		if (totalCount > 1000000) {
			throw new ShrWebBizException(SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "max_over"));
		}
		// e.g. 20000 records at 8000 rows gives 2 + 1 = 3 fetches; page numbers start at 1.
		int fetchTimes = (int) (totalCount / rows) + 1;

		if (logger.isDebugEnabled()) {
			logger.debug(MessageFormat.format("handler: {0},totalCount:{1} fetchTimes:{2},per count: {3}", getClass().getName(), totalCount, fetchTimes, rows));
		}
		GridDataEntity gridDataEntity = null;
		for (int i = 0; i < fetchTimes; i++) {
			if (logger.isDebugEnabled()) {
				start = System.currentTimeMillis();
			}
			userData.put("rows", rows);
			userData.put("page", page++);
			// isLastTime is set only on the final fetch, through the same shared userdata map.
			if (i == fetchTimes - 1) {
				userData.put("isLastTime", true);
			}
			request.setAttribute("_userData_", userData);
			gridDataEntity = dataGrid.getEntityEditGridDataAll(request, modelMap);

			listData = gridDataEntity.getRows();

			if (logger.isDebugEnabled()) {
				end = System.currentTimeMillis();
				logger.debug(MessageFormat.format("handler: {0}, fetchTime：{1} , getGridRequestData cost: {2}", getClass().getName(), i, end - start));
				start = System.currentTimeMillis();
			}
			// All pages are collected in memory, and the hook and fillData0 run once on the whole
			// list.
			listDataAll.addAll(listData);
			listData = null;
			gridDataEntity = null;

		}
		// 该方法一般是需要将userData的值设置进去
		afterGetExportData(request, response, listDataAll);
		if (logger.isDebugEnabled()) {
			end = System.currentTimeMillis();
			logger.debug(MessageFormat.format("handler: {0} ,afterGetExportData cost: {1}", getClass().getName(), end - start));
			start = System.currentTimeMillis();
		}
		helper.fillData0(params, listDataAll);
		if (logger.isDebugEnabled()) {
			end = System.currentTimeMillis();
			logger.debug(MessageFormat.format("handler: {0} ,fillData0 cost: {1}", getClass().getName(), end - start));
		}
	}

	/**
	 * Called with the row list just before writing, for posted rows, the current page and the
	 * all-pages export.
	 */
	protected void afterGetExportData(HttpServletRequest request, HttpServletResponse response, List listData) throws SHRWebException {

	}

	/**
	 * 初始化导出Excel的配置
	 * 
	 * @param request
	 * @param helper
	 * @return
	 * @throws SHRWebException
	 */
	protected Map<String, Object> initExportExcelConfig(HttpServletRequest request, ExportHelper helper) throws SHRWebException {
		// Parameters taken from the request are assembled first, then the workbook settings are
		// built from them.
		Map<String, Object> params = helper.assembleHandleParam(request);
		return helper.createExcel(request, params);
	}

	/**
	 * <pre>
	 * 前端用户选择某些数据，然后点击导出时，只需要导出该数据
	 * 处理前端传递过来选择的数据
	 * </pre>
	 * 
	 * @param request
	 * @param modelMap
	 */
	protected final void setFilterBySelectedData(HttpServletRequest request, ModelMap modelMap) {
		// Only a dotted identifier path is accepted as the column, otherwise no filter is set.
		// Each comma splits a value and single quotes are doubled, e.g. person.id with a,O'b gives
		// person.id  in ('a','O''b'); any existing filter in the ModelMap is replaced.
		String fieldName_key = request.getParameter("fieldName_key");
		if (StringUtils.isEmpty(fieldName_key) || !isFieldPath(fieldName_key)) {
			return;
		}
		String selectedData = request.getParameter("selectedData");
		StringBuilder sb = new StringBuilder();
		sb.append(fieldName_key);
		sb.append("  in (");
		sb.append("'");
		// 转义单引号，避免拼接过滤条件时被注入
		sb.append(selectedData.replace("'", "''").replace(",", "','"));
		sb.append("'");
		sb.append(")");
		modelMap.put("filter", sb.toString());
	}

	/**
	 * 判断是否为由标识符和点号组成的字段路径
	 */
	private static boolean isFieldPath(String name) {
		// The limit -1 keeps empty parts, so "a." and "a..b" fail; each part must start with a
		// Java identifier start character, so "person.id" passes while "1a" and "a b" fail.
		String[] parts = name.split("\\.", -1);
		for (String part : parts) {
			if (part.length() == 0 || !Character.isJavaIdentifierStart(part.charAt(0))) {
				return false;
			}
			for (int i = 1; i < part.length(); i++) {
				if (!Character.isJavaIdentifierPart(part.charAt(i))) {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * 导出Excel时，用户选择全部,是否也采用新的导出方法
	 * 
	 * @return
	 */
	protected boolean isUserNewExportQueryAll() {
		// true by default, so the current-page export sets isUserNewExportQueryAll in the
		// ModelMap.
		return true;
	}

	/**
	 * 是否是接收JSON格式的请求
	 * 
	 * @param request
	 * @return
	 */
	protected final boolean isRequestJSON(HttpServletRequest request) {
		// Substring match, so "application/json, text/plain" counts as JSON; a missing header
		// gives false.
		String value = request.getHeader("Accept");
		if (value != null && value.contains("application/json")) {
			return true;
		}
		return false;
	}

	/**
	 * 初始化字段权限过滤对象，并把需要查询的selector放入请求中。
	 * 之后通过 {@link #doFieldPermFilter(IShrFieldPermForm, Object, CoreBaseInfo)} 过滤不合权限的字段值。
	 * 
	 * @param request
	 * @throws SHRWebException
	 */
	protected IShrFieldPermForm fieldPermInit(HttpServletRequest request) throws SHRWebException {

		// The filter is built from the view's selector, entity name and edit-grid flag; the
		// selector returned by addNeedSelect is stored with the uipk as request_selector.
		Context ctx = SHRContext.getInstance().getContext();
		SelectorItemCollection selector = getSelectors(request);
		UIViewInfo uiViewInfo = UIViewUtil.getCurrentUIViewInfo(request);
		IShrFieldPermForm shrFieldPerm = new ShrFieldPermForm(ctx, selector, uiViewInfo.getEntityName(), uiViewInfo.isHasEditGrid());
		try {
			selector = shrFieldPerm.addNeedSelect();
			request.setAttribute("request_selector", new Object[] { super.getUipk(request), selector });
		} catch (EASBizException e) {
			throw new ShrWebBizException(e.getMessage(), e);
		} catch (BOSException e) {
			throw new SHRWebException(e);
		}
		return shrFieldPerm;
	}

	/**
	 * 根据不同的情况确定做查看或编辑的权限过滤。<br>
	 * operateState为null时，根据调用方法名判断：edit或addNew开头做编辑过滤，否则做查看过滤。
	 * 
	 * @param shrFieldPerm
	 * @param operateState
	 *            操作状态, null则根据调用方法名判断
	 * @param model
	 *            被过滤的模型
	 * @return
	 * @throws SHRWebException
	 */
	protected CoreBaseInfo doFieldPermFilter(IShrFieldPermForm shrFieldPerm, Object operateState, CoreBaseInfo model) throws SHRWebException {
		// ADDNEW filters like EDIT; any other state, such as readonly, leaves the model
		// unfiltered, and matching is case-sensitive.
		if (null == shrFieldPerm) {
			return model;
		}
		try {
			if (null != operateState) {
				if (operateState.equals("VIEW")) {
					shrFieldPerm.filterForView(model);
				} else if (operateState.equals("EDIT")) {
					shrFieldPerm.filterForEdit(model);
				} else if (operateState.equals("ADDNEW")) {
					// 新增时按编辑模式过滤
					shrFieldPerm.filterForEdit(model);
				}
			} else {
				// Index 0 of the new stack trace is this method and 1 its caller, so 2 is the
				// caller's caller; a name starting with edit or addNew gives edit filtering, any
				// other name view filtering.
				String method_name = new Exception().getStackTrace()[2].getMethodName();
				if (method_name.startsWith("edit")) {
					shrFieldPerm.filterForEdit(model);
				} else if (method_name.startsWith("addNew")) {
					// 新增时按编辑模式过滤
					shrFieldPerm.filterForEdit(model);
				} else {
					shrFieldPerm.filterForView(model);
				}
			}
		} catch (EASBizException e) {
			throw new ShrWebBizException(e.getMessage(), e);
		} catch (BOSException e) {
			throw new SHRWebException(e);
		}
		return model;
	}

	/**
	 * 判断该请求是否是工作流，但是没有单据操作的权限项权限，这种情况下不进行数据权限校验
	 * 
	 * @param request
	 * @return
	 */
	protected final boolean checkIsShrWfButNoPermitemPermission(HttpServletRequest request) {
		return ShrCheckDataPermissionUtil.checkIsShrWfButNoPermitemPermission(request);
	}

	@Override
	protected void checkDataPermission(HttpServletRequest request, Object obj) throws SHRWebException {
		// The business check is skipped when a permission-rule configuration exists or for a
		// workflow request without the permission item.
		if(ShrCheckDataPermissionUtil.hasPermissionRuleConfig(request)){
			return;
		}
		if(checkIsShrWfButNoPermitemPermission(request)){
			return;
		}
		checkBizDataPermission(request, obj);
	}

	/**
	 * 实际的业务数据权限校验，子类可复写
	 */
	protected void checkBizDataPermission(HttpServletRequest request, Object obj) throws SHRWebException {
		// Applies only when the request's permission item is tied to HR organisations and the
		// object is an HR bill with an HR org id; a bill without one passes with no check.
		PermItemInfo permItemInfo = getCurrentRequestPermItem(request);
		if (null != permItemInfo && OrgType.HRO.equals(permItemInfo.getOrgRelation())) {
			CoreBaseInfo model = (CoreBaseInfo) obj;
			if (model instanceof HRBillBaseInfo) {
				HRBillBaseInfo hbb = (HRBillBaseInfo) model;
				if (null == hbb.getHrOrgUnit() || null == hbb.getHrOrgUnit().getId()) {
					return;
				}
				checkHROrgUnitDataPermission(request, hbb.getHrOrgUnit().getId().toString());
			}
		}
	}
	
	/**
	 * 获取字段联动的结果，并直接写到响应中。
	 * @param request {@link HttpServletRequest}
	 * @param response {@link HttpServletResponse}
	 * @param modelMap {@link ModelMap}
	 * @return null,即直接写到页面
	 * @throws SHRWebException
	 */
	public String getFieldCascadeResultAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
		// An empty param returns before any lookup and writes nothing; otherwise the JSON becomes
		// a map, the rule result is computed against the dynamic_model, and a null result leaves
		// the response empty.
		String paramJson=request.getParameter("param");		
		CoreBaseInfo model = (CoreBaseInfo) (request.getAttribute("dynamic_model"));

		if(StringUtils.isEmpty(paramJson))
			return null;		
		
		Map<String, Object> param = JSONUtils.convertJsonToObject(getContext(),paramJson);

		try {
			Object obj = FieldRuleHelper.getLinkFieldResult(getContext(), param, model);
			if(null != obj){
				JSONUtils.writeJson(response, obj);
			}
		} catch (EASBizException e) {
			throw new ShrWebBizException(e.getMessage(), e);
		}
		return null;
	}
}
