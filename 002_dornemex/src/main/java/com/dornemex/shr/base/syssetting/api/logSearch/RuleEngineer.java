/*
 * Loads regex rules once, when the class is initialised, from matchRule.properties in the
 * directory returned by SHRSyssettingUtil.getShrPropertiesPath(). Each rule is stored in the
 * shared patternMap under its property key. Both match methods scan log text with every stored
 * pattern and record each hit as a map with matchInfo (label, rule key and matched text), logLine
 * and logPath. If the file is absent, unreadable or holds no valid regex, patternMap stays empty
 * and the methods find nothing.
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
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.apache.log4j.Logger;

public class RuleEngineer {


    private static Logger logger = Logger.getLogger(RuleEngineer.class);

    /**
     * Filled only by the static block and then only read by both match methods. Because it is a
     * HashMap, the order in which rules are tried, and so the order of rows across rules, is not
     * fixed.
     */
    private static final Map<String, Pattern> patternMap = new HashMap<>();

    private static final String CONFIG_FILE_NAME = "matchRule.properties";

    private static Properties properties = null;

    public static List<Map<String, String>> match(File file, String targetFileName) {
        List<Map<String, String>> rows = new ArrayList<>();
        Scanner scanner = null;
        try {
            scanner = new Scanner(file);
            int lineNumber = 0;
            while (scanner.hasNextLine()) {
                lineNumber++;
                String line = scanner.nextLine();
                for (Map.Entry<String, Pattern> entry : patternMap.entrySet()) {
                    Matcher matcher = entry.getValue().matcher(line);
                    while (matcher.find()) {
                        String match = matcher.group();
                        Map<String, String> sourcemap = new HashMap<>();
                        String matchInfo = "日志打印敏感信息" + entry.getKey() + ":" + match;
                        sourcemap.put("matchInfo", matchInfo);
                        // Deduplication is a linear scan of the rows collected so far, so cost
                        // grows with the number of distinct hits.
                        if (!rows.stream().anyMatch(map -> map.get("matchInfo").equals(sourcemap.get("matchInfo")))) {
                            sourcemap.put("logLine", String.valueOf(lineNumber));
                            sourcemap.put("logPath", targetFileName);
                            rows.add(sourcemap);
                        }

                    }
                }
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (scanner != null) {
                scanner.close();
            }
        }
        return rows;
    }

    static {
        // 初始化 配置文件路径
        String configFile = getConfigPath();
        FileInputStream input = null;
        try {
            File file = new File(configFile);
            // When the file is missing, properties stays null and no rule is loaded; this is not
            // reported.
            if(file.exists()){
                properties = new Properties();
                input = new FileInputStream(configFile);
                // A UTF-8 reader lets rule values contain non-ASCII characters, which
                // Properties.load(InputStream) would read as ISO-8859-1.
                final Reader reader = new InputStreamReader(input, "UTF-8");
                properties.load(reader);
                for(String key: properties.stringPropertyNames()){
                    String value = properties.getProperty(key);
                    // A value that is not a valid regex is skipped. PatternSyntaxException is
                    // unchecked and is not caught by the IOException handler.
                    try {
                        patternMap.put(key,Pattern.compile(value));
                    } catch (PatternSyntaxException e) {
                        logger.error("Invalid match rule: " + key);
                    }
                }
            }
        } catch (IOException e) {
            logger.error("Init params error!");
        }finally {
            if(null != input){
                try {
                    input.close();
                } catch (IOException e) {
                    logger.error("FileInputStream is not closed!");
                }
            }
        }
    }

    /**
     * Scans a whole multi-line string and appends to the caller's list without deduplication. It
     * returns true if any rule matched at least once.
     */
    public static boolean match(String s, String targetFileName, List<Map<String, String>> rows) {
        boolean flag = false;
        for (Map.Entry<String, Pattern> entry : patternMap.entrySet()) {
            int line = 1;
            int pos = 0;
            Matcher matcher = entry.getValue().matcher(s);
            while (matcher.find()) {
                flag = true;
                String match = matcher.group();
                int start = matcher.start();
                for ( ; pos < start; pos++) {
                    if (s.charAt(pos) == '\n') {
                        line++;
                    }
                }
                Map<String, String> map = new HashMap<>();
                String matchInfo = "日志打印敏感信息" + entry.getKey() + ":" + match;
                map.put("matchInfo", matchInfo);
                map.put("logLine", String.valueOf(line));
                map.put("logPath", targetFileName);
                rows.add(map);
            }
        }
        return flag;
    }

    private static String getConfigPath(){
        StringBuffer sb = new StringBuffer();
        sb.append(SHRSyssettingUtil.getShrPropertiesPath())
        .append(File.separator)
        .append(CONFIG_FILE_NAME);
        return sb.toString();
    }
}
