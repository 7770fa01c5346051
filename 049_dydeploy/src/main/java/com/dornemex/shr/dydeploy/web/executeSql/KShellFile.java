/*
 * Treats a shell script of NAME=value lines as a parameter set that can be read and edited.
 * getParameters parses the file once into the cached props, removing quotes and expanding $NAME
 * references to earlier names, and the getters read only that cache. updateParameter and
 * removeParameter rewrite the whole file while synchronized on this instance's File object, then
 * patch the cache. The cache therefore follows their own edits but not changes made to the file
 * elsewhere. Load and edit failures are thrown as AdminException naming the file.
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
 *  This class provides access to a shell file.
 */
public class KShellFile implements ShellFile
{
    /**
     * Carriage return symbol
     */
    private static String LINE_FEED = System.getProperty("line.separator");

    /**
     * Logger for this class
     */
    private static Logger logger = Logger.getLogger(KShellFile.class);

    /**
     * the shell file specify by this object
     */
    private File kshFile;

    /**
     * the shell file path
     */
    private String fileName;

    /**
     * the shell file parameters will be as Property of Properties
     */
    private Properties props;

    /**
     * Create ShellFile.
     *
     * @param fileName file path
     */
    public KShellFile(String fileName)
    {
        // Only stores the path; the file is first read when getParameters is called.
        kshFile = new File(fileName);
        this.fileName = fileName;
    }

    /**
     * Update or Add parameters.
     *
     * @param paraName parameter's name
     * @param value parameter's value
     */
    public void updateParameter(String paraName, String value)
    {
        /**
         *  Make sure the parameters will be loaded.
         */
        getParameters();

        // Compares against the cached value loaded just above; an equal value returns without
        // touching the file or its .bak copy.
        if (value.equals(props.getProperty(paraName)))
        {
            //The value in memory is the same with the parameter will be update, so return.
            //如果用户指定的参数值与原参数值相同，则不更新参数值
            return;
        }
        //Serialize access to the file and lock it while writing.
        //串行访问文件，写入时锁定文件
        synchronized (kshFile) {
            FileLock lock = null;
            FileInputStream stream = null;
            InputStreamReader reader = null;
            BufferedReader buffReader = null;
            FileOutputStream tempOut = null;
            OutputStreamWriter tempWriter = null;
            BufferedWriter tempBuffWriter = null;
            BufferedWriter buffWriter = null;
            FileOutputStream out = null;
            // Becomes true only once the main file has been rewritten; the finally block checks it
            // before replacing the file with the .bak copy.
            boolean updated = false;
            try {

                // The trimmed name feeds both the pattern and the cache key, so " FOO " and "FOO"
                // address one entry.
                paraName = paraName.trim();

                StringBuffer strBuffer = new StringBuffer();

                stream = new FileInputStream(kshFile);
                reader = new InputStreamReader(stream);
                buffReader = new BufferedReader(reader);

                String oldLine = "";
                String newLine = "";

                // Matches a line starting, after optional blanks, with the name, optional blanks
                // and '='; group 1 is the old value. For name FOO, "  FOO = 1" matches, while
                // "export FOO=1", "# FOO=1" and "FOOBAR=1" do not.
                String pattern = "^\\s*" + paraName + "\\s*=\\s*(.*)$";
                Pattern p = Pattern.compile(pattern);
                boolean hasFound = false;
                // The .bak file gets each line as it is appended to strBuffer, so it ends up
                // holding the same new text.
                tempOut  = new FileOutputStream(kshFile + ".bak");
                tempWriter = new OutputStreamWriter(tempOut);
                tempBuffWriter = new BufferedWriter(tempWriter);
                while ((oldLine = buffReader.readLine()) != null && null != tempBuffWriter) {
                    newLine = oldLine;
                    if (oldLine.trim().length() == 0) { //ignore blank lines.
                    } else {
                        Matcher m = p.matcher(oldLine);
                        // Every matching line is rewritten, not just the first.
                        if (m.find()) {
                            hasFound = true;
                            String start = m.group(0);
                            String target = m.group(1);
                            if (StringUtils.hasText(target)) {
                                // Keeps everything before the old value, spacing included: "  FOO
                                // = old" with value new becomes "  FOO = new".
                                int length = m.start(1);
                                start = oldLine.substring(0, length);
                                newLine = start + value;
                                oldLine = newLine;
                            } else {
                                // Here group 0 runs to the end of the line, e.g. "FOO=", which
                                // becomes "FOO=new".
                                newLine = start + value;
                                oldLine = newLine;
                            }
                        }
                    }
                    // Lines are written back with the platform separator, whatever separator the
                    // file used before.
                    oldLine = oldLine + LINE_FEED;
                    strBuffer.append(oldLine);
                    tempBuffWriter.write(oldLine);
                }
                // With no matching line, an assignment and an export line are appended, each ended
                // by "\n" rather than LINE_FEED; this includes a name that removeParameter
                // commented out.
                if(null != tempBuffWriter && !hasFound){
                    String temp = paraName + "=" + value  + "\n";
                    strBuffer.append(temp);
                    String exp = "export " + paraName + "\n";
                    strBuffer.append(exp);
                    tempBuffWriter.write(temp);
                    tempBuffWriter.write(exp);
                    
                }
                
                //Lock the file before writing to it
                //写入之前锁定文件
                out = new FileOutputStream(kshFile);
                // tryLock returns at once, with null when another process holds a lock on the
                // file; the write below goes ahead either way.
                lock = out.getChannel().tryLock();
                OutputStreamWriter writer = new OutputStreamWriter(out);
                buffWriter = new BufferedWriter(writer);

                //Opening the output stream has emptied the file, so write the whole content back
                //打开输出流后文件已被清空，重新写入全部内容
                buffWriter.write(strBuffer.toString());
                buffWriter.flush();
                buffWriter.close();
                //Update the properties in memory according to user operation.
                //根据用户的操作，更新内存中相应的配置信息
                if (props != null) {
                    // The cache takes the raw value, without the quote removal or $NAME expansion
                    // that loadProperties applies.
                    props.setProperty(paraName, value);
                }
                updated = true;
              } catch (Exception e) {
                throw new AdminException("Update shell file ["+fileName+"]  paraName ["+paraName+"] failed!", e);
              } finally {
                try{
                    // tempBuffWriter is closed, and so flushed, before the rename further down, so
                    // the .bak file is complete when it may replace the original.
                    if(tempBuffWriter != null){
                        tempBuffWriter.close();
                    }
                    if(buffWriter != null){
                        buffWriter.close();
                    }
                    if(out != null){
                        out.close();
                    }
                    if(tempWriter != null){
                        tempWriter.close();
                    }
                    if(tempOut != null){
                        tempOut.close();
                    }
                    if(buffReader != null){
                        buffReader.close();
                    }
                    if(reader != null){
                        reader.close();
                    }
                    if(stream != null){
                        stream.close();
                    }
                    //Release the file lock.
                    //释放文件锁定
                    if (lock != null) {
                        lock.release();
                    }
                    // Only when the system property renamesetserverenv is "true" in any case does
                    // the .bak copy, holding the same text, take the original's name after the
                    // original is deleted; otherwise the .bak file stays beside it. Failures are
                    // only logged, and any Throwable here is swallowed.
                    if(updated && "true".equalsIgnoreCase(System.getProperty("renamesetserverenv","false"))){
                        if (kshFile.delete()){
                            File chFile = new File(kshFile + ".bak");
                            if (!chFile.renameTo(kshFile)){
                                logger.info("Rename file ["+kshFile+".bak] failed");
                            }
                        }else{
                            logger.info("Delete file ["+kshFile+"] failed");
                        }
                    }
                }catch(Throwable t){
                }
              }
            }
    }

    /**
     * get param value
     * 
     * @param paramName param name
     * @param defaultValue default value
     */
    public String getParameter(String paramName, String defaultValue) {
        // Triggers the one-time load; later calls read only the cache.
        Properties p = getParameters();//load properties

        // defaultValue applies only to a missing name; a name present with an empty value returns
        // that empty value.
        return p.getProperty(paramName, defaultValue);//get value
    }
    
    /**
     * get param value, falling back to the default value when it is empty
     * 
     * @param paramName param name
     * @param defaultValue default value
     */
    public String getParameterWithoutEmpty(String paramName, String defaultValue) {
        String v = getParameter(paramName, defaultValue);//get value
        
        // Unlike getParameter, this also falls back to defaultValue when the found value fails
        // StringUtils.hasText.
        if(StringUtils.hasText(v)){
            return v;
        }
        return defaultValue;
    }

    /**
     * get file
     */
    public File getFile() {
        return kshFile;
    }

    /**
     * get param values
     */
    public Properties getParameters() {
        // props is assigned only after a successful load, so a failed load leaves it null and the
        // next call reads the file again.
        if (props == null) {
            loadProperties();
        }
        return props;
    }

    /**
     * Load shell file's parameters.
     */
    private void loadProperties() {
        Properties temp = null;
        FileInputStream stream = null;
        InputStreamReader reader = null;
        BufferedReader buffReader = null;
        try {
            temp = new Properties();           
            stream = new FileInputStream(kshFile);
            reader = new InputStreamReader(stream);
            buffReader = new BufferedReader(reader);

            String oldLine = "";
            String name = "";
            String value = null;
            List nameList = new ArrayList();
            
            while ((oldLine = buffReader.readLine()) != null) {
                // Only a '#' in the first column marks a comment; "  #A=1" is still parsed, under
                // the name "#A".
                if (oldLine.trim().length() == 0 || oldLine.startsWith("#")) {
                    continue;
                } else {
                    int index = oldLine.indexOf("=");
                    // index > 0 drops lines with no '=' and lines that start with one.
                    if (index > 0) {
                        name = oldLine.substring(0, index);
                        
                        // Names with inner spaces are skipped, so "export FOO=1" yields nothing
                        // while "FOO=1" yields FOO.
                        if(name.trim().indexOf(" ")!=-1)
                        {
                        	//names containing spaces are skipped
                        }
                        else
                        {
	                        nameList.add(name.trim());
	                        // Cleanup examples: a quoted "C:\app" becomes C:/app, and say ""hi""
	                        // becomes say "hi"; backslashes turn into slashes, doubled double
	                        // quotes into one, and lone double quotes are dropped.
	                        value = oldLine.substring(index+1).trim();
	                        value = value.replace('\\', '/');
	                        value = value.replaceAll("\"\"", "%Double_Quotation_Marks%");
	                        value = value.replaceAll("\"", "");
	                        value = value.replaceAll("%Double_Quotation_Marks%", "\"");
	                        // A name assigned twice keeps its last value but appears twice in
	                        // nameList.
	                        temp.setProperty(name.trim(), value);
                        }
                    }
                }
            }
            
            //resolve references like $NAME to earlier defined parameters
            for(int i = 0; i < nameList.size(); i ++)
            {
            	// Each name, in file order, is substituted into all later values, and a later
            	// value sees the already expanded text: A=/opt, B=$A/bin, C=$B/x gives B=/opt/bin
            	// and then C=/opt/bin/x. References to names defined further down, or written as
            	// ${A}, stay literal.
            	name = (String)nameList.get(i);
            	String v = temp.getProperty(name);
            	for(int k = i + 1; k < nameList.size(); k ++)
            	{
            		String pName = (String)nameList.get(k);
            		String pv = temp.getProperty(pName);
            		// A value that mentions its own name is not substituted into later values.
            		if(v.indexOf("$" + name)<0)
            		{
            			// The lookahead keeps $A from matching inside $AB; quoteReplacement keeps
            			// any '$' or '\' in v literal.
            			pv = pv.replaceAll("\\$" + Matcher.quoteReplacement(name) + "(?![A-Za-z0-9_])", Matcher.quoteReplacement(v));
            			temp.setProperty(pName,pv);
            		}
            	}
            }
        	props = temp;
        } catch (Exception e) {
            throw new AdminException("Load config from shell ["+fileName+"] failed!", e);
        } finally {
            if (null != buffReader)
                try {
                    buffReader.close();
                } catch (IOException e) {
                   e.printStackTrace();
                }
            if (null != reader)
                try {
                    reader.close();
                } catch (IOException e) {
                   e.printStackTrace();
                }
            if (null != stream)
                try {
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        }

    }

    /**
     * remove one param
     * 
     * @param paraName ：param name
     */
    public void removeParameter(String paraName) {
        // Synchronizes on the same File object as updateParameter on this instance, so the two
        // edits do not interleave.
        synchronized (kshFile) {
            FileLock lock = null;
            try {
                paraName = paraName.trim();

                StringBuffer strBuffer = new StringBuffer();

                FileInputStream stream = new FileInputStream(kshFile);
                InputStreamReader reader = new InputStreamReader(stream);
                BufferedReader buffReader = new BufferedReader(reader);

                String oldLine = "";
                String newLine = "";

                String pattern = "^\\s*" + paraName + "\\s*=\\s*(.*)$";
                Pattern p = Pattern.compile(pattern);

                while ((oldLine = buffReader.readLine()) != null) {
                    newLine = oldLine;
                    if (oldLine.trim().length() == 0) { //ignore blank lines.
                    } else {
                        Matcher m = p.matcher(oldLine);
                        if (m.find()) {
                            // Matching lines are commented out, not deleted. loadProperties then
                            // skips them, and a later updateParameter appends a fresh line instead
                            // of reviving this one. An "export NAME" line is left in place.
                            oldLine = "# " + newLine;
                        }
                    }
                    oldLine = oldLine + LINE_FEED;
                    strBuffer.append(oldLine);
                }
                buffReader.close();

                //Lock the file before writing to it
                //写入之前锁定文件
                FileOutputStream out = new FileOutputStream(kshFile);
                // Same non-blocking tryLock as in updateParameter; no .bak copy is made here.
                lock = out.getChannel().tryLock();
                OutputStreamWriter writer = new OutputStreamWriter(out);
                BufferedWriter buffWriter = new BufferedWriter(writer);

                //Opening the output stream has emptied the file, so write the whole content back
                //打开输出流后文件已被清空，重新写入全部内容
                buffWriter.write(strBuffer.toString());
                buffWriter.flush();
                buffWriter.close();

                //Update the properties in memory in order to keep consistence.
                //根据用户的操作，更新内存中相应的配置信息
                if (props != null) {
                    // Other cached values that were expanded from this one keep the expanded text.
                    props.remove(paraName);
                }
            } catch (Exception e) {
                throw new AdminException("Remove paraName["+paraName+"] from shell ["+fileName+"] failed!", e);
            } finally {
                try {
                    //Release the file lock.
                    //释放文件锁定
                    if (lock != null) {
                        lock.release();
                    }
                } catch (Throwable t) {
                }
            }
        }
    }
}
