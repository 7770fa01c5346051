/*
 * Builds operation-log records for a UI request, writes them through the subclass's writeLog, and
 * lets the subclass update them after the business call has run. Callers set the Context and
 * LogConfigBean first, then call preLogHandle before the action and postLogHandle after it.
 * preLogHandle reads the page key, method, button name and caption into fields. It then dispatches
 * on the method to a builder that returns one map per record, and stores the written keys in
 * logKeys. postLogHandle updates those keys, or for save builds the records only then from the
 * saved model. logPkMappingBizPk links each log id to a business id, so that isUpdateResult can
 * follow per-record results of a batch reply.
 */
package com.dornemex.shr.base.syssetting.log;

import com.google.gson.internal.LinkedTreeMap;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.LinkPropertyInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.log.AppLogFactory;
import com.dornemex.eas.base.log.IAppLog;
import com.dornemex.eas.base.log.LogUtil;
import com.dornemex.eas.base.log.app.LogServerUtil;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.base.permission.helper.SHRMenuServiceHelper;
import com.dornemex.shr.base.syssetting.ServiceInfo;
import com.dornemex.shr.base.syssetting.action.DataPlatformAction;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsBody;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.ml.SHRWebResource;
import com.dornemex.shr.base.syssetting.util.MetaDataUtil;
import com.dornemex.shr.base.syssetting.web.dynamic.model.ButtonInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.util.DynamicUtil;
import com.dornemex.shr.base.syssetting.web.dynamic.util.UIViewUtil;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.card.model.CardParams;
import com.dornemex.shr.common.model.RemoteCallMessage;
import com.dornemex.shr.log.LogLevel;
import com.dornemex.shr.log.cache.LogConfigBean;
import com.dornemex.util.LocaleUtils;
import com.dornemex.util.StringUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

/**
 * 业务操作日志记录的抽象实现，根据按钮、请求参数和日志配置组装日志数据并写入。
 *
 */
public abstract class AbstractOperateLogService implements IOperateLogService{
	
	/**
	 * Used for JSON parse failures while building operateObj text, and for the debug dump in
	 * setLogConfigBean.
	 */
	private static Logger logger = Logger.getLogger(AbstractOperateLogService.class);
	
	/**
	 * Set through setContext before any handling; supplies the locale, the resource lookups and
	 * the log writer.
	 */
	protected Context ctx;
	
	/**
	 * Dereferenced without a null check in initProperties and assembleLogData, so setLogConfigBean
	 * must run before preLogHandle. Only writeLogByLogConfigParam tolerates null here.
	 */
	protected LogConfigBean logConfig;
	
	/**
	 * buttonCaptionAlias  按钮名字别名，只用于记录日志，不能在业务代码中使用。
	 */
	protected String buttonCaptionAlias,buttonName,method,uipk;
	
	/**
	 * Keys from the last successful writeLog, in the same order as the written maps. A non-null
	 * value tells postLogHandle to update existing records instead of writing save records.
	 */
	protected Object[] logKeys;
	// 日志ID和业务ID的对应关系
	protected Map<String,String> logPkMappingBizPk = new HashMap<String,String>();
	
	/**
	 * Fills uipk, method, buttonName and possibly buttonCaptionAlias from the request and the log
	 * config. getLogDatas and every builder read these fields, so this must run first.
	 */
	protected void initProperties(HttpServletRequest request){
		this.uipk = DynamicUtil.getUIPK(request);
		this.method = (String)request.getParameter("method");
		if(StringUtils.isEmpty(uipk)){
			// The page key falls back to the pUipk parameter when DynamicUtil yields nothing.
			uipk = request.getParameter("pUipk");
		}
		if(StringUtils.isEmpty(method)){
			// The default is the literal "initalize", spelled as in the code, so a request with no
			// method is looked up under that button name.
			method = "initalize";
		}
		// A configured button name wins over the method. For example, an empty config with method
		// "delete" gives buttonName "delete", which then becomes the key into the view's button
		// map.
		if(!StringUtils.isEmpty(logConfig.getButtonName())){
			buttonName = logConfig.getButtonName();
		}else{
			buttonName = method;
		}
		// 国际化转换。
		if(null != logConfig.getCaption() && !logConfig.getCaption().isEmpty()){
			// The caption map is keyed by the locale's short code. When that key is missing, the
			// alias is left unset and later steps fill it from the button caption or a resource
			// string.
			String alias = (String)logConfig.getCaption().get(LocaleUtils.getShortCode(ctx.getLocale()));
			if(!StringUtils.isEmpty(alias)){
				this.buttonCaptionAlias = alias;
			}
		}
	
	}
	
	/**
	 * Entry point before the business action: properties, then record building, then a write that
	 * is skipped when no records result.
	 */
	@Override
	public void preLogHandle(HttpServletRequest request) throws SHRWebException{
		// Must precede getLogDatas, which branches on uipk, method and buttonName.
		initProperties(request);
		List<HashMap<String,Object>> logDatas = getLogDatas(request);
		doWriteLog(logDatas);
	}

	/**
	 * A null or empty list returns early without touching logKeys, so a later postLogHandle sees
	 * whatever was there before (null on a new instance). BOSException is rethrown wrapped as
	 * SHRWebException.
	 */
	private void doWriteLog(List<HashMap<String,Object>> logDatas) throws SHRWebException{
		try{
			if(null == logDatas || logDatas.isEmpty()){
				return;
			}
			Object[] keys = writeLog(logDatas);
			logKeys = keys;
		}catch(BOSException e){
			throw new SHRWebException(e);
		}
	}
	
	/**
	 * 如果日志配置了params参数或按钮名，则完全根据配置输出日志，不走其他逻辑。
	 * @return
	 */
	protected final boolean writeLogByLogConfigParam(HttpServletRequest request) throws SHRWebException{
		// Applies when the config has params or a button name. The records are built from the
		// request and written at once, and true tells the caller to stop building its own records.
		if(null != logConfig && (null != logConfig.getParams() || !StringUtils.isEmpty(logConfig.getButtonName()))){
			// params中的数据需要根据Request取出来。
			List<HashMap<String,Object>> logDatas =getCommonLogDatas(request, UIViewUtil.getUIViewInfoByUIPK(ctx, uipk));
			// This sets logKeys directly, so callers return null afterwards to keep doWriteLog
			// from writing a second time.
			doWriteLog(logDatas);
			return true;
		}
		return false;
	}
	
	/**
	 * 保存后记录日志：Request中不存在 dynamic_model 时走通用逻辑，
	 * 存在时记录主表，并按日志级别记录组合关系的分录。
	 * @throws SHRWebException 
	 * 
	 */
	protected void writeSaveLog(HttpServletRequest request) throws SHRWebException{
		// Reached from postLogHandle for save when nothing was written before the action. The
		// config override path writes and then updates at once.
		if(writeLogByLogConfigParam(request)){
			updateLog(request);
			return;
		}
		UIViewInfo uiViewInfo = UIViewUtil.getUIViewInfoByUIPK(ctx, uipk);
		// The dynamic_model request attribute carries the saved entity. When it is absent the
		// generic request-based path runs. When it holds anything other than a CoreBaseInfo,
		// nothing is written.
		Object obj = request.getAttribute("dynamic_model");
		if(null == obj){
			try{
				logKeys = writeLog(getCommonLogDatas(request,uiViewInfo));
				updateLog(request);
			}catch(BOSException e){
				throw new SHRWebException(e);
			}
		}else if(obj instanceof CoreBaseInfo){
			CoreBaseInfo model = (CoreBaseInfo)request.getAttribute("dynamic_model");
			List<HashMap<String,Object>> list = new ArrayList<HashMap<String,Object>>(1);
			Map<String,String> map = new HashMap<String,String>(4);
			// Every record built in this class starts with isSuccessed "0". updateLogToAppLog
			// later calls afterLog for the keys that isUpdateResult accepts.
			map.put("isSuccessed", "0");
			assembleLogData(request, uiViewInfo, map);
			// The labels are resolved for the ctx locale and prefix the number or name in
			// operateObj.
			String numberLabel = SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "number", ctx);
			String nameLabel = SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "name", ctx);
			assembleOperateObjForCoreBaseInfo(model, map, numberLabel, nameLabel);
			list.add(assembleLogData(ctx, map));
			try{
				// At the simple level only the header record is written; composition entries are
				// skipped.
				if(LogLevel.SIMPLE_LEVEL.equals(logConfig.getLevel())){
					logKeys = writeLog(list);
					updateLog(request);
					return;
				}
				// Composition link properties of the entity's BOS type. Each property value is
				// either a single object or a collection of entry rows.
				Map<String,LinkPropertyInfo> lps = MetaDataUtil.getCompositionLinkProperties(ctx, model.getBOSType());
				IObjectCollection eColl = null;
				IObjectValue ov = null;
				if(null!= lps && !lps.isEmpty()){
					// 组合关系的分录
					for(Map.Entry<String,LinkPropertyInfo> lp : lps.entrySet()){
						// A single object adds one record. Otherwise the value is cast to a
						// collection and each row adds one record. For example, a header with a
						// three-row entries collection yields four records.
						if(model.get(lp.getKey()) instanceof IObjectValue){
							ov = (IObjectValue) model.get(lp.getKey());
							list.add(assembleLogData(ctx, assembleEntriseData(ov,map,lp.getKey())));
						}else{
							eColl = (IObjectCollection) model.get(lp.getKey());
							if(null != eColl && !eColl.isEmpty()){
								int total = eColl.size();
								for(int i = 0; i < total;i++){
									ov = (IObjectValue)eColl.getObject(i);
									list.add(assembleLogData(ctx, assembleEntriseData(ov,map,lp.getKey())));
								}
							}
						}
					}
					// The branch with composition properties and the branch without them write and
					// update in the same way. They differ only in whether entry records were added
					// to the list.
					logKeys = writeLog(list);
					updateLog(request);
					return;
				}else{
					logKeys = writeLog(list);
					updateLog(request);
					return;
				}
			}catch(BOSException e){
				throw new SHRWebException(e);
			}
		}
	}
	
	/**
	 * 重新复制map 为mapEntry,并添加分录的ID
	 * @param ov
	 * @param map
	 * @param propertyName
	 * @return
	 */
	private Map<String,String> assembleEntriseData(IObjectValue ov,
			Map<String, String> map, String propertyName) {
		// Copies the header map so that the header's operateObj stays unchanged. For example, a
		// header text "Number:A001" and property "entries" with row id X give
		// "Number:A001,entries.id:X".
		Map<String,String> mapEntry = new HashMap<String,String>(4);
		mapEntry.putAll(map);
		StringBuffer s = new StringBuffer(map.get("operateObj"));
		s.append(",");
		s.append(propertyName).append(".id:").append((Object)ov.get("id")) ;
		mapEntry.put("operateObj", s.toString());
		return mapEntry;
	}

	/**
	 * 将日志批量写入。
	 * @param logDatas  所有的日志
	 * @return logKeys  所有日志的PK
	 * @throws BOSException
	 */
	protected abstract Object[] writeLog(List<HashMap<String,Object>> logDatas)
			throws BOSException;
	
	/**
	 * 将日志批量写入到AppLog中。
	 * @param logDatas
	 * @return
	 * @throws BOSException
	 */
	protected final Object[] writeLogToAppLog(List<HashMap<String,Object>> logDatas) throws BOSException{
		// Returns null for null or empty input. Each map is written through the local IAppLog, and
		// FID is then read back from the same map, so the map must carry an FID once writeLog
		// returns.
		if(null != logDatas && !logDatas.isEmpty()){
			IAppLog iAppLog = AppLogFactory.getLocalInstance(ctx);
			// The result array lines up with the input list, so a key's position matches its
			// record.
			Object[] result = new Object[logDatas.size()];
			HashMap<String,Object> each = null;
			int total = logDatas.size();
			String logPk = null,bizPk = null;
			for(int i = 0; i < total; i ++){
				each = logDatas.get(i);
				iAppLog.writeLog(each);
				logPk = each.get("FID").toString();
				bizPk = (String)each.get("shr_biz_id");
				result[i] = new ObjectUuidPK(BOSUuid.read(logPk));
				// Only records tagged with shr_biz_id by assembleBizId are added to the
				// log-to-business id map that isUpdateResult reads.
				if(!StringUtils.isEmpty(bizPk)){
					logPkMappingBizPk.put(logPk, bizPk);
				}
			}
			return result;
		}
		return null;
	}
	
	/**
	 * 根据按钮、request、uiViewinfo 获取需要记录的日志明细。<br>
	 * 此处完全是根据按钮来计算的，即 一个按钮可能会有多条日志，或者一条没有。<br>
	 * 
	 * @param request 
	 * @return
	 * @throws SHRWebException 
	 */
	private List<HashMap<String,Object>> getLogDatas(HttpServletRequest request) throws SHRWebException{
		// Returns null when there is no page key or no view for it, and nothing is logged.
		if(!StringUtils.isEmpty(uipk)){
			UIViewInfo uiViewInfo = UIViewUtil.getUIViewInfoByUIPK(ctx, uipk);
			if(null == uiViewInfo){
				return null;
			}
			return getLogDatas(request,uiViewInfo);
		}
		return null;
	}
	
	/**
	 * 根据按钮、request、uiViewinfo 获取需要记录的日志明细。<br>
	 * 此处完全是根据按钮来计算的，即 一个按钮可能会有多条日志，或者一条没有。<br>
	 * 
	 * @param request 
	 * @param uiViewInfo
	 * @return
	 * @throws SHRWebException
	 */
	private List<HashMap<String,Object>> getLogDatas(HttpServletRequest request,UIViewInfo uiViewInfo) throws SHRWebException{
		// getButtonInfo returns null both for an unknown button and for one that is hidden or has
		// logging disabled.
		ButtonInfo buttonInfo = getButtonInfo(uiViewInfo);
		// The button's own caption is used only when neither the config nor an earlier step set an
		// alias.
		if(null != buttonInfo && StringUtils.isEmpty(buttonCaptionAlias) && !StringUtils.isEmpty(buttonInfo.getCaption())){
			buttonCaptionAlias = buttonInfo.getCaption();
		}
		if(null != buttonInfo){
			if(!buttonInfo.isVisible() || !buttonInfo.isLogenable()){
				return null;
			}
		}
		if("save".equals(method)){
			// Save returns null, so nothing is written now. postLogHandle then calls writeSaveLog
			// when buttonName is "save", because the saved model is only complete after the
			// action.
			return saveButtonLogData(request, uiViewInfo);
		}else if("submit".equals(method)){
			// 提交日志只记录主表
			return submitButtonLogData(request, uiViewInfo);
		}else if("disable".equals(method)||"enable".equals(method)
				||"batchEnable".equals(method)||"batchDisable".equals(method)){
			// 启用、禁用和批量禁用、批量启用，走同一个逻辑。
			if(StringUtils.isEmpty(this.buttonCaptionAlias)){
				// The batch variants get resource-string captions when no alias exists. Plain
				// enable and disable keep whatever alias is already set.
				if("batchEnable".equals(method)){
					this.buttonCaptionAlias = SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "batchEnable", ctx);
				}else if("batchDisable".equals(method)){
					this.buttonCaptionAlias = SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "batchDisable", ctx);
				}
			}
			return enableOrDisableButtonLogData(request, uiViewInfo);
		}else if("delete".equals(method)||"batchDelete".equals(method)){
			if(StringUtils.isEmpty(this.buttonCaptionAlias) && "batchDelete".equals(method)){
				this.buttonCaptionAlias = SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "batchDelete", ctx);
			}
			return deleteButtonLogData(request,uiViewInfo);
		}else if("print".equals(method)||"report".equals(method)){
			if(StringUtils.isEmpty(buttonCaptionAlias)){
				this.buttonCaptionAlias = SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "print", ctx);
			}
			return reportButtonLogData(request,uiViewInfo);
		}else if("edit".equals(method)){
			// Opening an edit form writes no record.
			return null;
		}else if("exportToExcel".equals(method)
				||"exportCurrent".equals(method)
				||"exportCurrentAsyn".equals(method)
				||"exportToExcelAsyn".equals(method)){
			// Export takes the button caption directly, replacing any alias that was set earlier.
			if(null != buttonInfo){
				buttonCaptionAlias = buttonInfo.getCaption();
			}
			return exportToExcelButton(request,uiViewInfo);
		}else if("setComUse".equals(method) || "cancelComUse".equals(method)){
			// setComUse keeps the current alias, while cancelComUse always takes the resource
			// caption.
			if("cancelComUse".equals(method)){
				buttonCaptionAlias = SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "baseitem_cancelComUse", ctx);
			}
			return comUseOrUnComUserButton(request,uiViewInfo);
		}else if("setIndexs".equals(method)){
			buttonCaptionAlias = SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "baseitem_setIndexs", ctx);
			return setIndexsButton(request,uiViewInfo);
		}else if("unDistribute".equals(method)){
			buttonCaptionAlias = SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "baseitem_unDistribute", ctx);
			return unDistributeButton(request,uiViewInfo);
		} else if("updateImportTemplateDisplay".equals(method)){
			// Type "1" or "2" switches to the caption of another button. This branch does not
			// return, so it falls through to the config check and the generic path. If the chosen
			// button is missing or not loggable, buttonInfo becomes null and the generic path is
			// skipped, so nothing is logged.
			String type = request.getParameter("type");
			if("1".equals(type)){
				buttonInfo = getButtonInfo(uiViewInfo, "displayName");
				if(null != buttonInfo){
					buttonCaptionAlias = buttonInfo.getCaption();
				}
			}else if("2".equals(type)){
				buttonInfo = getButtonInfo(uiViewInfo, "displayNameAndNumber");
				if(null != buttonInfo){
					buttonCaptionAlias = buttonInfo.getCaption();
				}
			}
		}else if("hrOrgUnitTrans".equals(method)){
			return hrOrgUnitTransButton(request,uiViewInfo);
		}else if("dataplatformService".equals(method)){
			return dataplatformService(request,uiViewInfo);
		}else if("resetOTPKey".equals(method)||"getOTPKey".equals(method)){
			// The OTP key methods never produce a record.
			return null;
		}
		// Methods not matched above, and the template case, reach this point. A config with params
		// or a button name writes its records here, and null is returned so doWriteLog does not
		// write again.
		if(writeLogByLogConfigParam(request)){
			return null;
		}
		// Otherwise a generic record is built only when the button is known and loggable.
		if(null != buttonInfo){
			return getCommonLogDatas(request,uiViewInfo);
		}
		return null;
	}
	
	/**
	 * 导出为Excel 按钮日志记录，只有一份日志内容。
	 * @param request
	 * @param uiViewInfo
	 * @return
	 */
	private List<HashMap<String,Object>> exportToExcelButton(HttpServletRequest request,UIViewInfo uiViewInfo){
		// One record with an empty operateObj, however many rows were exported.
		List<HashMap<String,Object>> list0 = new ArrayList<HashMap<String,Object>>();
		Map<String,String> map = new HashMap<String,String>(4);
		map.put("isSuccessed", "0");
		assembleLogData(request, uiViewInfo, map);
		map.put("operateObj", "");
		list0.add(assembleLogData(ctx, map));
		return list0;
	}
	
	/**
	 * 报表、打印按钮按单据ID每个单据记录一条日志。
	 * @param request
	 * @param uiViewInfo
	 * @return
	 */
	protected List<HashMap<String,Object>> reportButtonLogData(HttpServletRequest request,UIViewInfo uiViewInfo){
		// Each comma-separated bill id becomes its own record tagged with that id as shr_biz_id.
		List<HashMap<String,Object>> list = new ArrayList<HashMap<String,Object>>();
		Map<String,String> map = new HashMap<String,String>(4);
		map.put("isSuccessed", "0");
		assembleLogData(request, uiViewInfo, map);
		String billId = getBillId(request);
		generateMultiBillLog(billId, map, list);
		return list;
	}
	
	/**
	 * 获取当前按钮的信息，按钮不可见或不记录日志时返回null。
	 * @param uiViewInfo
	 * @return
	 */
	protected final ButtonInfo getButtonInfo(UIViewInfo uiViewInfo){
		// Uses the buttonName resolved in initProperties.
		return getButtonInfo(uiViewInfo,buttonName);
	}
	
	protected final ButtonInfo getButtonInfo(UIViewInfo uiViewInfo,String tmpButtonName){
		// uiViewInfo must be non-null. A null or empty button map, a missing name, or a hidden or
		// log-disabled button all give null.
		Map<String,ButtonInfo> map = uiViewInfo.getButtons();
		if(null != map && !map.isEmpty()){
			ButtonInfo bi = map.get(tmpButtonName);
			if(null != bi){
				if(bi.isVisible() && bi.isLogenable()){
					return bi;
				}
				// 必须要渲染出来的按钮才能记录日志
				return null;
			}
		}
		return null;
	}
	
	/**
	 * 保存按钮只计算按钮别名，日志在保存后由writeSaveLog根据dynamic_model组装。
	 * @param request
	 * @param uiViewInfo
	 * @return
	 * @throws SHRWebException
	 */
	protected List<HashMap<String,Object>> saveButtonLogData(HttpServletRequest request,UIViewInfo uiViewInfo) throws SHRWebException{
		// Only names the operation. When no alias is set, an entity without an id gets the
		// "addnew" string and one with an id gets "edit". The method always returns null.
		Object obj = request.getAttribute("dynamic_model");
		if(obj instanceof CoreBaseInfo){
			CoreBaseInfo model = (CoreBaseInfo)request.getAttribute("dynamic_model");
			if(StringUtils.isEmpty(buttonCaptionAlias)){
				// 如果默认没有值，则按新增或修改取名。
				if(null == model.getId()){
					buttonCaptionAlias = SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "addnew");
				}else{
					buttonCaptionAlias = SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "edit");
				}
			}
		}
		return null;
	}
	
	protected List<HashMap<String,Object>> submitButtonLogData(HttpServletRequest request,UIViewInfo uiViewInfo)throws SHRWebException{
		// The config override goes first. Without a model the generic request path runs. Otherwise
		// exactly one header record is built, with no composition entries, unlike writeSaveLog.
		if(writeLogByLogConfigParam(request)){
			return null;
		}
		CoreBaseInfo model = (CoreBaseInfo) request.getAttribute("dynamic_model");
		if(null == model){
			return getCommonLogDatas(request, uiViewInfo);
		}
		List<HashMap<String,Object>> list = new ArrayList<HashMap<String,Object>>(1);
		Map<String,String> map = new HashMap<String,String>(4);
		map.put("isSuccessed", "0");
		assembleLogData(request, uiViewInfo, map);
		String numberLabel = SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "number", ctx);
		String nameLabel = SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "name", ctx);
		assembleOperateObjForCoreBaseInfo(model, map, numberLabel, nameLabel);
		list.add(assembleLogData(ctx, map));
		return list;
	}
	
	/**
	 * 根据单据ID、请求、界面元数据 获取对应的EntityViewInfo
	 * @param request
	 * @param uiViewInfo
	 * @return
	 * @throws SHRWebException
	 */
	protected final EntityViewInfo getEntityViewInfo(HttpServletRequest request,UIViewInfo uiViewInfo) throws SHRWebException{
		// Builds a query for the bill ids with the view's selectors. An empty id set still gets a
		// filter item, on the fixed id "-99999", instead of no filter at all.
		String billId = getBillId(request);
		Set<String> ids = getIDSet(billId);
		
		FilterInfo filter = new FilterInfo();
		if(ids.isEmpty()){
			filter.getFilterItems().add(new FilterItemInfo("id", "-99999"));
		}else if(ids.size() == 1){
			// With one id, billId is compared with equality; with several, an INCLUDE filter on
			// the whole set is used.
			filter.getFilterItems().add(new FilterItemInfo("id", billId));
		}else{
			filter.getFilterItems().add(new FilterItemInfo("id", ids ,CompareType.INCLUDE));
		}
		EntityViewInfo view = new EntityViewInfo();
		view.setSelector(getSelectors(uiViewInfo));
		view.setFilter(filter);
		return view;
	}
	
	// 将字符串形式的所有ID存入set中。
	protected final Set<String> getIDSet(String billId){
		// Empty input returns the shared immutable empty set. Duplicates collapse and trailing
		// commas are dropped by split; for example, "a,b,a," gives {a, b}.
		if(StringUtils.isEmpty(billId)){
			return Collections.EMPTY_SET;
		}
		Set<String> set = new HashSet<String>();
		if(billId.indexOf(",") == -1){
			set.add(billId);
		}else{
			String[] ids = billId.split(",");
			for(String id : ids){
				set.add(id);
			}
		}
		return set;
	}
	
	/**
	 * 根据单据ID通过BizInterface取出单据集合，其他类型的日志可以继承当前类进行修改。
	 * @param request
	 * @param uiViewInfo
	 * @return
	 * @throws BOSException
	 * @throws SHRWebException
	 */
	protected final CoreBaseCollection getCoreBaseCollection(HttpServletRequest request,UIViewInfo uiViewInfo) throws BOSException, SHRWebException{
		// The business interface is chosen from the first id's BOS type, so every id is queried
		// through that one interface. An input such as ",b", whose first segment is empty, returns
		// null.
		String billId = getBillId(request);
		if(StringUtils.isEmpty(billId)){
			return null;
		}
		String[] bids = billId.split(",");
		if(StringUtils.isEmpty(bids[0])){
			return null;
		}
		return MetaDataUtil.getBizInterface(ctx, MetaDataUtil.getBOSObjectTypeById(bids[0])).getCollection(getEntityViewInfo(request, uiViewInfo));
	}
	
	protected List<HashMap<String,Object>> enableOrDisableButtonLogData(HttpServletRequest request,UIViewInfo uiViewInfo)throws SHRWebException{
		// The config override goes first; otherwise the entities are loaded by bill id.
		if(writeLogByLogConfigParam(request)){
			return null;
		}
		return assembleButtonLogDataByBillId(request,uiViewInfo);
	}
	
	/**
	 * One record per loaded entity, each tagged with that entity's id. Ids with no matching entity
	 * produce no record, and no ids or no rows give null.
	 */
	protected final List<HashMap<String,Object>> assembleButtonLogDataByBillId(HttpServletRequest request,UIViewInfo uiViewInfo) throws SHRWebException{
		String billId = getBillId(request);
		if(StringUtils.isEmpty(billId)){
			return null;
		}
		try{
		CoreBaseCollection coll = getCoreBaseCollection(request,uiViewInfo);
		if(null == coll || coll.isEmpty()){
			return null;
		}
		List<HashMap<String,Object>> list = new ArrayList<HashMap<String,Object>>();
		Map<String,String> map = new HashMap<String,String>(4);
		map.put("isSuccessed", "0");
		assembleLogData(request, uiViewInfo, map);
		String numberLabel = SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "number", ctx);
		String nameLabel = SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "name", ctx);
		CoreBaseInfo model = null;
		Map<String,String> map0 = null;
		int total = coll.size();
		for(int i = 0; i < total; i++){
			model = coll.get(i);
			// A fresh copy per entity keeps each operateObj separate while the shared fields come
			// from the base map.
			map0 = new HashMap<String,String>(4);
			map0.putAll(map);
			assembleOperateObjForCoreBaseInfo(model, map0, numberLabel, nameLabel);
			assembleBizId(map0,list,model.getId().toString());
		}
		return list;
		}catch(BOSException e){
			throw new SHRWebException(e);
		}
	}
	
	/**
	 * Adds shr_biz_id so that writeLogToAppLog can map the log id to this business id for
	 * isUpdateResult.
	 */
	private void assembleBizId(Map<String,String> map,List<HashMap<String,Object>> list, String bizId) {
		HashMap<String,Object> logData = assembleLogData(ctx, map);
		logData.put("shr_biz_id",bizId);
		list.add(logData);
	}

	/**
	 * 此处直接转getOperateObjByCoreBaseInfo即可。
	 * @param model
	 * @param map0
	 * @param numberLabel
	 * @param nameLabel
	 */
	protected final void assembleOperateObjForCoreBaseInfo(CoreBaseInfo model
			,Map<String,String> map0,String numberLabel,String nameLabel){
		map0.put("operateObj", getOperateObjByCoreBaseInfo(model, numberLabel, nameLabel));
	}

	/**
	 * 通过CoreBaseInfo类型实体获取日志中的关键字。
	 * @param model
	 * @param numberLabel
	 * @param nameLabel
	 * @return
	 */
	protected final String getOperateObjByCoreBaseInfo(CoreBaseInfo model
			,String numberLabel,String nameLabel){
		// Picks a number first, then a name, then the id, then the button alias. For example,
		// number "E01" gives "<number label>:E01". The ID label is the literal "ID" and is not
		// localized.
		if(null != model && !StringUtils.isEmpty((String)model.get("number"))){
			return MessageFormat.format("{0}:{1}", numberLabel,(String)model.get("number"));
		}else if(null != model && !StringUtils.isEmpty((String)model.get("name"))){
			String nameValue = (String)model.get("name");
			// A name wrapped in braces is parsed as a locale-to-text map and read by the current
			// short code. A missing code formats as "null", and a parse failure falls back to the
			// raw text.
			if(!StringUtils.isEmpty(nameValue) && nameValue.startsWith("{") && nameValue.endsWith("}")){
				// 新的国际化格式
				Map nameValueMap;
				try {
					nameValueMap = JSONUtils.convertJsonToObject(ctx, nameValue);
					return MessageFormat.format("{0}:{1}", nameLabel, nameValueMap.get(LocaleUtils.getShortCode(ctx.getLocale())));
				} catch (SHRWebException e) {
					logger.error(e.getMessage(), e);
					return MessageFormat.format("{0}:{1}", nameLabel, nameValue);
				}
			}else{
				return MessageFormat.format("{0}:{1}", nameLabel,nameValue);
			}
		}else if(null != model && null != model.getId()){
			return MessageFormat.format("{0}:{1}", "ID",model.getId().toString());
		}else{
			// The alias can still be null here, which leaves operateObj null.
			return buttonCaptionAlias;
		}
	}
	
	/**
	 * 获取Request中的单据ID， 可以做成多单据生成多条日志。
	 * @param request
	 * @return
	 */
	protected String getBillId(HttpServletRequest request){
		// Lookup order: the billID parameter, then billId, then the billId request attribute,
		// which is cast to String.
		String billId = request.getParameter("billID");
		if(StringUtils.isEmpty(billId)){
			billId = request.getParameter("billId");
		}
		if(StringUtils.isEmpty(billId)){
			billId = (String) request.getAttribute("billId");
		}
		return billId;
	}
	
	/**
	 * 处理数据平台的 dataSet.do、page.do、card.do、solution.do 请求，其他请求不记录日志。
	 * @param request
	 * @param uiViewInfo
	 * @return
	 * @throws ShrWebBizException 
	 */
	private List<HashMap<String, Object>> dataplatformService(HttpServletRequest request,
			UIViewInfo uiViewInfo) throws ShrWebBizException {
		try {
			// Parses the request into a service type and params. Only the listed service types and
			// inner methods produce a record; anything else returns null. Each match replaces
			// operate with "functionName-caption", so for function "F" and caption "C" it reads
			// "F-C", dropping the view name.
			RemoteCallMessage rcm = DataPlatformAction.initMessage(ctx, request);
			List<HashMap<String,Object>> list0 = new ArrayList<HashMap<String,Object>>();
			Map<String,String> map = new HashMap<String,String>(4);
			map.put("isSuccessed", "0");
			assembleLogData(request, uiViewInfo, map);
			map.put("operateObj", "");
			if("/dataplateform/dataSet.do".equals(rcm.getServiceType())){
				if("preview".equals(rcm.getParams().get("method"))){
					this.buttonCaptionAlias = SHRWebResource.getString("com.dornemex.shr.dataplatform.DataplatformResource", "preview_data", ctx);
					map.put("operateObj", MessageFormat.format("dataSetId:{0}", rcm.getParams().get("dataSetId")));
					map.put("operate", MessageFormat.format("{0}-{1}",map.get("functionName") ,this.buttonCaptionAlias));
				}else if("getCustomSQLData".equals(rcm.getParams().get("method"))){
					this.buttonCaptionAlias = SHRWebResource.getString("com.dornemex.shr.dataplatform.DataplatformResource", "run_sql", ctx);
					map.put("operate", MessageFormat.format("{0}-{1}",map.get("functionName") ,this.buttonCaptionAlias));
				}else if("deleteCustomSQL".equals(rcm.getParams().get("method"))){
					this.buttonCaptionAlias = SHRWebResource.getString("com.dornemex.shr.dataplatform.DataplatformResource", "delete_custom_sql", ctx);
					map.put("operateObj", MessageFormat.format("customSQLID:{0}", rcm.getParams().get("customSQLID")));
					map.put("operate", MessageFormat.format("{0}-{1}",map.get("functionName") ,this.buttonCaptionAlias));
				}else{
					return null;
				}
			}else if("/dataplateform/page.do".equals(rcm.getServiceType())){
				if("doSave".equals(rcm.getParams().get("method"))){
					Map obj = null;
					// When page is not a map, the pageId part is left empty and the text reads
					// "pageId: ".
					if(rcm.getParams().get("page") instanceof Map){
						obj = (Map) rcm.getParams().get("page");
					}
					this.buttonCaptionAlias = SHRWebResource.getString("com.dornemex.shr.dataplatform.DataplatformResource", "save_page", ctx);
					map.put("operateObj", MessageFormat.format("pageId: {0}", null != obj?obj.get("pageId"):""));
					map.put("operate", MessageFormat.format("{0}-{1}",map.get("functionName") ,this.buttonCaptionAlias));
				}else if("resetConfig".equals(rcm.getParams().get("method"))){
					this.buttonCaptionAlias = SHRWebResource.getString("com.dornemex.shr.dataplatform.DataplatformResource", "reset_page", ctx);
					map.put("operateObj", MessageFormat.format("pageId: {0}", rcm.getParams().get("pageId")));
					map.put("operate", MessageFormat.format("{0}-{1}",map.get("functionName") ,this.buttonCaptionAlias));
				}else{
					return null;
				}
			}else if("/dataplateform/card.do".equals(rcm.getServiceType())){
				if("execute".equals(rcm.getParams().get("method"))){
					// The card params are turned into JSON and read back as CardParams to get the
					// card node id.
					String cardParamsJson = JSONUtils.convertObjectToJson(ctx, rcm.getParams().get("cardParams"));
					CardParams cardParams = (CardParams) JSONUtils.convertJsonToObject(ctx, cardParamsJson, CardParams.class);
					this.buttonCaptionAlias = SHRWebResource.getString("com.dornemex.shr.dataplatform.DataplatformResource", "run_card", ctx);
					map.put("operateObj", MessageFormat.format("cardId:{0}", cardParams.getCardNodeId()));
					map.put("operate", MessageFormat.format("{0}-{1}",map.get("functionName") ,this.buttonCaptionAlias));
				}else{
					return null;
				}
			}else if("/dataplateform/solution.do".equals(rcm.getServiceType())){
				if("doSave".equals(rcm.getParams().get("method"))){
					Map obj = null;
					if(rcm.getParams().get("solution") instanceof Map){
						obj = (Map) rcm.getParams().get("solution");
					}
					this.buttonCaptionAlias = SHRWebResource.getString("com.dornemex.shr.dataplatform.DataplatformResource", "save_solution", ctx);
					map.put("operateObj", MessageFormat.format("solutionId:{0}", null != obj?obj.get("solutionId"):""));
					map.put("operate", MessageFormat.format("{0}-{1}",map.get("functionName") ,this.buttonCaptionAlias));
				}else if("deleteSolutionById".equals(rcm.getParams().get("method"))){
					this.buttonCaptionAlias = SHRWebResource.getString("com.dornemex.shr.dataplatform.DataplatformResource", "delete_solution", ctx);
					map.put("operateObj", MessageFormat.format("solutionId:{0}", rcm.getParams().get("solutionId")));
					map.put("operate", MessageFormat.format("{0}-{1}",map.get("functionName") ,this.buttonCaptionAlias));
				}else if("setIsDefault".equals(rcm.getParams().get("method"))){
					this.buttonCaptionAlias = SHRWebResource.getString("com.dornemex.shr.dataplatform.DataplatformResource", "setdefault_solution", ctx);
					map.put("operateObj", MessageFormat.format("solutionId:{0}", rcm.getParams().get("solutionId")));
					map.put("operate", MessageFormat.format("{0}-{1}",map.get("functionName") ,this.buttonCaptionAlias));
				}else{
					return null;
				}
			}else{
				return null;
			}
			list0.add(assembleLogData(ctx, map));
			return list0;
		} catch (EASBizException e) {
			// Business exceptions from parsing are rethrown as ShrWebBizException, keeping the
			// message.
			throw new ShrWebBizException(e.getMessage(),e);
		}
		
	}

	protected List<HashMap<String,Object>> deleteButtonLogData(HttpServletRequest request,UIViewInfo uiViewInfo)throws SHRWebException{
		// The default delete caption is set before the config check, so the config path uses it as
		// well.
		if(StringUtils.isEmpty( buttonCaptionAlias)){
			buttonCaptionAlias = SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "delete", ctx);
		}
		if(writeLogByLogConfigParam(request)){
			return null;
		}
		// logModel is a JSON array whose elements are cast to Gson's LinkedTreeMap. Each element
		// yields number, else name, else id, and elements with none of these are skipped. For
		// example, [{"number":"N1"},{"id":"x"},{}] gives "<number label>:N1" and "ID:x".
		String logModelStr = request.getParameter("logModel");
		if(!StringUtils.isEmpty(logModelStr)){
			List list = (List)JSONUtils.convertJsonToObject(ctx, logModelStr, List.class);
			if(null == list || list.isEmpty()){
				return null;
			}
			List<HashMap<String,Object>> list0 = new ArrayList<HashMap<String,Object>>();
			Map<String,String> map = new HashMap<String,String>(4);
			map.put("isSuccessed", "0");
			assembleLogData(request, uiViewInfo, map);
			String numberLabel = SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "number", ctx);
			String nameLabel = SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "name", ctx);
			Map<String,String> map0 = null;
			for(int i = 0; i < list.size(); i++){
				LinkedTreeMap<String,String> object = (LinkedTreeMap<String,String>)list.get(i);
				map0 = new HashMap<String,String>(4);
				map0.putAll(map);
				if(!StringUtils.isEmpty((String)object.get("number"))){
					map0.put("operateObj",MessageFormat.format("{0}:{1}", numberLabel,object.get("number")));
				}else if(!StringUtils.isEmpty((String)object.get("name"))){
					map0.put("operateObj", MessageFormat.format("{0}:{1}", nameLabel,object.get("name")));
				}else if(!StringUtils.isEmpty((String)object.get("id"))){
					map0.put("operateObj", MessageFormat.format("ID:{0}",	object.get("id")));
				}else{
					continue;
				}
				// These records carry no shr_biz_id, so isUpdateResult treats them as always to be
				// updated.
				list0.add(assembleLogData(ctx, map0));
			}
			return list0;
		}else{
			// Without logModel, the entities are loaded from the bill ids as for enable and
			// disable.
			return assembleButtonLogDataByBillId(request, uiViewInfo);
		}
	}

	/**
	 * 主要处理公共处理逻辑
	 * @param request
	 * @param uiViewInfo
	 * @return
	 */
	private List<HashMap<String,Object>> getCommonLogDatas(HttpServletRequest request,UIViewInfo uiViewInfo){
		// The header fields come from assembleLogData, and the operateObj text and the record
		// count come from the config or the request parameters.
		List<HashMap<String,Object>> list = new ArrayList<HashMap<String,Object>>();
		Map<String,String> map = new HashMap<String,String>(4);
		map.put("isSuccessed", "0");
		assembleLogData(request, uiViewInfo, map);
		assembleLogOperateObj(request, uiViewInfo, map, list);
		return list;
	}
	
	/**
	 * 组装日志的功能名和操作描述。
	 * @param request
	 * @param uiViewInfo
	 * @param map
	 */
	protected final void assembleLogData(HttpServletRequest request,UIViewInfo uiViewInfo, Map<String, String> map) {
		// With config params, the alias is recomputed from i18nMethod first. A service alias gives
		// operate "alias-viewName caption"; for example, "Org", "Dept" and "Save" give "Org-Dept
		// Save". Without a service alias it is "viewName caption", and a null caption prints as
		// "null".
		String serviceId = request.getParameter("serviceId");
		if(null != logConfig.getParams()){
			// 此处需要计算国际化的按钮名，取不到时使用method。
			calButtonCaptionAliasByParams(request,uiViewInfo);
		}
		ServiceInfo serviceInfo = SHRMenuServiceHelper.getServiceInfo(ctx, serviceId);
		if(null!= serviceInfo && !StringUtils.isEmpty(serviceInfo.getAlias())){
			map.put("functionName", serviceInfo.getAlias());
			map.put("operate", MessageFormat.format("{0}-{1} {2}",serviceInfo.getAlias(),uiViewInfo.getName(),buttonCaptionAlias));
		}else{
			map.put("functionName", uiViewInfo.getName());
			map.put("operate", MessageFormat.format("{0} {1}",uiViewInfo.getName(),buttonCaptionAlias));
		}
	}
	
	/**
	 * 获取国际化的 按钮名字
	 * @param request
	 * @param uiViewInfo
	 */
	protected final void calButtonCaptionAliasByParams(HttpServletRequest request, UIViewInfo uiViewInfo){
		// i18nMethod names a package, file and key. zh_CN reads the SHR file resource and other
		// locales read the general one. A failed lookup leaves the alias unchanged, and an empty
		// result falls back to the method name.
		if(logConfig.getParams() instanceof Map){
			Map<String,Object> p = (Map<String,Object>)logConfig.getParams();
			if(p.containsKey("i18nMethod")){
				Map<String,String> i18nMethod = (Map<String,String>)p.get("i18nMethod");
				String pkg = i18nMethod.get("package");
				String file = i18nMethod.get("file");
				String key = i18nMethod.get("key");
				if(!StringUtils.isEmpty(pkg) && !StringUtils.isEmpty(file) && !StringUtils.isEmpty(key)){
					try{
						Map result = null;
						if(LocaleUtils.locale_zh_CN.toString().equals(com.dornemex.shr.base.syssetting.util.LocaleUtils.getLocal(ctx))){
							result = SHRWebResource.getSHRFileResource(ctx, pkg, file);
						}else{
							result = SHRWebResource.getFileResource(ctx, pkg, file);
						}
						buttonCaptionAlias = (String)result.get(key);
					} catch (EASBizException e) {
					} catch (BOSException e) {
					}
				}
				if(StringUtils.isEmpty(buttonCaptionAlias)){
					buttonCaptionAlias = method;
				}
			}
		}
	}

	/**
	 * 获取 可能得日志 操作对象
	 * @param request
	 * @param uiViewInfo
	 * @param map
	 */
	protected void assembleLogOperateObj(HttpServletRequest request, UIViewInfo uiViewInfo, Map<String, String> map,List<HashMap<String,Object>> list) {
		// The config params take over completely. Otherwise number, name and id each give one
		// record. billId, selectIds and billIds are comma lists with one tagged record per id.
		// With none of these, the alias is used.
		String numberLabel = SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "number", ctx);
		String nameLabel = SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "name", ctx);
		if(null != logConfig.getParams()){
			generateOperateObjByLogParam(request, uiViewInfo, map,list);
			return;
		}
		String id = request.getParameter("id"); // 某些 较特殊的数据会存在这个参数。
		String name = request.getParameter("name"); // 某些特殊情况会存在这样的请求参数。
		String number = request.getParameter("number");
		String billId = getBillId(request);
		String selectIds = request.getParameter("selectIds");
		String billIds = request.getParameter("billIds");
		
		// The first non-empty parameter wins. For example, number "N1" together with billId "a,b"
		// gives a single "<number label>:N1" record.
		if(!StringUtils.isEmpty(number)){
			map.put("operateObj", numberLabel+":"+number);
		}else if(!StringUtils.isEmpty(name)){
			map.put("operateObj", nameLabel+":"+name);
		}else if(!StringUtils.isEmpty(id)){
			map.put("operateObj", "ID:"+id);
		}else if(!StringUtils.isEmpty(billId)){
			generateMultiBillLog(billId,map,list);
			return;
		}else if(!StringUtils.isEmpty(selectIds)){
			generateMultiBillLog(selectIds,map,list);
			return;
		}else if(!StringUtils.isEmpty(billIds)){
			generateMultiBillLog(billIds,map,list);
			return;
		}else{
			map.put("operateObj", buttonCaptionAlias);
		}
		list.add(assembleLogData(ctx, map));
	}
/**
 * 多单据日志生成
 * @param billId
 * @param map
 * @param list
 */
	protected void generateMultiBillLog(String billId, Map<String, String> map, List<HashMap<String, Object>> list) {
		// Ids are not trimmed, so "a, b" yields "billId: b". An empty middle segment gives an
		// empty shr_biz_id, which writeLogToAppLog leaves unmapped.
		String[] billIds = billId.split(",");
		Map<String,String> map0 = null;
		for(String bi : billIds){
			map0 = new HashMap<String,String>();
			map0.putAll(map);
			map0.put("operateObj", "billId:"+bi);
			assembleBizId(map0, list,bi);
		}
	}
	
	/**
	 * 多数据日志生成，格式是 [{'id':xxxx}]
	 * @param listData
	 * @param map
	 * @param list
	 */
	private void generateListBillLog(List listData, Map<String, String> map, List<HashMap<String, Object>> list) {
		// Each element must be a map with an "id" key. For example, [{"id":"a"},{"id":"b"}] gives
		// two records, "billId:a" and "billId:b".
		Map<String,String> map0 = null;
		int total = listData.size();
		Map each = null;
		for(int i = 0; i < total;i++){
			each = (Map)listData.get(i);
			map0 = new HashMap<String,String>();
			map0.putAll(map);
			map0.put("operateObj", "billId:"+(String)each.get("id"));
			assembleBizId(map0, list,(String)each.get("id"));
		}
	}
	
	/**
	 * 设为常用、取消常用按钮的日志。
	 * @param request
	 * @param uiViewInfo
	 * @return
	 */
	protected List<HashMap<String,Object>> comUseOrUnComUserButton(HttpServletRequest request,UIViewInfo uiViewInfo){
		// Per-bill records need data to be a JSON object whose billIds value is a non-empty
		// string. For example, {"billIds":"a,b"} gives two records. Any other shape, or a parse
		// error, gives one record with the alias as operateObj.
		Map<String,String> map = new HashMap<String,String>(4);
		map.put("isSuccessed", "0");
		if(StringUtils.isEmpty(buttonCaptionAlias)){
			buttonCaptionAlias = method;
		}
		assembleLogData(request, uiViewInfo, map);
		map.put("operateObj", buttonCaptionAlias);
		List<HashMap<String,Object>> list = new ArrayList<HashMap<String,Object>>();
		String data = request.getParameter("data");
		boolean isRecord = true;
		if(StringUtils.isEmpty(data) || !data.startsWith("{") || !data.endsWith("}")){
			isRecord = false;
		}
		String billId = null;
		try{
			Map dataValue = (Map)JSONUtils.convertJsonToObject(ctx, data);
			billId = (String) dataValue.get("billIds");
		}catch(Exception e){
			isRecord = false;
		}
		if(StringUtils.isEmpty(billId)){
			isRecord = false;
		}
		if(isRecord){
			generateMultiBillLog(billId,map,list);
		}else{
			list.add(assembleLogData(ctx, map));
		}
		return list;
	}
	
	/**
	 * setIndexs 按钮的日志，data参数为List格式时按每条数据记录。
	 * @param request
	 * @param uiViewInfo
	 * @return
	 */
	protected List<HashMap<String,Object>> setIndexsButton(HttpServletRequest request,UIViewInfo uiViewInfo){
		// Per-item records need data to be a non-empty JSON array of maps with an id. Otherwise
		// one record with the alias as operateObj is written.
		Map<String,String> map = new HashMap<String,String>(4);
		map.put("isSuccessed", "0");
		if(StringUtils.isEmpty(buttonCaptionAlias)){
			buttonCaptionAlias = method;
		}
		assembleLogData(request, uiViewInfo, map);
		map.put("operateObj", buttonCaptionAlias);
		List<HashMap<String,Object>> list = new ArrayList<HashMap<String,Object>>();
		String data = request.getParameter("data");
		boolean isRecord = true;
		if(StringUtils.isEmpty(data) || !data.startsWith("[") || !data.endsWith("]")){
			isRecord = false;
		}
		List dataValue = null;
		try{
			dataValue = (List)JSONUtils.convertJsonToObject(ctx, data,List.class);
		}catch(Exception e){
			isRecord = false;
		}
		if(null == dataValue || dataValue.isEmpty()){
			isRecord = false;
		}
		if(isRecord){
			generateListBillLog(dataValue,map,list);
		}else{
			list.add(assembleLogData(ctx, map));
		}
		return list;
	}
	
	/**
	 * 取消分配的日志
	 * @param request
	 * @param uiViewInfo
	 * @return
	 */
	protected List<HashMap<String,Object>> unDistributeButton(HttpServletRequest request,UIViewInfo uiViewInfo){
		// A billIds parameter gives one record per id; without it, one record carries the alias.
		Map<String,String> map = new HashMap<String,String>(4);
		map.put("isSuccessed", "0");
		if(StringUtils.isEmpty(buttonCaptionAlias)){
			buttonCaptionAlias = method;
		}
		assembleLogData(request, uiViewInfo, map);
		map.put("operateObj", buttonCaptionAlias);
		List<HashMap<String,Object>> list = new ArrayList<HashMap<String,Object>>();
		String billId = request.getParameter("billIds");
		if(StringUtils.isEmpty(billId)){
			list.add(assembleLogData(ctx, map));
		}else{
			generateMultiBillLog(billId,map,list);
		}
		return list;
	}
	
	
	
	/**
	 * 组织移动记录日志。
	 * @param request
	 * @param uiViewInfo
	 * @return
	 */
	protected List<HashMap<String,Object>> hrOrgUnitTransButton(HttpServletRequest request,UIViewInfo uiViewInfo){
		// Always one record. For example, basicItemIds "a,b" with organizations X and Y gives
		// "billIds:a,b;<source label>:X,<target label>:Y". A missing organization name prints as
		// "null".
		List<HashMap<String,Object>> list = new ArrayList<HashMap<String,Object>>();
		Map<String,String> map = new HashMap<String,String>(4);
		map.put("isSuccessed", "0");
		assembleLogData(request, uiViewInfo, map);
		String billIds = request.getParameter("basicItemIds");
		String sourceHrOrgNameLabel = SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "sourceHrOrgName", ctx);
		String targetHrOrgNameLabel = SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "targetHrOrgName", ctx);
		String sourceHrOrgName = request.getParameter("sourceHrOrgName");
		String targetHrOrgName = request.getParameter("targetHrOrgName");
		String operateObj = "";
		if(!StringUtils.isEmpty(billIds)){
			operateObj +="billIds:" +billIds + ";";
		}
		operateObj += sourceHrOrgNameLabel +":" + sourceHrOrgName + "," + targetHrOrgNameLabel+":"+targetHrOrgName;
		map.put("operateObj", operateObj);
		list.add(assembleLogData(ctx, map));
		return list;
	}
	
	/**
	 * 根据 params 配置的参数，获取对应的操作对象
	 * params 既可以是Map形式，也可以是List形式，其他形式只记录默认日志。
	 * @param request 
	 * @param uiViewInfo
	 * @param map
	 */
	protected final void generateOperateObjByLogParam(HttpServletRequest request, UIViewInfo uiViewInfo,
			Map<String, String> map,List<HashMap<String,Object>> list) {
		// The params shape chooses the builder. A map and a list are interpreted; any other value
		// gives one record with no operateObj.
		if(logConfig.getParams() instanceof Map){
			generateOperateObjByLogParamMap(request,uiViewInfo,map,list);
		}else if(logConfig.getParams() instanceof List){
			generateOperateObjByLogParamList(request,uiViewInfo,map,list);
		}else{
			list.add(assembleLogData(ctx, map));
		}
	}

	/**
	 * 对应的 params 是Map类型格式：其中的params是List时按List方式处理；
	 * 否则取dataName指定的Request参数，按recordInfo配置记录，logParam是数据中的key，alais 是日志记录的别名。
	 * @param request
	 * @param uiViewInfo
	 * @param map
	 * @param list  生成的日志数据
	 */
	@SuppressWarnings({ "unchecked" })
	protected final void generateOperateObjByLogParamMap(HttpServletRequest request, UIViewInfo uiViewInfo,
			Map<String, String> map,List<HashMap<String,Object>> list) {
		// A nested params list is handled like list-shaped params. Otherwise dataName names a
		// request parameter holding JSON, and recordInfo lists the fields to show. A JSON object
		// gives one record, a JSON array gives one record per element, and other text or an
		// exception gives one default record.
		Map config = (Map)logConfig.getParams();
		Object params = config.get("params");
		if(params instanceof List){
			// 如果该参数是List，则按照原来的方式读取。
			generateOperateObjByLogParamList(request,uiViewInfo,map,list,(List)params);
			return;
		}
		String dataName = (String)config.get("dataName");
		Object recordInfo = config.get("recordInfo");
		if(StringUtils.isEmpty(dataName) || null == recordInfo || !(recordInfo instanceof List)){
			// 如果这几个基本参数没有配置，则走简单逻辑
			list.add(assembleLogData(ctx, map));
			return;
		}
		// 此处取dataName 值，并且转换为 Map格式，然后在按照recordInfo配置去赋值
		String dataValue = request.getParameter(dataName);
		List recordInfoList = (List)recordInfo;
		try{
			if(dataValue.startsWith("{") && dataValue.endsWith("}")){
				// 如果是Map格式 则直接传输过去。
				Map dataValueMap = (Map)JSONUtils.convertJsonToObject(ctx, dataValue);
				generateMapDataForOperateObj(recordInfoList,dataValueMap,map);
				list.add(assembleLogData(ctx, map));
			}else if(dataValue.startsWith("[") && dataValue.endsWith("]")){
				// 如果是List格式，则循环读取，并且按照map去操作即可。
				List dataValueList = (List)JSONUtils.convertJsonToObject(ctx, dataValue,List.class);
				// An empty array still records a single default record, so the action is not left
				// unlogged.
				if(null == dataValueList || dataValueList.isEmpty()){
					// 没有数据 直接记录默认日志
					list.add(assembleLogData(ctx, map));
					return;
				}
				Map dataValueMap = null;
				Map<String,String> map0 = null;
				int total = dataValueList.size();
				for(int i = 0; i < total;i++){
					dataValueMap = (Map)dataValueList.get(i);
					map0 = new HashMap<String,String>();
					map0.putAll(map);
					generateMapDataForOperateObj(recordInfoList,dataValueMap,map0);
					list.add(assembleLogData(ctx, map0));
				}
			}else{
				// 其他格式记录默认日志。
				list.add(assembleLogData(ctx, map));
			}
		}catch(Exception e){
			logger.error(e.getMessage(),e);
			list.add(assembleLogData(ctx, map));
		}
		
		
	
	}

	/**
	 * 将Map的value值根据recordInfoList配置 显示到 日志中。
	 * @param recordInfoList  集合存储Map对象，logParam 是数据中的key，alais_加语言代码是别名。
	 * @param dataValueMap
	 * @param map
	 */
	protected final void generateMapDataForOperateObj(List recordInfoList,
			Map dataValueMap, Map<String, String> map) {
		// Empty input leaves operateObj untouched. Each recordInfo item adds "label:value", with
		// the label read from the alais_ key plus the short code, spelled as configured. For
		// example, logParam "code" and data {"code":"7"} give "Code:7". Missing values append
		// "null".
		if(null == dataValueMap || dataValueMap.isEmpty() || null == recordInfoList || recordInfoList.isEmpty()){
			return;
		}
		StringBuffer s = new StringBuffer();
		Map<String,String> each = null;
		int total = recordInfoList.size();
		for(int i = 0; i < total;i++){
			each = (Map<String,String>)recordInfoList.get(i);
			if(i > 0){
				s.append(",");
			}
			s.append(each.get("alais_"+LocaleUtils.getShortCode(ctx.getLocale()))).append(":")
			.append(dataValueMap.get(each.get("logParam")));
		}
		map.put("operateObj", s.toString());
	}

	/**
	 * 对应的params 是List格式，取出对应的List参数。 默认List对应到Request里面的参数。
	 * @param request
	 * @param uiViewInfo
	 * @param map
	 */
	protected final void generateOperateObjByLogParamList(HttpServletRequest request, UIViewInfo uiViewInfo,
			Map<String, String> map,List<HashMap<String,Object>> list) {
		// The params value itself is the list of parameter descriptors.
		List paramList = (List)logConfig.getParams();
		generateOperateObjByLogParamList(request,uiViewInfo,map,list,paramList);
	}
	
	/**
	 * @param request
	 * @param uiViewInfo
	 * @param map
	 * @param paramList
	 */
	protected final void generateOperateObjByLogParamList(HttpServletRequest request, UIViewInfo uiViewInfo,
			Map<String, String> map, List<HashMap<String, Object>> list,List paramList) {
		// Each item's logParam names a request parameter. A braced value is read as a locale map
		// by the current short code, and a parse failure keeps the raw text. Exactly one record is
		// appended whatever the list size; for example, two items give "A:x,B:y".
		StringBuffer s = new StringBuffer();
		// 按照配置格式，读取日志参数
		String paramName,paramValue,realValue,paramLabel;
		Map paramValueMap;
		Map<String,String> each;
		int total = paramList.size();
		for(int i = 0; i < total;i++){
			each = (Map<String,String>)paramList.get(i);
			paramName = each.get("logParam");
			paramValue = request.getParameter(paramName);
			realValue = paramValue;
			if(!StringUtils.isEmpty(paramValue) && paramValue.startsWith("{") && paramValue.endsWith("}")){
				// 国际化多语言Map 形式，去当前上下文语言取值
				try {
					paramValueMap = (Map)JSONUtils.convertJsonToObject(ctx, paramValue);
					realValue = (String)paramValueMap.get(LocaleUtils.getShortCode(ctx.getLocale()));
				} catch (Exception e) {
				}
			}
			paramLabel = each.get("alais_"+LocaleUtils.getShortCode(ctx.getLocale()));
			if(i > 0){
				s.append(",");
			}
			s.append(paramLabel).append(":").append(realValue);
		}
		map.put("operateObj", s.toString());
		list.add(assembleLogData(ctx, map));
	}

	@Override
	public void postLogHandle(HttpServletRequest request)throws SHRWebException{
		// Keys from preLogHandle are updated here. For save with nothing written yet, writeSaveLog
		// writes the records and runs the update itself.
		if(null != logKeys){
			updateLog(request);
		}else if("save".equals(buttonName)){
			writeSaveLog(request);
		}
	}
	
	/**
	 * Called after a write to record the action's result; updateLogToAppLog is the helper for
	 * records written by writeLogToAppLog.
	 */
	protected abstract void updateLog(HttpServletRequest request);
	
	/**
	 * 更新AppLog数据结果。
	 * @param request
	 */
	protected final void updateLogToAppLog(HttpServletRequest request){
		// No keys means nothing to update. Each key comes from writeLogToAppLog as an ObjectUuidPK
		// and is passed to LogUtil.afterLog only when isUpdateResult agrees.
		if(null == logKeys || logKeys.length <= 0){
			return;
		}
		for(Object obj : logKeys){
			if(isUpdateResult(request,obj)){
				LogUtil.afterLog(ctx, (IObjectPK)obj);
			}
		}
	}
	
	/**
	 * 是否需要更新结果数据
	 * @param request
	 * @param pk
	 * @return
	 */
	protected final boolean isUpdateResult(HttpServletRequest request,Object pk){
		// Reads the res_method_data attribute as a batch reply. With no per-record results, no id
		// map, or no business id for this key, it answers true. Otherwise the body whose id
		// matches returns its isMuitTipsState; for example, a false state for bill a skips
		// afterLog for a's record.
		if(null == pk){
			return false;
		}
		Object objRes = request.getAttribute("res_method_data");
		BatchMessageTipsHeader bmth = null;
		if(objRes instanceof BatchMessageTipsHeader){
			bmth = (BatchMessageTipsHeader)objRes;
		}
		if(null == bmth || null == bmth.getResult() || bmth.getResult().isEmpty()){
			// 一般都是true，只有false才需要变更结果
			return true;
		}
		if(null == logPkMappingBizPk || logPkMappingBizPk.isEmpty()){
			// 日志ID和业务ID没有记录，只能都更新，默认true。
			return true;
		}
		// The key's toString is matched against the FID strings that writeLogToAppLog stored.
		String bizId = logPkMappingBizPk.get(pk.toString());
		if(StringUtils.isEmpty(bizId)){
			return true;
		}
		List<BatchMessageTipsBody> bodyList = bmth.getResult();
		for(BatchMessageTipsBody body : bodyList){
			if(bizId.equals(body.getId())){
				return body.isMuitTipsState();
			}
		}
		return true;
	}
	
	/**
	 * Builds the selectors once and stores them on the view, so later queries reuse them. A null
	 * view gives null.
	 */
	protected static SelectorItemCollection getSelectors(UIViewInfo uiViewInfo)
            throws SHRWebException {
        SelectorItemCollection sic = null;
        if (uiViewInfo != null) {
            sic = uiViewInfo.getSelectors();
            if (sic == null) {
                // 如果一开始没有初始化SelectorItem则即时生成
                sic = UIViewUtil.assembleSelector(uiViewInfo);
                uiViewInfo.setSelectors(sic);
            }
        }
        return sic;
    }
    
    @Override
	public Set<String> customLogItemSet(HttpServletRequest request)
			throws SHRWebException {
		// No extra log items by default; subclasses may supply their own.
		return Collections.emptySet();
	}
    
    /**
	 * 根据 ctx map 形成一份 日志数据，操作描述最多255位，需要截取。
	 * @param ctx
	 * @param map
	 * @return
	 */
	protected final HashMap<String, Object> assembleLogData(Context ctx,
			Map<String, String> map) {
		// Null input or an empty map gives null. operate is cut to its first 255 UTF-16 chars, so
		// a 300-char text keeps 255, and the same text goes into all three language columns, as
		// does functionName.
		if(null == ctx || null == map || map.isEmpty()){
			return null;
		}
		HashMap<String,Object> logData = new HashMap<String,Object>();
		// 由于界面传递过来的数据可能过长，做截取。
		String fMethodDescriptionL2 = "";
		if(!StringUtils.isEmpty(map.get("operate"))){
			if(map.get("operate").length() > 255){
				fMethodDescriptionL2 = map.get("operate").substring(0, 255); 
			}else{
				fMethodDescriptionL2 = map.get("operate");
			}
		}
		// The common fields are filled first, so the puts that follow take precedence over any of
		// the same keys.
		LogServerUtil.setLogInfo(null, ctx, logData);
		logData.put("FIsSuccessed", map.get("isSuccessed"));
		logData.put("FItemName", "manual_default_logitem");
		logData.put("FMethodDescription_L1", fMethodDescriptionL2);
		logData.put("FMethodDescription_L2", fMethodDescriptionL2);
		logData.put("FMethodDescription_L3", fMethodDescriptionL2);
		logData.put("FEntityAlias_L1",map.get("functionName"));
		logData.put("FEntityAlias_L2", map.get("functionName"));
		logData.put("FEntityAlias_L3", map.get("functionName"));
		// operateObj becomes the instance number column and may be null when no builder set it.
		logData.put("FInstanceNo", map.get("operateObj"));
		logData.put("LOG_HIDDEN_WRITE_MODE", "LOG_HIDDEN_WRITE_MODE");
		
		return logData;
	}
	
	/**
	 * 设置指定的ctx参数。
	 */
	@Override
	public void setContext(Context ctx) {
		// Must be set before preLogHandle; every resource lookup and log write uses it.
		this.ctx = ctx;
	}
	
	@Override
	public void setLogConfigBean(LogConfigBean logConfig){
		// Must be called before preLogHandle; the config's toString is logged only at debug level.
		this.logConfig = logConfig;
		if(logger.isDebugEnabled()){
			logger.debug(logConfig.toString());
		}
	}
}
