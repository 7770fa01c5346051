/*
 * Scans stored UI view pages for script references and, per task number, records the single-quoted
 * strings containing Chinese characters found in the referenced script files into
 * t_shr_webcodecheck, while tracking each task's progress in t_shr_webcodeprocess.
 * _startProcessTask reads each task's expected row total, marks the chosen tasks (or all tasks) as
 * running, then runs handleWebCodeByNum for each task in turn, sharing the totals map for percent
 * calculation. handleWebCodeByNum clears the task's old results, walks its view rows, resolves and
 * reads each script file, and batch-inserts the matches before marking the task done.
 * _getProcessTask reads the progress columns back, while readJsonFile and closeStream are
 * standalone file helpers.
 */
package com.dornemex.shr.ml.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.util.SHRSyssettingUtil;
import com.dornemex.shr.ml.util.MutilanUtils;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.io.Reader;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class WebCodeProcessControllerBean extends AbstractWebCodeProcessControllerBean
{
    private static final long serialVersionUID = 1L;
    
    private static Logger logger = Logger.getLogger("com.dornemex.shr.ml.app.WebCodeProcessControllerBean");
    
    /**
     * Group 1 is the first src value of a script tag, e.g. src="addon/a.js?cache=1" yields
     * addon/a.js?cache=1; since . does not match line breaks, src must be on the same line as
     * <script.
     */
    private static Pattern pat = Pattern.compile("<script.*?src=\"(.*?)\"");
    public static final String SHR_WEB_WAR_NAME = "shr_web.war";
    /**
     * Read once when the class loads; every resolved script path starts with this root followed by
     * shr_web.war.
     */
    public static final String EAS_EAR_ROOT = SHRSyssettingUtil.getEasWebWarPath();
    /**
     * 不需要处理的单据UIPK
     */
    private static final Set<String> NOT_INCLUDE_UIPK = new HashSet<String>()
    {
        {
            add("com.dornemex.shr.compensation.app.ImportInfo");
            
        }
    };
    
    /**
     * Any matched string containing this or YA_HEI anywhere is not recorded, e.g. '宋体, Arial' is
     * dropped.
     */
    public static final String SONG_TI = "宋体";
    
    public static final String YA_HEI = "微软雅黑";

    /**
     * number is a comma-separated list of task numbers used without trimming, so "A, B" yields "A"
     * and " B"; a null or empty number selects every task in t_shr_webCodeProcess.
     */
    @Override
    protected void _startProcessTask(Context ctx, String number) throws BOSException
    {
        // 过滤selectSQL
        StringBuffer numberBuf = new StringBuffer();
        // Each number gets its own placeholder, so "A,B" builds "?, ?" with parameters [A, B] and
        // no number text enters the SQL.
        List<Object> numberParams = new ArrayList<Object>();
        if (!StringUtils.isEmpty(number))
        {
            String[] numArr = number.split(",");
            for (int i = 0; i < numArr.length; i++)
            {
                numberBuf.append("?");
                numberParams.add(numArr[i]);
                if (i != numArr.length - 1)
                {
                    numberBuf.append(", ");
                }
            }
        }
        try
        {
            // Sorted by task number, so the all-tasks path below runs tasks in ascending order;
            // handleWebCodeByNum reads each task's total from here to compute its percent.
            Map<String, Integer> processMap = new TreeMap<String, Integer>();
            // 查询要处理的百分比总数
            IRowSet rs = DbUtil.executeQuery(ctx, "select fnumber number, ftotal total from t_shr_webCodeProcess order by fnumber");
            while (rs.next())
            {
                String num = rs.getString("number");
                int total = rs.getInt("total");
                processMap.put(num, total);
            }
            
            String numFilterSql = numberBuf.toString();
            // All selected tasks are set to state 1 before any is processed, so tasks still
            // waiting keep _getProcessTask reporting unfinished; without a filter the update
            // covers every row.
            String uptSql = "update t_shr_webCodeProcess set fstate = 1, fpercent = 0 ";
            if (!StringUtils.isEmpty(numFilterSql))
            {
                uptSql += "where fnumber in (" + numFilterSql + ")";
            }
            DbUtil.execute(ctx, uptSql, numberParams.toArray());
            
            if (!StringUtils.isEmpty(number))
            {
                String[] numArr = number.split(",");
                for (int i = 0; i < numArr.length; i++)
                {
                    // Tasks run one after another; the first that throws ends the loop, leaving
                    // later tasks at state 1.
                    handleWebCodeByNum(ctx, numArr[i], processMap);
                }
            }
            else
            {
                Set<String> keys = processMap.keySet();
                for (String key : keys)
                {
                    handleWebCodeByNum(ctx, key, processMap);
                }
            }
        }
        catch (SQLException e)
        {
            // SQL failures are printed here and rethrown, so the caller receives the error.
            e.printStackTrace();
            throw new BOSException(e);
        }
    }
    
    /**
     * Rebuilds the t_shr_webcodecheck rows for one task and writes its progress (fstate 1 while
     * running, 2 when done). Any exception is printed and rethrown as a BOSException, and the
     * final 100% update is then not written.
     */
    private void handleWebCodeByNum(Context ctx, String number, Map<String, Integer> processMap) throws BOSException, SQLException
    {
        try
        {
            // 先删除现有的记录
            String deleteSQL = "delete from t_shr_webcodecheck where fnumber = ?";
            // 插入新记录
            String insertSQL = "insert into t_shr_webcodecheck(fid, fproject, fnumber, fullpath, ftype, fuipk, filename, fkey, fres) values(newbosid('4516CC64'), ?, ?, ?, ?, ?, ?, null, ?)";
            // 更新处理记录
            String updateSQL = "update t_shr_webcodeprocess set fstate = ?, fpercent = ?, finish = ? where fnumber = ?";
            // 先清空state为0
            String resetSQL = "update t_shr_webcodeprocess set fstate = 0, fpercent = 0, finish = 0 where fnumber = ?";
            // 查询某集成开发里面的代码
            String selectSQL = "select  uiviewtree.fnumber number, uiviewtree.fname_l2 name, uiview.fid fid, uiview.fcontent content, uiview.fuipk uipk, uiview.fvardefine vardefine from s_bs_uiview uiview inner join s_bs_uiviewtree uiviewtree on uiview.ftreeid = uiviewtree.fid where uiviewtree.fnumber = ? order by uiviewtree.fnumber ";
            
            // Deleting the task's earlier results keeps a rerun from duplicating rows; the reset
            // then zeroes state, percent and finish until the first progress update.
            DbUtil.execute(ctx, deleteSQL, new Object[] { number });
            DbUtil.execute(ctx, resetSQL, new Object[] { number });
            
            IRowSet rs = DbUtil.executeQuery(ctx, selectSQL, new Object[] { number });
            // 用于JDBC批量处理
            List<Object[]> checkParamsList = new ArrayList<Object[]>();
            // 记录解析的序号
            int index = 0;
            while (rs.next())
            {
                // index counts every view row read, including rows later skipped for their uipk or
                // empty content, so percent and finish measure rows read.
                index++;
                Map<String, Object> jsonMap = new HashMap<String, Object>();
                String webCodeId = rs.getString("fid");
                String num = rs.getString("number");
                String name = rs.getString("name");
                String content = rs.getString("content");
                String uipk = rs.getString("uipk");
                String vardefine = rs.getString("vardefine");
                String appCode = "";
                // Progress is written on every 50th row only: with a total of 200, index 50 gives
                // 50*100/200 = 25 with state 1, and index 200 gives 100 with state 2. The division
                // is on ints, so Math.floor changes nothing, and a total of 0 raises an
                // ArithmeticException that the outer catch rethrows.
                if (index % 50 == 0)
                {
                    Integer total = processMap.get(num);
                    int percent = (int)Math.floor(index * 100 / total);
                    if (percent == 100)
                    {
                        Object[] params = { 2, percent, index, number };
                        DbUtil.execute(ctx, updateSQL, params);
                    }
                    else
                    {
                        Object[] params = { 1, percent, index, number };
                        DbUtil.execute(ctx, updateSQL, params);
                    }
                }
                
                if (!StringUtils.isEmpty(uipk) && NOT_INCLUDE_UIPK.contains(uipk))
                {
                    continue;
                }
                
                if (!StringUtils.isEmpty(vardefine))
                {
                    // Takes the text after the last '=', e.g. appCode=bim gives bim; with no '='
                    // the whole vardefine is used.
                    appCode = vardefine.substring(vardefine.lastIndexOf("=") + 1);
                }
                
                if (!StringUtils.isEmpty(content))
                {
                    // 解析文件路径如： <script type="text/javascript"
                    // src="addon/resources/bim/js/lib/umeditor/themes/default/umeditor.css?cache=0520"></script>
                    
                    String fullPath = "";
                    RandomAccessFile br = null;
                    try
                    {
                        // Each char is turned back into one ISO-8859-1 byte and the bytes are
                        // decoded as UTF-8, restoring text whose UTF-8 bytes were held one byte
                        // per char.
                        Matcher mat = pat.matcher(new String(content.getBytes("8859_1"), "utf8"));
                        // 解析js相对路径
                        Set<String> resSet = null;
                        // resSet is recreated for each script reference, so duplicates are dropped
                        // only within one file; the same string in two files gives two rows.
                        while (mat.find())
                        {
                            resSet = new HashSet<String>();
                            fullPath = mat.group(1);
                            // Drops the query string, e.g. addon/resources/a.js?cache=0520 becomes
                            // addon/resources/a.js.
                            fullPath = StringUtils.substringBefore(fullPath, "?");
                            // 解析文件路径
                            if (fullPath.indexOf("${appPath}") >= 0)
                            {
                                // ${appPath} becomes EAS_EAR_ROOT, shr_web.war and addon joined by
                                // File.separator; ${appCode} is replaced only when vardefine is
                                // set, otherwise it stays in the path as literal text.
                                fullPath = fullPath.replace("${appPath}", EAS_EAR_ROOT + File.separator + SHR_WEB_WAR_NAME
                                        + File.separator + "addon");
                                if (!StringUtils.isEmpty(vardefine))
                                {
                                    fullPath = fullPath.replace("${appCode}", appCode);
                                }
                            }
                            else
                            {
                                fullPath = EAS_EAR_ROOT + File.separator + SHR_WEB_WAR_NAME + File.separator + fullPath;
                            }
                            logger.error("#### uiview script: " + fullPath);
                            // Splits on '/' only, e.g. .../addon/bim/js/a.js gives a.js; a path
                            // with no '/' yields the whole path.
                            String fileName = fullPath.substring(fullPath.lastIndexOf("/") + 1);
                            
                            try
                            {
                                br = new RandomAccessFile(fullPath, "r");
                                // 解析文件查找中文字
                                String str = null;
                                // 重置分析行flag
                                MutilanUtils.resetAnalysisLineFlag();
                                while ((str = br.readLine()) != null)
                                {
                                    // RandomAccessFile.readLine turns each byte into one char, so
                                    // re-encoding as ISO-8859-1 recovers the raw bytes for UTF-8
                                    // decoding; a string spanning lines is never matched because
                                    // each line is searched alone.
                                    String lineStr = new String(str.getBytes("8859_1"), "utf8");
                                    // Captures one single-quoted string, quotes included, when
                                    // at least one CJK character lies between its quotes.
                                    String pattern = "('[^']*[\u4e00-\u9fa5]+[^']*')"; // 这里的[^']表示匹配单引号以外的任意字符，*表示零次或多次，[\u4e00-\u9fa5]+表示一个或多个中文
                                    Pattern pat1 = Pattern.compile(pattern);
                                    // 打断多语字符串
                                    lineStr = MutilanUtils.analysisLine(lineStr).toString();
                                    Matcher mat1 = pat1.matcher(lineStr);
                                    
                                    while (mat1.find())
                                    {
                                        // res keeps its quotes, e.g. alert('保存成功'); yields '保存成功'.
                                        String res = mat1.group(1);
                                        // 过滤宋体和微软雅黑等
                                        
                                        if (res.indexOf(SONG_TI) >= 0 || res.indexOf(YA_HEI) >= 0)
                                        {
                                            // 过滤
                                        }
                                        else
                                        {
                                            if (!resSet.contains(res))
                                            {
                                                // 过滤后查出
                                                checkParamsList.add(new Object[] { name, num, fullPath.replaceAll("/", "\\\\"), num,
                                                        uipk, fileName, res });
                                                
                                                resSet.add(res);
                                            }
                                            
                                            // 批量插入
                                            if (checkParamsList.size() % 1000 == 0)
                                            {
                                                // 批量执行失败时逐条执行
                                                try
                                                {
                                                    DbUtil.executeBatch(ctx, insertSQL, checkParamsList);
                                                }
                                                catch (Exception e)
                                                {
                                                    // If the batch fails, each row is retried alone so
                                                    // only rows that fail again are lost; those are
                                                    // logged with their path and string.
                                                    for (int i = 0; i < checkParamsList.size(); i++)
                                                    {
                                                        try
                                                        {
                                                            DbUtil.execute(ctx, insertSQL, checkParamsList.get(i));
                                                        }
                                                        catch (Exception e2)
                                                        {
                                                            logger.error("####error format script: " + checkParamsList.get(i)[2].toString()
                                                                    + " content: " + checkParamsList.get(i)[6].toString());
                                                            e2.printStackTrace();
                                                        }
                                                    }
                                                }
                                                
                                                // Cleared after either path so the same rows are not
                                                // sent again by a later flush.
                                                checkParamsList.clear();
                                            }
                                        }
                                    }
                                }
                            }
                            catch (FileNotFoundException e)
                            {
                                // A missing file is logged and skipped, and the loop moves on to
                                // the next script reference of the same view.
                                logger.error("####error FileNotFound script: " + fullPath);
                            }
                            finally
                            {
                                if (br != null)
                                {
                                    // Closes each file once read; the outer finally closes the
                                    // last one again, which RandomAccessFile ignores.
                                    br.close();
                                }
                            }
                        }
                    }
                    catch (IOException e)
                    {
                        // Any other IOException, such as a read error, leaves the rest of this
                        // view's script references unread; the task continues with the next view.
                        logger.error("#### error IO script: " + fullPath);
                    }
                    finally
                    {
                        if (br != null)
                        {
                            br.close();
                        }
                    }
                }
            }
            
            // Flushes the rows that never reached a multiple of 1000, with the same per-row
            // fallback.
            if (checkParamsList.size() > 0)
            {
                // 批量插入
                try
                {
                    DbUtil.executeBatch(ctx, insertSQL, checkParamsList);
                    
                }
                catch (Exception e)
                {
                    // 批量执行失败时逐条执行
                    for (int i = 0; i < checkParamsList.size(); i++)
                    {
                        try
                        {
                            DbUtil.execute(ctx, insertSQL, checkParamsList.get(i));
                        }
                        catch (Exception e2)
                        {
                            logger.error("####error format script: " + checkParamsList.get(i)[2].toString() + " content: "
                                    + checkParamsList.get(i)[6].toString());
                            e2.printStackTrace();
                        }
                    }
                }
                
                checkParamsList.clear();
            }
            // Reached only when nothing threw: marks the task done at 100 percent with finish set
            // to the rows read, even when the task had no rows.
            Object[] params = { 2, 100, index, number };
            logger.error("#### uiview index: " + index);
            DbUtil.execute(ctx, updateSQL, params);
        }
        catch (Exception e)
        {
            // SQL and runtime errors alike reach callers as BOSException; inserts and progress
            // updates already made are not undone here.
            e.printStackTrace();
            throw new BOSException(e);
        }
    }

    /**
     * isFinish becomes 1 only when no row has an fstate other than 2, which includes an empty
     * table; under SQL rules a NULL fstate also fails fstate != 2, so such a row counts as
     * finished.
     */
    @Override
    protected Map _getProcessTask(Context ctx) throws BOSException
    {
        Map<String, Object> processMap = new HashMap<String, Object>();
        // 1为处理完，0为未处理完
        processMap.put("isFinish", 0);
        List<Map<String, Object>> processList = new ArrayList<Map<String, Object>>();
        
        String selectSQL1 = "select * from t_shr_webcodeprocess where fstate != 2";
        String selectSQL2 = "select fnumber, fpercent from t_shr_webcodeprocess";
        
        try
        {
            IRowSet rs = DbUtil.executeQuery(ctx, selectSQL1);
            if (!rs.next())
            {
                processMap.put("isFinish", 1);
            }
            // 各任务的处理进度
            rs = DbUtil.executeQuery(ctx, selectSQL2);
            // One entry per task holding its number and percent; the query has no ORDER BY, so the
            // order is whatever the database returns.
            while (rs.next())
            {
                Map<String, Object> map = new HashMap<String, Object>();
                String number = rs.getString("fnumber");
                int percent = rs.getInt("fpercent");
                map.put("number", number);
                map.put("percent", percent);
                processList.add(map);
            }
            processMap.put("processList", processList);
        }
        catch (SQLException e)
        {
            // The error is only printed: the caller still gets the map, with isFinish 0 and no
            // processList if the first query failed.
            e.printStackTrace();
        }
        
        return processMap;
    }
    
    /**
     * Null entries are skipped and close failures are logged at debug, so one failing close does
     * not stop the rest.
     */
    private static void closeStream(Closeable... sList)
    {
        for (Closeable s : sList)
        {
            try
            {
                if (s != null)
                {
                    s.close();
                }
            }
            catch (IOException e)
            {
                logger.debug(e.getMessage(), e);
            }
        }
    }
    
    /**
     * Reads the whole file as UTF-8 one char at a time; any IOException, including a missing file,
     * gives null, and an empty file gives an empty string.
     */
    public static String readJsonFile(String fileName)
    {
        String jsonStr = "";
        Reader reader = null;
        FileInputStream fis = null;
        try
        {
            File jsonFile = new File(fileName);
            fis = new FileInputStream(jsonFile);
            reader = new InputStreamReader(fis, "utf-8");
            int ch = 0;
            StringBuffer sb = new StringBuffer();
            while ((ch = reader.read()) != -1)
            {
                sb.append((char)ch);
            }
            jsonStr = sb.toString();
            return jsonStr;
        }
        catch (IOException e)
        {
            e.printStackTrace();
            return null;
        }
        finally
        {
            // reader is closed first; closing an InputStreamReader also closes fis, so the second
            // close has no further effect.
            closeStream(reader, fis);
        }
    }
}
