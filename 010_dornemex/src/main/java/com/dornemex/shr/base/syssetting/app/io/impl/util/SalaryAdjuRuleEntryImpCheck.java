/*
 * Validates cells of a salary-adjustment rule import row, and an empty cell is never an error.
 * Each public method clears the shared errorMsg, checks one or more cells from the row map, and
 * returns an empty string or an error message. The numeric and year checks parse the text; the
 * city check runs a direct SQL lookup. The grade and project checks build OQL filters for the
 * local factories and pass cell text through escapeOql first.
 */
package com.dornemex.shr.base.syssetting.app.io.impl.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.custom.salaryadjustment.salaryproject.SalaryProjectCollection;
import com.dornemex.eas.custom.salaryadjustment.salaryproject.SalaryProjectFactory;
import com.dornemex.eas.hr.org.JobGradeFactory;
import com.dornemex.eas.hr.org.JobGradeInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.util.StringUtils;

import java.util.Map;

public class SalaryAdjuRuleEntryImpCheck
{
    String errorMsg;
    
 // 金额字段校验，只能为数字
    public String    checkBalance(Context ctx,Map<String,String> validMap)throws BOSException{
    	// Fields are checked in turn and a later failure overwrites an earlier one, so only the
    	// last bad field's message is returned; for example, norm=abc with max=x yields the max
    	// message.
    	errorMsg="";
    	String norm = validMap.get("norm");//调薪标准值
    	if(!StringUtils.isEmpty(norm)){
    		try{
        		// Double.parseDouble accepts signed decimals and exponent forms such as 1e3 and
        		// trims surrounding whitespace; the parsed value is discarded.
        		Double.parseDouble(norm);
        	}catch(Exception e){
        		errorMsg="调薪标准值不是合法数值!";
        	}
    	}
    	String mini=validMap.get("mini");//带宽最小值
    	if(!StringUtils.isEmpty(mini)){
    		try{
    			Double.parseDouble(mini);
        	}catch(Exception e){
        		errorMsg="带宽最小值不是合法数值!";
        	}
    	}
    	String max = validMap.get("max");//带宽最大值
    	if(!StringUtils.isEmpty(max)){
    		try{
    			Double.parseDouble(max);
        	}catch(Exception e){
        		errorMsg="带宽最大值不是合法数值!";
        	}
    	}
    	String four = validMap.get("four");//带宽下1/4值
    	if(!StringUtils.isEmpty(four)){
    		try{
    			Double.parseDouble(four);
        	}catch(Exception e){
        		errorMsg="带宽下1/4值不是合法数值!";
        	}
    	}
    	String adviseMini = validMap.get("adviseMini");//建议最低调薪值
    	if(!StringUtils.isEmpty(adviseMini)){
    		try{
    			Double.parseDouble(adviseMini);
        	}catch(Exception e){
        		errorMsg="建议最低调薪值不是合法数值!";
        	}
    	}
    	String adviseMax=validMap.get("adviseMax");//建议最高调薪值
    	if(!StringUtils.isEmpty(adviseMax)){
    		try{
    			Double.parseDouble(adviseMax);
        	}catch(Exception e){
        		errorMsg="建议最高调薪值不是合法数值!";
        	}
    	}
    	return errorMsg;
    }
    
  //城市校验
   	public String    checkCity(Context ctx,Map<String,String> validMap)throws BOSException{
   		errorMsg="";
   		String city=validMap.get("city");
   		if(!StringUtils.isEmpty(city)){
   			try{
   				// Matches either the city name or its number, so one query serves both ways of
   				// entering it.
   				String sql = new StringBuilder("select fid from t_bd_city where fname_l2=?")
   				.append(" or fnumber=?").toString();
   				IRowSet rs=DbUtil.executeQuery(ctx,sql,new Object[]{city,city});
   				// No matching row means the city is unknown; a query exception gives a separate,
   				// generic message.
   				if(rs.size()==0){
   					errorMsg = new StringBuilder("城市[").append(city).append("]不存在!").toString();
   				}
   			}catch(Exception e){
   				errorMsg="城市输入内容有误!";
   			}
   		}
   		return errorMsg;
   	}
   	
 //薪酬职级校验
   	public String    checkLevel(Context ctx,Map<String,String> validMap)throws BOSException{
   		errorMsg="";
   		String level=validMap.get("level");
   		if(!StringUtils.isEmpty(level)){
   			try{
   				// The grade may be given by name or number, and both are escaped, so O'Neil
   				// becomes O''Neil inside the quotes.
   				JobGradeInfo grade=JobGradeFactory.getLocalInstance(ctx).getJobGradeInfo(new StringBuilder("where name='")
   				.append(escapeOql(level)).append("' or number='").append(escapeOql(level)).append("'").toString());
   				if(grade==null){
   					errorMsg = new StringBuilder("薪酬职级[").append(level).append("]不存在!").toString();
   				}
   			}catch(Exception e){
   				errorMsg="薪酬职级输入内容有误!";
   			}
   		}
   		return errorMsg;
   	}
   	
   //年份校验
   	public String    checkYear(Context ctx,Map<String,String> validMap)throws BOSException{
   		errorMsg="";
   		String year=validMap.get("year");
   		if(!StringUtils.isEmpty(year)){
   			try{
   				// Non-integer text such as 2020.5 or abc throws here and gets the invalid-input
   				// message.
   				int years=Integer.parseInt(year);
   				// Accepted range is 1999 to 2999 inclusive: 1998 and 3000 fail, while 1999 passes.
   				if((years<1999)||(years>2999)){
   					errorMsg="请输入正确年份!";
   				}
   			}catch(Exception e){
   				errorMsg="年份输入内容有误!";
   			}
   		}
   		return errorMsg;
   	}
   	
    //调薪方案校验
   	public String    checkProject(Context ctx,Map<String,String> validMap)throws BOSException{
   		errorMsg="";
   		// The project number is read from the help cell.
   		String project=validMap.get("help");
   		if(!StringUtils.isEmpty(project)){
               try{
            	    // Stage one requires the project to exist by number; only after that does
            	    // stage two look for rules.
            	    SalaryProjectCollection projectColl=SalaryProjectFactory.getLocalInstance(ctx).
            	    getSalaryProjectCollection(new StringBuilder("where number='").append(escapeOql(project)).append("' ").toString());
            	    if((projectColl==null) ||(projectColl.size()==0)){
            	    	errorMsg = new StringBuilder("方案[").append(project).append("不存!]").toString();
            	    }
            	    else{
            	    	// Stage two matches the project by number or name and passes if at least
            	    	// one rule row references it.
            	    	String sql = new StringBuilder("select fid from t_sal_SalaryAdjuRule where fprojectid ")
    	   				.append("in (select fid from T_SAL_SalaryProject where fnumber=?")
    	   				.append(" or fname_l2=?)").toString();
    	   				IRowSet rs=DbUtil.executeQuery(ctx,sql,new Object[]{project,project});
    	   				if(rs.size()==0){
    	   					errorMsg = new StringBuilder("方案[").append(project).append("下不存在规则！请新建]").toString();
    	   				}
            	    }
			      
               }
               catch (Exception e){
            	   errorMsg="方案输入有误!";
               }
   		}
   		return errorMsg;
   	}
   	
   	/**
   	 * Doubles each single quote so the value cannot end the OQL string literal it is placed in;
   	 * null stays null.
   	 */
   	private static String escapeOql(String value){
   		return value == null ? null : value.replace("'", "''");
   	}
   	
}
