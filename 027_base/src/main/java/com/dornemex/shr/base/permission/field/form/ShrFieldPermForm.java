/*
 * Hides or locks entity fields on a form's detail model according to field permission
 * configurations, and rejects a save that touches fields the user may not edit. filterForView and
 * filterForEdit both go through filterForForm. It matches each limited field against the
 * configuration entries, and for a field inside an entry collection it recurses through
 * checkEntitysFieldPerm once per row. Marks are written as String arrays under _noPermFields,
 * _noViewPermFields and _noEditPermFields on the model, and entry marks are copied to the
 * top-level model kept in formModel. filterForSave instead walks the model's keys and entry
 * collections.
 */
package com.dornemex.shr.base.permission.field.form;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.AbstractObjectCollection;
import com.dornemex.bos.json.JSONUtils;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.base.formula.evaluator.FormulaExpressInfo;
import com.dornemex.shr.base.permission.FieldPermConfigEntryInfo;
import com.dornemex.shr.base.permission.FieldPermConfigInfo;
import com.dornemex.shr.base.permission.ShrPermissionException;
import com.dornemex.shr.base.permission.field.EntityFieldInfo;
import com.dornemex.shr.base.permission.field.QueryType;
import com.dornemex.shr.base.permission.field.ShrFieldPerm;
import com.dornemex.shr.base.permission.util.CoreBaseInfoUtil;
import com.dornemex.shr.dydeploy.web.executeSql.ObjectCloneUtils;
import com.dornemex.util.StringUtils;

import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * 功能类：用于处理ShrFormBase的单据详细界面的实体字段权限<br>
 */
public class ShrFieldPermForm extends ShrFieldPerm implements IShrFieldPermForm {
	/**
	 * Every key marked on any model by this instance; nothing here clears it, so it grows across
	 * calls and feeds getNoPermFields.
	 */
	private Set<String> noPermFieldSet = new HashSet<String>();
	/**
	 * When true, a field hidden inside an entry row also has its value set to null, not only
	 * marked.
	 */
	private boolean isHasEditGrid = false;
	/**
	 * Top-level model of the first filterForForm call; entry-row marks are mirrored onto it, and
	 * it is set only once per instance.
	 */
	private CoreBaseInfo formModel = null;
	public ShrFieldPermForm(Context ctx, SelectorItemCollection selector, String entity) {
		super(ctx);
		this.entity = entity;
		this.selector = selector;
	}
	/**
	 * Also sets whether entry rows hidden for view are blanked.
	 */
	public ShrFieldPermForm(Context ctx, SelectorItemCollection selector, String entity,boolean isHasEditGrid) {
		super(ctx);
		this.entity = entity;
		this.selector = selector;
		this.isHasEditGrid=isHasEditGrid;
	}
	public SelectorItemCollection addNeedSelect() throws EASBizException, BOSException {
		return super.addNeedSelect(QueryType.ENTITY);
	}
	public CoreBaseInfo filterForView(CoreBaseInfo model) throws EASBizException, BOSException {
		return filterForForm(model,limitFields,FormType.VIEW,false);
	}
	public CoreBaseInfo filterForEdit(CoreBaseInfo model) throws BOSException, EASBizException {
		return filterForForm(model,limitFields, FormType.EDIT,false);
	}
	/**
	 * Used both as the form kind (formType) and as the kind of mark to apply (modelType).
	 */
	protected static enum FormType { VIEW, EDIT }
	/**
	 * 处理单据详细界面显示权限
	 * @param model
	 * @param formType
	 * @param isEntrys 是否循环分录
	 * @return
	 * @throws EASBizException 
	 */
	protected CoreBaseInfo filterForForm(CoreBaseInfo model,Set<EntityFieldInfo> limitFields,FormType formType,boolean isEntrys) throws EASBizException, BOSException {		
		// When isHasFieldPermByCurrentUser is false the model is returned untouched.
		if(isHasFieldPermByCurrentUser()){
			// An empty set triggers addNeedSelect before any matching.
			if(limitFields.size()==0){
				addNeedSelect();
			}
			// Only the outermost call sets formModel, so recursive calls for entry rows keep the
			// form model as the target for mirrored marks.
			if(null==formModel){
				formModel = model;
			}
			// Formula parameters are read from this copy, so values nulled or marker arrays added
			// to model during the loop do not change later formula results.
			CoreBaseInfo modelCopy = (CoreBaseInfo)ObjectCloneUtils.clone(model);
			EntityFieldInfo entityFieldInfo = null;
			fieldLoop:
			for(Iterator it = limitFields.iterator();it.hasNext();){
				entityFieldInfo = (EntityFieldInfo)it.next();
				String modelShortNumber = entityFieldInfo.getPrefixOldColumnName();
				FieldPermConfigInfo fieldPermConfigInfo= null;
				FieldPermConfigEntryInfo fieldPermConfigEntryInfo = null;
				// Every configuration entry is tried against the field; once a match marks the
				// field, continue fieldLoop ends the search for that field.
				for(int j=0;j<fieldPermConfigCollection.size();j++){
					fieldPermConfigInfo = fieldPermConfigCollection.get(j);
					for(int m=0;m<fieldPermConfigInfo.getEntrys().size();m++){
						fieldPermConfigEntryInfo = fieldPermConfigInfo.getEntrys().get(m);
						if(StringUtils.isEmpty(entityFieldInfo.getEntity())
								||StringUtils.isEmpty(entityFieldInfo.getField())){
							continue;
						}
						// Entity is compared with the configuration's model and field with the
						// entry's fieldFlag, both ignoring case.
						if(entityFieldInfo.getEntity().equalsIgnoreCase(fieldPermConfigInfo.getModel())
							  &&entityFieldInfo.getField().equalsIgnoreCase(fieldPermConfigEntryInfo.getFieldFlag())){
							
							// A null result means the field sits on this model directly; otherwise
							// element 0 is the entry collection and element 1 the field's column
							// name within a row.
							Object[] entryObj = CoreBaseInfoUtil.getEntry(model, entityFieldInfo.getOldColumnName());
							boolean isNoPerm= true;
							if(null ==entryObj){
								// Without a condition the field is hidden whenever hasShow is
								// false.
								if(!(!StringUtils.isEmpty(fieldPermConfigEntryInfo.getCondition()))){
									
									if(!fieldPermConfigEntryInfo.isHasShow()){
										setModelFieldNoPerm(model, entityFieldInfo,formType,FormType.VIEW,isEntrys);
										isNoPerm=false;
									}
								}else{
									// With a condition, the JSON is parsed into a formula whose
									// parameters are filled from modelCopy.
									FormulaExpressInfo formulaExpressInfo = ((FormulaExpressInfo)JSONUtils.convertJsonToObject(this.ctx, fieldPermConfigEntryInfo.getCondition(), FormulaExpressInfo.class));
									Map<String,Object> formulaDataMap = new HashMap<String,Object>();
									for(String paramField:formulaExpressInfo.getParam()){
										if(this.setFormulaDataMap(formulaDataMap, paramField, modelCopy)){
											/** 如是字段则从 model中取值，根据字段或实体名 */
											if(null !=modelShortNumber){
												// Example: prefix entrys and parameter age give the
												// key entrys.age.
												String fieldKey = MessageFormat.format("{0}.{1}",modelShortNumber,paramField);
												formulaDataMap.put(paramField, CoreBaseInfoUtil.getValue(modelCopy, fieldKey));
											}else{
												formulaDataMap.put(paramField, CoreBaseInfoUtil.getValue(modelCopy,paramField));
											}
										}
									}
									// The expression is looked up by the configuration entry id
									// and run on the collected values.
									Boolean formulaResult = (Boolean)getExpressionFromMap(fieldPermConfigEntryInfo.getId().toString(),formulaExpressInfo.getFormula()).execute(formulaDataMap);
									// The field is hidden when the formula result differs from
									// hasShow: with hasShow true a false result hides it, with
									// hasShow false a true result hides it.
									if(!formulaResult&&fieldPermConfigEntryInfo.isHasShow()||formulaResult&&!fieldPermConfigEntryInfo.isHasShow()){
										setModelFieldNoPerm(model, entityFieldInfo,formType,FormType.VIEW,isEntrys);
										isNoPerm=false;
									}
								}
								
								// On an edit form a missing modify right adds an edit mark, even
								// if the field was already hidden.
								if(formType.equals(FormType.EDIT)){
									if(!fieldPermConfigEntryInfo.isHasModify()){
										setModelFieldNoPerm(model, entityFieldInfo,formType,FormType.EDIT,isEntrys);
										isNoPerm=false;
									}
								}
								// isNoPerm false means a mark was set, so the remaining
								// configuration entries for this field are skipped; otherwise
								// matching goes on.
								if(!isNoPerm){
									continue fieldLoop;
								}
							}else{
								
								// Each row of the entry collection is checked on its own by a
								// recursive filterForForm call.
								AbstractObjectCollection coll =(AbstractObjectCollection)entryObj[0];
								for (int i = 0; i < coll.size(); i++) {
									checkEntitysFieldPerm(entityFieldInfo,entryObj, (CoreBaseInfo)coll.getObject(i),formType);
								}
							}
						}
					}
				}
			}
		}
		
		return model;
	}
	/**
	 * 处理单据保存时实体字段编辑权限
	 * @param model
	 * @throws BOSException 
	 */
	public void filterForSave(CoreBaseInfo model) throws BOSException, EASBizException {
		if(isHasFieldPermByCurrentUser()){
			Set<String> entityLinkSet=new HashSet<String>();
			// The entity itself starts the path set so a link back to it is not followed; 5 caps
			// the nesting depth.
			entityLinkSet.add(this.entity);
			filterForSaveMap(model, this.entity, 5, entityLinkSet);
		}	
	}
/**
 * 检查分录字段权限
 * @param entityFieldInfo
 * @param entryObj
 * @param collBaseInfo
 * @param formType
 * @throws EASBizException
 * @throws BOSException
 */
	private void  checkEntitysFieldPerm(EntityFieldInfo entityFieldInfo, Object[] entryObj,
			CoreBaseInfo collBaseInfo, FormType formType) throws EASBizException, BOSException  {
		// A one-element set limits the recursive call to this field.
		Set<EntityFieldInfo> limitFields2=new HashSet<EntityFieldInfo>();
		limitFields2.add(entityFieldInfo);
		// The field info is shared and changed for each row, then put back after the row. The
		// form-level column name is saved only once, before the first overwrite, so nested rows keep it.
		String savedColumnName=entityFieldInfo.getOldColumnName();
		String savedPrefix=entityFieldInfo.getPrefixOldColumnName();
		String savedEntityColumnName=entityFieldInfo.getOldEntityColumnName();
		if(null==entityFieldInfo.getOldEntityColumnName()){
			entityFieldInfo.setOldEntityColumnName(entityFieldInfo.getOldColumnName());
		}
		String oldColumnName=entryObj[1].toString();
		entityFieldInfo.setOldColumnName(oldColumnName);
		// Example: the column name entrys.person.name gives prefix entrys; a name without a dot
		// gives null, so formula keys use the bare parameter.
		entityFieldInfo.setPrefixOldColumnName(oldColumnName.contains(".") ? oldColumnName.substring(0, oldColumnName.indexOf(".")) : null);
		// The finally block restores the three names even when the recursive call throws.
		try{
			filterForForm(collBaseInfo,limitFields2,formType,true);
		}finally{
			entityFieldInfo.setOldColumnName(savedColumnName);
			entityFieldInfo.setPrefixOldColumnName(savedPrefix);
			entityFieldInfo.setOldEntityColumnName(savedEntityColumnName);
		}
	}
	/**
	 * 内部循环加载分录
	 * @param model
	 * @param entity
	 * @param loopDepth
	 * @param entityLinkSet 避免循环加载
	 * @throws EASBizException
	 * @throws BOSException
	 */
	protected void filterForSaveMap(CoreBaseInfo model, String entity, int loopDepth, Set<String> entityLinkSet) throws EASBizException, BOSException {
		// The depth is decremented before the test, so a start of 5 processes the top model and
		// four nested levels.
		if(--loopDepth < 0)
			return;
		Enumeration enumeration = model.keys();
		Object value;
		String key;
		while(enumeration.hasMoreElements()){
			key = (String)enumeration.nextElement();
			value = model.get(key);
			// Null values are neither checked nor followed.
			if(value == null)
				continue;
			String entity2 = getEntityName(key, QueryType.ENTITY, entity);
			// An empty linked entity name means the key is a plain field of entity, which must be
			// editable or the save fails.
			if(StringUtils.isEmpty(entity2)){
				if(!isAllowEdit(entity, key)){
					throw new ShrPermissionException(ShrPermissionException.NO_ENTITYFIELD_PERM, new Object[] {entity, key });
				}
			}else{
				// The set holds the linked entities on the current path, so an entity is not entered
				// again below itself. Only collection values are descended into.
				if(!entityLinkSet.contains(entity2)){
					// Each branch gets its own copy of the path, so sibling collections can still
					// visit the same entity.
					Set<String> entityLinkSet2 = new HashSet<String>(entityLinkSet);
					entityLinkSet2.add(entity2);
					// Linked values that are not collections are not visited.
					if(value instanceof AbstractObjectCollection){
						AbstractObjectCollection coll = (AbstractObjectCollection) value; 
						for (int k = 0; k < coll.size(); k++) {
							filterForSaveMap((CoreBaseInfo)coll.getObject(k), entity2,loopDepth, entityLinkSet2);
						}
					}
				}
			}
		}
	}
	/**
	 * 
	 * @param model
	 * @param key
	 * @param formType  表单类型
	 * @param modelType 生效的字段权限
	 * @param isEntrys 是否分录
	 */
	protected void setModelFieldNoPerm(CoreBaseInfo model ,String key,FormType formType,FormType modelType, boolean isEntrys) throws EASBizException {
		noPermFieldSet.add(key);
		// Existing marks are read back from the model, so each write replaces the array with a
		// superset; the sets drop duplicates.
		Set<String> _noPermFieldSet = getNoPermFieldSetForArry(model, "_noPermFields");
		Set<String> _noViewPermFieldSet = getNoPermFieldSetForArry(model, "_noViewPermFields");
		Set<String> _noEditPermFieldSet = getNoPermFieldSetForArry(model, "_noEditPermFields");
		_noPermFieldSet.add(key);
		CoreBaseInfoUtil.setValue(model, "_noPermFields", _noPermFieldSet.toArray(new String[0]));
		switch(modelType){
		case EDIT :
			_noEditPermFieldSet.add(key);
			CoreBaseInfoUtil.setValue(model, "_noEditPermFields", _noEditPermFieldSet.toArray(new String[0]));
			break;
		case VIEW :
			_noViewPermFieldSet.add(key);
			CoreBaseInfoUtil.setValue(model, "_noViewPermFields", _noViewPermFieldSet.toArray(new String[0]));
			// A hidden entry field in an editable grid loses its value as well as getting the
			// mark.
			if(isEntrys && isHasEditGrid){
				CoreBaseInfoUtil.setValue(model, key,null);
			}
			// A field hidden on an edit form also becomes not editable.
			if(formType.equals(FormType.EDIT)){
				_noEditPermFieldSet.add(key);
				CoreBaseInfoUtil.setValue(model, "_noEditPermFields", _noEditPermFieldSet.toArray(new String[0]));
			}
			break;
		default:
			break;
		}
	}
	protected void setModelFieldNoPerm(CoreBaseInfo model, EntityFieldInfo entityFieldInfo, FormType formType, FormType modelType, boolean isEntrys) throws EASBizException {
		setModelFieldNoPerm(model, entityFieldInfo.getOldColumnName(),formType,modelType,isEntrys);
		// Example: person.name also marks person.
		if(entityFieldInfo.getOldColumnName().endsWith(".name")){
			String preFieldName = entityFieldInfo.getOldColumnName().substring(0,entityFieldInfo.getOldColumnName().lastIndexOf("."));
			setModelFieldNoPerm(model, preFieldName,formType,modelType,isEntrys);
		}
		// For an entry field the mark is repeated on formModel under the form-level column name
		// saved in oldEntityColumnName.
		if(isEntrys){
			//分录字段同时标记到表单主模型上
			setModelFieldNoPerm(this.formModel, entityFieldInfo.getOldEntityColumnName(), formType, modelType, isEntrys);
			if(entityFieldInfo.getOldEntityColumnName().endsWith(".name")){
				String preFieldName = entityFieldInfo.getOldEntityColumnName().substring(0,entityFieldInfo.getOldEntityColumnName().lastIndexOf("."));
				setModelFieldNoPerm(this.formModel, preFieldName,formType,modelType,isEntrys);
			}
		}
	}
	
	/**
	 * 返回所有无权限的字段
	 * @return
	 */
	public String[] getNoPermFields(){
		// The array follows hash set order, not the order of marking.
		return noPermFieldSet.toArray(new String[0]);
	}
	
	/**
	 * 处理公式中的上下文和人员参数，返回true表示参数为普通字段
	 * @param formulaDataMap
	 * @param paramField
	 * @param modelCopy
	 * @return
	 * @throws EASBizException 
	 */
	protected boolean setFormulaDataMap(Map<String,Object> formulaDataMap, String paramField,CoreBaseInfo modelCopy) throws EASBizException{
		// Returns false for the reserved parameters ctx and personId, which are filled here; any
		// other name returns true so the caller reads it from the model.
		if(paramField.equals("ctx")){
			formulaDataMap.put("ctx", ctx);
		}else if(paramField.equals("personId")){
			String personId = null;
			// personId comes from person.id, then from the column of personIdEntity, and stays
			// null if neither has a value.
			Object modelPersonId = CoreBaseInfoUtil.getValue(modelCopy, "person.id");
			//首先获取模型中的人员字段
			if(null!=modelPersonId){
				personId =modelPersonId.toString(); 
			}else if(null!=personIdEntity){
				//否则取查询实体中的人员字段
				modelPersonId = CoreBaseInfoUtil.getValue(modelCopy, personIdEntity.getOldColumnName());
				if(null !=modelPersonId ){
					personId =modelPersonId.toString(); 
				}
			}
			formulaDataMap.put("personId", personId);
		}else{
			return true;
		}
		return false;
	}
	/**
	 * 获取无权限的字段的集合
	 * @param model
	 * @param key
	 * @return
	 */
	private Set<String> getNoPermFieldSetForArry(CoreBaseInfo model,String key){
		// A fresh set is returned on every call, empty when the key is absent; a present value is
		// cast to a String array.
		Set<String> _noPermFieldSet = new HashSet<String>();
		if(null != model.get(key)){
			String[] noPermFieldArry = (String[])model.get(key);
			for (String noPermField : noPermFieldArry) {
				_noPermFieldSet.add(noPermField);
			}
		}
		return _noPermFieldSet;
	}
}
