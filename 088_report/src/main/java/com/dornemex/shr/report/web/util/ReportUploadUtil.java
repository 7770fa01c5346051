/*
 * Builds report names no existing report definition uses, stepping a version number in the name
 * and asking the report definition service about each candidate until one is free.
 */
package com.dornemex.shr.report.web.util;

import com.dornemex.bos.BOSException;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.report.ReportDefFactory;

/**
 * 生成不重名的名称
 */
public class ReportUploadUtil {
	public static String getNewName(String rname) throws EASBizException, BOSException {
    	String nAndP;
    	int point_index = rname.lastIndexOf(".");
    	// A name with no dot gets "V1.0" appended, so "Plan" is tried as "PlanV1.0" first.
    	if(point_index == -1) {
    		rname = rname + "V1.0";
    		point_index = rname.lastIndexOf(".");
    	}
    	Integer.parseInt(""+rname.charAt(point_index+1));//后面的数字
    	// Only the single digit on each side of the last dot is read: "Plan1.2" gives pre 1 and
    	// last 2.
    	int pre = Integer.parseInt(""+rname.charAt(point_index-1));//前面的数字
    	int last = Integer.parseInt(""+rname.charAt(point_index+1));//后面的数字
    		while(true){
    			String before = rname.substring(0,point_index-1);
            	nAndP = before + pre + "." + last;
            	// Single quotes are doubled so the name stays one string literal in the query.
            	if(ReportDefFactory.getRemoteInstance().exists("select * where name = '"+nAndP.replace("'", "''")+"'")) {
            		// The minor digit rolls over at 9, so 1.9 is followed by 2.0.
            		if(last==9) {
            			pre += 1;
            			last = 0;
            		}else {
            			last += 1;
            		}
            	}else {
            		return nAndP;
            	}
            
    	}
    }
	
	private static boolean isVersion(String s) {
		return s.matches("\\d+\\.\\d+");
	}

	/**
	 * 生成带V和版本号的不重名报表名称
	 */
	public static String getNewNameForReport(String oldname) throws EASBizException, BOSException {
    	int point_index = oldname.lastIndexOf("V");
    	String newname = "";
    	if(point_index == -1 || !isVersion(oldname.substring(point_index+1))) {
    		oldname = oldname + "V" + 1.0;
    		point_index = oldname.lastIndexOf("V");
    	}
    	float version = Float.parseFloat(oldname.substring(point_index+1,oldname.length()-1));
    	String name = oldname.substring(0,point_index);
    	while(true){
    		newname = name + "V" + version;
        	// Each taken name raises the version by 0.1 and the loop tries again.
        	if(ReportDefFactory.getRemoteInstance().exists("select * where name = '"+newname.replace("'", "''")+"'")) {
        		version = (float) (version + 0.1);//注意精度问题
        		newname = name + "V" + version;
        	}else {
        		return newname;
        	}
        
	}
}
}
