/*
 * Decides whether the current user may view or edit a field of an entity by scanning the
 * field-permission configurations cached for that user. isAllowView and isAllowEdit both delegate
 * to isAllow. A view rule can carry a condition formula, which is compiled by the Aviator-type
 * evaluator obtained in the constructor. The compiled expressions are cached by config entry id in
 * expressionMap for the life of this object. Each check reloads fieldPermConfigCollection, and
 * isAllow reads it straight after.
 */
package com.dornemex.shr.base.permission.field;

import com.googlecode.aviator.Expression;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.json.JSONUtils;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.formula.evaluator.FormulaEvaluatorEnum;
import com.dornemex.shr.base.formula.evaluator.FormulaExpressInfo;
import com.dornemex.shr.base.formula.evaluator.IShrFormulaEvaluator;
import com.dornemex.shr.base.formula.evaluator.ShrFormulaEvaluatorManager;
import com.dornemex.shr.base.permission.FieldPermConfigCollection;
import com.dornemex.shr.base.permission.FieldPermConfigEntryInfo;
import com.dornemex.shr.base.permission.FieldPermConfigInfo;
import com.dornemex.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 字段权限管理基类
 */
public class FieldPerm implements IFieldPerm{

	protected Context ctx;
	
	protected String entity;
	
	protected String field;
	
	protected Map<String, Object> dataMap = new HashMap<String, Object>();
	
	protected IShrFormulaEvaluator shrFormulaEvaluator;
	
	/**
	 * Replaced on every isHasFieldPermByCurrentUser call. The loop in isAllow reads it after that
	 * call.
	 */
	protected FieldPermConfigCollection fieldPermConfigCollection = null;
	
	/**
	 * Keyed by config entry id. Once an entry's formula is compiled, later lookups reuse it for as
	 * long as this object lives.
	 */
	protected Map<String, Expression> expressionMap = new HashMap<String, Expression>();
	
	
	public FieldPerm(Context ctx){
		this.ctx = ctx;
		shrFormulaEvaluator = ShrFormulaEvaluatorManager.getFormulaEvaluatorInstance(FormulaEvaluatorEnum.AVIATOR, ctx);
	}
	
	
	/**
	 * 是否存在字段权限控制，根据当前的登陆人判断 
	 * @return  true:存在字段权限控制，前端对该字段要进行权限处理  false:不存在字段权限控制  
	 * @throws EASBizException 
	 * @throws BOSException 
	 */
	protected boolean isHasFieldPermByCurrentUser() throws EASBizException, BOSException{
		UserInfo currentUserInfo = ContextUtil.getCurrentUserInfo(ctx);
		// The config lookup is cached and keyed by the user id string. A null or empty collection
		// means the user has no field control, and every field is allowed.
		fieldPermConfigCollection = UserFieldPermInfoHelper.getUserEntityFieldPermWithCache(ctx,currentUserInfo.getId().toString());
		if(null==fieldPermConfigCollection
				||fieldPermConfigCollection.isEmpty())
			return false;
		
		return true;
	}
	
	
	/**
	 * An empty entity or field throws NullPointerException. A config entry matches when its model
	 * equals entity and its field flag equals field, ignoring case. For VIEW, every matching entry
	 * is checked and any one of them can deny. For EDIT, the first matching entry decides. When
	 * there is no config or no entry denies, the result is true.
	 */
	protected boolean isAllow(EditModel editModel,String entity,String field,Map<String, Object> dataMap) throws EASBizException, BOSException{
		
		//实体和字段必传
		if(StringUtils.isEmpty(entity)||StringUtils.isEmpty(field))
			throw new NullPointerException("The parameters entity or field cannot be empty !");
		
		//存在字段权限控制
		if(isHasFieldPermByCurrentUser()){
			
			for (int j = 0; j < fieldPermConfigCollection.size(); j++) {
				FieldPermConfigInfo fieldPermConfigInfo = fieldPermConfigCollection.get(j);
				
				for (int m = 0; m < fieldPermConfigInfo.getEntrys().size(); m++) {
					FieldPermConfigEntryInfo fieldPermConfigEntryInfo = fieldPermConfigInfo.getEntrys().get(m);
					
					//确定实体和字段
					if(entity.equalsIgnoreCase(fieldPermConfigInfo.getModel()) && field.equalsIgnoreCase(fieldPermConfigEntryInfo.getFieldFlag())){
						//判定可见策略 
						switch(editModel){
							case VIEW:
							    // 第一步 判断是否存在查看条件
								if(!StringUtils.isEmpty(fieldPermConfigEntryInfo.getCondition())){
									
									// 有查看条件则根据条件公式判断用户是否能看
									FormulaExpressInfo formulaExpressInfo = (FormulaExpressInfo) JSONUtils.convertJsonToObject(ctx, fieldPermConfigEntryInfo.getCondition(), FormulaExpressInfo.class);
									// The caller's dataMap may be null. In that case a new map is
									// made, and ctx is added when the formula declares it.
									dataMap = setFormulaDataMap(dataMap, formulaExpressInfo);
									// Viewing is allowed only when the formula result equals
									// isHasShow. For example, true with hasShow true passes, true
									// with hasShow false denies, false with hasShow true denies,
									// and false with hasShow false passes.
									Boolean formulaResult = (Boolean) getExpressionFromMap(fieldPermConfigEntryInfo.getId().toString(), formulaExpressInfo.getFormula()).execute(dataMap);
									// 公式结果为true但没有查看权限，或者公式结果为false但有查看权限，说明前端对该字段没有查看权限
									if((!formulaResult&&fieldPermConfigEntryInfo.isHasShow())||(formulaResult&&!fieldPermConfigEntryInfo.isHasShow())){
										return  false;
									}
								}else {
									//没有查看条件，单纯判断该字段在配置中是否有查看权限即可
									if(!fieldPermConfigEntryInfo.isHasShow()){
										return  false;
									}
								}
								break;
								
							case EDIT:
								//判定字段配置里面的可编辑性
								return  fieldPermConfigEntryInfo.isHasModify();
								
							default:
								break;
						}
					}
				}
				
				
			}
			return true;
		}else
			return true;
	}
	
	public boolean isAllowView(String entity,String field,Map<String, Object> dataMap) throws BOSException, EASBizException{
		return isAllow(EditModel.VIEW,entity,field,dataMap);
	}
	
	public boolean isAllowEdit(String entity,String field) throws BOSException, EASBizException{
		// Passes null because the EDIT branch never evaluates a formula.
		return isAllow(EditModel.EDIT,entity,field,null);
	}
	
	protected enum EditModel{
		VIEW,EDIT;
	}
	
	
	protected Expression getExpressionFromMap(String infoId,String formula) throws BOSException{
		Expression expression = expressionMap.get(infoId);
		if(null==expression){
			expression = shrFormulaEvaluator.getCompileExperssion(formula);
			expressionMap.put(infoId, expression);
		}
		return expression;
	}
	
	protected Map<String, Object> setFormulaDataMap(Map<String, Object> dataMap,
			FormulaExpressInfo formulaExpressInfo) {
		if (null == dataMap)
			dataMap = new HashMap<String, Object>();
		// Stops at the first "ctx" parameter. Any other parameter the formula uses is read from
		// the caller's map as given.
		for (String paramStr : formulaExpressInfo.getParam()) {
			if (paramStr.equals("ctx")) {
				dataMap.put("ctx", ctx);
				break;
			}
		}
		return dataMap;
	}
	
	
	
	
	
}
