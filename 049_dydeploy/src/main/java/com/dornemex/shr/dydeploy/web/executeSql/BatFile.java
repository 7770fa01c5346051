/*
 * Reads and rewrites the SET assignments of a batch file. getParameters parses the file once
 * through loadProperties, which strips quotes, turns backslashes into slashes and expands %name%
 * references, then serves later reads from the cached props. updateParameter and removeParameter
 * each read the whole file, change the matching lines and write the full text back, while holding
 * the monitor of the batFile object. updateParameter also writes the same text to a sibling ".bak"
 * file. When the system property renamesetserverenv is "true", it then deletes the original file
 * and renames the .bak file into its place.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

/**
 * Reads and edits the SET lines of a batch file. Parsed values are cached in props on first read;
 * after each successful write updateParameter drops that cache and removeParameter updates it.
 */
public class BatFile implements ShellFile {

  /**
   * Also serves as the monitor for both writers. It only excludes threads that share this same
   * BatFile instance.
   */
  private File batFile;

  private String fileName;

  /**
   * Parsed name-to-value cache. It is null until the first read, and null again after each
   * successful update.
   */
  private Properties props;

  private static Logger logger = Logger.getLogger(BatFile.class);

  /**
   * The file is not touched here, so a missing file only shows up later, as an AdminException from
   * the first read or write.
   */
  public BatFile(String fileName) {
    batFile = new File(fileName);
    this.fileName = fileName;
  }

  public void updateParameter(String paraName, String value) {
    // Loads the cache so that the next line can skip the rewrite when the value is unchanged. The
    // lookup uses paraName before it is trimmed, and value must be non-null because equals is
    // called on it.
    getParameters();
    // Compares against the parsed value, not the raw text: if the file holds SET A=C:\x, the cache
    // has C:/x, so a call with "C:/x" returns without writing.
    if (value.equals(props.getProperty(paraName)))
      return;

    synchronized (batFile) {
      FileLock lock = null;
      FileOutputStream tempOut = null;
      OutputStreamWriter tempWriter = null;
      BufferedWriter tempBuffWriter = null;
      BufferedReader buffReader = null;
      BufferedWriter buffWriter = null;
      try {
        paraName = paraName.trim();
        StringBuffer strBuffer = new StringBuffer();
        FileInputStream stream = new FileInputStream(batFile);
        InputStreamReader reader = new InputStreamReader(stream);
        buffReader = new BufferedReader(reader);

        String oldLine = "";
        String newLine = "";
        // paraName goes into the regex unescaped, and zero spaces are allowed after SET. Unlike
        // loadProperties, a leading '@' is not accepted, so a line written "@set X=..." is not
        // matched and a new SET line is appended instead.
        String pattern = "^\\s*SET\\s*" + paraName + "\\s*=\\s*(.*)$";
        Pattern p = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE);
        boolean hasFound = false;
        try {
          // If the .bak file cannot be opened, the error is logged and tempBuffWriter stays null.
          // Every later write to it checks for null, so the main rewrite still runs.
          tempOut = new FileOutputStream(batFile + ".bak");
          tempWriter = new OutputStreamWriter(tempOut);
          tempBuffWriter = new BufferedWriter(tempWriter);
        } catch (Exception ex) {
          logger.error("", ex);
        }
        while ((oldLine = buffReader.readLine()) != null) {
          newLine = oldLine;
          if (oldLine.trim().length() != 0) {
            Matcher m = p.matcher(oldLine);
            // Every matching line is rewritten, so duplicate definitions all receive the new
            // value.
            if (m.find() == true) {
              hasFound = true;
              String start = m.group(0);
              String target = m.group(1);
              // When there is an old value, the line is kept up to where group 1 starts and only
              // the value is replaced: "  set HOME = old" becomes "  set HOME = new".
              if (StringUtils.hasText(target)) {
                int length = m.start(1);
                start = oldLine.substring(0, length);
                newLine = start + value;
                oldLine = newLine;
              } else {
                // With no old value, group 0 is the whole matched line, for example "SET HOME=",
                // and the new value is appended after it.
                newLine = start + value;
                oldLine = newLine;
              }
            }
          }
          // Each line is re-terminated with CRLF whatever its original ending. Blank lines pass
          // through unchanged.
          oldLine += "\r\n";
          strBuffer.append(oldLine);
          try {
            if (null != tempBuffWriter)
              tempBuffWriter.write(oldLine);
          } catch (Exception ex) {
            logger.error("", ex);
          }
        }
        // If no line defined the name, a new "SET name=value" line is appended at the end of both
        // outputs.
        if (!hasFound) {
          strBuffer.append("SET " + paraName + "=" + value + "\r\n");
          try {
            if (null != tempBuffWriter)
              tempBuffWriter.write("SET " + paraName + "=" + value + "\r\n");
          } catch (Exception ex) {
            logger.error("", ex);
          }
        }
        try {
          if (null != tempBuffWriter)
            tempBuffWriter.flush();
        } catch (Exception ex) {
          logger.error("", ex);
        }
        // Opening the stream truncates the file before the lock is tried. tryLock returns null
        // when another program holds a lock, and the write goes ahead either way.
        FileOutputStream out = new FileOutputStream(batFile);
        lock = out.getChannel().tryLock();
        OutputStreamWriter writer = new OutputStreamWriter(out);
        buffWriter = new BufferedWriter(writer);
        buffWriter.write(strBuffer.toString());
        buffWriter.flush();
        // The cache is dropped only after the write succeeded, so the next read reloads the file.
        props = null;
      } catch (Exception e) {
        throw new AdminException("Update shell file [" + fileName + "]  paraName [" + paraName + "] failed!", e);
      } finally {

        try {
          if (buffReader != null)
            buffReader.close();
          if (lock != null)
            lock.release();
          if (buffWriter != null)
            buffWriter.close();
          if (tempBuffWriter != null)
            tempBuffWriter.close();
          if (tempWriter != null)
            tempWriter.close();
          if (tempOut != null) {
            tempOut.close();
          }
          // This runs in finally, so the delete and rename are attempted even when the update
          // threw. Any Throwable raised here is swallowed.
          String putInNeededFile = System.getProperty("renamesetserverenv", "false");
          if ("true".equalsIgnoreCase(putInNeededFile)) {
            if (batFile.delete()) {
              File newSrcFile = new File(batFile + ".bak");
              if (!newSrcFile.renameTo(batFile)) {
                logger.info("Rename file [" + batFile + ".bak] failed");
              }
            } else {
              logger.info("Delete file [" + batFile + "] failed");
            }
          }
        } catch (Throwable e) {
          // ignore
        }
      }
    }

  }

  /**
   * Served from the cache. Keys match the names exactly as written in the file, and defaultValue
   * is returned when the name is absent.
   */
  public String getParameter(final String paraName, final String defaultValue) {
    Properties p = getParameters();
    return p.getProperty(paraName, defaultValue);
  }


	/**
	 * Also falls back to defaultValue when a value is found but StringUtils.hasText rejects it.
	 */
	public String getParameterWithoutEmpty(String paramName, String defaultValue) {
		String value = getParameter(paramName, defaultValue);
		if (StringUtils.hasText(value))
			return value;
		else
			return defaultValue;
	}


	public File getFile() {
    return batFile;
  }

  public Properties getParameters() {
    if (props == null)
      loadProperties();
    return props;
  }

  private void loadProperties() {
    FileInputStream stream = null;
    InputStreamReader reader = null;
    BufferedReader buffReader = null;
    try {
      Properties temp = new Properties();
      stream = new FileInputStream(batFile);
      reader = new InputStreamReader(stream);
      buffReader = new BufferedReader(reader);
      String oldLine = "";
      List nameList = new ArrayList();
      List valueList = new ArrayList();
      // The bracketed part of group 2 is a character class, so group 2 takes every character after
      // '=' to the end of the line and needs at least one. Group 1 is a run of non-space, non-'='
      // characters. "@set JAVA_HOME=C:\jdk" gives JAVA_HOME and C:\jdk.
      String pattern = "^\\s*@?set\\s+([\\S&&[^=]]+)\\s*=([\\s*(\\S+)\\s*]+)$";
      Pattern p = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE);
      while ((oldLine = buffReader.readLine()) != null) {
        if (oldLine.trim().length() != 0) {
          Matcher m = p.matcher(oldLine);
          if (m.find() == true) {
            String value = m.group(2);
            // Backslashes become slashes, so C:\jdk is stored as C:/jdk.
            value = m.group(2).replace('\\', '/');
            // 去掉路径上的引号
            value = value.replaceAll("\"\"", "%Double_Quotation_Marks%");
            value = value.replaceAll("\"", "");
            value = value.replaceAll("%Double_Quotation_Marks%", "\"");

            temp.setProperty(m.group(1), value);
            nameList.add(m.group(1));
            valueList.add(value);
            // 增加打印出系统参数的信息
	        String printAllParams = System.getProperty("printAllParams", "false");
	        if ("true".equalsIgnoreCase(printAllParams)) {
	          logger.info("=============Name:" + m.group(1) + "====value:" + value);
	        }
          }
        }
      }
      // Expands %name% references in file order. Each name is substituted into every value defined
      // after it, up to and including its next definition: SET A=x then SET B=%A%/lib gives
      // B=x/lib. A reference to a name defined later stays as literal text.
      for (int i = 0; i < nameList.size(); i++) {
        String name = (String) nameList.get(i);
        String value = (String) valueList.get(i);
        for (int k = i + 1; k < nameList.size(); k++) {
          String pName = (String) nameList.get(k);
          String pValue = (String) valueList.get(k);
          // Plain, case-sensitive text replacement: the reference must spell the name exactly as
          // it is defined.
          pValue = pValue.replace("%" + name + "%", value);
          valueList.set(k, pValue);
          if (pName.equals(name))
            break;
        }
        // For a name defined twice, its later index runs last, so the last definition's expanded
        // value wins.
        temp.setProperty(name, value);
      }
      stream.close();
      // props is set only after the whole file has parsed, so a failure leaves it null and the
      // next read retries.
      props = temp;
    } catch (Exception e) {
      throw new AdminException("Load config from shell [" + fileName + "] failed!", e);
    }finally{
    	if(null != buffReader)
    		try {
				buffReader.close();
			} catch (IOException e) {
				logger.error(e.getMessage(), e);
			}
    	if(null != reader)
    		try {
				reader.close();
			} catch (IOException e) {
				logger.error(e.getMessage(), e);
			}
    	if(null != stream){
    		try {
				stream.close();
			} catch (IOException e) {
				logger.error(e.getMessage(), e);
			}
    	}
    }
  }

  public void removeParameter(String paraName) {
    synchronized (batFile) {
      FileLock lock = null;
      FileInputStream stream = null;
      InputStreamReader reader = null;
      BufferedReader buffReader = null;
      FileOutputStream out = null;
      OutputStreamWriter writer = null;
      BufferedWriter buffWriter = null;
      try {
        paraName = paraName.trim();
        StringBuffer strBuffer = new StringBuffer();
        stream = new FileInputStream(batFile);
        reader = new InputStreamReader(stream);
        buffReader = new BufferedReader(reader);
        String oldLine = "";
        String pattern = "^\\s*SET\\s*" + paraName + "\\s*=\\s*(.*)$";
        Pattern p = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE);
        while ((oldLine = buffReader.readLine()) != null) {
          if (oldLine.trim().length() != 0) {
            Matcher m = p.matcher(oldLine);
            if (m.find() == true) {
              oldLine = "@REM " + oldLine;
            }
          }
          oldLine += "\r\n";
          strBuffer.append(oldLine);
        }
        out = new FileOutputStream(batFile);
        lock = out.getChannel().tryLock();
        writer = new OutputStreamWriter(out);
        buffWriter = new BufferedWriter(writer);
        buffWriter.write(strBuffer.toString());
        buffWriter.flush();
        buffWriter.close();
        // The cache is patched rather than dropped. Only the trimmed name is removed, and other
        // cached values already expanded from it keep their expanded text.
        if (props != null)
          props.remove(paraName);
      } catch (Exception e) {
        throw new AdminException("Remove paraName[" + paraName + "] from shell [" + fileName + "] failed!", e);
      } finally {
    	try{  
    	      if (null != buffWriter)
    	        buffWriter.close();
    	      if (null != writer)
    	        writer.close();
    	      if (null != out)
    	        out.close();
    	      if (null != buffReader)
    	        buffReader.close();
    	      if (null != reader)
    	        reader.close();
    	      if (null != stream)
    	        stream.close();
    	      if (lock != null && lock.isValid()) {
    	        lock.release();
    	      }
    	}catch(Throwable ex){
    		logger.error("resource not closed ! ");
    	}
      }
    }

  }
}
