/*
 * Hides, masks or guards model fields according to the current user's custom-page field permission
 * configuration for one model number. The constructor loads the matching configuration entries
 * once, and every check then scans those entries, matching field keys case-insensitively.
 * filterForView and filterForEdit walk a CoreBaseInfo tree, removing denied root fields and
 * masking denied entry-row fields with "***". filterForList masks denied values in row maps, while
 * filterForSave throws on the first non-null field that may not be modified.
 */
package com.dornemex.shr.base.permission.field.form;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.AbstractObjectCollection;
import com.dornemex.bos.json.JSONUtils;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.formula.evaluator.FormulaEvaluatorEnum;
import com.dornemex.shr.base.formula.evaluator.FormulaExpressInfo;
import com.dornemex.shr.base.formula.evaluator.IShrFormulaEvaluator;
import com.dornemex.shr.base.formula.evaluator.ShrFormulaEvaluatorManager;
import com.dornemex.shr.base.permission.FieldPermConfigCollection;
import com.dornemex.shr.base.permission.FieldPermConfigEntryInfo;
import com.dornemex.shr.base.permission.FieldPermConfigInfo;
import com.dornemex.shr.base.permission.ShrPermissionException;
import com.dornemex.shr.base.permission.field.UserFieldPermInfoHelper;
import com.dornemex.shr.base.permission.field.form.ShrFieldPermForm.FormType;
import com.dornemex.shr.base.permission.util.CoreBaseInfoUtil;
import com.dornemex.util.StringUtils;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ShrFieldPermCustomPage {

	private Context ctx;
	private String modelNumber;
	/**
	 * Collects every field name that was masked or removed by this instance; setModelFieldNoPerm
	 * may replace it with the set already stored on a model.
	 */
	private Set<String> noPermFieldSet = new HashSet<String>();
	protected IShrFormulaEvaluator shrFormulaEvaluator;
	/**
	 * Holds only the configuration entries whose model equals the number passed to the
	 * constructor; when it is empty, every filter leaves the data unchanged.
	 */
	protected FieldPermConfigCollection fieldPermConfigCollection = new FieldPermConfigCollection();

	public ShrFieldPermCustomPage(Context ctx,String modelNumber)
			throws EASBizException, BOSException {
		this.ctx = ctx;
		this.modelNumber = modelNumber;
		this.shrFormulaEvaluator = ShrFormulaEvaluatorManager.getFormulaEvaluatorInstance(FormulaEvaluatorEnum.AVIATOR, ctx);
		// Needs ctx to be set first, because loading reads the current user from that context.
		getFieldPermByCurrentUser(modelNumber);
	}

	public CoreBaseInfo filterForView(CoreBaseInfo model) throws EASBizException, BOSException {
		// VIEW checks only visibility; the false flag marks the root object, so its denied fields
		// are removed rather than masked.
		return filterForForm(model, ShrFieldPermForm.FormType.VIEW, false);
	}

	public CoreBaseInfo filterForEdit(CoreBaseInfo model) throws BOSException, EASBizException {
		// EDIT also denies fields whose entry lacks modify permission.
		return filterForForm(model, ShrFieldPermForm.FormType.EDIT, false);
	}

	/**
	 * 按字段权限递归过滤对象及其分录、关联对象中的字段
	 */
	@SuppressWarnings("unchecked")
	protected CoreBaseInfo filterForForm(CoreBaseInfo model, FormType formType,boolean isEntry) throws EASBizException, BOSException {
		if (null != fieldPermConfigCollection && fieldPermConfigCollection.size() > 0) {
			// Iterates over a copied key list, because denied keys are removed from the model
			// inside the loop.
			for (Object keyObj : Collections.list(model.keys())){
			    String key = (String) keyObj;
			    Object value = model.get(key);
			    if (value == null) {
			    	continue;
			    }
				// Visibility is judged with the entries for this.modelNumber even for nested
				// objects, so a nested key matching a configured field is hidden too.
				if (!this.isAllowView(key, model)) {
					this.setModelFieldNoPerm(model, key, isEntry);
				}

				// In EDIT mode a visible but non-modifiable field is treated the same as a hidden
				// one.
				if (formType.equals(FormType.EDIT)) {
					if (!this.isAllowEdit(key)) {
						this.setModelFieldNoPerm(model, key, isEntry);
					}
				}

				// Recursion uses the value read before any removal, so nested data under a denied
				// field is still filtered; collection elements are entry rows and get masked.
				if (value instanceof AbstractObjectCollection) {
					AbstractObjectCollection coll = (AbstractObjectCollection) value;
					for (int k = 0; k < coll.size(); k++) {
						this.filterForForm((CoreBaseInfo) coll.getObject(k),
							formType, true);
					}
				}else if (value instanceof CoreBaseInfo) {
					// A single related object keeps the parent's isEntry flag, so directly under
					// the root its denied fields are removed.
					this.filterForForm((CoreBaseInfo) value, formType,
							isEntry);
				}
			}
		}
		return model;
	}
	
	/**
	 * Map-based variant: the whole dataMap is handed to the formula, not only the condition's
	 * declared parameters.
	 */
	public boolean isAllowView(String field,
			Map<String, Object> dataMap)throws BOSException, EASBizException {
		for (int i = 0; i < fieldPermConfigCollection.size(); i++) {
			FieldPermConfigInfo info = fieldPermConfigCollection.get(i);
			if(info.getModel().equals(this.modelNumber)){
				Boolean formulaResult = false;
				for (int m = 0; m < info.getEntrys().size(); m++) {
					FieldPermConfigEntryInfo fieldInfo = info.getEntrys().get(m);
					// Any matching entry can deny, and the first denial returns false; a field
					// with no matching entry stays visible.
					if (field.equalsIgnoreCase(fieldInfo.getFieldFlag())) {
						if(!StringUtils.isEmpty(fieldInfo.getCondition())){
							FormulaExpressInfo formulaExpressInfo = (FormulaExpressInfo) JSONUtils.convertJsonToObject(ctx, fieldInfo.getCondition(), FormulaExpressInfo.class);
							formulaResult = (Boolean) shrFormulaEvaluator.execute(formulaExpressInfo.getFormula(), dataMap);
							// The field is hidden when the formula result disagrees with hasShow:
							// hasShow true with result false, or hasShow false with result true,
							// returns false, while true/true and false/false pass.
							if((!formulaResult && fieldInfo.isHasShow()) || (formulaResult && !fieldInfo.isHasShow())){
								return false;
							}
						} else {
							if(!fieldInfo.isHasShow()){
								return false;
							}
						}
					}
				}
			}
		}
		return true;
	}
	
	/**
	 * Model-based variant used by filterForForm; it builds the formula input from the condition's
	 * declared parameters, read off the model.
	 */
	public boolean isAllowView(String field,
			CoreBaseInfo model)throws BOSException, EASBizException {
		for (int i = 0; i < fieldPermConfigCollection.size(); i++) {
			FieldPermConfigInfo info = fieldPermConfigCollection.get(i);
			if(info.getModel().equals(this.modelNumber)){
				Map<String,Object> formulaDataMap ;
				Boolean formulaResult = false;
				for (int m = 0; m < info.getEntrys().size(); m++) {
					FieldPermConfigEntryInfo fieldInfo = info.getEntrys().get(m);
					if (field.equalsIgnoreCase(fieldInfo.getFieldFlag())) {
						if(!StringUtils.isEmpty(fieldInfo.getCondition())){
							FormulaExpressInfo formulaExpressInfo = (FormulaExpressInfo) JSONUtils.convertJsonToObject(ctx, fieldInfo.getCondition(), FormulaExpressInfo.class);
							formulaDataMap = new HashMap<String, Object>(); 
							for (String paramField : formulaExpressInfo.getParam()) {
								formulaDataMap.put(paramField, model.get(paramField));
							}
							formulaResult = (Boolean) shrFormulaEvaluator.execute(formulaExpressInfo.getFormula(), formulaDataMap);
							if((!formulaResult && fieldInfo.isHasShow()) || (formulaResult && !fieldInfo.isHasShow())){
								return false;
							}
						} else {
							if(!fieldInfo.isHasShow()){
								return false;
							}
						}
					}
				}
			}
		}
		return true;
	}
	
	/**
	 * Conditions are ignored here: any matching entry with hasModify false denies editing, and
	 * otherwise editing is allowed.
	 */
	public boolean isAllowEdit(String field)
			throws BOSException, EASBizException {
		for (int i = 0; i < fieldPermConfigCollection.size(); i++) {
			FieldPermConfigInfo info = fieldPermConfigCollection.get(i);
			if(info.getModel().equals(this.modelNumber)){
				for (int m = 0; m < info.getEntrys().size(); m++) {
					FieldPermConfigEntryInfo fieldInfo = info.getEntrys().get(m);
					if (field.equalsIgnoreCase(fieldInfo.getFieldFlag())) {
						if (!fieldInfo.isHasModify())
							return false;
					}
				}
			}
		}
		return true;
	}
	
	@SuppressWarnings("unchecked")
	public void filterForSave(CoreBaseInfo model) throws BOSException, EASBizException {
		if (null != fieldPermConfigCollection && fieldPermConfigCollection.size() > 0) {
			this.filterForSaveMap(model);
		}
	}

	/**
	 * Rows are cast to maps of field name to value; unlike the form path, denied values are always
	 * masked and never removed, and the list is changed in place and returned.
	 */
	public List filterForList(List rows) throws EASBizException, BOSException {
		if (null != rows && rows.size() > 0
				&& null != fieldPermConfigCollection
				&& fieldPermConfigCollection.size() > 0) {
			for (int i = 0; i < fieldPermConfigCollection.size(); i++) {
				FieldPermConfigInfo info = fieldPermConfigCollection.get(i);
				Map<String,Object> formulaDataMap ;
				Boolean formulaResult = false;
				if(info.getModel().equals(this.modelNumber)){
					for (int n = 0; n < rows.size(); n++) {
						Map<String,Object> map = (Map<String,Object>) rows.get(n);
						// Keys are copied to an array because setMapValNoPerm adds "_noPermFields"
						// to the map while it is being scanned.
						String[] keySet = (String[]) map.keySet().toArray(new String[map.keySet().size()]);
						for(String key : keySet){
							for (int m = 0; m < info.getEntrys().size(); m++) {
								FieldPermConfigEntryInfo fieldInfo = info.getEntrys().get(m);
								if (key.equalsIgnoreCase(fieldInfo.getFieldFlag())) {
									if(!StringUtils.isEmpty(fieldInfo.getCondition())){
										FormulaExpressInfo formulaExpressInfo = (FormulaExpressInfo) JSONUtils.convertJsonToObject(ctx, fieldInfo.getCondition(), FormulaExpressInfo.class);
										formulaDataMap = new HashMap<String, Object>(); 
										for (String paramField : formulaExpressInfo.getParam()) {
											formulaDataMap.put(paramField, map.get(paramField));
										}
										formulaResult = (Boolean) shrFormulaEvaluator.execute(formulaExpressInfo.getFormula(), formulaDataMap);
										if((!formulaResult && fieldInfo.isHasShow()) || (formulaResult && !fieldInfo.isHasShow())){
											this.setMapValNoPerm(map, key);
										}
									} else {
										if(!fieldInfo.isHasShow()){
											this.setMapValNoPerm(map, key);
										}
									}
								}
							}
						}
					}
				}
			}
		}
		return rows;
	}
	
	@SuppressWarnings("unchecked")
	protected void filterForSaveMap(CoreBaseInfo model) throws EASBizException, BOSException {
		if (null != fieldPermConfigCollection && fieldPermConfigCollection.size() > 0) {
			Enumeration enumeration = model.keys(); 
			while (enumeration.hasMoreElements()){
			    String key = (String) enumeration.nextElement(); 
				Object value = model.get(key);
			    if (value == null) {
			    	continue;
			    }
				// Only non-null values are checked, so a forbidden field left null passes; the
				// first non-modifiable key aborts the whole save with the model number and the
				// key.
				if (!this.isAllowEdit(key)){
					throw new ShrPermissionException(
							ShrPermissionException.NO_ENTITYFIELD_PERM,
							new Object[] { this.modelNumber, key });
				}
				// Entry rows and related objects are validated recursively with the same entries.
				if (value instanceof AbstractObjectCollection) {
					AbstractObjectCollection coll = (AbstractObjectCollection) value;
					for (int k = 0; k < coll.size(); k++) {
						this.filterForSaveMap((CoreBaseInfo) coll
								.getObject(k));
					}
				}else if (value instanceof CoreBaseInfo) {
					this.filterForSaveMap((CoreBaseInfo) value);
				}
			}
		} 
	}
	
	
	/**
	 * 获取当前用户自定义页签中属于指定模型的字段权限
	 */
	protected void getFieldPermByCurrentUser(String modelName)
			throws EASBizException, BOSException {
		// Requires a current user in ctx; that user's id selects the cached custom-page permission
		// configuration.
		UserInfo currentUserInfo = ContextUtil.getCurrentUserInfo(ctx);
		FieldPermConfigCollection coll = UserFieldPermInfoHelper.getUserCustompageFieldPermWithCache(ctx, currentUserInfo.getId().toString());
		if(null != coll && !coll.isEmpty()){
			for (int i = 0; i < coll.size(); i++) {
				FieldPermConfigInfo info = coll.get(i);
				if(info.getModel().equals(modelName)){
					fieldPermConfigCollection.add(info);
				}
			}
		}
	}

	/**
	 * isShowColumn receives isEntry from filterForForm: root fields are removed, while entry-row
	 * fields keep their key with the value "***".
	 */
	protected void setModelFieldNoPerm(CoreBaseInfo model, String key,
			boolean isShowColumn) throws EASBizException {
		// 如果字段无显示权限，进行字段显示方式过滤
		if (!isShowColumn) {
			CoreBaseInfoUtil.remove(model, key);
		} else {
			CoreBaseInfoUtil.setValue(model, key, "***");
		}
		// The model can carry its own "_noPermFields" set; when it does, the instance field is
		// switched to that set, so the model and the instance share one collection.
		Object valObj = CoreBaseInfoUtil.getValue(model, "_noPermFields");
		if (null != valObj) {
			this.noPermFieldSet = (Set<String>) valObj;
			noPermFieldSet.add(key);
		} else {
			noPermFieldSet.add(key);
		}
		// The set is stored back so that a model without the marker now holds the instance set,
		// which may already contain names from other models.
		CoreBaseInfoUtil.setValue(model, "_noPermFields", noPermFieldSet);
	}

	@SuppressWarnings("unchecked")
	protected void setMapValNoPerm(Map map, String key) {
		Object objVal = map.get(key);
		if (null != objVal) {
			// 如果字段无显示权限，进行字段显示方式过滤
			if (objVal instanceof String) {
				// Empty strings, like nulls, are left as they are and are not recorded as denied.
				if (objVal.toString().length() == 0) {
					return;
				}
			}
			map.put(key, "***");
			// Each row keeps its own set of masked keys, while noPermFieldSet gathers names across
			// all rows.
			Set<String> rowNoPermSet = (Set<String>) map.get("_noPermFields");
			if (null == rowNoPermSet) {
				rowNoPermSet = new HashSet<String>();
			}
			rowNoPermSet.add(key);
			noPermFieldSet.add(key);
			map.put("_noPermFields", rowNoPermSet);
		}

	}
	
	/**
	 * Returns an array of the names recorded so far by all filter calls on this instance.
	 */
	public String[] getNoPermFields() {
		return noPermFieldSet.toArray(new String[noPermFieldSet.size()]);
	}
}
