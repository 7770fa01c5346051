/*
 * Builds deployment paths under the EAS_HOME system property and supplies servlet helpers for file
 * downloads and Excel exports. Download names are percent-encoded either for redirect URLs or for
 * Content-Disposition headers, where the header form depends on the User-Agent. The static path
 * constants are fixed when the class loads.
 */
package com.dornemex.shr.base.syssetting.web.util;

import com.dornemex.shr.base.syssetting.util.SHRCheck;
import com.dornemex.util.StringUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class WebUtil {
    public static final String EAS_HOME = System.getProperty("EAS_HOME");
    public static final String TMPNAME = "tmp";
    public static final String ZIPFOLDER = "newZipFolder";
    public static final String SHR_WEB_WAR_NAME = "shr_web.war";
    public static final String EAS_EAR_ROOT = EAS_HOME + File.separator + "server" + File.separator + "deploy"
            + File.separator + "easweb.ear";
    public static final String SHR_WEB_TMP_PATH = EAS_EAR_ROOT + File.separator + SHR_WEB_WAR_NAME
            + File.separator + "tmp";
    public static final String SHR_NEWZIPFLODER = EAS_EAR_ROOT + File.separator + SHR_WEB_WAR_NAME
            + File.separator + "newZipFolder";
    /**
     * Modern IE user agents carry only "Trident" and no "MSIE" token, so both are checked; a
     * request with no user-agent header counts as not IE.
     */
    public static boolean clientIsMSIE(HttpServletRequest request){
    	String userAgent = request.getHeader("user-agent");
    	return userAgent != null && (userAgent.indexOf("MSIE")!=-1||userAgent.indexOf("Trident")!=-1);
    }
    
    /**
     * A request attribute takes precedence over a same-named parameter, so server-side forwards
     * can override client input.
     */
    public static String getRequestParamOrAttribute(HttpServletRequest request,String key){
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
    
    /**
     * 下载地址中的非ASCII字符和空格按UTF-8做URL编码，其余字符(包括已编码的%xx、/、?、&、=)保持不变，
     * 可直接用于 redirect。
     */
    public static String convertFileNameForDownload(HttpServletRequest request, String fileName)
            throws UnsupportedEncodingException {
        // Null or empty input is returned unchanged rather than encoded.
        if (StringUtils.isEmpty(fileName)) {
            return fileName;
        }
        StringBuilder sb = new StringBuilder(fileName.length());
        for (int i = 0; i < fileName.length(); i++) {
            char c = fileName.charAt(i);
            if (c == ' ') {
                sb.append("%20");
            } else if (c > 127) {
                int end = i + 1;
                if (Character.isHighSurrogate(c) && end < fileName.length()) {
                    end++;
                }
                sb.append(URLEncoder.encode(fileName.substring(i, end), "UTF-8"));
                // Moves the index past the consumed low surrogate; the loop's i++ then lands on
                // the next char.
                i = end - 1;
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
    
    /**
     * 请求参数，每个参数取第一个值
     */
    public static Map<String, String> getParameterMap(HttpServletRequest request) {
        Map<String, String> params = new HashMap<String, String>();
        Enumeration<String> names = request.getParameterNames();
        while (names.hasMoreElements()) {
            String name = names.nextElement();
            // getParameter yields only the first value of a multi-valued parameter, so the other
            // values are dropped from the map.
            params.put(name, request.getParameter(name));
        }
        return params;
    }
    
    /**
     * Excel(SXSSF)写临时文件的目录 java.io.tmpdir/poifiles，不存在时创建。
     * The directory can be removed by temp cleaners while the server runs, and SXSSF then fails
     * to create its row files, so exports call this first.
     */
    public static String getExcelTempDir() {
        File dir = new File(System.getProperty("java.io.tmpdir"), "poifiles");
        if (!dir.exists()) {
            // The mkdirs result is not checked, so the path is returned even if creation failed.
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
    
    /**
     * 标题_yyyyMMddHHmmss.xlsx，标题中文件名不允许的字符替换为下划线，标题为空时用 export
     */
    public static String generateExcelXlsxFileNameWithTimestamp(String title) {
        // Backslash, slash, colon, star, question mark, quote, angle brackets, pipe and whitespace
        // each become "_", so "Q1 / Sales" gives "Q1___Sales".
        String name = StringUtils.isEmpty(title) ? "export" : title.replaceAll("[\\\\/:*?\"<>|\\s]", "_");
        return name + "_" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + ".xlsx";
    }
    
    /**
     * 设置文件下载的响应头：文件名按UTF-8做URL编码；Safari使用 filename*=utf-8'' 形式
     */
    public static void setFileResponseHeader(HttpServletRequest request, HttpServletResponse response, String fileName)
            throws UnsupportedEncodingException {
        // URLEncoder writes spaces as "+", which browsers show literally in filenames, so they
        // become %20; a literal plus is already %2B and is unaffected.
        String encodeFileName = URLEncoder.encode(fileName, "UTF-8").replaceAll("\\+", "%20");
        String userAgent = request.getHeader("User-Agent");
        if (userAgent != null) {
            userAgent = userAgent.toLowerCase();
        }
        // Chrome's user agent also contains "safari", so excluding "chrome" limits the RFC 5987
        // filename* form to Safari.
        if (!StringUtils.isEmpty(userAgent) && userAgent.contains("safari") && !userAgent.contains("chrome")) {
            response.setContentType("application/octet-stream; charset=utf-8");
            response.setHeader("Content-Disposition", "attachment;filename*=utf-8''"
                    + SHRCheck.checkFileNameForSetResponseHeader(encodeFileName));
        } else {
            response.setContentType("application/x-download");
            response.setHeader("Content-Disposition", String.format("attachment; filename=\"%s\"",
                    SHRCheck.checkFileNameForSetResponseHeader(encodeFileName)));
        }
    }
    
}
