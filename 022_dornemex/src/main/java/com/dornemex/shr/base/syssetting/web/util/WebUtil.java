package com.dornemex.shr.base.syssetting.web.util;

import java.io.File;

import javax.servlet.http.HttpServletRequest;

public class WebUtil {
    /**
     * Read once when the class loads. Later changes to the property do not affect the derived
     * paths.
     */
    public static final String EAS_HOME = System.getProperty("EAS_HOME");
    public static final String TMPNAME = "tmp";
    public static final String ZIPFOLDER = "newZipFolder";
    public static final String SHR_WEB_WAR_NAME = "shr_web.war";
    /**
     * For example, EAS_HOME "/opt/eas" on Unix gives "/opt/eas/server/deploy/easweb.ear".
     */
    public static final String EAS_EAR_ROOT = EAS_HOME + File.separator + "server" + File.separator + "deploy"
            + File.separator + "easweb.ear";
    public static final String SHR_WEB_TMP_PATH = EAS_EAR_ROOT + File.separator + SHR_WEB_WAR_NAME
            + File.separator + "tmp";
    public static final String SHR_NEWZIPFLODER = EAS_EAR_ROOT + File.separator + SHR_WEB_WAR_NAME
            + File.separator + "newZipFolder";
    public static boolean clientIsMSIE(HttpServletRequest request){
    	String userAgent = request.getHeader("user-agent");
    	// "Trident" covers Internet Explorer 11, whose user agent no longer contains "MSIE".
    	return userAgent != null && (userAgent.indexOf("MSIE")!=-1||userAgent.indexOf("Trident")!=-1);
    }
    
    public static String getRequestParamOrAttribute(HttpServletRequest request,String key){
    	// A request attribute takes priority over a parameter with the same name.
    	Object value = request.getAttribute(key);
    	if(value==null)
    		value = request.getParameter(key);
    	return value!=null?value.toString():null;
    }
    
    public static String getEasEarPath(){
    	return EAS_EAR_ROOT;
    }
    
    public static String getShrTmpPath(){
    	return SHR_WEB_TMP_PATH;
    }
    
    public static String getShrWebWarName(){
    	return SHR_WEB_WAR_NAME;
    }
    
    public static String getShrNewZipFolerPath(){
    	return SHR_NEWZIPFLODER;
    }
    
    
}
