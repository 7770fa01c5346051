/*
 * Backs a single-record edit page: it works out whether the page is adding, editing or viewing a
 * record, loads or creates that record and keeps it in the controller session under "model", and
 * serves save, submit, entry-grid and image requests against the stored record. The initalize
 * request picks the state and sets button visibility, redirecting with the state filled in when
 * none was given; loadAction then calls initModel, which fetches or builds the record and stores
 * it in the session. Later requests read it back through getEditModel. Edit mode takes an update
 * lock on the record id, which closeAction releases and exitAction reaches through closeAction.
 * Subclasses supply the business interface, the model class and the list URL.
 */
package com.dornemex.shr.base.syssetting.core.view;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.AbstractObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.OrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.shr.base.syssetting.action.WebAction;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.core.IMetadataSupport;
import com.dornemex.shr.base.syssetting.core.WebPageController;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.json.GridDataEntity;
import com.dornemex.shr.base.syssetting.util.FieldPermissionHelper;
import com.dornemex.shr.base.syssetting.util.NetCtrlHelper;
import com.dornemex.shr.base.syssetting.util.NumberRuleHelper;
import com.dornemex.shr.base.syssetting.util.SHRCheck;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Abstract base for edit controllers: a subclass must implement getBizInterface, getListURL and
 * getModelType, and may override the before/after hooks, verifyModel, getSelectors and
 * createNewModel.
 */
@SuppressWarnings("serial")
public abstract class EditController extends WebPageController implements IEditController, IMetadataSupport {
	/**
	 * Named through getClass(), so log output carries the concrete subclass's name rather than
	 * this base class.
	 */
	protected Logger logger = Logger.getLogger(getClass());

	/**
	 * One key serves both as the Spring model attribute name and as the controller session entry
	 * holding the record being edited.
	 */
	protected static final String MODEL_ATTRIBUTE_KEY = "model";

	/**
	 * Name of the request parameter read for the page state and of the request attribute it is
	 * copied to; the value is compared case-insensitively against the three UI_STATUS values
	 * below.
	 */
	public final static String UI_OPERATEPARAM_KEY = "operateState";

	public final static String UI_STATUS_ADDNEW = "addnew";

	public final static String UI_STATUS_EDIT = "edit";

	public final static String UI_STATUS_VIEW = "view";

	/**
	 * Request attribute under which doFieldPermission stores the generated permission script text.
	 */
	public final static String FIELD_PERMISSION_SCRIPT = "fieldPermissionProcessScript";

	/**
	 * Resolves the page state from operateState, falling back to modelID and then billId to choose
	 * between add and view. With a known state it sets button visibility, applies field
	 * permissions and returns the parent's result; otherwise it redirects to the same URI with the
	 * state added and returns null.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public String initalizeAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
		// 通过请求参数operateState来判断当前操作的状态
		String operateStatus = request.getParameter("operateState");
		// billId is read only when modelID is absent entirely; an empty modelID is kept and counts
		// as no id in the check below.
		String modelID = request.getParameter("modelID");// 有modelID的都是在查看状态下
		if (modelID == null) {
			String billId = request.getParameter("billId");// 有billnumber的都是在查看状态下
			modelID = billId;
		}

		// Neither a state nor an id means a new record, e.g. a bare request with no parameters
		// becomes addnew. When only an id is given, operateStatus stays empty and control reaches
		// the redirect below.
		if ((operateStatus == null || operateStatus.length() <= 0) && (modelID == null || modelID.length() <= 0)) {
			operateStatus = UI_STATUS_ADDNEW;
		}

		// 有操作状态时，按状态设置按钮可见性并处理字段权限
		if (operateStatus != null && operateStatus.length() > 0) {
			request.setAttribute(UI_OPERATEPARAM_KEY, operateStatus);
			String redirectUrl = super.initalizeAction(request, response, modelMap);
			Map actionSet = this.getActionManager().getActionSet();
			Iterator actionIterator = actionSet.keySet().iterator();
			while (actionIterator.hasNext()) {
				String key = (String) actionIterator.next();
				WebAction webAction = (WebAction) actionSet.get(key);
				// Save, submit and saveAndAddNew are hidden only in view; edit is the reverse and
				// shown only in view. With operateState=edit, for example, save is visible and
				// edit hidden. Keys match case-insensitively and every other action keeps its
				// visibility.
				if (key.equalsIgnoreCase("save") || key.equalsIgnoreCase("submit") || key.equalsIgnoreCase("saveAndAddNew")) {
					if (operateStatus.equalsIgnoreCase(UI_STATUS_VIEW))
						webAction.setVisible(false);
					else
						webAction.setVisible(true);
				} else if (key.equalsIgnoreCase("edit")) {
					if (operateStatus.equalsIgnoreCase(UI_STATUS_VIEW))
						webAction.setVisible(true);
					else
						webAction.setVisible(false);
				}
			}

			// Takes the record from the session instead of loading it, so the permission script is
			// built from whatever an earlier initModel or saveAction stored there.
			IObjectValue model = (IObjectValue) this.getEditModel(request, response, modelMap);
			doFieldPermission(request, model);
			return redirectUrl;
		}
		// 没有操作状态参数，带上状态参数重新转向
		String redirectUrl = request.getRequestURI();
		// Reaching this point means operateStatus is empty and modelID is non-empty, so the state
		// written is view and the id goes in URL-encoded as billId. E.g. ?modelID=abc becomes
		// ...?method=initalize&operateState=view&billId=abc&conversationid= plus the current
		// conversation id.
		redirectUrl = redirectUrl + "?";
		redirectUrl = redirectUrl + "method" + "=initalize";
		redirectUrl = redirectUrl + "&" + UI_OPERATEPARAM_KEY + "=";
		redirectUrl = redirectUrl + ((modelID == null) ? UI_STATUS_ADDNEW : UI_STATUS_VIEW);
		redirectUrl = redirectUrl + "&" + "billId" + "=" + URLEncoder.encode(modelID);
		redirectUrl = redirectUrl + "&" + "conversationid" + "=" + getConversationID();

		try {
			// The URL passes through SHRCheck before the redirect; any failure in the check or the
			// redirect is rethrown wrapped in SHRWebException.
			response.sendRedirect(SHRCheck.checkUrlParamsForSendRedirect(redirectUrl));
		} catch (Exception e) {
			throw new SHRWebException(e);
		}
		return null;
	}

	/**
	 * 默认不做组件与action的绑定
	 */
	@Override
	protected void initalizeCompnentActionBind() throws SHRWebException {
	}

	/**
	 * Returns the main org unit's id, or a fixed id when there is no main org or its id is null or
	 * blank; initModel numbers new records against this value.
	 */
	protected String getMainOrgId() {
		OrgUnitInfo mainOrg = this.getMainOrgInfo();
		String orgId = mainOrg == null ? "" : mainOrg.getString("id");
		if (orgId == null || orgId.trim().length() == 0)
			orgId = "00000000-0000-0000-0000-000000000000CCE7AED4";
		return orgId;
	}

	/**
	 * 初始化编辑对象并放入modelMap
	 */
	@Override
	public String loadAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
		// Builds or loads the record and exposes it to the view under "model" before the parent's
		// load runs.
		CoreBaseInfo infoObj = initModel(request, response, modelMap);
		modelMap.addAttribute(MODEL_ATTRIBUTE_KEY, infoObj);
		return super.loadAction(request, response, modelMap);
	}

	/**
	 * @see com.dornemex.shr.base.syssetting.core.IWebPageController#closeAction(javax.servlet.http.HttpServletRequest,
	 *      javax.servlet.http.HttpServletResponse, org.springframework.ui.ModelMap)
	 */
	@Override
	public String closeAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
		// Finds the id to unlock from the modelID parameter first, otherwise from the record held
		// in the session. The lock is released only when an id is found, and a BOSException from
		// the release becomes a ShrWebBizException carrying its message.
		String modelID = request.getParameter("modelID");
		if (modelID == null || modelID.length() <= 0) {
			CoreBaseInfo editModel = this.getEditModel(request, response, modelMap);
			if (editModel != null && editModel.getId() != null) {
				modelID = editModel.getId().toString();
			}
		}
		try {
			if (modelID != null && modelID.length() > 0)
				NetCtrlHelper.releaseObjIDForUpdate(modelID);
		} catch (BOSException e) {
			throw new ShrWebBizException(e.getMessage());
		}
		return super.closeAction(request, response, modelMap);
	}

	/**
	 * @param request
	 * @param response
	 * @param modelMap
	 * @return
	 * @throws SHRWebException
	 * @throws ShrWebBizException
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected CoreBaseInfo initModel(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException,
			ShrWebBizException {
		// 通过请求参数operateState来判断当前操作的状态
		String status = request.getParameter("operateState");
		// Same state rules as initalizeAction but tested only for null: no id and no state means
		// addnew, an id without a state means view. An empty state string matches none of the
		// branches below, leaving whatever modelMap already held under "model".
		String modelID = request.getParameter("modelID");// 有modelID的都是在查看状态下
		if (modelID == null)
			modelID = request.getParameter("billId");// 有billnumber的都是在查看状态下
		if (modelID == null && status == null)
			status = UI_STATUS_ADDNEW;
		else if (status == null)
			status = UI_STATUS_VIEW;
		CoreBaseInfo model = (CoreBaseInfo) modelMap.get(MODEL_ATTRIBUTE_KEY);
		// A new record comes from createNewModel and is numbered by the coding rule for the main
		// org.
		if (status.equalsIgnoreCase(UI_STATUS_ADDNEW)) {
			model = createNewModel(request, response, modelMap);
			setAutoNumber(model, this.getMainOrgId());
		} else if (status.equalsIgnoreCase(UI_STATUS_EDIT)) {
			try {
				System.out.println("start get data:" + System.currentTimeMillis());
				// Edit loads the record by UUID with the fields from getSelectors and then
				// requests the update lock on its id, so the record stays locked until closeAction
				// releases it. EASBizException maps to ShrWebBizException and BOSException to
				// SHRWebException.
				model = (CoreBaseInfo) getBizInterface().getValue(new ObjectUuidPK(modelID), this.getSelectors());
				System.out.println("end get data:" + System.currentTimeMillis());
				NetCtrlHelper.requestObjIDForUpdate(model.getId().toString());
			} catch (EASBizException e) {
				throw new ShrWebBizException(e);
			} catch (BOSException e) {
				throw new SHRWebException(e);
			}
		} else if (status.equalsIgnoreCase(UI_STATUS_VIEW)) {
			try {
				// View loads the record the same way but takes no lock.
				model = (CoreBaseInfo) getBizInterface().getValue(new ObjectUuidPK(modelID), this.getSelectors());
			} catch (EASBizException e) {
				throw new ShrWebBizException(e);
			} catch (BOSException e) {
				throw new SHRWebException(e);
			}
		}
		// Stored in the controller session even when null, replacing any earlier record;
		// getEntryData, the image methods and closeAction of later requests work on this record.
		super.getSession().put(MODEL_ATTRIBUTE_KEY, model);
		return model;
	}

	/**
	 * 创建时按编码规则自动编码
	 */
	protected void setAutoNumber(IObjectValue model, String mainOrgID) throws SHRWebException, ShrWebBizException {
		// Passes the same object as both arguments to NumberRuleHelper.codingNumber, along with
		// the org id.
		NumberRuleHelper.codingNumber(model, model, mainOrgID);
	}

	/**
	 * 查看上一个对象
	 * 
	 * @see com.dornemex.shr.base.syssetting.core.view.IEditController#previewItemAction(javax.servlet.http.HttpServletRequest,
	 *      javax.servlet.http.HttpServletResponse, org.springframework.ui.ModelMap,
	 *      com.dornemex.eas.framework.CoreBaseInfo)
	 */
	@Override
	public String previewItemAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap,
			@ModelAttribute(MODEL_ATTRIBUTE_KEY) CoreBaseInfo model) throws SHRWebException, ShrWebBizException {
		// Does nothing and returns null unless a subclass overrides it; the same holds for the
		// next-item, edit, add-new, save-and-add-new and print actions below.
		return null;
	}

	/**
	 * 查看下一个对象
	 * 
	 * @see com.dornemex.shr.base.syssetting.core.view.IEditController#nextItemAction(javax.servlet.http.HttpServletRequest,
	 *      javax.servlet.http.HttpServletResponse, org.springframework.ui.ModelMap,
	 *      com.dornemex.eas.framework.CoreBaseInfo)
	 */
	@Override
	public String nextItemAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap,
			@ModelAttribute(MODEL_ATTRIBUTE_KEY) CoreBaseInfo model) throws SHRWebException, ShrWebBizException {
		return null;
	}

	/**
	 * 将单据置为编辑状态，使其可编辑
	 * 
	 * @see com.dornemex.shr.base.syssetting.core.view.IEditController#editAction(javax.servlet.http.HttpServletRequest,
	 *      javax.servlet.http.HttpServletResponse, org.springframework.ui.ModelMap,
	 *      com.dornemex.eas.framework.CoreBaseInfo)
	 */
	@Override
	public String editAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap,
			@ModelAttribute(MODEL_ATTRIBUTE_KEY) CoreBaseInfo model) throws SHRWebException, ShrWebBizException {
		return null;
	}

	/**
	 * Hook run in submitAction after verifyModel and before the business submit; an exception
	 * thrown here stops the submit and is reported as a JSON error.
	 */
	protected void beforeSubmit(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap, CoreBaseInfo model)
			throws ShrWebBizException {

	}

	/**
	 * Hook run after the submit succeeded and the returned id has been set on the model.
	 */
	protected void afterSubmit(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap,
			@ModelAttribute(MODEL_ATTRIBUTE_KEY) CoreBaseInfo model) throws ShrWebBizException {

	}

	/**
	 * 单据提交，并赋值
	 * 
	 * @see com.dornemex.shr.base.syssetting.core.view.IEditController#submitAction(javax.servlet.http.HttpServletRequest,
	 *      javax.servlet.http.HttpServletResponse, org.springframework.ui.ModelMap,
	 *      com.dornemex.eas.framework.CoreBaseInfo)
	 */
	@Override
	public String submitAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap,
			@ModelAttribute(MODEL_ATTRIBUTE_KEY) CoreBaseInfo model) throws SHRWebException, ShrWebBizException {
		// Order matters: verify, beforeSubmit, submit, copy the returned key back as the model id,
		// afterSubmit, then report success with that id. Every exception, including ones from the
		// hooks, is caught and written as a JSON error, and null is returned either way.
		CoreBaseInfo editModel = (CoreBaseInfo) model;
		try {
			verifyModel(model);
			beforeSubmit(request, response, modelMap, editModel);
			IObjectPK objectPK = getBizInterface().submit(editModel);
			// Parsing the returned key into a BOSUuid gives a record that had no id before its
			// stored id, which afterSubmit and the success message both use.
			editModel.setId(BOSUuid.read(objectPK.toString()));
			afterSubmit(request, response, modelMap, editModel);
			JSONUtils.SUCCESS(model.getId().toString());
		} catch (Exception e) {
			JSONUtils.ERROR(e.getMessage(), e);
		}
		return null;
	}

	/**
	 * Hooks around the business save in saveAction; they do nothing unless overridden.
	 */
	protected void beforeSave(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap, CoreBaseInfo model)
			throws ShrWebBizException {

	}

	protected void afterSave(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap, CoreBaseInfo model)
			throws ShrWebBizException {

	}

	/**
	 * Validation hook called first by both saveAction and submitAction; empty by default.
	 */
	protected void verifyModel(CoreBaseInfo model) throws ShrWebBizException, SHRWebException {

	}

	/**
	 * 单据保存，并赋值
	 * 
	 * @see com.dornemex.shr.base.syssetting.core.view.IEditController#saveAction(javax.servlet.http.HttpServletRequest,
	 *      javax.servlet.http.HttpServletResponse, org.springframework.ui.ModelMap,
	 *      com.dornemex.eas.framework.CoreBaseInfo)
	 */
	@Override
	public String saveAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap,
			@ModelAttribute(MODEL_ATTRIBUTE_KEY) CoreBaseInfo model) throws SHRWebException, ShrWebBizException {
		// Unlike submitAction, only EASBizException and BOSException become JSON errors here; a
		// ShrWebBizException or SHRWebException from verifyModel or the hooks propagates to the
		// caller.
		try {
			verifyModel(model);
			beforeSave(request, response, modelMap, model);
			IObjectPK objectPK = getBizInterface().save(model);
			model.setId(BOSUuid.read(objectPK.toString()));
			afterSave(request, response, modelMap, model);
			// Saving also refreshes the session copy so later requests see the saved record with
			// its id; submitAction does not touch the session.
			super.getSession().put(MODEL_ATTRIBUTE_KEY, model);
			JSONUtils.SUCCESS(model.getId().toString());
		} catch (EASBizException e) {
			JSONUtils.ERROR(e.getMessage(), e);
		} catch (BOSException e) {
			JSONUtils.ERROR(e.getMessage(), e);
		}
		return null;
	}

	/**
	 * 新单据
	 * 
	 * @see com.dornemex.shr.base.syssetting.core.view.IEditController#addNewAction(javax.servlet.http.HttpServletRequest,
	 *      javax.servlet.http.HttpServletResponse, org.springframework.ui.ModelMap,
	 *      com.dornemex.eas.framework.CoreBaseInfo)
	 */
	@Override
	public String addNewAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap, CoreBaseInfo model)
			throws SHRWebException, ShrWebBizException {
		return null;
	}

	/**
	 * 保存并新单据
	 * 
	 * @see com.dornemex.shr.base.syssetting.core.view.IEditController#saveAndAddNewAction(javax.servlet.http.HttpServletRequest,
	 *      javax.servlet.http.HttpServletResponse, org.springframework.ui.ModelMap,
	 *      com.dornemex.eas.framework.CoreBaseInfo)
	 */
	@Override
	public String saveAndAddNewAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap,
			@ModelAttribute(MODEL_ATTRIBUTE_KEY) CoreBaseInfo model) throws SHRWebException, ShrWebBizException {
		return null;
	}

	/**
	 * 打印单据
	 * 
	 * @see com.dornemex.shr.base.syssetting.core.view.IEditController#printAction(javax.servlet.http.HttpServletRequest,
	 *      javax.servlet.http.HttpServletResponse, org.springframework.ui.ModelMap,
	 *      com.dornemex.eas.framework.CoreBaseInfo)
	 */
	@Override
	public String printAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap,
			@ModelAttribute(MODEL_ATTRIBUTE_KEY) CoreBaseInfo model) throws SHRWebException, ShrWebBizException {
		return null;
	}

	/**
	 * 退出
	 * 
	 * @see com.dornemex.shr.base.syssetting.core.view.IEditController#exitAction(javax.servlet.http.HttpServletRequest,
	 *      javax.servlet.http.HttpServletResponse, org.springframework.ui.ModelMap,
	 *      com.dornemex.eas.framework.CoreBaseInfo)
	 */
	@Override
	public String exitAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap,
			@ModelAttribute(MODEL_ATTRIBUTE_KEY) CoreBaseInfo model) throws SHRWebException, ShrWebBizException {
		// Drops this controller's session for the current conversation, keyed by the metadata PK,
		// then runs closeAction to release any update lock.
		getSessionManager().releaseControllerSession(((Object) getMetadataPK()).toString(), getConversationID());
		return closeAction(request, response, modelMap);
	}

	/**
	 * 取得WebSelector 参数
	 * 
	 * @return
	 * @throws SHRWebException
	 */
	protected SelectorItemCollection getSelectors() throws SHRWebException {
		// Returns an empty selector collection; subclasses override it to choose which fields
		// getValue loads in edit and view.
		SelectorItemCollection selector = new SelectorItemCollection();
		return selector;
	}

	@Override
	public String showListAction() throws SHRWebException, ShrWebBizException {
		// Sends the browser to the list page's initialize method, e.g. "redirect:" + list URL +
		// "?method=initalize".
		return "redirect:" + getListURL() + "?" + "method" + "=" + "initalize";
	}

	/**
	 * @return
	 * @throws SHRWebException
	 * @throws ShrWebBizException
	 */
	@SuppressWarnings("unchecked")
	protected CoreBaseInfo createNewModel(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException, ShrWebBizException {
		// Instantiates getModelType() through its no-argument constructor. Returns null when there
		// is no type, when the type is not a CoreBaseInfo subclass (asSubclass throws) or when
		// instantiation fails.
		Class modelClass = getModelType();
		if (modelClass != null) {
			try {
				modelClass.asSubclass(CoreBaseInfo.class);
				return (CoreBaseInfo) modelClass.newInstance();
			} catch (Exception e) {
				return null;
			}
		}
		return null;
	}

	@ModelAttribute(MODEL_ATTRIBUTE_KEY)
	private CoreBaseInfo setupModel(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
		CoreBaseInfo editModel = this.getEditModel(request, response, modelMap);
		if (editModel != null) {
			return editModel;
		}
		@SuppressWarnings("unchecked")
		Class modelClass = getModelType();
		if (modelClass != null) {
			try {
				modelClass.asSubclass(CoreBaseInfo.class);
				return (CoreBaseInfo) modelClass.newInstance();
			} catch (Exception e) {
				return null;
			}
		}
		return null;
	}

	/**
	 * 从会话中取得当前编辑的对象实例
	 * 
	 * @param request
	 * @param response
	 * @param modelMap
	 * @return
	 * @throws SHRWebException
	 */
	public CoreBaseInfo getEditModel(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
		// Returns the record stored by initModel or saveAction, or null when the session has no
		// such entry.
		if (super.getSession().containsKey(MODEL_ATTRIBUTE_KEY))
			return (CoreBaseInfo) super.getSession().get(MODEL_ATTRIBUTE_KEY);
		else
			return null;
	}

	/**
	 * @param request
	 * @param response
	 * @param modelMap
	 * @return
	 * @throws SHRWebException
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@RequestMapping(params = "method=getEntryData")
	public String getEntryData(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
		// Serves one entry collection of the session record as grid JSON: entry names the
		// collection property and columnModel is a comma-separated list of property names. rows
		// and page must be integers, or parseInt throws NumberFormatException.
		GridDataEntity gridDataEntity = new GridDataEntity();
		String entryName = request.getParameter("entry");
		// 每页的记录数
		Integer rows = Integer.parseInt(request.getParameter("rows"));
		// 当前页数
		int page = Integer.parseInt(request.getParameter("page"));
		String[] columnModel = request.getParameter("columnModel").split(",");

		// All entries are returned in one response; page is only echoed back into the result.
		AbstractObjectCollection entryColl = (AbstractObjectCollection) getEditModel(request, response, modelMap).get(entryName);
		List records = new ArrayList();
		for (int nIndex = 0; nIndex < entryColl.size(); nIndex++) {
			CoreBaseInfo info = (CoreBaseInfo) entryColl.getObject(nIndex);
			// 构造一条记录
			Map row = new HashMap();
			// Each row maps every requested column to the entry's value or null, e.g. columnModel
			// "name,number" gives a map with keys name and number per entry.
			for (String column : columnModel) {
				Object value = null;
				if (info.get(column) != null) {
					value = info.get(column);
				}
				row.put(column, value);
			}
			records.add(row);
		}
		// Total is fixed at 1 and the record count is the collection size, e.g. five entries give
		// total 1 and records 5.
		gridDataEntity.setTotal(1L);
		gridDataEntity.setRecords(entryColl.size());
		gridDataEntity.setRows(records);
		gridDataEntity.setPage(page);

		JSONUtils.writeJson(response, gridDataEntity);
		return null;
	}

	/**
	 * 取得图片
	 * 
	 * @param request
	 * @param response
	 * @param modelMap
	 * @param property
	 * @param imageType
	 * @return
	 * @throws SHRWebException
	 */
	@Override
	public String getImageField(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap, String property, String imageType)
			throws SHRWebException, ShrWebBizException {
		// Streams the byte content of the named property of the session record. A null property or
		// a value that is not a byte array returns null without writing anything; otherwise the
		// content type is image/JPEG whatever imageType holds.
		if (property == null)
			return null;
		byte[] fieldContent = getImageFieldBytes(request, response, modelMap, property);
		if (fieldContent == null)
			return null;
		response.setContentType("image/JPEG");
		ServletOutputStream output = null;
		try {
			if (response != null) {
				output = response.getOutputStream();
				ByteArrayInputStream byteInputStream = new ByteArrayInputStream(fieldContent);
				BufferedInputStream bufferInputStream = new BufferedInputStream(byteInputStream);
				// Copies the bytes through a 1024-byte buffer into a new array, then writes that
				// array to the servlet stream in one call. Any exception is printed, wrapped in
				// SHRWebException and rethrown.
				ByteArrayOutputStream out = new ByteArrayOutputStream(1024);
				byte[] temp = new byte[1024];
				int size = 0;
				while ((size = bufferInputStream.read(temp)) != -1) {
					out.write(temp, 0, size);
				}
				bufferInputStream.close();
				byte[] content = out.toByteArray();
				output.write(content);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new SHRWebException(ex);
		} finally {
			// Once obtained, the output stream is flushed and closed in every case; failures here
			// are only logged at debug level, so they do not replace an exception already thrown.
			try {
				if (output != null) {
					output.flush();
					output.close();
				}
			} catch (Exception ex) {
				logger.debug(ex.getMessage(), ex);
			}
		}
		return null;
	}

	/**
	 * 将图片值转化为byte[]
	 * 
	 * @param request
	 * @param response
	 * @param modelMap
	 * @param field
	 * @return
	 * @throws SHRWebException
	 */
	protected byte[] getImageFieldBytes(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap, String field)
			throws SHRWebException, ShrWebBizException {
		if (field == null)
			return null;
		Object fieldValue = (this.getEditModel(request, response, modelMap)).get(field);
		// Only byte[] values count as image data; any other type, or a missing value, yields null.
		if (fieldValue instanceof byte[])
			return (byte[]) fieldValue;
		else
			return null;
	}

	/**
	 * 生成字段权限处理脚本并放入请求属性
	 * 
	 * @param request
	 * @param model
	 * @throws ShrWebBizException
	 * @throws SHRWebException
	 */
	private void doFieldPermission(HttpServletRequest request, IObjectValue model) throws ShrWebBizException, SHRWebException {

		// Builds the permission script for the model's BOS type, the calling user from SHRContext
		// and the main org's id, and stores its text on the request for the page.
		BOSObjectType bizObjectType = model.getBOSType();
		IObjectPK userPK = SHRContext.getInstance().getContext().getCaller();
		IObjectPK orgPK = new ObjectUuidPK(this.getMainOrgInfo().getId());
		StringBuffer fieldPermissionScript = FieldPermissionHelper.doFieldPermission(bizObjectType, userPK, orgPK);
		request.setAttribute(FIELD_PERMISSION_SCRIPT, fieldPermissionScript.toString());

	}

	/**
	 * Business interface used to load, save and submit this page's records.
	 */
	protected abstract ICoreBase getBizInterface() throws SHRWebException;

	/**
	 * URL of the list page that showListAction redirects to.
	 */
	protected abstract String getListURL();

	/**
	 * Record class instantiated for new records; it must extend CoreBaseInfo, or createNewModel
	 * and setupModel return null.
	 */
	protected abstract Class getModelType() throws SHRWebException;

}
