/*
 * Base page controller that ties a page's lifecycle to a per-conversation session area keyed by
 * the metadata PK string plus the conversation ID. initalizeAction binds a fresh session area,
 * checks action permissions against the main organization, publishes the action set to the model
 * and then hands off to loadAction, which returns the context URL; closeAction hands off to
 * destroyAction, which releases that area and the license. The action manager is built lazily by
 * scanning the class hierarchy for methods carrying both Action and RequestMapping annotations.
 * initDataBind registers property editors so request values convert into platform types, including
 * one editor per organization type's value class.
 */
package com.dornemex.shr.base.syssetting.core;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.IMetaDataPK;
import com.dornemex.bos.metadata.access.MetaDataAccessFactory;
import com.dornemex.bos.metadata.access.entity.EntitySelect;
import com.dornemex.bos.metadata.access.entity.SimpleEntity;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.OrgUnitInfo;
import com.dornemex.eas.basedata.org.helper.OrgTypeInfo;
import com.dornemex.eas.basedata.org.helper.OrgTypeInfoMgr;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.action.ActionManager;
import com.dornemex.shr.base.syssetting.action.WebAction;
import com.dornemex.shr.base.syssetting.annotation.Action;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.propertyeditors.CustomBOSUuidEditor;
import com.dornemex.shr.base.syssetting.propertyeditors.CustomBigDecimalEditor;
import com.dornemex.shr.base.syssetting.propertyeditors.CustomDateEditor;
import com.dornemex.shr.base.syssetting.propertyeditors.CustomDoubleEditor;
import com.dornemex.shr.base.syssetting.propertyeditors.CustomEnumEditor;
import com.dornemex.shr.base.syssetting.propertyeditors.CustomFloatEditor;
import com.dornemex.shr.base.syssetting.propertyeditors.CustomIntegerEditor;
import com.dornemex.shr.base.syssetting.propertyeditors.CustomObjectCollectionEditor;
import com.dornemex.shr.base.syssetting.propertyeditors.CustomOrgUnitObjectEditor;
import com.dornemex.shr.base.syssetting.propertyeditors.CustomStringEditor;
import com.dornemex.shr.base.syssetting.propertyeditors.CustomTimeEditor;
import com.dornemex.shr.base.syssetting.propertyeditors.CustomTimestampEditor;
import com.dornemex.shr.base.syssetting.propertyeditors.CustomValueObjectEditor;
import com.dornemex.shr.base.syssetting.util.LicenseHelper;
import com.dornemex.shr.base.syssetting.util.PermissionHelper;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.WebDataBinder;
import org.springframework.web.bind.annotation.InitBinder;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * web页面级别控制器,实现绝大多数页面控制方式,各个业务应定义自己的基类继承本类,
 * 以提供各个业务范围内的所有页面处理共同调用的方法
 */
public class WebPageController extends ShrCoreController implements IWebPageController {
	/**
	 * Uses the runtime class, so subclasses log under their own names.
	 */
	protected Logger logger = Logger.getLogger(this.getClass());
	/**
	 * Stays null until getActionManager builds it, so read it through that method.
	 */
	protected ActionManager actionManager = null;
	
	/**
	 * Each name equals the part before "Action" in the matching lifecycle method name, which is
	 * the key initActionBind derives.
	 */
	public static final String PAGE_INITALIZE_ACTION = "initalize";
	
	public static final String PAGE_LOAD_ACTION = "load";
	
	public static final String PAGE_CLOSE_ACTION = "close";

	public static final String PAGE_DESTROY_ACTION = "destroy";
	
	/**
	 * Defaults to false; only its getter and setter touch it here.
	 */
	private boolean conversationSupport = false;
    
    public boolean isConversationSupport() {
		return conversationSupport;
	}

	public void setConversationSupport(boolean conversationSupport) {
		this.conversationSupport = conversationSupport;
	}
	

	@Override
	public Map getSession() throws SHRWebException{
		// Binds the area on demand when no entity exists yet for this PK and conversation, then
		// looks it up again, so callers get the bound map.
		if(null == getSessionManager().getSessionEntity(getMetadataPK().toString(), getConversationID()))
			getSessionManager().bindControllerSessionEntity(getMetadataPK().toString(), getConversationID());
		return getSessionManager().getSessionEntity(getMetadataPK().toString(), getConversationID());	
	}
	
	@Override
	@SuppressWarnings("rawtypes")
	public String initalizeAction(final HttpServletRequest request, final HttpServletResponse response,
			final ModelMap modelMap) throws SHRWebException {	
		//绑定新的控制器session区域
		getSessionManager().bindControllerSessionEntity(getMetadataPK().toString(), getConversationID());
		// Runs after the bind, and its getActionManager call builds the manager on first use.
		checkActionsPermission(getActionManager(), getMetadataPK(), getMainOrgInfo());		
		// The model key is "actionManager", but the value is the action set, not the manager.
		modelMap.put("actionManager", this.getActionManager().getActionSet());
		
		// A subclass that overrides loadAction also changes the view this method returns.
		return loadAction(request, response, modelMap);
	}
	
	/**
	 * 检查页面权限
	 * @param orgInfo 
	 * */
	protected void checkActionsPermission(ActionManager actionManager,IMetaDataPK metadataPK, OrgUnitInfo orgInfo)throws ShrWebBizException, SHRWebException {
		// A BOSException aborts the request as SHRWebException, while an EASBizException is only
		// printed, so the page still loads.
		try {
			PermissionHelper.checkActionsPermission(actionManager, metadataPK, orgInfo);
		} catch (BOSException e) {
			throw new SHRWebException(e);
		} catch (EASBizException e) {
			//仅打印，不向上抛出
			e.printStackTrace();
		}
	}
	/**
	 * 加载控制器特定的action和view的绑定配置，在继承类各自实现该方法，完成页面的action和view的绑定
	 */
	protected void initalizeCompnentActionBind() throws SHRWebException{
	};

	@Override
	public String loadAction(final HttpServletRequest request,final HttpServletResponse response,
			final ModelMap modelMap) throws SHRWebException {
		// The view name comes straight from the request's context URL.
		return getContextUrl(request);
	}

	@Override
	public String closeAction(final HttpServletRequest request,final HttpServletResponse response,
			final ModelMap modelMap) throws SHRWebException {
		// Closing does exactly what destroying does.
		return destroyAction(request,response,modelMap);
	}
	
	@Override
	public String destroyAction(final HttpServletRequest request,final HttpServletResponse response,
			final ModelMap modelMap) throws SHRWebException {
		// Uses the same PK and conversation key pair as the bind, so the conversation ID must not
		// change in between.
		getSessionManager().releaseControllerSession(getMetadataPK().toString(), getConversationID());
		//注销加密文件校验session
		if(isLicenseRequired()) {
			// Keyed by the runtime class name; subclasses whose isLicenseRequired returns false
			// skip this.
			LicenseHelper.releaseLicense(this.getClass().getName());
		}
		JSONUtils.SUCCESS("");
		// No view name is returned; the outcome is signalled through JSONUtils.SUCCESS.
		return null;
	}	
	/**
	 * 初始化页面中数据绑定
	 * @param binder
	 */
    @InitBinder
	protected void initDataBind(WebDataBinder binder) {
		// Each editor handles one target type when Spring binds request parameters to handler
		// arguments or fields.
		binder.registerCustomEditor(BOSUuid.class,new CustomBOSUuidEditor());
		binder.registerCustomEditor(String.class, new CustomStringEditor());
		binder.registerCustomEditor(IObjectValue.class, new CustomValueObjectEditor());
		//基础属性
		binder.registerCustomEditor(int.class, new CustomIntegerEditor());
		binder.registerCustomEditor(float.class, new CustomFloatEditor());
		binder.registerCustomEditor(double.class, new CustomDoubleEditor());
		binder.registerCustomEditor(Date.class, new CustomDateEditor());
		binder.registerCustomEditor(Time.class, new CustomTimeEditor());
		binder.registerCustomEditor(Timestamp.class, new CustomTimestampEditor());
		binder.registerCustomEditor(BigDecimal.class, new CustomBigDecimalEditor());
		binder.registerCustomEditor(com.dornemex.util.enums.Enum.class, new CustomEnumEditor());
		
		binder.registerCustomEditor(IObjectCollection.class, new CustomObjectCollectionEditor());
		
		binder.registerCustomEditor(OrgUnitInfo.class, new CustomOrgUnitObjectEditor());
		// For each organization type, looks up its entity metadata by BOS type, loads the value
		// object class by name and registers an org-aware editor for it; a failure on one type is
		// printed and that type is skipped.
		Object orgTypeInfos[] = OrgTypeInfoMgr.getInstance().getAllOrgTypeInfo().toArray();
		for (int i = 0; i < orgTypeInfos.length; i++) {
			try {
				OrgTypeInfo orgTypeInfo = (OrgTypeInfo) orgTypeInfos[i];
				EntitySelect select = new EntitySelect(orgTypeInfo.getBosType());
				select.selectObjectValueClass();				
				SimpleEntity entityObjectInfo = MetaDataAccessFactory.getRemoteInstance(
						).select(select);
				String infoClz = entityObjectInfo.getObjectValueClass();
				// Creating an instance just to get its Class needs a public no-argument
				// constructor.
				binder.registerCustomEditor(Class.forName(infoClz).newInstance().getClass(), new CustomOrgUnitObjectEditor(orgTypeInfo.getOrgType()));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
    
    /**
     * 返回该控制器的action管理器,该action管理器在首次调用时构造.
     */
    @Override
    public ActionManager getActionManager() throws SHRWebException{
    	// The field is assigned before the scan because initActionBind calls getActionManager for
    	// every registration; assigning it afterwards would restart the build on each call.
    	if(this.actionManager== null){
    		actionManager = new ActionManager(this);  	
        	initActionBind(this.getClass());
        	// Runs after the annotation scan, so subclass bindings see the already registered
        	// actions.
        	initalizeCompnentActionBind();	
    	}
    	    
    	return this.actionManager;
    }
    /**
     * 递归扫描类、父类及接口中带有Action和RequestMapping注解的方法并注册到action管理器
     */
    @SuppressWarnings("rawtypes")
	protected void initActionBind(Class currentCls) throws SHRWebException{
		// Null ends the recursion above Object, and also for interfaces, whose superclass is null.
		if(currentCls == null)
			return;
		new ArrayList<>();
		Method methods[] = currentCls.getDeclaredMethods();		
		for(Method method : methods) {
			// A method is registered only when it carries both annotations; any other method is
			// skipped.
			Action anno = method.getAnnotation(Action.class);
			if(anno == null) {
				continue;
			}
			
			RequestMapping requestMapping = method.getAnnotation(RequestMapping.class);
			if(requestMapping == null) {
				continue;
			}
			
        	String methodName = method.getName();
        	// The key is the text before the first "Action": "saveAction" gives "save". A name
        	// without "Action" makes indexOf return -1, and substring then throws.
        	String actionName = methodName.substring(0, methodName.indexOf("Action"));
        	
			WebAction action = new WebAction();
			// The action stores the full method name while the manager key is the shortened
			// prefix.
			action.setName(methodName);
			action.setPermmision(anno.perm());
			getActionManager().registerAction(actionName, action);
		}
		// Order is the declared methods, then the superclass chain, then interfaces; an interface
		// reached from several classes is scanned each time.
		initActionBind(currentCls.getSuperclass());
		for(Class clz : currentCls.getInterfaces()) {
			initActionBind(clz);
		}
	}
	
	
	@Override
	public boolean isLicenseRequired() {
		// Defaults to true, so destroyAction releases the license unless a subclass overrides
		// this.
		return true;
	}
}
