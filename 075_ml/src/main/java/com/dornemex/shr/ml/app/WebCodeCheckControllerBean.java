/*
 * Moves Chinese display text out of web script files and into a resource table, in three stages
 * that communicate only through database tables. The check task reads UI view content, resolves
 * each script `src` to a file under the web war, and stores every single-quoted literal containing
 * CJK ideographs as a row with a null key. The replace tasks take key-less rows grouped by file,
 * generate keys, rewrite the script file to reference `jsBizMultLan.<key>`, and write the keys
 * back. The storage tasks copy keyed rows into resource objects through SHRResourceFactory, so
 * they find nothing until a replace task has assigned keys. A separate view-tree listing counts
 * views per tree node and records each total.
 */
package com.dornemex.shr.ml.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.bs.ml.MetaDataTypeEnum;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.util.SHRSyssettingUtil;
import com.dornemex.shr.ml.SHRResourceFactory;
import com.dornemex.shr.ml.SHRResourceInfo;
import com.dornemex.shr.ml.WebCodeCheckCollection;
import com.dornemex.shr.ml.WebCodeCheckFactory;
import com.dornemex.shr.ml.WebCodeCheckInfo;
import com.dornemex.shr.ml.util.MutilanUtils;
import com.dornemex.util.StringUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

/**
 * Several task methods do not throw on SQL or IO failure; they print the stack trace and put the
 * message under "error" in the returned map, so an empty map means no failure was captured.
 */
public class WebCodeCheckControllerBean extends AbstractWebCodeCheckControllerBean
{
	private static final long serialVersionUID = 1L;

	private static Logger logger = Logger.getLogger("com.dornemex.shr.ml.app.WebCodeCheckControllerBean");
	
	/**
	 * Non-greedy match of a script tag's src value on a single line, because `.` excludes
	 * newlines; for `<script type="text/javascript" src="/js/a.js?v=1">`, group 1 is
	 * `/js/a.js?v=1`.
	 */
	private static Pattern pat = Pattern.compile("<script.*?src=\"(.*?)\"");

	/**
	 * shr_web.war文件
	 */
	public static final String SHR_WEB_WAR_NAME = "shr_web.war";
	/**
	 * eas服务器安装路径
	 */
	public static final String EAS_EAR_ROOT = SHRSyssettingUtil.getEasWebWarPath();
	/**
	 * JS文件的包名
	 */
	public static final String PACKAGE_NAME = "com\\kingdee\\shr\\shrwebjs";
	
	/**
	 * Prefix that rewritten scripts use for each key, giving references such as
	 * jsBizMultLan.HR01_list_i18n_0.
	 */
	public static final String GLOBAL_MUL_OBJ = "jsBizMultLan";
	   
	/**
	 * Literals containing either of these font-name strings are skipped by the check task and
	 * never stored.
	 */
	public static final String SONG_TI = "宋体";
	public static final String YA_HEI = "微软雅黑";

	/**
	 * The inner join leaves out tree nodes without views; each returned map holds number, name and
	 * count in fnumber order. The same counts are also written to T_SHR_WebCodeProcess.ftotal, and
	 * on a SQL error the list built so far is returned.
	 */
	protected List _getUIViewTreeList(Context ctx) throws BOSException {
		Map uiviewMap = new HashMap();
		List list = new ArrayList();

		try {
			StringBuilder sb = new StringBuilder();
			sb.append("select  uiviewtree.fnumber number, uiviewtree.fname_l2 name, count(*) count")
				.append(" from s_bs_uiview uiview")
				.append(" inner join s_bs_uiviewtree uiviewtree on uiview.ftreeid = uiviewtree.fid ")
				.append(" group by uiviewtree.fname_l2, uiviewtree.fnumber")
				.append(" order by uiviewtree.fnumber");
		
			StringBuilder sb1 = new StringBuilder();
			sb1.append("update T_SHR_WebCodeProcess set ftotal = ? where fnumber = ?");
				
			IRowSet rs = DbUtil.executeQuery(ctx, sb.toString());
			List<Object[]> paramsList = new ArrayList<Object[]>();
			while (rs.next()) {
				Map map = new HashMap();
				String number = rs.getString("number");
				String name = rs.getString("name");
				int count = rs.getInt("count");
				map.put("number", number);
				map.put("name", name);
				map.put("count", count);
				uiviewMap.put(number, count);
				list.add(map);
				paramsList.add(new Object[]{count, number});
			}
			// A single batch runs after all rows are read; process rows whose fnumber matches no
			// tree node keep their previous total.
			DbUtil.executeBatch(ctx, sb1.toString(), paramsList);
			paramsList.clear();
		} catch (BOSException e) {
			e.printStackTrace();
		} catch (SQLException e) {
			e.printStackTrace();
		} 

		return list;
	}

	/**
	 * Delegates to replaceWebCodeTask and returns its map.
	 */
	protected Map _replaceWebCodeTask(Context ctx) throws BOSException {
		Map map = new HashMap();
		map = this.replaceWebCodeTask(ctx);
		return map;
	}
	   
	/**
	 * Assigns keys to texts that have none, grouped by file. Each script file is
	 * rewritten to use those keys, and the keys are written back to the rows.
	 */
	public Map<String, Object> replaceWebCodeTask(Context ctx) throws BOSException {
		Map map = new HashMap();
		StringBuilder sb = new StringBuilder();
		// Sorting by fullpath first makes all rows of one file consecutive, which the group-change
		// check in the loop depends on.
		sb.append("select fnumber, fullpath, fuipk, filename, fres")
			.append(" from t_shr_webCodeCheck")
			.append(" where fkey is null")
			.append(" order by fullpath, fnumber, fuipk, filename, fres");
		
		StringBuilder sb1 = new StringBuilder();
		// The update matches on number, uipk, filename and text but not path, so every row sharing
		// those four values receives the same key.
		sb1.append("update t_shr_webCodeCheck set fkey = ?")
		   .append(" where fnumber = ?")
		   .append(" and fuipk =?")
		   .append(" and filename = ?")
		   .append(" and fres = ? ");
		
		List<Object[]> checkParamsList = new ArrayList<Object[]>();
		IRowSet rs = DbUtil.executeQuery(ctx, sb.toString());
		
		String fileFullPath = "";
		String refUipk = "";
		String ruleKeyCode = "";
		
		// Distinct texts of the current file in first-seen order; a text's index is its key
		// suffix, and autoReplace numbers texts in this same order.
		List<String> resList = new ArrayList<String>();
		// Paths already rewritten in this call, so a file's content is replaced at most once per
		// run.
		Set<String> filePathSet = new HashSet<String>();
		
		int cursor = 0;
		try {
			while(rs.next()) {
				String number = rs.getString("fnumber");
				String fullpath = rs.getString("fullpath");
				String uipk = rs.getString("fuipk");
				String filename = rs.getString("filename");
				String res = rs.getString("fres");
				// A group ends when the path changes, so all uipks of one file share one group and
				// one key counter.
				if(!fileFullPath.equals(fullpath)){
					// A group is flushed only after a real previous row: the file is rewritten
					// first, then its keys are written to the table, then the counter restarts at
					// 0.
					if(!StringUtils.isEmpty(fileFullPath) && !StringUtils.isEmpty(refUipk) && resList.size() > 0){
						if(!filePathSet.contains(fileFullPath)){
							filePathSet.add(fileFullPath);
							autoReplace(fileFullPath, resList, ruleKeyCode);
						}
						DbUtil.executeBatch(ctx, sb1.toString(), checkParamsList);
						resList.clear();
						cursor = 0;
						checkParamsList.clear();
					}
				}
				fileFullPath = fullpath;
				refUipk = uipk;
				
				//--key规则：分类编号_文件名_i18n_序号
				if(resList.isEmpty()){
					// Number "HR01" and file "list.js" give "HR01_list_i18n", so keys run
					// HR01_list_i18n_0, _1 and so on. A file name without a dot makes substring(0,
					// -1) throw StringIndexOutOfBoundsException.
					ruleKeyCode = number + "_" + filename.substring(0, filename.lastIndexOf(".")) + "_i18n";
				}
		
				// cursor always equals resList.size() here. A repeated text, e.g. "A" after
				// ["A","B"] from another uipk, reuses suffix _0 instead of taking a new one.
				if(!resList.contains(res)){
					resList.add(res);
					checkParamsList.add(new Object[]{ruleKeyCode + "_" + cursor, number, uipk, filename, res});
					cursor++;
				}else{
					checkParamsList.add(new Object[]{ruleKeyCode + "_" + resList.indexOf(res), number, uipk, filename, res});
				}
			}
			
			// The loop only flushes on a path change, so the last group is written here.
			if(!StringUtils.isEmpty(fileFullPath) && !StringUtils.isEmpty(refUipk) && resList.size() > 0){
				if(!filePathSet.contains(fileFullPath)){
					autoReplace(fileFullPath, resList, ruleKeyCode);
				}
				DbUtil.executeBatch(ctx, sb1.toString(), checkParamsList);
				resList.clear();
				checkParamsList.clear();
			}
		} catch (SQLException e) {
			map.put("error", e.getMessage());
			e.printStackTrace();
		}
		
		return map;
	}

	/**
	 * Reads the whole file as UTF-8 and replaces the i-th text, wrapped in single quotes, with
	 * jsBizMultLan.<ruleKeyCode>_i, then overwrites the file. For example, 'Name' at index 0
	 * becomes jsBizMultLan.HR01_list_i18n_0, while double-quoted copies stay unchanged.
	 */
	private void autoReplace(String filePath, List<String> resList, String ruleKeyCode)  {
		File file = new File(filePath);
		Long fileLength = file.length();
		// The buffer is sized from File.length(), which is 0 for a missing file; opening the
		// stream then throws FileNotFoundException, which is caught below.
		byte[] fileContext = new byte[fileLength.intValue()];
		FileInputStream in = null;
        PrintWriter out = null;
        int cursor = 0;
		try{
			in = new FileInputStream(filePath);
			in.read(fileContext);
			String str = new String(fileContext, "utf-8");
			
			for(int i = 0; i<resList.size(); i++){
				String res = resList.get(i);
				// String.replace is literal, not a regex, and replaces every occurrence in the
				// file.
				str = str.replace("'" + res + "'", GLOBAL_MUL_OBJ + "." + ruleKeyCode + "_" + cursor);
				cursor++;
			}
			
			// Opening a PrintWriter on the path truncates the file; the close in finally flushes
			// the new content.
			out = new PrintWriter(filePath, "utf-8");
			out.write(str);
		}catch (IOException e) {
			e.printStackTrace();
		}finally{
	        if(out!=null){
	            out.flush();
	            out.close();
	        }
	        try {
	        	if(in != null){
					in.close();
	        	}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Delegates to storageWebCodeTask and returns its map.
	 */
	protected Map _storageWebCodeTask(Context ctx) throws BOSException {
		Map map = new HashMap();
		map = this.storageWebCodeTask(ctx);
		return map;
	}

	/**
	 * Builds one resource object per keyed check row and saves them in batches of 500. A failed
	 * intermediate save is printed and its objects stay in col, so they are sent again with the
	 * next save.
	 */
	public Map<String, Object> storageWebCodeTask(Context ctx) throws BOSException {
		Map map = new HashMap();
		String oql = "where key is not null";
		WebCodeCheckCollection cols = WebCodeCheckFactory.getLocalInstance(ctx).getWebCodeCheckCollection(oql);
		if(cols != null && cols.size() > 0){
			CoreBaseCollection col = new CoreBaseCollection();
			for(int i=0; i<cols.size(); i++){
				WebCodeCheckInfo info = cols.get(i);
				SHRResourceInfo srcInfo = new SHRResourceInfo();
				// Every resource is filed under the fixed package, with the row's uipk as file
				// name and the ui meta type.
				srcInfo.setPackageName(PACKAGE_NAME);
				srcInfo.setFileName(info.getUipk());
				srcInfo.setMetaType(MetaDataTypeEnum.ui);
				srcInfo.setKey(info.getKey());
				srcInfo.setProject(info.getProject());
				// res is stored trimmed, without the quotes that the process task records around it.
				String res = info.getRes().trim();
				// Example: " 'Save' " is trimmed to "'Save'" and then becomes "Save"; the length
				// check keeps a lone "'" as it is.
				if(res.length() > 1 && res.startsWith("'") && res.endsWith("'")){
					res = res.substring(1, res.length() - 1).trim();
				}
				srcInfo.setRes(res);
				srcInfo.setRes2(res);
				col.add(srcInfo);
				// Checked after each add, so a save happens at exactly 500, 1000 and so on.
				if(col.size() % 500 == 0){
					try {
						SHRResourceFactory.getLocalInstance(ctx).saveBatchData(col);
						col.clear();
					} catch (EASBizException e) {
						e.printStackTrace();
					}
				}
			}
			
			try {
				// Sends the remainder, which is empty when the row count is a multiple of 500.
				SHRResourceFactory.getLocalInstance(ctx).saveBatchData(col);
			} catch (EASBizException e) {
				map.put("error", e.getMessage());
				e.printStackTrace();
			}
		}
	
		return map;
	}

	/**
	 * For each requested view, scans every script it includes. When this uipk already has rows for
	 * a script, the rows of the uipk holding most rows for that file are copied to it first, so
	 * shared files keep their keys. The file is then read line by line, and each new CJK literal
	 * is stored with a null key; rows are saved in batches of 100.
	 */
	protected Map _checkCodeTask(Context ctx, String viewUipk)
			throws BOSException {

		// "a,b" becomes "'a','b'" for the IN clause.
		String uipkStr = handleViewUipk(viewUipk);
		
		StringBuilder sb = new StringBuilder();
		sb.append("select  uiviewtree.fnumber number, uiviewtree.fname_l2 name, uiview.fid fid, uiview.fcontent content,ext.FContent extContent , uiview.fuipk uipk, uiview.fvardefine vardefine")
			.append(" from s_bs_uiview uiview")
			.append(" left join s_bs_uiviewtree uiviewtree on uiview.ftreeid = uiviewtree.fid")
			.append(" left join s_bs_uiviewext ext on uiview.FID = ext.fparentid")
			.append(" where uiview.fuipk in (").append(uipkStr).append(")")
			.append(" order by uiviewtree.fnumber,  uiview.fuipk");

		//取同一文件下记录数最多的uipk所对应的已有记录
		String selectParentSQL = "select * from t_shr_webcodecheck where fullpath = ? and fuipk = " +
			"(select max(fuipk) from " +
			" (select count(fuipk) count, fuipk from t_shr_webcodecheck where fullpath = ? group by fuipk) r " +
			"where r.count = (select max(count) from (select count(fuipk) count, fuipk from t_shr_webcodecheck where fullpath = ? group by fuipk) t ))";

		Map map = new HashMap();

		IRowSet rs = DbUtil.executeQuery(ctx, sb.toString());
		CoreBaseCollection cols = new CoreBaseCollection();
		
		RandomAccessFile br = null;
		try {

			while (rs.next()) {

				//--UIVIEW主表信息
				String num = rs.getString("number");//分类编号
				String name = rs.getString("name");//分类名称
				String standardContent = rs.getString("content");
				String extContent = rs.getString("extContent");
				String uipk = rs.getString("uipk");
				String vardefine = rs.getString("vardefine");

				// "appCode=hr" gives "hr"; for "x=1;appCode=hr" the last entry starting with
				// appCode wins. An entry without "=" makes strs[1] throw
				// ArrayIndexOutOfBoundsException.
				String appCode = "";
				if(!StringUtils.isEmpty(vardefine)){
					if(vardefine.indexOf(";") == -1){
						if(vardefine.startsWith("appCode")){	
							String strs[] = vardefine.split("=");
							appCode = strs[1];
						}
					}else{
						String tt[] = vardefine.split(";");
						for(String strs : tt){
							if(strs.startsWith("appCode")){
								String strs1[] = strs.split("=");
								appCode = strs1[1];
							}
						}
					}
				}
				
				// Non-empty extension content replaces the standard content entirely.
				String content = standardContent;
				if(!StringUtils.isEmpty(extContent)){
					content = extContent;
				}
				if(!StringUtils.isEmpty(content)){
					String fullPath = "";
					String mFullPath = "";
					// The content's chars are turned back into bytes as ISO-8859-1 and decoded as
					// UTF-8, so UTF-8 bytes that were read as Latin-1 characters become the real
					// characters.
					Matcher mat = pat.matcher(new String(content.getBytes("8859_1"), "utf8"));
					Set<String> resSet = null;
					while (mat.find()) {
						// Reset for each script, so duplicate texts are dropped only within one
						// file for this uipk.
						resSet = new HashSet<String>();
						fullPath = mat.group(1);
						// Drops any query string, e.g. "/js/a.js?v=1" becomes "/js/a.js".
						fullPath = org.apache.commons.lang3.StringUtils.substringBefore(fullPath, "?");

						// "${appPath}/${appCode}/js/x.js" with appCode "hr" resolves to
						// <root>\shr_web.war\addon\hr\js\x.js; other paths are placed directly
						// under the war.
						if(fullPath.indexOf("${appPath}") >= 0){
							fullPath = fullPath.replace("${appPath}", EAS_EAR_ROOT + File.separator + SHR_WEB_WAR_NAME + File.separator + "addon");
							if(!StringUtils.isEmpty(vardefine)){
								fullPath = fullPath.replace("${appCode}", appCode);
							}
						}else{
							fullPath =  EAS_EAR_ROOT + File.separator + SHR_WEB_WAR_NAME + File.separator + fullPath;
						}
						
						// A regex replaceAll whose replacement "\\\\" yields one backslash for
						// each forward slash.
						fullPath = fullPath.replaceAll("/", "\\\\");	
						
						// Both branches insert the war name, so the search always finds it. This
						// tail is matched with LIKE, so rows recorded under a different install
						// root still count.
						mFullPath = fullPath.substring(fullPath.indexOf("shr_web.war"));
						
						String fileName = fullPath.substring(fullPath.lastIndexOf("\\") + 1);
						
						// Both values are escaped with quoteLiteral before they go into the OQL
						// text.
						WebCodeCheckCollection collection = this.getWebCodeCheckCollection(ctx, "where fullpath like '%" + quoteLiteral(mFullPath) + "%' and uipk = '" + quoteLiteral(uipk) + "'");
						
						if(collection.size() > 0){
							// The path is bound once for each of the three placeholders; among
							// uipks tied for the most rows, the largest uipk value is chosen.
							IRowSet iRowSet = DbUtil.executeQuery(ctx, selectParentSQL, new Object[]{fullPath, fullPath, fullPath});
							while(iRowSet.next()){
								String key = iRowSet.getString("fkey");
								boolean existRec = false;
								for(int i=0;i<collection.size();i++){
									WebCodeCheckInfo webCodeCheckinfo = collection.get(i);
									String existKey = webCodeCheckinfo.getString("key");
									if(StringUtils.equals(existKey, key)){
										existRec = true;
										break;
									}
								}
								
								// Skips parent rows whose key this uipk already has, so repeated
								// runs do not duplicate copied rows.
								if(existRec){
									continue;
								}
								
								String res1 = iRowSet.getString("fres");
								
								WebCodeCheckInfo info = new WebCodeCheckInfo();
								info.setId(BOSUuid.create("4516CC64"));
								info.setProject(appCode);
								info.setNumber(num);
								info.setFullpath(fullPath);
								info.setType(name);
								info.setUipk(uipk);
								info.setFilename(fileName);
								info.setKey(key);
								info.setRes(res1);
								
								cols.add(info);
							}
						}
		
						// Also true when cols is empty, in which case an empty batch is saved.
						if (cols.size() % 100 == 0) {
							try {
								WebCodeCheckFactory.getLocalInstance(ctx).saveBatchData(cols);
								cols.clear();
							} catch (Exception e) {
								map.put("error", e.getMessage());
								e.printStackTrace();
							}
						}
						
						try {
							// RandomAccessFile.readLine turns each byte into one char, which is
							// why each line is re-decoded as UTF-8 below.
							br = new RandomAccessFile(fullPath, "rw");
							
							// Called once per file, before the first analysisLine call for that
							// file.
							MutilanUtils.resetAnalysisLineFlag();
							String str = null;
							while ((str = br.readLine()) != null) {
								String lineStr = new String(str.getBytes("8859_1"), "utf8");
								String pattern = "('([^']*[\u4e00-\u9fa5]+[^']*)')";
								Pattern pat1 = Pattern.compile(pattern);
								Matcher mat1 = pat1.matcher(MutilanUtils.analysisLine(lineStr));
								while (mat1.find()) {
									String res = mat1.group(2);
									
									if (res.indexOf(SONG_TI) >= 0 || res.indexOf(YA_HEI) >= 0){
										continue;
									}
									
									if(!resSet.contains(res)){
										WebCodeCheckInfo info = new WebCodeCheckInfo();
										info.setId(BOSUuid.create("4516CC64"));
										info.setProject(appCode);
										info.setNumber(num);
										info.setFullpath(fullPath);
										info.setType(name);
										info.setUipk(uipk);
										info.setFilename(fileName);
										info.setKey(null);
										info.setRes(res);
										
										cols.add(info);
										resSet.add(res);
									}
									// Checked after every match, so duplicates and skipped texts
									// can trigger the save of an already-flushed, empty batch as
									// well.
									if (cols.size() % 100 == 0) {
										try {
											WebCodeCheckFactory.getLocalInstance(ctx).saveBatchData(cols);
											cols.clear();
										} catch (Exception e) {
											map.put("error", e.getMessage());
											e.printStackTrace();
										}
									}	
								}
							}
						} finally {
							if(br != null){
								br.close();
							}
						}
					}
				}
			}

			// Saves whatever remains after the last view.
			if (cols.size() > 0) {
				try {
					WebCodeCheckFactory.getLocalInstance(ctx).saveBatchData(cols);
					cols.clear();
				} catch (Exception e) {
					map.put("error", e.getMessage());
					e.printStackTrace();
				}
			}
		} catch (SQLException e) {
			map.put("error", e.getMessage());
			e.printStackTrace();
		} catch (UnsupportedEncodingException e) {
			map.put("error", e.getMessage());
			e.printStackTrace();
		} catch (IOException e) {
			map.put("error", e.getMessage());
			e.printStackTrace();
		}finally{
			if(br != null){
				try {
					br.close();
				} catch (IOException e) {
					map.put("error", e.getMessage());
					e.printStackTrace();
				}
			}
		}
		return map;
	}

	/**
	 * Doubles single quotes for use inside a SQL literal: "O'Neil" becomes "O''Neil"; null is
	 * returned as null.
	 */
	private static String quoteLiteral(String value){
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * "a,b'c" becomes "'a','b''c'"; pieces are not trimmed, and a null or empty input gives "".
	 */
	private String handleViewUipk(String viewUipk){
		String uipkStr = "";
		if(!StringUtils.isEmpty(viewUipk)){
			String[] uipkArr = viewUipk.split(",");
			for(String uipk: uipkArr){
				// 单引号转义，防止SQL注入
				uipkStr += "'" + uipk.replace("'", "''") + "',";
			}
			uipkStr = uipkStr.substring(0, uipkStr.length() - 1);
		}
		return uipkStr;
	}
	
	/**
	 * Works like replaceWebCodeTask, limited to the given uipks and without the uipk check on
	 * flush. Its key prefix also carries a minute count.
	 */
	protected Map _replaceCodeTask(Context ctx, String viewUipk) throws BOSException {
		String uipkStr = handleViewUipk(viewUipk);
		
		Map map = new HashMap();
		StringBuilder sb = new StringBuilder();
		sb.append("select fnumber, fullpath, fuipk, filename, fres")
			.append(" from t_shr_webCodeCheck")
			.append(" where fkey is null")
			.append(" and fuipk in (").append(uipkStr).append(")")
			.append(" order by fullpath, fnumber, fuipk, filename, fres");
		
		StringBuilder sb1 = new StringBuilder();
		sb1.append("update t_shr_webCodeCheck set fkey = ?")
		   .append(" where fnumber = ?")
		   .append(" and fuipk =?")
		   .append(" and filename = ?")
		   .append(" and fres = ? ");
		
		List<Object[]> checkParamsList = new ArrayList<Object[]>();
		IRowSet rs = DbUtil.executeQuery(ctx, sb.toString());
		
		String fileFullPath = "";
		String ruleKeyCode = "";
		
		List<String> resList = new ArrayList<String>();
		Set<String> filePathSet = new HashSet<String>();
		
		int cursor = 0;
		try {
			while(rs.next()) {
				String number = rs.getString("fnumber");
				String fullpath = rs.getString("fullpath");
				String uipk = rs.getString("fuipk");
				String filename = rs.getString("filename");
				String res = rs.getString("fres");
				if(!fileFullPath.equals(fullpath)){
					if(!StringUtils.isEmpty(fileFullPath) && resList.size() > 0){
						if(!filePathSet.contains(fileFullPath)){
							filePathSet.add(fileFullPath);
							autoReplace(fileFullPath, resList, ruleKeyCode);
						}
						DbUtil.executeBatch(ctx, sb1.toString(), checkParamsList);
						resList.clear();
						cursor = 0;
						checkParamsList.clear();
					}
				}
				fileFullPath = fullpath;
				if(resList.isEmpty()){
					// currentTimeMillis()/1000/60 is whole minutes since the epoch, e.g.
					// "HR01_list_28000000_i18n", so prefixes generated in different minutes
					// differ.
					ruleKeyCode = number + "_" + filename.substring(0, filename.lastIndexOf(".")) + "_" + System.currentTimeMillis()/1000/60 + "_i18n";
				}
		
				if(!resList.contains(res)){
					resList.add(res);
					checkParamsList.add(new Object[]{ruleKeyCode + "_" + cursor, number, uipk, filename, res});
					cursor++;
				}else{
					checkParamsList.add(new Object[]{ruleKeyCode + "_" + resList.indexOf(res), number, uipk, filename, res});
				}
			}
			
			if(!StringUtils.isEmpty(fileFullPath) && resList.size() > 0){
				if(!filePathSet.contains(fileFullPath)){
					autoReplace(fileFullPath, resList, ruleKeyCode);
				}
				DbUtil.executeBatch(ctx, sb1.toString(), checkParamsList);
				resList.clear();
				checkParamsList.clear();
			}
		} catch (SQLException e) {
			map.put("error", e.getMessage());
			e.printStackTrace();
		}
		
		return map;
	}
	
	/**
	 * Deletes these uipks' resources in the package before reading any rows, so the delete happens
	 * even when no keyed rows exist. It then rebuilds them from keyed check rows in batches of
	 * 500.
	 */
	protected Map _storageCodeTask(Context ctx, String viewUipk) throws BOSException {
		Map map = new HashMap();
		String uipkStr = handleViewUipk(viewUipk);

		//清空资源表
		String deleteSQL = new StringBuilder().append("delete from t_shr_shrresource where filename in (")
				.append(uipkStr)
				.append(") and fpackagename = '")
				.append(PACKAGE_NAME)
				.append("'")
				.toString();
		DbUtil.execute(ctx, deleteSQL);
		String oql = "where key is not null and uipk in (" + uipkStr + ")";
		WebCodeCheckCollection cols = WebCodeCheckFactory.getLocalInstance(ctx).getWebCodeCheckCollection(oql);
		if(cols != null && cols.size() > 0){
			CoreBaseCollection col = new CoreBaseCollection();
			List<String> keyList = new ArrayList<String>();
			for(int i=0; i<cols.size(); i++){
				WebCodeCheckInfo info = cols.get(i);
				
				SHRResourceInfo srcInfo = new SHRResourceInfo();
				srcInfo.setPackageName(PACKAGE_NAME);
				srcInfo.setFileName(info.getUipk());
				srcInfo.setMetaType(MetaDataTypeEnum.ui);
				srcInfo.setKey(info.getKey());
				srcInfo.setProject(info.getProject());
				srcInfo.setRes(info.getRes().trim());
				srcInfo.setRes2(info.getRes().trim());
				
				// Package, uipk and key joined without a separator; only the first row for each
				// combination is kept.
				String key = PACKAGE_NAME + info.getUipk() + info.getKey();
				//相同文件不能出现相同键
				if(!keyList.contains(key)){
					col.add(srcInfo);
					keyList.add(key);
				}
				
				if(col.size() % 500 == 0){
					try {
						SHRResourceFactory.getLocalInstance(ctx).saveBatchData(col);
						col.clear();
					} catch (EASBizException e) {
						map.put("error", e.getMessage());
						e.printStackTrace();
					}
				}
			}
			
			try {
				// Saves the remainder, which can be empty.
				SHRResourceFactory.getLocalInstance(ctx).saveBatchData(col);
			} catch (EASBizException e) {
				map.put("error", e.getMessage());
				e.printStackTrace();
			}
		}
		return map;
	}
}
