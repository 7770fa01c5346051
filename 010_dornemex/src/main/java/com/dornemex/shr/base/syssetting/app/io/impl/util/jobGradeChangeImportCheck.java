/*
 * Validates fields of one imported job-grade change row. Each check reads one key from the row map
 * and returns an error message, or an empty string when the value is blank or passes. The start
 * date must be a strict yyyy-MM-dd date of exactly ten characters. The person and the job grade
 * must each match at least one record by name or by number. All checks write their result into the
 * shared errorMsg field, so read each result straight after its call.
 */
package com.dornemex.shr.base.syssetting.app.io.impl.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.basedata.person.PersonCollection;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.hr.org.JobGradeCollection;
import com.dornemex.eas.hr.org.JobGradeFactory;
import com.dornemex.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Map;

public class jobGradeChangeImportCheck {
	/**
	 * Result of the most recent check on this instance; checkPosition, checkPerson and
	 * checkJobGrade reset it to empty before testing.
	 */
	String errorMsg;
    public String checkPosition(Context ctx,Map<String,String> validMap) throws BOSException{
    	errorMsg="";
    	String startDate = validMap.get("startDate");
    	if(!StringUtils.isEmpty(startDate)){
    		try{
    			// The length test rejects short forms such as 2016-1-1, which the numeric
    			// yyyy-MM-dd parser would otherwise accept. Non-lenient parsing then rejects
    			// impossible dates such as 2016-02-30.
    			int length=startDate.length();
    			if(length==10){
    				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd"); 
    				sdf.setLenient(false);
    				sdf.parse(startDate); 
    			}else{
    				errorMsg="变更日期不是合法数值!参照格式：2016-01-01";
    			}
    		}catch(Exception e){
    			errorMsg="变更日期不是合法数值!参照格式：2016-01-01";
    		}	
    	}
    	return errorMsg;
    }
    public String checkAdmin(Context ctx,Map<String,String> validMap) throws BOSException{
        return errorMsg;
    }
    public String checkPerson(Context ctx, Map<String, String> validMap) throws BOSException {
    	errorMsg="";
    	String person = validMap.get("person");
    	if(!StringUtils.isEmpty(person)){
    		try{    			
    			// quotes are doubled so the value cannot break out of the OQL literal
    			String escaped = person.replace("'", "''");
    			PersonCollection adminCol=null;			
    			// A value matching either the name column or the number column counts as found. A
    			// null or empty result gives the not-found message.
    			adminCol=PersonFactory.getLocalInstance(ctx).getPersonCollection("where name='"+escaped+"' or number='"+escaped+"'");
    			if(adminCol==null||adminCol.size()==0){
    				errorMsg="人员不存在!";
    			}
    		}catch(Exception e){
    			errorMsg="人员不存在!";
    		}		
    	}
		return errorMsg;
	}
    public String checkJobGrade(Context ctx, Map<String, String> validMap) throws BOSException {
    	errorMsg="";
    	String jobGrade = validMap.get("jobGrade");
    	if(!StringUtils.isEmpty(jobGrade)){
    		try{    			
    			// quotes are doubled so the value cannot break out of the OQL literal
    			String escaped = jobGrade.replace("'", "''");
    			JobGradeCollection adminCol=null;			
    			// As with persons, a match on either name or number is enough. An empty result or
    			// any exception during lookup yields the not-found message.
    			adminCol=JobGradeFactory.getLocalInstance(ctx).getJobGradeCollection("where name='"+escaped+"' or number='"+escaped+"'");
    			if(adminCol==null||adminCol.size()==0){
    				errorMsg="薪酬职级不存在!";
    			}
    		}catch(Exception e){
    			errorMsg="薪酬职级不存在!";
    		}		
    	}
		return errorMsg;
	}
}
