/*
 * Formula function that counts a person's working days between two dates by calling the
 * getWorkdayCountOSF service, caching the raw service result per person and date pair in tempMap.
 */
package com.dornemex.shr.compensation.service;

import com.dornemex.bos.Context;
import com.dornemex.shr.compensation.app.formula.data.Tools;
import com.dornemex.shr.rpts.ctrlreport.osf.OSFExecutor;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class calTestFunctionService {
	
    public double getWorkDayCountTest(String date1, String date2, Map paramMap, HashMap tempMap, String mainTableRowFilter) {

    	SimpleDateFormat df= new SimpleDateFormat("yyyy-MM-dd");
    	Date dt = null;
    	Context ctx = Tools.getInstance().getCtx();
		try {
			   
			   // The person comes from the fixed T_HR_SCMPCALTABLE row key; a missing value gives
			   // 0.
			   if (paramMap.get("T_HR_SCMPCALTABLE_FPERSONID") == null) {
				   return 0;
			   }
			   String personid = (String) paramMap.get("T_HR_SCMPCALTABLE_FPERSONID");
			   dt = df.parse(date1);
		       Calendar cal1 = Calendar.getInstance();
		       cal1.setTime(dt);
		       
		       
		       dt = df.parse(date2);
		       Calendar cal2 = Calendar.getInstance();
		       cal2.setTime(dt);
		      
		       // Equal dates pass this check; only an end date before the start date returns 0.
		       if(cal2.before(cal1)){
		    	   return 0;
		       }
		       
			   // Joins the id and both date strings with no separator.
			   String key = "getWorkDayCount_" + personid + date1 + date2;

			   if (null == tempMap.get(key)) {
				// The service takes parallel one-element lists of start dates, end dates and
				// person ids.
				HashMap<String,ArrayList> params= new HashMap<String,ArrayList>();
			       ArrayList beginDates = new ArrayList();
			       ArrayList endDates = new ArrayList();
			       ArrayList personIds = new ArrayList();
			       personIds.add(personid);
			       beginDates.add(date1);
			       endDates.add(date2);
			       
			       params.put("beginDates", beginDates);
			       params.put("endDates", endDates);
			       params.put("personIds", personIds);

			      ArrayList<Map<String, Integer>> data= (ArrayList<Map<String, Integer>>) OSFExecutor.executeOSF(ctx,params, "getWorkdayCountOSF");
				   
			      tempMap.put(key, data);
			}
			   
			   // A null service result is cached as null, so this returns 0 and the next call
			   // queries the service again.
			   if(null==tempMap.get(key)){
				   return 0;
			   }
			   ArrayList<Map<String, Integer> > list=(ArrayList<Map<String, Integer>>) tempMap.get(key);
			   double  workDayCount=0;
			   // The first map holding the person id supplies the count.
			   for (int i = 0; i < list.size(); i++) { 
				   Map<String, Integer> map = (Map<String, Integer>)list.get(i);
				   if (map.containsKey(personid)) {
					   workDayCount = (Integer)map.get(personid);
					   break;
				   }
			   }
			   
			   
			return workDayCount;
		} catch (Exception e) {
			return 0.0;
		}
        
    }
}
