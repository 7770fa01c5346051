/*
 * Serves the edit form of an unstarted responsible-person bill and the person lookup it uses.
 * updateAction first writes the submitted form fields onto the CT_MP_PDPERSON row named by billId.
 * It then rebuilds that bill's links in CT_MP_PDPERSONHR: it deletes every existing link and
 * inserts one link per comma-separated hr_number entry that selectPersonByNumbers resolves to a
 * person id. getPersonDataAction resolves the same kind of number list and returns each matched
 * person's id, name, number, primary position and that position's admin org as JSON. All SQL runs
 * through DbUtil with the context captured when the handler is created.
 */
package com.dornemex.shr.pd.web.handler.fzr;

import com.google.common.base.Joiner;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.ats.web.util.SHRBillUtil;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.web.handler.EditHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

public class PdFzrPersonUnStartEditHandler extends EditHandler	{

    /** 日志头. */
    private static final String LOG_HEAD = "====> PdFzrPersonUnStartEditHandler.";
	
    /** 用户上下文. */
	Context ctx = SHRContext.getInstance().getContext();

    public void updateAction(HttpServletRequest request,
            HttpServletResponse response, ModelMap modelMap) throws Exception {
    	System.out.println(LOG_HEAD + "updateAction() 方法进入。。。。");
        // 保存页面输入的数据
        this.savePdPerson(request);
        String id = request.getParameter("billId");
        String hrNumber =  request.getParameter("hr_number");
        
        // 删除人力共享单据
        String sql = "/*dialect*/ DELETE FROM CT_MP_PDPERSONHR WHERE CFPDID = ?";
        // The delete runs on every call, so submitting an empty hr_number removes all links for
        // the bill and inserts none.
        DbUtil.execute(ctx, sql, new Object[] {id});
        
        if (!StringUtils.isEmpty(hrNumber)) {
            // 获取I工号的human数据
        	Map<String, String> numberMap = this.selectPersonByNumbers(hrNumber);
        	
        	// One row is added per submitted entry that matches a person, in input order, so a
        	// repeated number gives repeated rows. Entries are not trimmed before lookup.
        	String[] split = hrNumber.split(",");
        	
        	List<Object> paramList = new ArrayList<Object>();
        	for(String s : split) {
        		// Entries with no matching person are skipped. Example: hr_number "A1,X9" where
        		// only A1 exists in T_BD_PERSON produces one link row.
        		String personId = numberMap.get(s);
        		if (personId == null) {
        			continue;
        		}
        		
        		Object[] obj = {id, personId};
        		paramList.add(obj);
        	}
        	String insertSql = "/*dialect*/insert into CT_MP_PDPERSONHR (FID,CFPDID,CFPERSONID) VALUES (NEWBOSID('BA8BC26F'),?,?)";
        	// Each array holds the bill id and person id in the order of the two placeholders. If
        	// no entry matched, the batch receives an empty list.
        	DbUtil.executeBatch(ctx, insertSql, paramList);
        }
        
        Map<String, Object> result = new HashMap<String, Object>();
        result.put("result", "200");
        // Result 200 is written only after the update, delete and insert have returned. An
        // exception from any of them propagates before this point.
        this.writeSuccessData(result);
        System.out.println(LOG_HEAD + "updateAction() 执行完成。。。。");

    }

    /**
     * Every request parameter is bound directly to a column. A parameter absent from the request
     * binds null and clears that column on the row.
     */
    private void savePdPerson(HttpServletRequest request) throws ShrWebBizException,
            BOSException {
        String id = request.getParameter("billId");
        String hrNumber =  request.getParameter("hr_number");
        String hrName =  request.getParameter("hr_name");
        String pjr =  request.getParameter("pjr");
        String shr =  request.getParameter("shr");
        String area =  request.getParameter("area");
        String departmentName =  request.getParameter("department_name");
        String positionName =  request.getParameter("position_name");
        String sortGroup =  request.getParameter("sort_group");
        String grade =  request.getParameter("grade");
        String kpiGrade =  request.getParameter("kpi_grade");
        String everydayPerformance =  request.getParameter("everyday_performance");
        String yesteryearResult =  request.getParameter("yesteryear_result");
        String frontyearResult =  request.getParameter("frontyear_result");
        String remark =  request.getParameter("remark");
        String salaryRank =  request.getParameter("salary_rank");
        String rankDate =  request.getParameter("rank_date");
        String dutyDate =  request.getParameter("duty_date");
        String hireDate =  request.getParameter("hire_date");
        String personStatus =  request.getParameter("person_status");
        String business =  request.getParameter("business");
        // Example: pjr "p1" and shr "s1" give business "p1,s1". Only pjr gives "p1". When both are
        // empty, the submitted business parameter is kept as is.
        if (!StringUtils.isEmpty(pjr) && !StringUtils.isEmpty(shr)) {
         	business = pjr + "," +shr;
        } else if (!StringUtils.isEmpty(pjr)) {
         	business = pjr;
        } else if (!StringUtils.isEmpty(shr)) {
         	business = shr;
        }
        System.out.println(LOG_HEAD + "updateAction() gard:" + grade + ",kpiGrade:" + kpiGrade + ",shr:" + shr);

        PersonInfo personInfo = SHRBillUtil.getCurrPersonInfo();
        String userId = personInfo.getId().toString();
        // The update time is formatted in the server's default time zone and placed into the SQL
        // as a literal with a matching format mask. The user id comes from the current person.
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String nowDate = sdf.format(new Date());
        String updateSql = new StringBuilder(" /*dialect*/ UPDATE HRDB01.CT_MP_PDPERSON  set")
                .append("   FLASTUPDATEUSERID = ?,").append("   FLASTUPDATETIME = TO_TIMESTAMP( '").append(nowDate).append("', 'SYYYY-MM-DD HH24:MI:SS' ),")
                .append("   CFHR_NUMBER = ?,").append("   CFHR_NAME = ?,")
                .append("   CFPJRID = ?,").append("   CFSHRID = ?,").append("   CFAREA = ?,")
                .append("   CFDEPARTMENT_NAME = ?,").append("   CFPOSITION_NAME = ?,").append("   CFSORT_GROUPID = ?,")
                .append("   CFGRADE = ?,").append("   CFKPI_GRADE = ?,")
                .append("   CFEVERYDAY_PERFORMANCE = ?,").append("   CFYESTERYEAR_RESULT = ?,")
                .append("   CFFRONTYEAR_RESULT = ?,").append("   CFREMARK = ?,")
                .append("   CFSALARY_RANK = ?,").append("   CFRANK_DATE = ?,")
                .append("   CFDUTY_DATE = ?,").append("   CFHIRE_DATE = ?,")
                .append("   CFPERSON_STATUS = ?,").append("   CFBUSINESS = ? ")
                .append("   WHERE FID = ? ")
                .toString();
        // The order must match the placeholders: twenty-one SET values in column order, then the
        // FID value for the WHERE clause, twenty-two in all.
        Object[] params = new Object[] {
        		userId,hrNumber,hrName,pjr,shr,area,departmentName,positionName,
                		sortGroup,grade,kpiGrade,everydayPerformance,yesteryearResult,
                		frontyearResult,remark,salaryRank,rankDate,dutyDate,hireDate,
                		personStatus,business,id};
        System.out.println(LOG_HEAD + "updateAction() 修改的sql语句.." + updateSql);
        DbUtil.execute(ctx, updateSql, params);
        System.out.println(LOG_HEAD + "updateAction() 修改语句执行完成..");
    }
    
	/**
	 * 根据工号取的Person
	 * @param hrNumber
	 * @return
	 * @throws Exception
	 */
    public Map<String, String> selectPersonByNumbers(String hrNumber) throws Exception {
    	// Entries are not trimmed, so " A1" will not match A1. Map keys are the FNUMBER values
    	// returned by the database. If the join yields several rows for one person, the map keeps
    	// a single id per number.
    	String[] numberArray = hrNumber.split(",");
    	// one bind placeholder per number; an empty list matches nothing
    	String result = numberArray.length == 0 ? "''"
    			: Joiner.on(",").join(Collections.nCopies(numberArray.length, "?"));
        String sql = "/*dialect*/ SELECT pd.FID id, pd.FNAME_L2 pname, pd.FNUMBER pnumber " 
                + "    FROM T_BD_PERSON pd "
                + "    LEFT JOIN T_Org_PositionMember mb ON mb.FPERSONID = pd.Fid  AND mb.FISPRIMARY = 1 "
                + "   WHERE pd.FNUMBER in ("+  result +  ")";
        // The split array is passed as the bind values, so their count always equals the number of
        // placeholders.
        IRowSet rs =DbUtil.executeQuery(ctx, sql, numberArray);
        
        Map<String, String> map =  new HashMap<String, String>();
        while (rs.next()) {
        	String pnumber = rs.getString("pnumber");
        	String id = rs.getString("id");
        	
        	map.put(pnumber, id);
        }
        return map;
    }
    
    public void getPersonDataAction(HttpServletRequest request,
    		HttpServletResponse response, ModelMap modelMap) throws Exception {
        System.out.println(LOG_HEAD + "getPersonDataAction()...进入......");
        String numbers =  request.getParameter("hr_number");
        
        if (StringUtils.isEmpty(numbers)) {
            // When hr_number is missing or empty, the method returns without writing any response
            // body.
            return;
        }
        String[] numberArray = numbers.split(",");
        // one bind placeholder per number; an empty list matches nothing
        String result = numberArray.length == 0 ? "''"
        		: Joiner.on(",").join(Collections.nCopies(numberArray.length, "?"));

        List<Map<String, Object>> resultList = new ArrayList<Map<String,Object>>();
        
        String selectSql = " /*dialect*/ SELECT pd.FID id, pd.FNAME_L2" +
        		" pname, pd.FNUMBER pnumber,  pon.fname_l2 position_name, o.FNAME_L2 org_admin_name "
                + "  FROM T_BD_PERSON pd  "
                + "  LEFT JOIN T_Org_PositionMember mb ON mb.FPERSONID = pd.Fid  AND mb.FISPRIMARY = 1  "
                + "  LEFT JOIN T_ORG_POSITION pon on pon.fid = mb.FPOSITIONID "
                + "  LEFT JOIN T_Org_Admin o on o.FID = pon.FADMINORGUNITID "
                + "  WHERE pd.FNUMBER in ("+  result + ") ";
        System.out.println(LOG_HEAD + "getPersonDataAction() 查询sql语句.." + selectSql);
        // The LEFT JOINs keep persons who have no primary position. For those persons,
        // position_name and org_admin_name come back null.
        IRowSet rs =DbUtil.executeQuery(ctx, selectSql, numberArray);

        while (rs.next()) {
            // A fresh map is built per row, so one person with several primary position rows
            // appears once per row.
            Map<String, Object> map =  new HashMap<String, Object>();
            map.put("id", rs.getString("id"));
            map.put("pname", rs.getString("pname"));
            map.put("pnumber", rs.getString("pnumber"));
            map.put("position_name", rs.getString("position_name"));
            map.put("org_admin_name", rs.getString("org_admin_name"));
            resultList.add(map);
        }

        // The list is written as a JSON array. When no number matches, an empty array is written.
        JSONUtils.writeJson(response, resultList);
        System.out.println(LOG_HEAD + "getPersonDataAction() 执行完成....");
    }
}
