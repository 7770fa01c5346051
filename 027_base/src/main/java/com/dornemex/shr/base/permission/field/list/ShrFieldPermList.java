/*
 * Shared filtering logic for the list filters in this package. filterData matches each limited
 * field against the user's permission configs and then handles each row. A column whose entry has
 * a condition is masked with "***" in rows where the formula result disagrees with hasShow. A
 * column whose entry hides it without a condition is removed from every row. Helper fields added
 * only for formulas are then stripped. Formulas read from a serialized deep copy of the rows, and
 * their results are cached per entry and input, so repeated values are evaluated once. The two
 * column sets are fields that persist on the instance and are read later through the subclass
 * getters.
 */
package com.dornemex.shr.base.permission.field.list;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.json.JSONUtils;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.formula.evaluator.FormulaExpressInfo;
import com.dornemex.shr.base.formula.util.FormulapUtil;
import com.dornemex.shr.base.permission.FieldPermConfigEntryInfo;
import com.dornemex.shr.base.permission.FieldPermConfigInfo;
import com.dornemex.shr.base.permission.field.EntityFieldInfo;
import com.dornemex.shr.base.permission.field.QueryType;
import com.dornemex.shr.base.permission.field.ShrFieldPerm;
import com.dornemex.util.StringUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 
 * 公用方法
 *
 */
class ShrFieldPermList extends ShrFieldPerm{
	
	//所有字段权限都为不可看的字段集合
	protected Set<String> noPermColumnSet = new HashSet<String>();
	//所有字段或部分字段权限为不可看的字段集合
	protected Set<String> noPermAllAndPartColumnSet = new HashSet<String>();
	
	
	/**
	 * Set by the subclass constructor; filterData passes it to addNeedSelect when no limited
	 * fields are known yet.
	 */
	private QueryType queryType;

	public ShrFieldPermList(Context ctx, QueryType queryType) {
	    super(ctx);
		this.queryType = queryType;
		
	}
	
	protected Map<String, String> modelMap = new HashMap<String, String>();
	
	/**
	 * Entry id to a map from formula input to result; the input HashMaps serve as keys, so equal
	 * contents hit the same cached result.
	 */
	private Map<String, Map<Map, Boolean>> expValueMap = new HashMap<String, Map<Map, Boolean>>();

	/**
	 * 根据字段权限设置进行过滤
	 * @param rows
	 * @return 过滤后的数据
	 * @throws BOSException 
	 * @throws EASBizException 
	 */
	@SuppressWarnings("unchecked")
    public List filterData(List rows) throws EASBizException, BOSException {
		//判断是否有设置字段权限，如果没有不用处理
		if(null != rows && rows.size()>0){
			if(isHasFieldPermByCurrentUser()){
				// With no limited fields yet, the selection step for this query type runs before
				// the loop below reads limitFields; otherwise, lists of more than 20 rows first
				// call FormulapUtil's initDataByPersonId for the current user's person.
				if(limitFields.size() == 0){
				    addNeedSelect(queryType);
				} else {
				    //初始化人员基础数据
				    if(rows.size() > 20){
				        String personId = ContextUtil.getCurrentUserInfo(ctx).getPerson().getId().toString();
                        FormulapUtil.getPersonEmpMethodCallResult("initDataByPersonId", ctx, personId);
				    }
				}
				//先复制执行公式需要的数据，避免引用类型被修改
				List rowsCopy = deepClone(rows);
				//按受限字段过滤数据
				for (EntityFieldInfo entityFieldInfo : this.limitFields) {
				    //如果有二次转换的实体，unsettlementFieldPerm，格式为“modelShortNumber.field”(modelShortNumber 为查询显示的时候的标识)
				    String modelShortNumber = entityFieldInfo.getPrefixOldColumnName();
					for(int j = 0 ; j < fieldPermConfigCollection.size() ; j++){
					    FieldPermConfigInfo fieldPermConfigInfo = fieldPermConfigCollection.get(j);
						for (int m = 0 ; m < fieldPermConfigInfo.getEntrys().size() ; m++) {
							FieldPermConfigEntryInfo fieldPermConfigEntryInfo = fieldPermConfigInfo.getEntrys().get(m);
							//两者相等，说明本实体方案设置了字段权限(N档)查询还要判断查询设置了字段的在字段权限中是否勾选了此字段
							if(!StringUtils.isEmpty(entityFieldInfo.getEntity()) && !StringUtils.isEmpty(entityFieldInfo.getField()) && entityFieldInfo.getEntity().equalsIgnoreCase(fieldPermConfigInfo.getModel())
									&& entityFieldInfo.getField().equalsIgnoreCase(fieldPermConfigEntryInfo.getFieldFlag())){
								//如果设置了条件，按公式结果把无权限行的字段值置为***
								if(!StringUtils.isEmpty(fieldPermConfigEntryInfo.getCondition())){
									FormulaExpressInfo formulaExpressInfo = (FormulaExpressInfo) JSONUtils.convertJsonToObject(ctx, fieldPermConfigEntryInfo.getCondition(), FormulaExpressInfo.class);
									for(int n = 0; n < rows.size(); n++){
										Map<String, Object> map = (Map<String, Object>) rows.get(n);
										Map<String, Object> mapCopy = (Map<String, Object>) rowsCopy.get(n);
										//当前字段数据为空时不处理
										//对公式处理
										if(null != map.get(entityFieldInfo.getOldColumnName())){
											Map<String, Object> formulaDataMap = new HashMap<String, Object>();
											for (String paramField : formulaExpressInfo.getParam()) {
											    boolean needLogic = setFormulaDataMap(formulaDataMap, paramField, mapCopy);
											    if(needLogic){
											        // With a prefix, parameter "name" under prefix "p"
											        // is read from key "p.name", then from its
											        // lower-case form.
											        if(null != modelShortNumber){
											            //这里可能会存在二次转换查询，如果是转换公式里面可能出现modelShortNumber = bosid，则需要去掉
	                                                String fieldKey = MessageFormat.format("{0}.{1}", modelShortNumber, paramField);
	                                                Object rowFieldValue = null != mapCopy.get(fieldKey) ? mapCopy.get(fieldKey) : mapCopy.get(fieldKey.toLowerCase());
	                                                formulaDataMap.put(paramField, rowFieldValue);
	                                            } else {
	                                                Object rowFieldValue = null != mapCopy.get(paramField) ? mapCopy.get(paramField) : mapCopy.get(paramField.toLowerCase());
	                                                formulaDataMap.put(paramField, rowFieldValue);
	                                            }
											    }
											}
											boolean formulaResult = getExpressionResult(fieldPermConfigEntryInfo.getId().toString(), formulaExpressInfo.getFormula(), formulaDataMap);
											//表达式结果与显示控制不符时，把该字段的值置为***
											if(((!formulaResult && fieldPermConfigEntryInfo.isHasShow()) || (formulaResult && !fieldPermConfigEntryInfo.isHasShow())) && null != map.get(entityFieldInfo.getOldColumnName())){
												setMapValNoPerm(map, entityFieldInfo.getOldColumnName());
											}
										}
									}
									// Recorded once a condition is evaluated, even if no row was
									// masked.
									noPermAllAndPartColumnSet.add(entityFieldInfo.getOldColumnName());
								} else {
									//如果显示控制里面的状态值为false,说明字段有控制，前端隐藏字段
									if(!fieldPermConfigEntryInfo.isHasShow()){
										noPermColumnSet.add(entityFieldInfo.getOldColumnName());
										noPermAllAndPartColumnSet.add(entityFieldInfo.getOldColumnName());
										//去掉属性值
										for(int n = 0; n < rows.size(); n++){
											Map map = (Map) rows.get(n);
											map.remove(entityFieldInfo.getOldColumnName());
										}
									}
								}
							}
						}
					}
				}
			}
			
			//去掉字段新增属性
			for(String addField : newAddFields){
				for(int n = 0; n < rows.size(); n++){
					Map map = (Map) rows.get(n);
					map.remove(addField);
				}
			}
		}
		return rows;
	}

	/**
	 * 把无权限字段的值置为***，并将字段名记录到_noPermFields中
	 * @param map
	 * @param key
	 */
	protected void setMapValNoPerm(Map map, String key){
		// Null values and empty strings stay unchanged; any other value becomes "***". A row
		// masked on "a" and then on "b" ends with _noPermFields holding both.
		Object objVal = map.get(key);
		if (null != objVal) {
			if (objVal instanceof String && objVal.toString().length() == 0) {
				//空字符串保持不变
				return;
			}
			map.put(key, "***");
			Set<String> noPermFieldSet;
			if (null != map.get("_noPermFields")) {
				noPermFieldSet = (Set<String>) map.get("_noPermFields");
				noPermFieldSet.add(key);
			} else {
				noPermFieldSet = new HashSet<String>();
				noPermFieldSet.add(key);
			}
			map.put("_noPermFields", noPermFieldSet);
		}
	}

	/**
	 * Round-trips the list through Java serialization, so every row and value must be
	 * Serializable; a failure surfaces as a BOSException wrapping the IOException.
	 */
	protected <T> List<T> deepClone(List<T> scr) throws BOSException{
		try {
			//将对象写到流里  
			 ByteArrayOutputStream byteOut=new ByteArrayOutputStream();  
			 ObjectOutputStream out=new ObjectOutputStream(byteOut);  
			 out.writeObject(scr);  
			
			 //从流里读出来  
			 ByteArrayInputStream byteIn=new ByteArrayInputStream(byteOut.toByteArray());  
			 ObjectInputStream in=new ObjectInputStream(byteIn);  
			 List<T> dest=(List<T>)in.readObject();
			 return dest;
		} catch (IOException e) {
			throw new BOSException(e);
		} catch (ClassNotFoundException e) {
			throw new BOSException(e);
		}
	}

    /**
     * Returns false after filling "ctx" with the Context, or "personId" from the row's "person.id"
     * or else the personIdEntity column (null if neither applies), so the caller skips its row
     * lookup; any other name returns true.
     */
    protected boolean setFormulaDataMap(Map<String, Object> formulaDataMap, String paramField, Map<String, Object> mapCopy) {
        if(paramField.equals("ctx")){
            formulaDataMap.put("ctx", ctx);
            return false;
        }
        if(paramField.equals("personId")){
            String personId = null;
            if(null != mapCopy.get("person.id")){
                personId = mapCopy.get("person.id").toString();
            } else {
                if(null != personIdEntity){
                    personId = mapCopy.get(personIdEntity.getOldColumnName()).toString();
                }
            }
            formulaDataMap.put("personId", personId);
            return false;
        }
        return true;
    }

    /**
     * The input map becomes a cache key, so callers build a fresh map for each row and must not
     * change it afterwards; 100 rows sharing the same parameter values cost a single execute call
     * for a given entry.
     */
    protected boolean getExpressionResult(String infoId, String formula, Map<String, Object> formulaDataMap) throws BOSException {
        if(expValueMap.containsKey(infoId)){
            Map<Map, Boolean> map = expValueMap.get(infoId);
            if(map.containsKey(formulaDataMap)){
                return map.get(formulaDataMap);
            } else {
                boolean result = (Boolean)getExpressionFromMap(infoId, formula).execute(formulaDataMap);
                map.put(formulaDataMap, result);
                return result;
            }
        } else {
            boolean result = (Boolean)getExpressionFromMap(infoId, formula).execute(formulaDataMap);
            Map<Map, Boolean> map = new HashMap<Map, Boolean>();
            map.put(formulaDataMap, result);
            expValueMap.put(infoId, map);
            return result;
        }
    }

	
}
