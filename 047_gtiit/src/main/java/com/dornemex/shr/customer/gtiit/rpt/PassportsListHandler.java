/*
 * Serves a paged web grid and an Excel export that list each person's identity-document number,
 * display name, work email, private email and person number. Both entry points read "person" and
 * "status" filter values from the request's fastFilterItems JSON, pass them to getSql, and run the
 * resulting query through DbUtil. The grid path builds column headers and models with
 * getcolNamesAction and getcolModelAction, then pages the rows in memory and writes JSON. The
 * export path hands the raw row set and the same header list to ExportAllUtils. The SQL unions
 * employee credential rows with pre-entry rows.
 */
package com.dornemex.shr.customer.gtiit.rpt;

import com.cloudera.impala.jdbc4.internal.apache.log4j.Logger;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.customer.gtiit.util.ExportAllUtils;
import com.dornemex.shr.preentry.IPreEntry;
import com.dornemex.shr.preentry.PreEntryCollection;
import com.dornemex.shr.preentry.PreEntryFactory;
import com.dornemex.shr.preentry.PreEntryInfo;
import com.dornemex.shr.preentry.PreEntryPersonInfo;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.ui.ModelMap;

public class PassportsListHandler extends ListHandler{
    // 获取上下文
    Context ctx = SHRContext.getInstance().getContext();
    private static Logger logger1 = Logger.getLogger("com.dornemex.shr.customer.gtiit.rpt.PassportsListHandler");
    /**
     * Set by getGridDataAction to the full row count before paging, and used only there to compute
     * the page count.
     */
    private int totalCount;
    
    /**
     * Writes the grid's header names and column models as one JSON object, so both lists must stay
     * in the same column order.
     */
    public String getGridColModelAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException, BOSException, SQLException {
    	List<String> colNames =  this.getcolNamesAction();
    	List<Map<String, Object>> colModel = this.getcolModelAction();
        LinkedHashMap<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("colNames", colNames);
        map.put("colModel", colModel);
        JSONUtils.writeJson(response, map);
        return null;
    }
    /**
     * 
     * 列表分页数据：按快捷筛选条件查询并返回当前页数据
     * 
     */
    public void getGridDataAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws BOSException, SQLException, SHRWebException, JSONException
    {
    	// 每页多少条
        int rows = Integer.parseInt(request.getParameter("rows"));
        // 当前页码
        int page = Integer.parseInt(request.getParameter("page"));
        //快捷查询筛选信息
        String fastFilterItems = request.getParameter("fastFilterItems");
    	// Needs both "person" and "status" objects, each with a "values" string; if either is
    	// absent, org.json throws JSONException before any query runs.
    	JSONObject tofastFilterItems = new JSONObject(fastFilterItems);
    	JSONObject personJson = tofastFilterItems.getJSONObject("person");
    	String personid = personJson.getString("values");
    	JSONObject statusJson = tofastFilterItems.getJSONObject("status");
    	String status = statusJson.getString("values");
    	    	
    	// 查询
        IRowSet rs = DbUtil.executeQuery(ctx, getSql(personid,status));
        
        // 单页信息
        List<Map<String, Object>> maplist = new ArrayList<Map<String, Object>>();  
        // 总记录数
        int num = 0;
        // Reads every row so that num ends as the total record count, but keeps only the rows of
        // the requested page.
        while (rs.next()) {
        	num++;    	
            // Keeps rows numbered rows*(page-1)+1 through rows*page; with rows=10 and page=2 the
            // first branch skips rows 1–10, the second skips 21 onward, and rows 11–20 are kept.
            if(num < rows*(page-1)+1){
                }else if(num > rows*page) {
                }else {
                	Map<String, Object> map = new HashMap<String, Object>();
                	map.put("FName_L1", rs.getString("FName_L1"));
                	map.put("FCredentialsTypeNO", rs.getString("FCredentialsTypeNO"));
                	map.put("FEmail", rs.getString("FEmail"));
                	map.put("CFPrivateemail", rs.getString("CFPrivateemail"));
                	// The grid key is "Person Number" rather than the SQL column name, matching
                	// the index given in getcolModelAction.
                	map.put("Person Number", rs.getString("FNumber"));
                    maplist.add(map);
                }
        }// while循环解析总体获取
        
        totalCount = num;
        Map<String, Object> gridDataMap = new LinkedHashMap<String, Object>();
        // Rounds the page count up: 25 records at 10 per page give 25/10+1 = 3, while 20 records
        // give exactly 2.
        if(totalCount%rows==0){
	        gridDataMap.put("total", totalCount/rows);
	    }else{
	        gridDataMap.put("total", totalCount/rows+1);
	    }
        gridDataMap.put("page", page);
        gridDataMap.put("records", totalCount);
        gridDataMap.put("rows", maplist);
        JSONUtils.writeJson(response, gridDataMap);
    }
    /**
	 * 
	 * 将预入职人员信息追加到列表数据中
	 * @throws BOSException
	 * 
	 */
	public void getPreEntryColl(List maplist,int num) throws BOSException {
		// Loads pre-entry records with billState 3 and checkInState 4 through the entity API and
		// appends them to the caller's list using the same keys as the grid rows.
		IPreEntry iPreEntry = PreEntryFactory.getLocalInstance(ctx);
		PreEntryCollection preEntryCollection = iPreEntry.getPreEntryCollection("select * ,talent.* where billState = '3' and  checkInState = '4'");

		for(int i = 0;i < preEntryCollection.size();i++) {
			num++;
			Map map = new HashMap<>();
			PreEntryInfo preEntryInfo = preEntryCollection.get(i);

			map.put("FName_L1", preEntryInfo.getName());
			
			PreEntryPersonInfo preEntryPersonInfo = preEntryInfo.getTalent();
			String idCardNO = preEntryPersonInfo.getIdCardNO();
			String passportNO = preEntryPersonInfo.getPassportNO();
			String cardNumber = "";
			// Prefers the ID card number and falls back to the passport number; if both are empty
			// the cell stays an empty string.
			if(!StringUtils.isEmpty(idCardNO)) {
				cardNumber = idCardNO;
			} else if(!StringUtils.isEmpty(passportNO)) {
				cardNumber = passportNO;
			}
			
			map.put("FCredentialsTypeNO", cardNumber);
			map.put("FEmail", preEntryInfo.getString("workemail"));
			map.put("CFPrivateemail", preEntryInfo.getEmail());
			map.put("Person Number", preEntryInfo.getString("empNumber"));
			maplist.add(map);
		}// end for循环
	}
    /**
     * 
     * 列表表头名称
     * @throws SHRWebException 
     */
    public ArrayList<String> getcolNamesAction() throws SHRWebException
    {
    	// Order must match getcolModelAction and the field order in toExcelAction, because the
    	// grid and the export pair headers with columns by position.
    	ArrayList<String> list = new ArrayList<String>();
    	list.add("Display Name"  );
    	list.add("Passport Number");
    	list.add("Work Email");
    	list.add("Private Email");
    	list.add("Person Number");
        return list;
    }
    /**
     * 覆写列表头部展示信息
     */
    public List<Map<String, Object>> getcolModelAction()
    {
    	// Every column is 70 wide, with no key, hidden or rowspan flags.
    	List<Map<String, Object>> modelColList = new ArrayList<Map<String, Object>>();
        // 设置表头各个字段
        
        
        modelColList.add(buildColModelMap("FName_L1", "Display Name", 70));
        modelColList.add(buildColModelMap("FCredentialsTypeNO", "Passport Number", 70));
        modelColList.add(buildColModelMap("FEmail", "Work Email", 70));
        modelColList.add(buildColModelMap("CFPrivateemail", "Private Email", 70));
        modelColList.add(buildColModelMap("Person Number", "Person Number", 70));

        return modelColList;
    }
    /**
     * 设置数据
     * @param index
     * @param label
     * @param width
     * @return
     */
    private Map<String, Object> buildColModelMap(String index, String label, int width)
    {
        // Delegates with all optional flags false, so only index, name, label and width are
        // emitted.
        return buildColModelMap(index, label, width, false, false, false);
    }
    /**
     * 设置数据
     * @param index
     * @param label
     * @param width
     * @param rowspan
     * @param isKey
     * @param isHedden
     * @return
     */
    private Map<String, Object> buildColModelMap(String index, String label, int width, boolean rowspan, boolean isKey,
            boolean isHedden)
    {
        Map<String, Object> gridIdMap = new LinkedHashMap<String, Object>();
        gridIdMap.put("index", index);
        // The same field key serves as both index and name, so each data map key must equal this
        // value.
        gridIdMap.put("name", index);
        gridIdMap.put("label", label);
        gridIdMap.put("width", width);
        // Optional flags are added only when true, so a false value leaves the key out of the map
        // entirely.
        if (rowspan)
        {
            gridIdMap.put("rowspan", rowspan);
        }
        if (isKey)
        {
            gridIdMap.put("key", isKey);
        }
        if (isHedden)
        {
            gridIdMap.put("hidden", isHedden);
        }
        return gridIdMap;
    }
	/*
	 * sql 语句
	 */
	public String getSql(String peronid,String status) {
		// The first branch keeps employees whose credential type number is 'OT001' and whose
		// latest labour-relation record has FEndDateTime on or after the date in the filter.
		StringBuffer sql = new StringBuffer();
		sql.append("\r\n"
				+ "\r\n"
				+ "\r\n"
				+ "select a.FCredentialsTypeNO, c.FName_L1,d.FEmail,d.CFPrivateemail, c.FNumber from T_HR_PersonCredentialsType a left join T_HR_CredentialsType b on a.FCredentialsTypeID=b.fid left join T_BD_Person c \r\n"
				+ " on a.FPERSONID =c.fid \r\n"
				+ " left join T_HR_PersonContactMethod d on d.FPERSONID =c.fid "
				+ "  left join (select * from T_HR_EmpLaborRelationHis where FIsLatestInAday = 1  ) k on  c.fid = k.FPERSONID\r\n"
				+ "left join T_HR_BDEmployeeType p on k.FLABORRELATIONSTATEID=p.fid where   k.FEndDateTime>='2199-01-01'  and  b.FNumber='OT001' ");
		StringBuffer personsql = new StringBuffer();//员工筛选条件
		String [] personidArry = new String [0];
		// An empty person value leaves the array empty, so no fid filter is added.
		if(!peronid.isEmpty()) {
			personidArry = peronid.split(",");
		}
		StringBuffer statussql = new StringBuffer();
		statussql.append(" and p.FINSERVICE = ");
		statussql.append("'");
		// 转义单引号，防止SQL注入
		statussql.append(status == null ? null : status.replace("'", "''"));
		statussql.append("'");
		// With person ids, status is filtered only when non-empty; with none, an empty status
		// falls back to FINSERVICE in ('1','2').
		if(personidArry.length > 0) {
			personsql.append(" and c.fid in ");
			personsql.append("(");
			for(String pid:personidArry) {
				personsql.append("'");
				// Each id is quoted with single quotes doubled, and the trailing comma is removed
				// after the loop; "a,b" becomes ('a','b').
				personsql.append(pid.replace("'", "''"));
				personsql.append("'");
				personsql.append(",");
			}
			personsql.deleteCharAt(personsql.length() - 1);
			personsql.append(")");
			sql.append(personsql);
			if(status != null && !status.equals("")) {
				sql.append(statussql);
			}
		}else{
			if(status != null && !status.equals(""))
			{
				sql.append(statussql);
			}
			else{
				sql.append(" and p.FINSERVICE in ('1','2') ");
			}
		}
		// Under UNION ALL the result columns take their names from the first branch, so pre-entry
		// rows appear under FName_L1 and FNumber despite their own aliases; the person and status
		// filters do not apply to this branch.
		sql.append("   UNION ALL");
		sql.append("  SELECT");
		sql.append("      CASE ");
		// Uses the passport number only when the ID card number is NULL, mirroring the check in
		// getPreEntryColl.
		sql.append("          WHEN fidcardno IS NULL THEN fpassportno");
		sql.append("          ELSE fidcardno");
		sql.append("      END AS FCredentialsTypeNO,");
		sql.append("      perEntry.fname_l1 as name,");
		sql.append("      perEntry.CFWorkemail as FEmail,");
		sql.append("      perEntry.FEMAIL as CFPrivateemail,");
		sql.append("      perEntry.CFEmpNumber as empNumber");
		sql.append("  FROM ");
		sql.append("      T_HR_PreEntry perEntry");
		sql.append("  LEFT JOIN ");
		sql.append("      T_HR_PreEntryPerson perPerson ON perEntry.FTALENTID = perPerson.fid");
		sql.append("  WHERE ");
		sql.append("      fbillState = '3' AND fcheckInState = '4'");

		System.out.println("这个sql是："+ sql.toString());
		return sql.toString();
		}
	
	 public String toExcelAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws BOSException, SQLException, SHRWebException, JSONException {
	    //快捷查询筛选信息
        String fastFilterItems = request.getParameter("fastFilterItems");
    	JSONObject tofastFilterItems = new JSONObject(fastFilterItems);
    	JSONObject personJson = tofastFilterItems.getJSONObject("person");
    	String personid = personJson.getString("values");
    	// Spaces in the person ids become '+' before the query is built, a step the grid path does
    	// not take.
    	String newperonid = personid.replace(" ", "+");
    	JSONObject statusJson = tofastFilterItems.getJSONObject("status");
    	String status = statusJson.getString("values");
	    
	    //执行查询
	    IRowSet rs = DbUtil.executeQuery(ctx, getSql(newperonid,status));
	    
	    // Keys are SQL column names, unlike the grid's "Person Number" key, because the export
	    // reads straight from the row set.
	    LinkedHashMap<String,String> selectFieldsTypeMap=new LinkedHashMap<String,String>();
	    
	    //选择导出字段类型
	    String stringType="String_@";
	    
	    // Insertion order of this LinkedHashMap sets the export's column order and must follow the
	    // header list from getcolNamesAction.
	    selectFieldsTypeMap.put("FName_L1", stringType);
		selectFieldsTypeMap.put("FCredentialsTypeNO", stringType);
		selectFieldsTypeMap.put("FEmail", stringType);
		selectFieldsTypeMap.put("CFPrivateemail", stringType);
		selectFieldsTypeMap.put("FNumber", stringType);
	    
		ArrayList<String> list = this.getcolNamesAction();
		
	    //调用导出方法
	    ExportAllUtils.exportData(response, rs, "PassportsNumberList.xlsx",selectFieldsTypeMap,list);
	    
	    //设置返回值
	    return null;
	}

}
