/*
 * Runs one salary calculation pass on its own thread over every row of the main calculation table
 * held in a DataSet. For each row it builds an upper-case parameter map from three sources: the
 * row itself (decoding encrypted columns), the matching rows of the other tables (turning enum
 * codes into aliases), and manual edits. It then calls calculate on the SalaryCalFunction by
 * reflection. Afterwards getChangeSql compares stored and computed values into an UPDATE
 * statement, and submit-rely, social record and stop-calculation data are collected. run stores
 * the result map for getChangeSqlList once isExecuteFinished turns true, and getExt_finishedPer
 * reports progress meanwhile.
 */
package com.dornemex.shr.compensation.app.formula;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.xml.impl.IStateManager;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.PropertyCollection;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.resource.BizEnumInfo;
import com.dornemex.bos.metadata.resource.BizEnumValueCollection;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.CalFormulaCollection;
import com.dornemex.shr.compensation.CalFormulaFactory;
import com.dornemex.shr.compensation.CalFormulaInfo;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CalSchemeItemCollection;
import com.dornemex.shr.compensation.CalSchemeItemFactory;
import com.dornemex.shr.compensation.CalSchemeItemInfo;
import com.dornemex.shr.compensation.CmpItemCollection;
import com.dornemex.shr.compensation.CmpItemDataDot;
import com.dornemex.shr.compensation.CmpItemDataType;
import com.dornemex.shr.compensation.CmpItemInfo;
import com.dornemex.shr.compensation.CmpQueryConfigCollection;
import com.dornemex.shr.compensation.CmpQueryConfigFactory;
import com.dornemex.shr.compensation.app.formula.data.ColumnAttributes;
import com.dornemex.shr.compensation.app.formula.data.DataRow;
import com.dornemex.shr.compensation.app.formula.data.DataSet;
import com.dornemex.shr.compensation.app.formula.data.DataTable;
import com.dornemex.shr.compensation.secret.SecretUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.compensation.util.FunUtils;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringEscapeUtils;

public class SalaryCalExecutor extends Thread {
	private int precision = 2;
	
	/**
	 * 主表关键字
	 */
	private final String mainTableItemKey = "fid";
	
	/**
	 * Matched case-insensitively against each main-table column to pick the person id. That id is
	 * used for secret decoding and error messages.
	 */
	private final String mainTableForeignKey = "FPERSONID";
	
	/**
	 * Replaced by the constructor argument. Serves as the prefix of every main-table parameter key
	 * and as the UPDATE target, and is compared with DataSet table names so the main table is
	 * skipped in the other-table loop.
	 */
	private String mainTableName = "T_HR_SCmpCalTable";
	
	private Context ctx;
	
	private String calMessage = "";
	
	/**
	 * 是否数据加密开关
	 */
	private boolean isDataSecret = false;
	
	private CalSchemeInfo calScheme;
	
	private SalaryCalFunction calObj;
	
	private DataSet dataSet;
	
	/**
	 * Upper-case names of encrypted columns. They are consulted only when isDataSecret is set:
	 * values are decoded when rows are read and encoded when UPDATE values are written.
	 */
	private Set secColSet;
	
	/**
	 * Replaced by the map doExecute returns. If doExecute throws, run writes errMsg and an empty
	 * changeSqlList into this initial empty map instead.
	 */
	private Map<String, Object> changeSqlMap = new HashMap<String, Object>();

	/**
	 * Returns the whole result map, not a list. Its content is only complete once
	 * isExecuteFinished returns true.
	 */
	public Map<String, Object> getChangeSqlList() {
		return changeSqlMap;
	}
	
	/**
	 * 计算是否执行完成
	 */
	private volatile boolean isExecuteFinished = false;
	
	/**
	 * 工具类
	 */
	private static final FunUtils util = new FunUtils();
	
	/**
	 * Progress from 0 up to just under 50, set after each row as 50.0/rowCount*index. For example,
	 * 200 rows at index 100 gives 25.0. It is volatile so a polling thread sees each update.
	 */
	private volatile double ext_finishedPer = 0;
	
	/**
	 * 普通数字类型取10位小数
	 */
	private final String maxDotString = "0.0000000000";
	
	/**
	 * 记录手工调整项目
	 */
	private Map<String,Object> editedItems;
	
	/**
	 * 缓存已添加的提交依赖数据键，避免重复添加
	 */
	private Set<String> submitRelySet=new HashSet<String>();
	
	/**
	 * Leaves ctx, calScheme, calObj and dataSet unset, so run can only complete through its catch
	 * block unless the full constructor is used.
	 */
	public SalaryCalExecutor(){
		
	}
	
	/**
	 * ctx must be non-null because its locale is read first. The calMessage field receives the
	 * localized "init" text from the resource bundle.
	 */
	public SalaryCalExecutor(int precision,String mainTableName,Context ctx,String calMessage,boolean isDataSecret,CalSchemeInfo calScheme,SalaryCalFunction calObj,DataSet dataSet,Set secColSet,Map<String, Object> editedItems){
		String init=EASResource.getString("com.dornemex.shr.compensation.resource.SalaryCalculatResource","init",ctx.getLocale());
		this.precision = precision;
		this.mainTableName = mainTableName;
		this.ctx = ctx;
		this.calMessage = init;
		this.isDataSecret = isDataSecret;
		this.calScheme = calScheme;
		this.calObj = calObj;
		this.dataSet = dataSet;
		this.secColSet = secColSet;
		this.editedItems = editedItems;
	}
	
	public boolean isExecuteFinished() {
		return isExecuteFinished;
	}
	
	@Override
	public void run() {
		try {
			changeSqlMap = doExecute();
			isExecuteFinished = true;
		} catch (Exception e) {
			changeSqlMap.put("errMsg", e.getMessage());
			changeSqlMap.put("changeSqlList", new ArrayList<String>());
			e.printStackTrace();
			isExecuteFinished = true;
		}
	}
	
	/**
	 * 获取所有枚举类型属性值，用来翻译<br>
	 * 结构中隐藏属性无法获取值，不影响计算结果<br>
	 * 获取方案中使用的数据集，然后再获取实体
	 */
	public Map<String,BizEnumValueCollection> getEnumProperty() throws BOSException {
		// Maps "TABLE_COLUMN" in upper case to the enum's value collection. For example, entity
		// table T_X with enum field FSTATE gives the key "T_X_FSTATE". doExecute uses these keys
		// to swap stored codes for aliases. Configs without a structure or entity name are
		// skipped, and entities that are not found are logged and skipped.
		Map<String,BizEnumValueCollection> map = new HashMap<String,BizEnumValueCollection>();
		CmpQueryConfigCollection coll = null;
		try {
			coll = CmpQueryConfigFactory.getLocalInstance(ctx).getCmpQueryConfigCollection("select structure.* ");
		} catch (BOSException e) {
			// Rethrown after printing, so the failure reaches run through doExecute.
			e.printStackTrace();
			throw e;
		}
		for(int i=0;i<coll.size();i++){
			if(null == coll.get(i).getStructure()){
				continue;
			}
			String entityName = coll.get(i).getStructure().getEntityName();
			if(CmpStrUtil.isEmpty(entityName)){
				continue;
			}
			EntityObjectInfo entityInfo = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEntity(MetaDataPK.create(entityName));
			if(entityInfo==null||entityInfo.getProperties()==null){
				System.out.println("----enumEntity not found----"+entityName);
				continue;
			}
			PropertyCollection properties = entityInfo.getProperties();
			for(int k=0;k<properties.size();k++){
				PropertyInfo propertyInfo = properties.get(k);
				IStateManager stateManager = propertyInfo.getStateManager();
				// Properties without a dataType state are skipped. For Enum properties,
				// metadataRef is read without a null check.
				if(null==stateManager.getStateValue("dataType")){
					continue;
				}
				String dataType = stateManager.getStateValue("dataType").toString();
				if("Enum".equalsIgnoreCase(dataType)){
					String dataRef = stateManager.getStateValue("metadataRef").toString();
					BizEnumInfo enumInfo = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEnum(MetaDataPK.create(dataRef));
					BizEnumValueCollection enumValueColl = enumInfo.getEnumValue();
					// If two entities share a table and column, the later entity's entry replaces
					// the earlier one.
					map.put(	entityInfo.getTable().getName().toUpperCase(Locale.ENGLISH) + "_" + propertyInfo.getMappingField().getName().toUpperCase(Locale.ENGLISH),
								enumValueColl);
				}
			}
		}
		return map;
	}
	
	
	/**
	 * Processes rows in list order and returns one map with the keys errMsg, changeSqlList,
	 * socRecordMap, socPayTempDatas, submitRelyList, submitDataStateMap, stopCalReferMap and
	 * budgetChangeList. A row whose calculation fails overwrites errMsg, so only the last
	 * failure's text is kept.
	 */
	private Map<String,Object> doExecute() throws Exception{
		Map<String, String> socRecordMap = new HashMap<String, String>();
		String caltableid = null;
		String personid = null;
		DataTable mainTable = dataSet.getTables(mainTableName);
		Map<String, Object> paras = new HashMap<String, Object>();
		List<String> changeSqlList = new ArrayList<String>();
		List<String> budgetChangeList = new ArrayList<String>();
		// Each array actually has 16 slots. addSubmitRelyData also fills slot 12 with the item's
		// computed value, 13 with ISBASIC, 14 with the submit number and 15 with the person id.
		List<Object[]> submitRelyList = new ArrayList<Object[]>();	//submitRelyList[i][0] = id, submitRelyList[i][1] = money, submitRelyList[i][2] = 方案id, submitRelyList[i][3] = calTableId, submitRelyList[i][4] = 计算项id, submitRelyList[i][5] = 年, submitRelyList[i][6] = 月, 
											// submitRelyList[i][7] = 计算次, submitRelyList[i][8] = 提交人出勤明细id, submitRelyList[i][9] = 提交人出勤表, submitRelyList[i][10] = 项目id, submitRelyList[i][11] = 标准表
		Map<String, Set<String>> submitDataStateMap = new HashMap<String, Set<String>>();	//记录提交人方案 出勤数据与提交数据间关系， key = 出勤表, value = 对应的id list
		Map<String, Set<String>> stopCalReferMap = new HashMap<String, Set<String>>();//记录停止计算
		// This local map shadows the field of the same name; run assigns the returned map to the
		// field.
		Map<String, Object> changeSqlMap = new HashMap<String, Object>();
		String errMsg = "";
		String attName = "";
		String columnName = "";
		changeSqlMap.put("errMsg", errMsg);
		changeSqlMap.put("changeSqlList", new ArrayList<String>());
		int rowCount = mainTable.rowCount();
		Map<String, String> personMap = new HashMap<String, String>();
		// Loads person names for this scheme, period and calculation round in the scheme's
		// language column (FName_ plus lanType), restricted to calculation states 1 to 7. The
		// names are used only in error messages.
		StringBuilder str = new StringBuilder();
		String lanType = calScheme.getLanType().getValue();
		str.append("select calTable.FPersonId as personId, person.FName_" + lanType + " as personName ");
		str.append("from T_HR_SCmpCalTable calTable ");
		str.append("inner join T_BD_Person person on calTable.FPersonId = person.Fid ");
		str.append("and calTable.FCalSchemeId = '");
		str.append(calScheme.getId().toString());
		str.append("' and calTable.FPeriodYear = " + calScheme.getPeriodYear());
		str.append(" and calTable.FPeriodMonth = " + calScheme.getPeriodMonth());
		str.append(" and calTable.FCalTime = " + calScheme.getCalTime());
		str.append(" and calTable.FCalState in (1,2,3,4,5,6,7) ");
		
		IRowSet rowSet = DbUtil.executeQuery(ctx, str.toString());
		while(rowSet.next()) {
			personMap.put(rowSet.getString("personId"), rowSet.getString("personName"));
		}
		Map<String,BizEnumValueCollection> enumMap = getEnumProperty();	//getEnumProperty 以tablename_columnname形式获取枚举 属性的alias
		List<DataRow> datas = mainTable.datas;
		
		// Both cached entries for this scheme are cleared first, so the first row rebuilds them
		// from current metadata. getChangeSql then builds the calculation item set on its first
		// call.
		FunUtils.setSessionMap("getCalItemSetKey_" + calScheme.getId().toString(), null);
		FunUtils.setSessionMap("getCnSnMapKey_"+calScheme.getId().toString(), null);
		String getCnSnMapKey = "getCnSnMapKey_"+calScheme.getId().toString();
		Map<String, Object> cnSn;
		// Because the key was just cleared, this branch normally runs getCnSn.
		if(util.getSessionMap(getCnSnMapKey) == null) {
			cnSn = getCnSn(calScheme.getId().toString());
			FunUtils.setSessionMap(getCnSnMapKey, cnSn);
		}else {
			cnSn = (Map<String, Object>) util.getSessionMap(getCnSnMapKey);
		}
		
		long l1 = System.currentTimeMillis() ;
		System.out.println("-----------calAppend-----begin---");
		
		long rwSum = 0l ;
		long dsSum = 0l ;
		long calSum = 0l ;
		// With a null row list no row is processed and the result holds only empty collections.
		if (datas != null) {
			int size = datas.size();
			for (int index=0; index<size;index++){

					// paras is reused for every row and cleared so one person's values never reach
					// the next calculation. caltableid and personid are declared outside the loop
					// and only change when the columns are found.
					paras.clear();
					DataRow mtDataRow = mainTable.getRows(index);
					if (mtDataRow != null) {
						long rw1 = System.currentTimeMillis();

						// Decoding uses personid as set so far in this column loop, so the person
						// column must come before the encrypted columns.
						for(int loop=0; loop<mtDataRow.columnCount(); loop++) {
							ColumnAttributes att = mtDataRow.getColumns(loop);
							if (att.getName().equalsIgnoreCase(mainTableItemKey) )
								caltableid = (String) mtDataRow.getValue(loop);
								
							if (att.getName().equalsIgnoreCase(mainTableForeignKey))
								personid = (String) mtDataRow.getValue(loop); 

							// The decoded value is also written back into the row, so getChangeSql
							// later compares computed values against plain values.
							if (isDataSecret && mtDataRow.getValue(loop) !=null && secColSet.contains(att.getName().toUpperCase(Locale.ENGLISH))) {
								BigDecimal val = SecretUtil.decode(ctx, (BigDecimal)mtDataRow.getValue(loop),personid );
								paras.put((mainTableName +"_"+ att.getName()).toUpperCase(Locale.ENGLISH), val);
								mtDataRow.setValue(loop, val);
							}
							// Variable columns use their bare upper-case name. Other columns use
							// the main table prefix: with mainTableName T_HR_SCmpCalTable, column
							// s12 becomes "T_HR_SCMPCALTABLE_S12". A column "CMP_CTB.S5" is also
							// registered as "T_HR_SCMPCALTABLE_S5".
							if (att.isVar()) {
								paras.put(att.getName().toUpperCase(Locale.ENGLISH), mtDataRow.getValue(loop));
							} else {
								if (!att.getName().contains(".")) {
									paras.put((mainTableName + "_" + att.getName()).toUpperCase(Locale.ENGLISH),mtDataRow.getValue(loop));
								}
								if(att.getName().toUpperCase(Locale.ENGLISH).contains("CMP_CTB.S")){
								paras.put((mainTableName + "_" + att.getName().toUpperCase(Locale.ENGLISH).replace("CMP_CTB.", "")).toUpperCase(Locale.ENGLISH),mtDataRow.getValue(loop));
								}
							}
						}

						long rw2 = System.currentTimeMillis();
						rwSum += rw2 - rw1;
						long ds1 = System.currentTimeMillis();
						
						// A table name like "T_A~E1" gives "T_A" for the enum lookup and "T_A_E1"
						// for the key prefix and the main-table check.
						for(int loop=0; loop<dataSet.tableCount(); loop++) {
							DataTable tb = dataSet.getTables(loop);
							// 获取项目所属表名 
							String tableName = tb.tablename.split("~")[0].toUpperCase(Locale.ENGLISH);
							String tbAndNum;
							if (tb.tablename.indexOf("~") != -1) {
								tbAndNum = tb.tablename.replace("~", "_");
							} else {
								tbAndNum = tb.tablename;
							}
							if (!mainTableName.equals(tbAndNum)) {
								// The row is found by the calculation table id; tables without a
								// row for it add nothing.
								DataRow dataRow = tb.getDataRow(caltableid);
								if (null != dataRow) {
									for (int i = 0; i < dataRow.columnCount(); i++) {
										ColumnAttributes att = dataRow.getColumns(i);
										Object value = dataRow.getValue(i);
										// 若为枚举，需转换枚举的值。
										columnName = att.getName().contains(".") ? 
												att.getName().split("\\.")[att.getName().split("\\.").length - 1] : att.getName();
										// Only the part after the last dot is used for the enum
										// key; for example, "e1.fstate" becomes "FSTATE".
										columnName = columnName.toUpperCase(Locale.ENGLISH);
										if(enumMap.containsKey(tableName + "_" + columnName)&&null!=value) {
											BizEnumValueCollection enumValueColl = enumMap.get(tableName + "_" + columnName);
											for(int k=0;k<enumValueColl.size();k++){
												// The value is compared as a string with each enum
												// value. A match replaces it with the alias; if
												// nothing matches, the code is kept.
												if(enumValueColl.get(k)!=null&&value.toString().equals(enumValueColl.get(k).getValue())){ //过滤虚拟枚举（数据库枚举为空或数字）
													value = enumValueColl.get(k).getAlias();	//获取枚举值
												}
											}
										}
										//测试时使用完整列名
										if (calObj.getType().equals("test")) {
											// Test runs keep the full dotted name, for example
											// "T_A_E1_E1.FSTATE".
											paras.put((tbAndNum + "_" + att.getName()).toUpperCase(Locale.ENGLISH), value);
										} else {
											//如果是分录表则带上分录编码的 if 
											if (tb.tablename.contains("~")){
												// name 分录编码+字段名
												String structNum = tb.tablename.split("~")[1];
												// For entry tables, only columns whose part before
												// the dot equals the entry code (case-insensitive)
												// are kept. With "T_A~E1", "e1.fstate" is kept and
												// "e2.fstate" is skipped.
												columnName = att.getName();
												// 只关注对应分录编码的分录表
												// 获取点号之前的字段 分录编码
												if(!structNum.toLowerCase(Locale.ENGLISH).equals(columnName.split("\\.")[0].toLowerCase(Locale.ENGLISH)))
													continue;
											}
											// 注册为 表名_列名 ：值
											// 防止分录以外的字段定义也有.0 也被截掉
											attName = att.getName();
											columnName = attName;
											// The second dot segment becomes the column, so
											// "e1.fstate" registers as "T_A_E1_FSTATE". Undotted
											// names are used unchanged.
											if (attName.split("\\.").length > 1){
												columnName = attName.split("\\.")[1];
											}
											paras.put((tbAndNum + "_" + columnName).toUpperCase(Locale.ENGLISH), value);
										}

									}
								}

							}

						}
						long ds2 = System.currentTimeMillis();
						dsSum += ds2 - ds1;
						
						// 放入手工调整项目
						addEditedItem(caltableid,paras);
						// 执行反射 calculate(parasMap) 计算内容
						
						long cal1 = System.currentTimeMillis();
						
						try {
							// The two timing keys are added after setParamMap into the same map
							// object. The calculate method must be public and take a HashMap.
							calObj.setParamMap(paras);
							paras.put("ThisParamUsedForAnalasysTimePrint", ctx.get("shr_cmp_compensation_cal_spend_time_print"));
							paras.put("ThisParamUsedForAnalasysTimeIsLastPerson", index==size-1);
							calObj.getClass().getMethod("calculate", new Class[] {HashMap.class}).invoke(calObj, paras);
						}catch (Exception e) {
							e.printStackTrace(); 
							System.out.println("======"+e.getMessage());
							System.out.println("======"+e);
							// The handler set here only prints uncaught throwables of this thread.
							// The row loop continues after a failure, and the row still goes
							// through the change SQL step.
							super.setUncaughtExceptionHandler(new UncaughtExceptionHandler() {
								public void uncaughtException(Thread t, Throwable e) {
									e.printStackTrace();
								}
							});
							// Reflection wraps the formula's exception in
							// InvocationTargetException, whose message is normally null, so the
							// cause's text is used. The name between the first "{" and "}" is
							// extracted; for example, "bad {s12 formula}" gives "s12 formula".
							String calFormulaName = null ==e.getMessage()? e.getCause().toString():e.getMessage(); 
							if(calFormulaName.indexOf("{") >= 0 && calFormulaName.indexOf("}") > calFormulaName.indexOf("{")){
								calFormulaName = calFormulaName.substring(calFormulaName.indexOf("{")+1,calFormulaName.indexOf("}"));
							}
							if(null != personid){
								errMsg = EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalFacadeResource","label2",ctx.getLocale()) + "："
														+ personMap.get(personid) + "，" +
														EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalFacadeResource","label3",ctx.getLocale()) + "：" 
														+ calFormulaName+""+EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalFacadeResource","label4",ctx.getLocale())+""+"<br>";
							}else{
								errMsg = EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalFacadeResource","label1",ctx.getLocale())+""+"<br>" + e;
							}
							
							changeSqlMap.put("errMsg", errMsg);
						}
						
						//计算项对应id   fieldSn and id
						//更新桌面提交人方案出勤数据和提交表数据关系
						addSubmitRelyData (submitRelyList,submitDataStateMap,(Map<String, String>)cnSn.get("fieldSnAndId"),paras,caltableid);
						
						// Returns null when no column changed. Only rows with changes add a
						// statement and add their id to budgetChangeList.
						String changeSql = getChangeSql(mtDataRow,paras,secColSet,cnSn);
						if (changeSql != null && changeSql.length()>0){
							changeSqlList.add(changeSql);
							// The same list object is put each time, so the map always holds the
							// full list.
							changeSqlMap.put("changeSqlList", changeSqlList);
							budgetChangeList.add(caltableid);
						}
						ext_finishedPer = 50.0/rowCount*index;
						
						//添加桌面提交记录extId
						if(paras.get("socRecordId") != null ) {
							// The key is fixed, so it matches the main-table registration only
							// when mainTableName upper-cases to T_HR_SCMPCALTABLE.
							String calId = (String)paras.get("T_HR_SCMPCALTABLE_"+"FID");
							socRecordMap.put(calId, paras.get("socRecordId").toString());
						}
						
						//记录停止计算
						if(paras.get("stopCalPersonId") != null) {
							String calId = (String)paras.get("T_HR_SCMPCALTABLE_"+"FID");
							stopCalReferMap.put(calId, (Set<String>)paras.get("stopCalPersonId"));
						}
						
						long cal2 = System.currentTimeMillis();
						calSum += cal2 - cal1;
					}
												
			}
		}

		long l2 = System.currentTimeMillis() ;
		System.out.println("-----------Calculation and assembly-----end---" + (l2 - l1));
		System.out.println("-----------Assembly data parameters-------" + rwSum);
		System.out.println("-----------Fill in other tables------" + dsSum);
		System.out.println("-----------Calculation-------" + calSum);
		
		// The social pay temporary data is passed through from the DataSet unchanged.
		Hashtable<String, String> socPayTempDatas = dataSet.getSocPayTempDatas();
		
		changeSqlMap.put("socRecordMap", socRecordMap);
		changeSqlMap.put("socPayTempDatas", socPayTempDatas);
		changeSqlMap.put("submitRelyList",submitRelyList);
		changeSqlMap.put("submitDataStateMap",submitDataStateMap);
		changeSqlMap.put("stopCalReferMap",stopCalReferMap);
		changeSqlMap.put("budgetChangeList",budgetChangeList);
		return changeSqlMap;
	}
	
	/**
	 * Turns each SUBMITRELY entry (fieldSn mapped to a list of data maps) into a 16-slot record.
	 * When SUBMITITEMID is present, duplicates are skipped by a composite key held in
	 * submitRelySet, which lasts for all rows of this executor. SUBMITNUMBER must be present,
	 * because toString is called on it directly.
	 */
	private void addSubmitRelyData(List<Object[]> submitRelyList, Map<String, Set<String>> submitDataMap, 
			Map<String, String> fieldAndIdMap,Map<String,Object> parasMap,String caltableid) {
		if(!parasMap.containsKey("SUBMITRELY")) return;
		Map<String, List<Map<String, Object>>> paramRelayMap = (Map<String, List<Map<String, Object>>>)parasMap.get("SUBMITRELY");
		for(Map.Entry<String, List<Map<String, Object>>> entry : paramRelayMap.entrySet()) {
			String fieldSn = entry.getKey();
			// fieldSnAndId keys are upper case, for example "S12", so a SUBMITRELY key in another
			// case yields a null item id.
			String cmpItemId = fieldAndIdMap.get(fieldSn);
			List<Map<String, Object>> reayDataList = entry.getValue();
			if(null==reayDataList) continue;
			for(int i = 0; i < reayDataList.size(); i++) {
				Map<String, Object> relyDataMap = reayDataList.get(i);
				String submitTable = null == relyDataMap.get("SUBMITTABLE") ? null  : relyDataMap.get("SUBMITTABLE").toString();
				String submitDataId = null == relyDataMap.get("SUBMITTABLEID") ? null : relyDataMap.get("SUBMITTABLEID").toString();
				String submitItemNum = relyDataMap.get("SUBMITNUMBER").toString();
				String basicItemId = null == relyDataMap.get("SUBMITITEMID") ? null : relyDataMap.get("SUBMITITEMID").toString();
				
				if(null!=basicItemId){
					String key = caltableid+"_"+cmpItemId+"_"+submitTable+"_"+submitDataId+"_"+submitItemNum + "_" + basicItemId;
					if(submitRelySet.contains(key)){
						continue;
					}else{
						submitRelySet.add(key);
					}
				}
				
				Object[] param = new Object[16];
				// Each record gets a fresh BOS id.
				param[0] = BOSUuid.create("B6E0B777").toString();	
				param[1] = relyDataMap.get("SUBMITMONEY");	
				param[2] = calScheme.getId().toString();	
				param[3] = caltableid;
				param[4] = cmpItemId;
				param[5] = calScheme.getPeriodYear();
				param[6] = calScheme.getPeriodMonth();
				param[7] = calScheme.getCalTime();
				param[8] = submitDataId;
				param[9] = submitTable;
				param[10] = basicItemId;
				param[11] = relyDataMap.get("SUBMITITEMTABLE");
				// Holds the item's computed value as text; for example, a parameter
				// "T_HR_SCMPCALTABLE_S12" of 3500 gives "3500".
				param[12] = parasMap.containsKey("T_HR_SCMPCALTABLE_"+fieldSn)?(parasMap.get("T_HR_SCMPCALTABLE_"+fieldSn)+""):null;		//可能为枚举类型code
				param[13] = relyDataMap.get("ISBASIC");
				param[14] = submitItemNum;
				param[15] = parasMap.get("T_HR_SCMPCALTABLE_"+"FPERSONID");
				submitRelyList.add(param);
				//记录提交人方案 出勤数据与提交数据间关系
				if(null != submitTable) {
					if(submitDataMap.containsKey(submitTable)) {
						submitDataMap.get(submitTable).add(submitDataId);
					}else {
						Set<String> submitDataSet = new HashSet<String>();
						submitDataSet.add(submitDataId);
						submitDataMap.put(submitTable, submitDataSet);
					}
				}
			}
		}
	}
	
	/**
	 * editedItems maps a calculation table id to a map of parameter key and value. Copying happens
	 * after the table data is loaded, so manual values replace loaded values with the same key. A
	 * null map or a missing id leaves paras unchanged.
	 */
	private void addEditedItem(String caltableid,Map paras) throws BOSException, SQLException {

		if(editedItems==null){
			return ;
		} 
		Map<String,Object> editedItem  =  (Map<String,Object>)editedItems.get(caltableid);
		
		if(editedItem!=null){
			for(String key: editedItem.keySet()){
				paras.put(key, editedItem.get(key));
			}
		}else{
			return ;
		}
		
	}
	
	/**
	 * Builds one UPDATE statement for a row. FCalState 4 and the FCalTaxDataState case are always
	 * in the SET list (states 1 to 5 become 3, anything else 0). They are written only together
	 * with at least one changed item, because the method returns null otherwise. The cnSn argument
	 * is replaced by the cached map when one exists.
	 */
	public String getChangeSql(DataRow rw,Map paras,Set secColSet,Map<String, Object> cnSn) throws BOSException, EASBizException {
		int size =  rw.columnCount();
		// 普通数字小数位数
		int pre = 10;
		String caltableid = (String) rw.getValue("fid");	//从datarow拿到表的fid
		String personid = (String) rw.getValue("FPERSONID");
		
		String schemeID = calScheme.getId().toString();
		boolean isChange = false;
		StringBuilder updateSql = new StringBuilder();
		updateSql.append("UPDATE " + mainTableName +" SET ");	//初始化sql格式
		updateSql.append("FCalState = 4");
		updateSql.append(", FCalTaxDataState = case when FCalTaxDataState = 1 then 3 when FCalTaxDataState = 2 then 3 when FCalTaxDataState in (3,4) then 3 when FCalTaxDataState = 5 then 3 else 0 end");
		String getCnSnMapKey = "getCnSnMapKey_"+schemeID;
		if(util.getSessionMap(getCnSnMapKey) == null) {  
			cnSn = getCnSn(schemeID);
			FunUtils.setSessionMap(getCnSnMapKey, cnSn);
		}else {
			cnSn =( Map<String, Object>) util.getSessionMap(getCnSnMapKey);
		}
		Map<String, CmpItemDataType> dataTypeMap = (Map<String, CmpItemDataType>) cnSn.get("dataTypeMap");
		Map<String, CmpItemDataDot> dataDotMap = (Map<String, CmpItemDataDot>) cnSn.get("dataDotMap");
		
		Set<String> set;
		String getCalItemSetKey = "getCalItemSetKey_"+schemeID;
		// The set holds the calculation item codes of formulas marked isCal = 1 for this scheme.
		// doExecute clears it, so it is built on the first row and reused for the following rows.
		if(util.getSessionMap(getCalItemSetKey) == null) {	//如果是第一个人，需要将set注册进session
			// 所有计算项 set
			set = new HashSet<String>();
			CalFormulaCollection collection = CalFormulaFactory.getLocalInstance(ctx).getCalFormulaCollection("select calItem where calScheme='" + schemeID + "' and isCal = 1");
			for(int i=0; i<collection.size(); i++) {
				CalFormulaInfo calFormulaInfo = collection.get(i);
				set.add(calFormulaInfo.getCalItem());
			}
			FunUtils.setSessionMap(getCalItemSetKey, set);
		}else {
			set = (Set<String>) util.getSessionMap(getCalItemSetKey);
		}
		
		
		for(int index=0; index<size; index++) {
			
			// 去掉字段名中的 CMP_CTB. 前缀
			String key  = rw.getColumns(index).getName().toUpperCase(Locale.ENGLISH);
			// "CMP_CTB.S5" becomes key "S5" and parameter name "T_HR_SCMPCALTABLE_S5".
			key = key.contains("CMP_CTB.") ? key.replace("CMP_CTB.", "") : key;
			String	paraName = (mainTableName + "_" + key).toUpperCase(Locale.ENGLISH);
			Object orgValue = rw.getValue(index);	//数据库表内原来的值
			Object calValue = paras.get(paraName);	//计算后回传的值
			
			// 如果业务规则给分录项目的取数赋空值，orgValue:null;calValue:""
			if(null == orgValue) {
				/**
				 * 对计算项/公式进行判断，是属于空计算，直接给calvalue赋值
				 */
				if(!set.contains(key)) { // 不是计算项赋空值(in表中未出现的说明其只是项目，不是计算结果)set中只有计算结果的code
					calValue = null;
				}
			}
			// Dotted entry columns are never written, even when their values differ.
			if(isEqual(orgValue,calValue)) {	//比较orgvalue与calvalue是否相等，此处相等，认为计算项没有变化，不做改变。
				// 不更新字段
			} else if (key.contains(".")) {
				// 禁止更新分录字段
			}
			else {
				// The type and decimal maps use lower-case "s" keys such as "s12", hence the
				// conversion to lower case.
				CmpItemDataType cmpItemDataType = (CmpItemDataType) dataTypeMap.get(key.toLowerCase(Locale.ENGLISH));
				String orgValueStr, calValueStr;
				// Both values are first formatted to 10 decimals, so 1.5 and 1.50000000001 both
				// give "1.5000000000" and are skipped. Only a real difference is re-formatted,
				// using the pattern from the item's CmpItemDataDot string.
				if(cmpItemDataType==CmpItemDataType.NUMBER){	//普通数字比较精确到10位小数
					CmpItemDataDot cmpItemDataDot = (CmpItemDataDot) dataDotMap.get(key.toLowerCase(Locale.ENGLISH));
					pre = cmpItemDataDot.getValue();
					orgValueStr = getDoubleByScienNotation(orgValue, maxDotString);
					calValueStr = getDoubleByScienNotation(calValue, maxDotString);
					//字符串比较，有需要再进行计算
					if(isEqual(orgValueStr, calValueStr)){
						continue;// 没变化不更新，本次循环结束，进入下一次循环
					}
					//按照数据库定义的精度做精度控制
					calValueStr = getDoubleByScienNotation(calValue, cmpItemDataDot.toString());
				}else{
					orgValueStr = util.toString(orgValue);
					calValueStr = util.toString(calValue);
				
				}
				
				if(isEqual(orgValueStr, calValueStr)){
					//考虑小数位精度问题，此种情况不用更新
				}else{
					
					// isChange turns true only when at least one column is appended below.
					isChange = true;
					// If encryption fails, the calculation stops with an error.
					if (isDataSecret && secColSet.contains(key)){	//字段加密
						// The text is turned into a BigDecimal and encoded with the person id. Any
						// failure becomes a BOSException that ends doExecute.
						try {
							calValueStr = util.toString(SecretUtil.encode(ctx, util.toBigDecimal(calValueStr), personid));
						} catch (Exception e) {
							throw new BOSException(e.getMessage(), e);
						}
					}
					// java字符转义成数据库字符
					calValueStr = StringEscapeUtils.escapeSql(calValueStr);
					
					updateSql.append("," + key + " = '" + calValueStr + "'");
				}
			}
	    	
		}
		// The row is matched by its fid alone, and the statement ends with a semicolon.
		updateSql.append(" WHERE fid = '" + caltableid +"';");//应该是只需要calid，就可以找到计算的人员
		if (isChange)
			return updateSql.toString();
		else
			return null;
    }
/**
 * 返回format 格式
 */
	private String getDoubleByScienNotation(Object obj, String format) {
		// Returns null for null, so a null value never equals a formatted number. The value goes
		// through BigDecimal to double. With "0.0000000000", 3 gives "3.0000000000" and 1.23E-5
		// gives "0.0000123000", using DecimalFormat's half-even rounding and the default locale's
		// symbols.
		if (null ==obj){
			return null;
		}
		Double res = util.toBigDecimal(obj).doubleValue();
		DecimalFormat df = new DecimalFormat(format);
		return df.format(res);
		
	}
	
	/**
	 * Loads the scheme's items ordered by sortSn. Items with fieldSn above zero fill the parallel
	 * lists sn, cn and an and the lookup maps. For example, fieldSn 12 gives sn "s12", an
	 * "T_HR_SCmpCalTable.s12 s12", dataDotMap and dataTypeMap key "s12", and fieldSnAndId key
	 * "S12". Items with fieldSn zero or below appear only in coll.
	 */
	private Map<String, Object> getCnSn(String cmpschemeid) throws BOSException {
		// 中文名、SN、fieldSn之类
		CmpItemCollection cmpItemCollection = new CmpItemCollection();
		String oql = "select id,name,number,cmpItem.id,cmpItem.name,cmpItem.number,cmpItem.fieldSn,cmpItem.dataDot,cmpItem.dataType,cmpItem.adminOrgUnit.id," +
				"cmpItem.adminOrgUnit.name,cmpItem.adminOrgUnit.number,cmpItem.adminOrgUnit.longNumber where calScheme.id = '" 
				+ cmpschemeid+"'  order by sortSn";
		CalSchemeItemCollection calSchemeItemcoll =  CalSchemeItemFactory.getLocalInstance(ctx).getCalSchemeItemCollection(oql);
		for (int i = 0; i < calSchemeItemcoll.size(); i++) {
			CalSchemeItemInfo calSchemeItemInfo = calSchemeItemcoll.get(i);
			CmpItemInfo cmpItem  = calSchemeItemInfo.getCmpItem();
			cmpItemCollection.add(cmpItem);
		}
		List<String> sn = new ArrayList<String>();
		List<String> cn = new ArrayList<String>();
		List<String> an = new ArrayList<String>();
		Map<String, CmpItemDataDot> dataDotMap = new HashMap<String, CmpItemDataDot>();
		Map<String, CmpItemDataType> dataTypeMap = new HashMap<String, CmpItemDataType>();
		// 计算项id与fieldSn
		Map<String, String> idItemMap = new HashMap<String, String>();   // already in upper case
		for(int j = 0 ; j < cmpItemCollection.size();j++){
			CmpItemInfo cmpItemInfo =  cmpItemCollection.get(j);
			CmpItemDataDot dataDot = cmpItemInfo.getDataDot();
			CmpItemDataType dataType = cmpItemInfo.getDataType();
			String name = cmpItemInfo.getName();
			int fieldSn = cmpItemInfo.getFieldSn();
			if(fieldSn > 0) {
				String fieldName = "s" + fieldSn;
				an.add("T_HR_SCmpCalTable." + fieldName + " " + fieldName);
				sn.add(fieldName);
				cn.add(name);
				dataDotMap.put(fieldName, dataDot);
				dataTypeMap.put(fieldName, dataType);
				idItemMap.put(fieldName.toUpperCase(Locale.ENGLISH), cmpItemInfo.getId().toString()); //fieldsn大写为key
			}
		}
		Map<String, Object> res = new HashMap<String, Object>();
		res.put("sn", sn);
		res.put("cn", cn);
		res.put("an", an);
		res.put("coll", cmpItemCollection);
		res.put("dataDotMap", dataDotMap);
		res.put("dataTypeMap", dataTypeMap);
		res.put("fieldSnAndId",idItemMap);
		return res;
	}

	/**
	 * Two nulls, or any mix of null and empty strings, count as equal. A String on either side
	 * means String.equals, so "5" against the number 5 is unequal. A Double means Double.equals.
	 * Other Numbers compare by doubleValue, so BigDecimal 5.0 and Integer 5 are equal; anything
	 * else falls back to identity.
	 */
	public boolean isEqual(Object a, Object b) {
		if(a == null && b == null) {
			return true;
		}else if((a != null && !StringUtils.isEmpty(a.toString())) || (b != null && !StringUtils.isEmpty(b.toString()))) {
			if(a instanceof String) {
			    return ((String)a).equals(b);
			 }else if(b instanceof String) {
			    return ((String)b).equals(a);
			 }else if(a instanceof Double) {
			    return ((Double) a).equals(b);
			 }else if(b instanceof Double) {
				    return ((Double) b).equals(a);
			 }else if (a instanceof Number && a!=null && b!=null){	//按数值比较，避免相同数值的不同对象判为不等
				Number a1 = (Number) a;
			    Number b1 = (Number) b;
				if(a1.doubleValue() == b1.doubleValue()) return true;
				return a== b;
			 } else {
				return a == b;
			 }
		}
		return true;
	}
	
	
	/**
	 * Meant to be polled from another thread while run is still working.
	 */
	public double getExt_finishedPer() {
		return ext_finishedPer;
	}
}
