/*
 * Static input checks for file paths, response header file names, redirect targets and log text.
 * Each returns its input, possibly normalized, or throws IllegalArgumentException. Null or empty
 * input is passed through, except that the redirect check returns null for it.
 */
package com.dornemex.shr.base.syssetting.util;

import java.io.File;
import java.text.Normalizer;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class SHRCheck {

    private static final Logger logger = Logger.getLogger(SHRCheck.class);
    /**
     * Suffix appended to every log and exception message in this class.
     */
    private static String characteristic = "--------------";
    
    /**
     * Flags make matching case-insensitive and let "." cross line breaks; Pattern.matches needs
     * the whole input to match, and the trailing ".*" lets any text follow the prefix.
     */
    private static String regexRedirectUrl = "(?is)((https?|ftp|file):|[/\\\\]{2}).*";
    
    private static String refexIp = "[a-zA-Z0-9][-a-zA-Z0-9]{0,62}(/.[a-zA-Z0-9][-a-zA-Z0-9]{0,62})+/.?";
    
    private SHRCheck() {}
    
    /**
     * 将路径中的路径分隔符统一处理为“File.separator”并规范化；
     * 规范化后路径发生变化（如含“../”、“..”）时抛出IllegalArgumentException()异常。
     * @param filePath
     * @return
     */
    public static String checkFilePath(String filePath){
        if(StringUtils.isEmpty(filePath)){
            if(logger.isDebugEnabled()){
                logger.error("filePath IS NULL !" + characteristic);
            }
            return filePath;
        }
        //Checkmarx的结果，如果文件名中带File.separator、/、\，则进行处理
        if (filePath.contains(File.separator) || filePath.contains("/") || filePath.contains("\\")) {
            //由于不同操作系统路径分隔符不同，统一处理为File.separator
            filePath =filePath.replace("//", File.separator)
                    .replace("\\", File.separator)
                    .replace("/", File.separator);
            //规范化路径，避免Path Manipulation
            String normalFilePath = FilenameUtils.normalize(filePath);
            // normalize returns null when ".." climbs above the root, e.g. "/../etc".
            if(normalFilePath == null){
                throw new IllegalArgumentException("IllegalArgumentFilePath: " + characteristic);
            }
            // Example on a "/" system: "a/b/../c" normalizes to "a/c", so it throws with a message
            // ending in "/c". A name with no separator skips these checks entirely, and "a//b"
            // passes as "a/b" because the double slash is collapsed first.
            if(!filePath.equals(normalFilePath)){
                throw new IllegalArgumentException("IllegalArgumentFilePath: " + characteristic + normalFilePath.substring(normalFilePath.lastIndexOf(File.separator)));
            }
        }
        return filePath;
    }
    
    /**
     * checkError:(判断参数，用于setResponseHeaer中)
     * Checkmarx的提示是XSS，因为未被EAS的XssFilter过滤，这里要手动过滤调
     * @param fileName
     * @return
     */
    public static String checkFileNameForSetResponseHeader(String fileName){
        if(StringUtils.isEmpty(fileName)){
            if(logger.isDebugEnabled()){
                logger.error("fileName IS NULL !" + characteristic);
            }
            return fileName;
        }
        //将传入的参数存在的空白字符处理成为一个公共的空格符号“\u0020”，前后空白首尾去除
        String checkedFileName = StringUtils.normalizeSpace(fileName);
        // Any leading, trailing or repeated whitespace, such as " a.txt" or "a  b.txt", changes
        // the value and throws, so a returned name always equals the input.
        if(!fileName.equals(checkedFileName)){
            throw new IllegalArgumentException("IllegalArgumentSendRedirectParams: " + characteristic + checkedFileName);
        }
        return checkedFileName;
    }
    
    /**
     * checkUrlParamsForSendRedirect:(判断sendRedirect方法中传入的参数)
     * @param url
     * @return
     */
    public static String checkUrlParamsForSendRedirect(String url){
        if(StringUtils.isEmpty(url)){
            if(logger.isDebugEnabled()){
                logger.error("URL IS NULL !" + characteristic);
            }
            // Unlike the other checks, empty input returns null rather than the input.
            return null;
        }
        // Throws when the value starts with an http, https, ftp or file scheme in any case, or with
        // two slashes or backslashes (another host), so a relative target such as "/home" passes
        // unchanged. Empty input returns null.
        boolean ifUrl = Pattern.matches(regexRedirectUrl, url);
        if(ifUrl){
            throw new IllegalArgumentException("IllegalArgumentRedirectUrl" + characteristic + url);
        }
        return url ;
    }
    
      /**
       * 去除日志内容中的回车换行符，防止日志注入
       */
      public static String vaildLog(String message){
          if(StringUtils.isEmpty(message)){
              if(logger.isDebugEnabled()){
                  logger.error("URL IS NULL !" + characteristic);
              }
              return message;
          }
          // Text is NFC-normalized before removal; only the lowercase forms "%0d" and "%0a" are
          // removed, along with CR and LF. Example: "a\r\nb" becomes "ab", while "%0D" stays.
          String encodeMessage = Normalizer.normalize(message, Normalizer.Form.NFC);
          List<String> vaildList = Arrays.asList("%0d", "\r", "%0a", "\n");
          for (int i = 0; i < vaildList.size(); i++) {
              encodeMessage = encodeMessage.replace(vaildList.get(i), "");
          }
          return encodeMessage;
    }
      /**
       * 校验IP，目前原样返回
       */
      public static String vaildIp(String ip){
          return ip;
      }
}
