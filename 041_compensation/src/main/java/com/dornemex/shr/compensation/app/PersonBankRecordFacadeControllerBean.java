/*
 * Copies an employee bank record into compensation account rows. _synPersonBank reads billId and
 * opt from the parameter map and loads the bank record. For "add" it builds one account per
 * compensation record of the person and batch-inserts them, and for "upd" it copies bank fields
 * onto the linked accounts and batch-updates them. Both branches then pass the written keys to
 * handleCustomFields, which fills shared optional columns through one UPDATE whose key list comes
 * from createInSql. For "del" and "confim", checkPayBill runs first; "del" then removes the
 * accounts through dellBank.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.hr.emp.PersonBankRecordFactory;
import com.dornemex.eas.hr.emp.PersonBankRecordInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.CmpEmpAccountCollection;
import com.dornemex.shr.compensation.CmpEmpAccountFactory;
import com.dornemex.shr.compensation.CmpEmpAccountInfo;
import com.dornemex.shr.compensation.ICmpEmpAccount;
import com.dornemex.shr.compensation.PersonCmpCollection;
import com.dornemex.shr.compensation.PersonCmpFactory;
import com.dornemex.shr.compensation.PersonCmpInfo;
import com.dornemex.shr.compensation.util.CmpEntityUtil;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.compensation.util.SQLHandleUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class PersonBankRecordFacadeControllerBean extends AbstractPersonBankRecordFacadeControllerBean
{
	//员工银行信息
	private static String entityNameSource = "com.dornemex.eas.hr.emp.app.PersonBankRecord";
	//员工账号信息
	private static String entityName = "com.dornemex.shr.compensation.app.CmpEmpAccount";
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.PersonBankRecordFacadeControllerBean");
    
    /**
     * The result map always holds msg and code: 100 on success, 200 when a pay bill blocks the
     * action, 300 on any exception. A missing bank record or an unrecognised opt changes nothing
     * and still reports 100.
     */
    @Override
    protected Map _synPersonBank(Context ctx, Map param) throws BOSException, EASBizException {
    	Map<String, Object> result = new HashMap<String, Object>();
    	String id = (String)param.get("billId");
    	String opt = (String)param.get("opt");
    	List<Map<String, Object>> values = new ArrayList<Map<String, Object>>();
    	try {
    		ICmpEmpAccount account = CmpEmpAccountFactory.getLocalInstance(ctx);
			// Shared by the add and upd branches; each fills it completely before making a single
			// batch call.
			CoreBaseCollection saveData = new CoreBaseCollection();
			CmpEmpAccountInfo info = null;
    		// Single quotes in billId are doubled so the value cannot close the OQL literal early.
    		PersonBankRecordInfo personBank = PersonBankRecordFactory.getLocalInstance(ctx).getPersonBankRecordInfo("where id = '" + escapeQuote(id) + "'");
    		if(personBank != null) {
    			if("add".equals(opt)) {
    				String personId = personBank.getPerson().getId().toString();
    				// One account is created per compensation record of the person; if there are
    				// none, the batch insert receives an empty collection.
    				PersonCmpCollection cmpCollection = PersonCmpFactory.getLocalInstance(ctx).getPersonCmpCollection("where person = '" + personId + "'");
    				for(int i = 0; cmpCollection != null && i < cmpCollection.size(); i++) {
    					PersonCmpInfo personCmp = cmpCollection.get(i);
    					info = new CmpEmpAccountInfo();
    					info.setPersonBank(personBank);
    					info.setHrBank(personBank.getBank());
    					info.setIsEnable(true);
    					info.setAccountNum(personBank.getAccountNum());
    					info.setPerson(personCmp.getPerson());
    					info.setSortn(0);
    					info.setCreator(personBank.getCreator());
    					info.setCreateTime(personBank.getCreateTime());
    					info.setLastUpdateUser(personBank.getLastUpdateUser());
    					info.setLastUpdateTime(personBank.getLastUpdateTime());
    					info.setCU(personCmp.getCU());
    					info.setProvince(personBank.getProvince());
    					info.setCity(personBank.getCity());
    					info.setPersonCmp(personCmp);
    					info.setHrOrgUnit(personCmp.getHrOrgUnit());
    					info.setAccountName(personBank.getAccountName());
    					
    					saveData.add(info);
        			}
    				
    				// The keys of the inserted rows are what limit the optional-field UPDATE to
    				// these accounts.
    				IObjectPK[] ids = account.addnewBatchData(saveData);
    				
    				//处理自定义字段数据
    				handleCustomFields(ctx, personBank, ids);
    				
    			} else if("upd".equals(opt)) {
    				// Only accounts whose personbank column points at this bank record are
    				// refreshed.
    				CmpEmpAccountCollection accounts = CmpEmpAccountFactory.getLocalInstance(ctx).getCmpEmpAccountCollection("where personbank = '" + escapeQuote(id) + "'");
    				for(int i = 0; accounts != null && i < accounts.size(); i++) {
    					info = accounts.get(i);
    					info.setHrBank(personBank.getBank());
    					info.setLastUpdateUser(personBank.getLastUpdateUser());
    					info.setLastUpdateTime(personBank.getLastUpdateTime());
    					info.setProvince(personBank.getProvince());
    					info.setCity(personBank.getCity());
    					info.setAccountNum(personBank.getAccountNum());
    					info.setAccountName(personBank.getAccountName());
    					saveData.add(info);
        			}
    				
    				IObjectPK[] ids = account.updateBatchData(saveData);
    				
    				//处理自定义字段数据
    				handleCustomFields(ctx, personBank, ids);
    				
    			} else if("del".equals(opt)) {
    				// Deletion is refused with code 200 if any account of this bank record is
    				// still used by a pay bill in state 1, 2 or 3.
    				boolean existPayBill = checkPayBill(ctx, id);
    				if(existPayBill) {
    					result.put("msg", EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalFileResource", "label49", ctx.getLocale()));
        	    		result.put("code", "200");
        	    		return result;
    				}
    				dellBank(ctx, id);
    			}  else if("confim".equals(opt)) {
    				boolean existPayBill = checkPayBill(ctx, id);
    				if(existPayBill) {
    					result.put("msg", EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalFileResource", "label49", ctx.getLocale()));
        	    		result.put("code", "200");
        	    		return result;
    				}
    			}
    		}
    		// Reached when the record is missing, opt is unknown, or a branch has finished without
    		// returning.
    		result.put("msg", EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalFileResource", "label52", ctx.getLocale()));
    		result.put("code", "100");
    		return result;
    	} catch(Exception e) {
    		e.printStackTrace();
    		result.put("msg", EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalFileResource", "label51", ctx.getLocale()));
    		result.put("code", "300");
    	} 
		return result;
    }
    
    /**
     * 转义单引号，用于拼接到查询条件中
     */
    private static String escapeQuote(String value) {
    	// A null value is passed through unchanged. For input a'b the result is a''b, which SQL
    	// reads as a'b inside quotes.
    	if(value == null) {
    		return null;
    	}
    	return value.replace("'", "''");
    }
    
    private boolean checkPayBill(Context ctx, String personBankId) throws Exception {
    	StringBuffer s = new StringBuffer();
    	s.setLength(0);
		// Finds accounts of this bank record whose account number matches an entry of a bill in
		// state 1, 2 or 3.
		s.append("select FPersonBankID from T_HR_SCmpEmpAccount t where exists ");
		s.append("(select 1 from T_HR_SCmpAgentPayBillEntry e ");
		s.append("left join T_HR_SCMPAGENTPAYBILL b on e.FBillID = b.FID ");
		s.append("where b.FState in(1,2,3) and t.FAccountNum = e.FAccountNum) ");
		s.append("and FPersonBankID in(");
		s.append("'");s.append(escapeQuote(personBankId));s.append("'");
		s.append(")");
		IRowSet rs = CmpSQLUtil.executeQuery(ctx, s.toString());
		//存在代发单数据
		if(rs.next()) {
			return true;
		}
		return false;
    }
    
    private void dellBank(Context ctx, String personBankId) throws Exception {
    	StringBuffer s = new StringBuffer();
    	s.setLength(0);
		// Deletes the accounts of this bank record whose number matches no entry of a bill in
		// state 1, 2 or 3. Because callers run it only after checkPayBill found no such entry,
		// this normally covers every account of the record.
		s.append("delete from T_HR_SCmpEmpAccount t where not exists ");
		s.append("(select 1 from T_HR_SCmpAgentPayBillEntry e ");
		s.append("left join T_HR_SCMPAGENTPAYBILL b on e.FBillID = b.FID ");
		s.append("where b.FState in(1,2,3) and t.FAccountNum = e.FAccountNum) ");
		s.append("and FPersonBankID in(");
		s.append("'");s.append(escapeQuote(personBankId));s.append("'");
		s.append(")");
		CmpSQLUtil.execute(ctx, s.toString());
    }
    
    /**
     * 处理员工银行信息可选字段
     * @param ctx
     * @param personBank
     * @param ids
     * @throws BOSException
     * @throws EASBizException
     */
    public void handleCustomFields(Context ctx, PersonBankRecordInfo personBank, IObjectPK[] ids) throws BOSException, EASBizException {
    	//员工银行信息所有字段
    	Map<String, PropertyInfo> mapSource = CmpEntityUtil.getProperties(ctx, entityNameSource);
    	//员工银行账户所有字段
    	Map<String, PropertyInfo> map = CmpEntityUtil.getProperties(ctx, entityName);

    	// Grows into one UPDATE by appending "column=value," for each property name present in
    	// both entities' metadata, using the map key directly as the column name.
    	String updateSql = "update T_HR_SCmpEmpAccount set ";
    	String type = "dataType";
    	String mulLanguage = "isMultilingual";
    	for(Map.Entry<String, PropertyInfo> entrySource:mapSource.entrySet()) {
    		String columnName = entrySource.getKey();
    		//用员工银行可选字段循环员工银行账户，可选字段一致则更新
    		if(map.containsKey(columnName)) {
    			PropertyInfo propertyInfo = map.get(columnName);
    			String dataType = (String)propertyInfo.get(type);
    			String language = (String)propertyInfo.get(mulLanguage);
    			PropertyInfo propertyInfoSource = (PropertyInfo)entrySource.getValue();
    			//判断可选字段类型及多语言属性一致
    			if((dataType == null || (dataType.equals(propertyInfoSource.get(type)) && language.equals(propertyInfoSource.get(mulLanguage))))) {
    				String name = "";
    				//多语言名称处理
        			if(Boolean.parseBoolean(language)) {
        				// A multilingual column reads the source value under the name plus the
        				// column's last three characters; a column ending in _L2 reads name_L2.
        				name = propertyInfoSource.getName() + columnName.substring(columnName.length() - 3);
        			} else {
        				name = propertyInfoSource.getName();
        			}
    				// A null source value writes an explicit null so the account does not keep an
    				// old value.
    				if(personBank.get(name) != null) {
    					Object value = filterConvertData(dataType, personBank.get(name));
    					// filterConvertData gives the SQL text: a String abc becomes 'abc', a true
    					// Boolean becomes 1.
    					updateSql += columnName + "=" + value + ",";
    				} else {
    					updateSql += columnName + " = null ,";
    				}
    			}
    		}
    	}
    	try {
    		// The base text contains no comma, so a comma here means at least one column was
    		// appended, leaving a trailing comma to strip.
    		if(updateSql.indexOf(",") > 0) {
    			updateSql = updateSql.substring(0, updateSql.length() - 1);
    			// Limits the update to the given keys, either as a quoted list or as a temp-table
    			// subquery.
    			updateSql +=  " where fid in (" + createInSql(ctx, ids, "tempTable", "id") + ")";
    			CmpSQLUtil.execute(ctx, updateSql);
    		}
    	} catch(BOSException e) {
    		// Only the message is carried into the new exception.
    		throw new BOSException(e.getMessage());
    	}

    }
	
	
	/**
	 * 字段数据为对象时处理掉，防止拼接错乱
	 * @param dataType
	 * @param value
	 * @return
	 */
	public Object filterConvertData(String dataType, Object value){
		// Text-like types are quoted and escaped; a Date is written in its toString form.
		if("String".equalsIgnoreCase(dataType) || "Date".equalsIgnoreCase(dataType) || "Enum".equalsIgnoreCase(dataType)) {
			return "'" + escapeQuote(String.valueOf(value)) + "'";
		} else if("Boolean".equalsIgnoreCase(dataType)) {
			// A Boolean is stored as 1 or 0, parsing "true" without regard to case.
			return Boolean.valueOf(value.toString()) ? 1 : 0;
		} else if("BigDecimal".equalsIgnoreCase(dataType)) {
			// A BigDecimal is appended in its string form, without quotes.
			return (BigDecimal)value;
		} else if(dataType == null) {
			// A null dataType means the value is treated as a CoreBaseInfo and its id is quoted.
			return "'" +((CoreBaseInfo)value).getId().toString() + "'";
		}
		// Any other type yields null, which appears in the SQL as the word null.
		return null;
	}
    
    /**
	 * 将主键格式化为inSQL的查询条件，如果满足500的条件，则创建临时表查询
	 * @param ctx
	 * @param ids
	 * @param tableName
	 * @param fieldName
	 * @return
	 * @throws BOSException
	 */
	public String createInSql(Context ctx ,IObjectPK[] ids, String tableName, String fieldName) throws BOSException{
		String inSql = "";
		IObjectPK[] arr = ids;
		// With 500 or more keys, an IN list is avoided: a temp table is created and the keys are
		// loaded into it with parameters.
		if(arr.length >= 500) {
			String tempTable = SQLHandleUtil.createTempTableName(ctx);
			// The 1<>1 condition copies the column's shape into the temp table without copying any
			// rows.
			String creatTable = "select "+fieldName+" tempColumn into "+tempTable+" from "+tableName+" where 1<>1";
			List<Object[]> paramList = new ArrayList<Object[]>();
			Object[] params = null;
			int size = arr.length;
			for (int i = 0; i < size; i++) {
				IObjectPK str = arr[i];
				params = new Object[]{str.toString()};
				paramList.add(params);
			}
			DbUtil.execute(ctx, creatTable);
			String insertSql = "insert into "+tempTable+"(tempColumn) values(?)";
			// All keys go in one parameterised batch insert, one row per key.
			DbUtil.executeBatch(ctx, insertSql, paramList); 
			inSql = "select tempColumn from "+tempTable;
		}else{
			// Fewer than 500 keys are joined with ',' and wrapped in outer quotes to form the
			// quoted IN list.
			inSql = "'"+CmpStrUtil.join(arr, "','", null)+"'";
		}
		return inSql;
	}
}
