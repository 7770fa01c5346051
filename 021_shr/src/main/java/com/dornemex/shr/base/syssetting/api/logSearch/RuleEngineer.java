/*
 * Scans log text for matches of regular expressions loaded from matchRule.properties and reports
 * each hit as a map holding matchInfo, logLine and logPath. The static block compiles the property
 * values into patternMap once, when the class is loaded. Both match methods only read that map, so
 * a changed rule file has no effect until the class is loaded again. The File variant reads line
 * by line and drops hits whose matchInfo was already recorded. The String variant scans the whole
 * text, derives line numbers by counting newlines, and appends every hit to a list supplied by the
 * caller.
 */
package com.dornemex.shr.base.syssetting.api.logSearch;

import com.dornemex.shr.base.syssetting.util.SHRSyssettingUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.apache.log4j.Logger;

/**
 * 将外部的正则抽象为类的内部静 态变量，这里要注意的是：只能在类的初始化块中操作（static{...}), 一旦创建实例，这些类变量就确定了。
 *
 * 这就像在缓存一样，如果开发者的数据库配置变了，要求我们重新去装载这些缓存的数据。
 * 所以如果开发者的匹配日志规则变了，就还得手动重启下服务,简单点哈。
 *
 */
public class RuleEngineer {
	
	private static Logger logger = Logger.getLogger(RuleEngineer.class);
	
	//一次性规则引擎,依赖于外部配置,所以一次性写在这里
	private static final Map<String, Pattern> patternMap = new HashMap<String, Pattern>();

	private static final String CONFIG_FILE_NAME = "matchRule.properties";
	
	private static Properties properties = null;
	
	//初始化配置数据
	static {
		// If the file does not exist, properties stays null and patternMap stays empty, so every
		// later match finds nothing. An IOException is logged and keeps only the rules compiled
		// before it.
		String configFile = getConfigPath();
		FileInputStream input = null;
		try {
			File file = new File(configFile);
			if (file.exists()) {
				properties = new Properties();
				input = new FileInputStream(configFile);
				// Properties are read through a UTF-8 reader rather than the raw stream, so rule
				// values can hold non-ASCII text. Closing input in the finally block also releases
				// the stream under the reader.
				Reader reader = new InputStreamReader(input,"UTF-8");
				properties.load(reader);
				
				Iterator<String> it = properties.stringPropertyNames().iterator();
				while(it.hasNext()){
					String key = it.next();
					String value = properties.getProperty(key);
					try {
						// A rule that fails to compile is logged and skipped, so the remaining
						// rules still load.
						patternMap.put(key, Pattern.compile(value));
					} catch (PatternSyntaxException e) {
						logger.error("Invalid match rule: " + key);
					}
				}
			}
		} catch (IOException e) {
			logger.error("Init params error!");
		} finally{
			if (null != input) {
				try {
					input.close();
				} catch (IOException e) {
					logger.error("FileInputStream is not closed!");
				}
			}
		}
	}
	
	/**
	 * Returns one row per distinct rule-and-match text. If a later line yields the same text, it
	 * is ignored, so logLine is the first line where that text appeared. A missing file prints a
	 * stack trace and returns whatever was collected, which is an empty list.
	 */
	public static List<Map<String, String>> match(File file, String targetFileName){
		// 匹配结果
		List<Map<String, String>> rows = new ArrayList<>();
		 Scanner scanner = null;  
	        try {  
	            scanner = new Scanner(file);  
	            int lineNumber = 0;  // 定义行号  
	            while (scanner.hasNextLine()) {  
	                lineNumber++;  
	                String line = scanner.nextLine();  
	                // 检查本行是否包含正则表达式  
	                for (Map.Entry<String, Pattern> entry : patternMap.entrySet()) {  
	                	Matcher matcher = entry.getValue().matcher(line);
	    				while (matcher.find()) {
	    					String match = matcher.group();
	    					Map<String, String> sourcemap = new HashMap<String, String>();
							// 存储匹配Map
	    					String matchInfo = "Log message"+entry.getKey()+":"+match;
	    					sourcemap.put("matchInfo", matchInfo);
							// rows去重
	    					boolean contains = rows.stream().anyMatch(map -> map.get("matchInfo").equals(sourcemap.get("matchInfo")));
	    					if (contains == false) {
								sourcemap.put("logLine", String.valueOf(lineNumber));// 记录行号
		    					sourcemap.put("logPath", targetFileName); 	// 记录日志文件名
								rows.add(sourcemap);
							}
	    				}
	                }  
	            }  
	        } catch (FileNotFoundException e) {  
	            e.printStackTrace();  
	        } finally {
	            if (null != scanner) {
	                scanner.close();
	            }
	        }
	      return rows;
	}
	
	/**
	 * Returns true if any rule matched anything. Unlike the File variant, it adds duplicates too
	 * and grows the caller's rows list in place.
	 */
	public static boolean match(String text, String targetFileName, List<Map<String, String>> rows){
		boolean flag = false;
		int line = 1;
		int pos = 0; 
		for (Map.Entry<String, Pattern> entry : patternMap.entrySet()) {
			// 每条规则从文本开头重新计算行号
			line = 1;
			pos = 0;
			Matcher matcher = entry.getValue().matcher(text);  
            while (matcher.find()) {  
            	flag = true;
            	String match = matcher.group();  
                int start = matcher.start();  
                // pos only moves forward, so each rule walks the text once. For the text
                // "a\nb\nERR" with a hit at index 4, the newlines at indices 1 and 3 raise line
                // from 1 to 3.
                while (pos < start) {  
                    if (text.charAt(pos) == '\n')  
                        line++;  
                    pos++;  
                }  
          	    Map<String, String> map = new HashMap<String, String>();
				// 存储匹配Map
				String matchInfo = "Log message"+entry.getKey()+":"+ match;
				map.put("matchInfo", matchInfo);
				map.put("logLine", String.valueOf(line));// 记录行号
				map.put("logPath", targetFileName); 	// 记录日志文件名
				rows.add(map);
            }  
		}
		return flag;
	}

	private static String getConfigPath() {
		// The path joins the directory from SHRSyssettingUtil.getShrPropertiesPath() and
		// CONFIG_FILE_NAME with the platform separator.
		StringBuffer sb = new StringBuffer();
		sb.append(SHRSyssettingUtil.getShrPropertiesPath()).append(File.separator).append(CONFIG_FILE_NAME);
		return sb.toString();
	}
	
}
