/*
 * Scans configured project folders for lines that contain Chinese text and stores each hit as a
 * CodeCheckInfo record, after first refreshing the sources through Subversion and clearing earlier
 * results. _check loads PrjMappingDomain.properties and the project list into instance fields. It
 * then walks each project tree with searchFile, which filters files and hands them to
 * readToString; that method strips comments and passes the lines to doSearch, and codeCheckExclude
 * then drops hits registered in T_SHR_CODECHECKEXCLUDE. A second group of methods builds batch
 * snapshots in T_SHR_CodeCheckAys, compares batches and formats per-domain progress tables. The
 * instance fields are rebuilt on every _check call, so initProjectInfo must run before any
 * scanning method reads them.
 */
package com.dornemex.shr.ml.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.query.server.PagingHelper;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.bs.ml.util.MLUtils;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.base.syssetting.util.SHRSyssettingUtil;
import com.dornemex.shr.ml.CodeCheckInfo;
import com.dornemex.shr.ml.ProjectCollection;
import com.dornemex.shr.ml.ProjectFactory;
import com.dornemex.shr.ml.ProjectInfo;
import com.dornemex.shr.ml.ShrMlBizException;
import com.dornemex.shr.ml.util.MutilanUtils;
import com.dornemex.shr.ml.util.SvnClient;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.StringUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.apache.log4j.Logger;

public class CodeCheckControllerBean extends AbstractCodeCheckControllerBean {
	
	private static Logger logger = Logger.getLogger("com.dornemex.shr.ml.app.CodeCheckControllerBean");
	
	/**
	 * Settings loaded from PrjMappingDomain.properties: project paths, exclusion lists and
	 * Subversion settings; null until initProjectInfo runs.
	 */
	private Properties projectMappingDomain;
	
	/**
	 * Projects keyed by their number; doSearch looks them up by project folder name, so a hit gets
	 * a null project when no number equals that folder name.
	 */
	private Map<String, ProjectInfo> projectMap;
	
	/**
	 * Substrings of a file name that make searchFile skip the file; the same matching applies to
	 * excludeFilePathKeys against the absolute path.
	 */
	private Set<String> excludeFileKeys;
	
	private Set<String> excludeFilePathKeys;
	
	/**
	 * excludeFiles holds lower-case extensions, and excludeFolders holds exact directory names,
	 * that searchFile skips.
	 */
	private Set<String> excludeFiles;
	
	private Set<String> excludeFolders;
	
	/**
	 * Reads the properties file again on each call, so edits to it take effect on the next _check
	 * without a restart.
	 */
	private Properties getProjectMappingDomain() throws IOException{
		return SHRSyssettingUtil.getPropertiesFileByPath(SHRSyssettingUtil.getShrPropertiesPathByFileName(("PrjMappingDomain.properties")));
	}

    /**
     * 1.首先根据PrjMappingDomain.properties中配置的路径-projectpath，获取要检测的项目文件路径(project unicode);
     * 
     * 2.然后，遍历要检测的项目文件，项目名包含中文时跳过，否则:
     * 先将实体表T_SHR_CODECHECK中该项目相关的记录删除，再从项目路径进行硬编码扫描;
     * 
     * 3.在多语扫描后，过滤排除表中登记的硬编码；
     * 
     * 4.最后将扫描结果批量保存
     */
	@Override
	protected void _check(Context ctx, String[] dPaths) throws BOSException,EASBizException {
		CoreBaseCollection coll = null;
		String projectPath = null;
		String unicode = "UTF-8";

		String projectName = null;
	
		String[] pp = null;
	
		// Must run first: the exclusion sets, project map and projectMappingDomain used by
		// svnUpdate and searchFile are all filled here.
		initProjectInfo(ctx);
	
		String projectpaths = (String)this.projectMappingDomain.get("projectpath");
		// With no projectpath nothing else happens. Otherwise the order below matters: exclusion
		// keys are migrated before any filtering uses them, sources are updated before scanning,
		// and the whole result table is emptied before projects are rescanned.
		if(StringUtils.isEmpty(projectpaths)) return;
	
		//更新排除表数据
		updateExcelude(ctx);
		
		//从SVN更新代码
		svnUpdate();
		
		//先删除所有数据,重新生成
		DbUtil.execute(ctx, "delete from T_SHR_CodeCheck");
	
		// Entries are separated by ';' and each has the form "path,encoding", e.g.
		// "D:\code\shr_base,utf-8;D:\code\shr_web,GBK".
		String[] projPaths = projectpaths.trim().split(";");
	
		for (String dPath : projPaths) {
			if (StringUtils.isEmpty(dPath))
				continue;
	
			// A fresh collection per project, so each project's hits are saved in their own batch.
			coll = new CoreBaseCollection();
			// Removes line breaks left by property values written over several lines.
			dPath = dPath.trim().replace("\n", "");
	
			pp = dPath.split(",");
			// Anything other than exactly one comma, such as a path that itself contains a comma,
			// stops the whole run with an exception instead of skipping the entry.
			if (pp.length != 2) {
				throw new ShrMlBizException(ShrMlBizException.PROJECTPARAMERROR, new Object[] { dPath });
			}
	
			projectPath = pp[0];
			unicode = pp[1].toUpperCase();
			// Only GBK and UTF-8 are accepted, in any case, because the value is used as the
			// decoding charset in readToString.
			if (!("GBK".equalsIgnoreCase(unicode)) && !("UTF-8".equalsIgnoreCase(unicode))) {
				throw new ShrMlBizException(ShrMlBizException.UNICODEERROR, new Object[] { projectPath,unicode });
			}
	
			// Takes the last path segment as the project name, e.g. "D:\code\shr_base" gives
			// "shr_base" when File.separator is '\'; that name is later cut out of each file path.
			projectName = projectPath.substring(projectPath.lastIndexOf(File.separator) + 1);
	
			if (MLUtils.containChinese(projectName)){
				logger.error(MessageFormat.format("CodeCheckControllerBean _check error : project {0} contain chinese chars, skip.",projectName));
				continue;
			}
				
			
			FilterInfo filter = new FilterInfo();
	
			filter.getFilterItems().add(new FilterItemInfo("projectName",projectName));
	
			// Clears rows that belong to this project name through the entity layer, on top of the
			// table-wide delete done earlier.
			if (_exists(ctx, filter)) {
				_delete(ctx, filter);
			}
	
			File f = new File(projectPath);
	
			File[] subFiles = f.listFiles();
	
			// A missing path or an empty folder makes listFiles return null or an empty array, and
			// the project is skipped silently.
			if (null == subFiles || subFiles.length <= 0) {
				continue;
			}
	
			if(logger.isDebugEnabled())
				logger.debug(MessageFormat.format("project {0} bengin check. subFiles size {1}", projectName,subFiles.length));
	
			for (int i = 0,total=subFiles.length; i < total; i++) {
				File file = subFiles[i];
				searchFile(ctx,file.getAbsolutePath(), projectName,coll,unicode);
			}
			
			if(logger.isDebugEnabled())
				logger.debug(MessageFormat.format("project {0} end check.", projectName));
			
			// Saving is skipped when the project produced no hits after exclusions.
			if(coll.size()>0){
				_saveBatchData(ctx,coll);
			}
		}
	}
	/**补充一些排除的硬编码
	 * @param ctx
	 * @param filePath
	 * @param collection
	 * @throws BOSException 
	 */
	private void codeCheckExclude(Context ctx,String filePath, CoreBaseCollection collection) throws BOSException  {
		// Works on the whole collection gathered so far for the project, and returns early when it
		// is empty or when no exclusion rows exist for this file.
		int collectionSize = collection.size();
		
		if(collectionSize>0){
			
		}else{
			return;
		}
		
		// Exclusion rows are stored with '/' separators, so the relative path is converted before
		// the lookup, e.g. "shr_base\src\A.java" becomes "shr_base/src/A.java".
		String filePath0 = filePath.replace("\\", "/");
		
		Set<String> excludeSet = getExcludeSet(ctx,filePath0);
		
		int excludeSetSize = excludeSet.size();
		
		if(excludeSetSize>0){
			
		}else{
			return;
		}
		
		CoreBaseCollection coll = new CoreBaseCollection();
		
		for (int i = 0; i < collectionSize; i++) {
			
			CodeCheckInfo info = (CodeCheckInfo)collection.get(i);
			
			String filePath1 = info.getFileFullPath().replace("\\", "/");
			
			// Must stay the same formula as in updateExcelude: the decimal String.hashCode of the
			// '/' path joined directly to the line key. Otherwise stored FUNIQUEKEY values stop
			// matching.
			String strHashCode = String.valueOf((filePath1+info.getKey()).hashCode());
			
			if(excludeSet.contains(strHashCode)){
				coll.add(info);
			}
		}
		
		// Matches are gathered first and removed afterwards, so the indexed loop above never runs
		// over a list that is shrinking.
		if(!coll.isEmpty()){
			int total = coll.size();
			
			for (int i = 0; i < total; i++) {
				collection.remove(coll.get(i));
			}
		}
	}
	/**更新排除表的数据
	 * @param ctx
	 * @throws BOSException
	 */
	private void updateExcelude(Context ctx) throws BOSException {
		// Runs a one-time conversion guarded by the T_HR_HRINIT row 'code_check_Excelude_update'.
		// The row is created with FISFINISH 0 when it is missing, and the conversion runs while
		// the flag is 0.
		String openKeySql="SELECT FISFINISH FROM T_HR_HRINIT WHERE FKEY ='code_check_Excelude_update'";
		try {
			IRowSet rs0 = DbUtil.executeQuery(ctx, openKeySql);
			
			int openKeyValue =0;
			
			if(rs0.next()){
				openKeyValue = rs0.getInt("FISFINISH");
			}else{
				String insertsql = "insert into t_hr_hrinit(FID, FKey, FValue, FCreatorID, FCreateTime, FLastUpdateUserID, FLastUpdateTime, FHROrgUnitID, FControlUnitID, FIsFinish, FDescription) values (newbosid('4C6F2005'), N'code_check_Excelude_update', N'false', '00000000-0000-0000-0000-00000000000013B7DE7F', now(), '00000000-0000-0000-0000-00000000000013B7DE7F', now(), null, '00000000-0000-0000-0000-000000000000CCE7AED4', 0, N'硬编码检测排除')";
				
				DbUtil.execute(ctx, insertsql);
			}
			
			if(0==openKeyValue){
				
				// Selects exclusion rows whose path contains a backslash. Each is rewritten with
				// '/' separators and a recomputed FUNIQUEKEY, the same hash that codeCheckExclude
				// builds.
				String sql = "SELECT FID,FILEFULLPATH ,FUNIQUEKEY,FKEY  FROM T_SHR_CODECHECKEXCLUDE WHERE FILEFULLPATH like '%\\%'";
				
				String updateSQL="UPDATE T_SHR_CODECHECKEXCLUDE SET FUNIQUEKEY = ?, FILEFULLPATH=?, FLASTUPDATEUSERID=?,FLASTUPDATETIME=NOW() WHERE FID = ?";
				
				String updateSQL0="UPDATE T_HR_HRINIT SET FISFINISH=1 WHERE FKEY ='code_check_Excelude_update'";
				
				PagingHelper pageHelper = new PagingHelper();
				
				int max = 10000;
				
				List<Object[]> paramsList  = null;
				
				String userId = ContextUtil.getCurrentUserInfo(ctx).getId().toString();
				
				do {
					// Always reads the first page of up to 10000 rows. Updated paths no longer
					// contain a backslash and drop out of the filter, so the loop ends when a page
					// comes back empty.
					String excuteSql = pageHelper.getPagingSqlNoOptmize(ctx, sql, 0, max);
					
					IRowSet rs = DbUtil.executeQuery(ctx, excuteSql);
					
					paramsList = new ArrayList<Object[]>();
					
					while (rs.next()) {
						String path = rs.getString("FILEFULLPATH").replace("\\", "/");
						
						String key=rs.getString("FKEY");
						
						String strHashCode = String.valueOf((path+key).hashCode());
						
						String id=rs.getString("FID");
						
						paramsList.add(new Object[]{strHashCode,path,userId,id});
					}
					
					DbUtil.executeBatch(ctx, updateSQL, paramsList);
				
				} while (!paramsList.isEmpty());
				
				// Sets the flag to 1 once the loop has finished, so later runs skip the
				// conversion.
				DbUtil.execute(ctx, updateSQL0);
			}
			
		} catch (SQLException e) {
			throw new BOSException(e);
		}
		
	}
	/**
	 * Returns the FUNIQUEKEY hashes registered for one relative '/'-separated path; an empty set
	 * means nothing to exclude for that file.
	 */
	private Set<String> getExcludeSet(Context ctx,String filePath) throws BOSException {
		String sql = "SELECT FUNIQUEKEY  FROM T_SHR_CODECHECKEXCLUDE WHERE FILEFULLPATH = ?";
		
		IRowSet rs = DbUtil.executeQuery(ctx, sql,new Object[]{filePath});
		
		Set<String> set = new HashSet<String>();
		
		try {
			while (rs.next()) {
				set.add(rs.getString("FUNIQUEKEY"));
			}
		} catch (SQLException e) {
			throw new BOSException(e);
		}
		
		return set;
	}
	/**
	 *	1.初始化排除的文件key(文件名包含这些字符时不检测);
	 */
	private void initExcludeFileKeys() {
		// Rebuilt on each run from the comma-separated excludeFileKeys property; a missing
		// property leaves the set empty, so no file is skipped by name.
		this.excludeFileKeys = new HashSet<String>();
		String value = (String) this.projectMappingDomain.get("excludeFileKeys");

		commonInit(this.excludeFileKeys, value);
	}

	/**
	 * Splits on commas without trimming, so a space next to a comma becomes part of the key. An
	 * empty item between two commas yields "", and indexOf("") matches every name in the substring
	 * checks of searchFile.
	 */
	private void commonInit(Set<String> target, String value) {
		if (!StringUtils.isEmpty(value)) {
			String[] parts = value.split(",");
			for (String key : parts)
				target.add(key);
		}
	}

	/**
	 *	2.初始化排除的文件路径key(文件路径包含这些字符时不检测);
	 */
	private void initExcludeFilePathKeys() {
		// Comma-separated substrings tested against each file's absolute path in searchFile.
		this.excludeFilePathKeys = new HashSet<String>();
		String value = (String)this.projectMappingDomain.get("excludeFilePathKeys");
		commonInit(this.excludeFilePathKeys, value);
	}

	/**
	 *	4. 组装各领域硬编码及本周完成量的消息;
	 */
	private List<String> getMessage(Context ctx,Map<String, List<Map<String, Object>>> aysDatas) throws BOSException {
		// Builds two '|'-separated text tables, back-end (java, SQL) and front-end (js, others),
		// with one line per distinct domain, type, person and base-record combination in
		// T_SHR_CodePlan. The list holds the back-end table first, then the front-end one.
		StringBuffer sql = new StringBuffer();

		sql.append("SELECT t3.fbizdomainid, t3.name, t3.fnumber, t3.ftype, t3.fperson, t3.fbaserec FROM (")
				.append(" SELECT distinct t0.fbizdomainid, t1.fname_").append(LocaleUtils.getShortCode(ctx))
				.append(" name, t1.fnumber, t1.fsortcode,(case when t0.ftype='java' or t0.ftype='SQL' then 'BIZ' else 'WEB' end) ftype, fperson,fbaserec FROM T_SHR_CodePlan t0")
				.append(" inner join T_SHR_BizDomain t1 on t0.fbizdomainid = t1.fid")
				.append(" ) t3 order by t3.fsortcode asc");

		IRowSet rs = DbUtil.executeQuery(ctx, sql.toString());

		String fbizdomainid = null;
		List<Map<String, Object>> listData = null;
		String type = null, number = null;
		int personCount = 0, baserecCount = 0, workCount = 0;
		int weekDay = 0;

		StringBuffer bizMsg = new StringBuffer();
		StringBuffer webMsg = new StringBuffer();
		
		bizMsg.append("领域|类型|全部总量(java,SQL)|累计完成(java,SQL)|累计完成占比(java,SQL)|本周完成(java,SQL)|本周计划完成\n");
		webMsg.append("领域|类型|全部总量(js,others)|累计完成(js,others)|累计完成占比(js,others)|本周完成(js,others)|本周计划完成\n");
		
		try {
			while (rs.next()) {

				fbizdomainid = rs.getString("fbizdomainid");
				number = rs.getString("fnumber");
				
				personCount = rs.getInt("fperson");
				baserecCount = rs.getInt("fbaserec");

				// aysDatas is keyed by biz domain id, as returned by statisticData.
				listData = aysDatas.get(fbizdomainid);
				String datas = null;
				
				//星期数减1，并限制在0到5之间
				weekDay = (DateTimeUtils.getWeekDay(new Date())-1);
				
				if(weekDay<1){
					weekDay = 0;
				}
				
				if(weekDay>5){
					weekDay = 5;
				}	
				
				workCount = personCount*baserecCount * weekDay;

				if ("WEB".equals(rs.getString("ftype"))) {

					type = "前端";
					datas=calculateWEBData(listData,number);
					
					webMsg.append(rs.getString("name")).append("|").append(type).append("|").append(datas).append("|").append(workCount).append("\n");

				} else {

					type = "后端";
					datas=calculateBIZData(listData,number);
					
					bizMsg.append(rs.getString("name")).append("|").append(type).append("|").append(datas).append("|").append(workCount).append("\n");

				}
			}
		} catch (SQLException e) {
			throw new BOSException(e);
		}

		List<String> msgs = new ArrayList<String>();

		msgs.add(bizMsg.toString());
		msgs.add(webMsg.toString());
		
		return msgs;
	}

	/**
	 * Picks the java and SQL entries from listData and renders total, cumulative, percentage and
	 * this-week columns. When several entries share a type, the last one wins, and a missing type
	 * counts as 0.
	 */
	private String calculateBIZData(List<Map<String, Object>> listData,String number) {
		int javaAllctotal = 0, javaAddFctotal = 0, javaCurrFctotal = 0;
		int sqlAllctotal = 0, sqlAddFctotal = 0,sqlCurrFctotal = 0;
		
		StringBuffer s = new StringBuffer();
		
		for (Map<String, Object> each : listData) {
			if ("java".equals((each.get("type").toString()))) {
				javaAllctotal = (Integer) each.get("allctotal");
				javaAddFctotal = (Integer) each.get("addFctotal");
				javaCurrFctotal = (Integer) each.get("currFctotal");
			}
			if ("SQL".equals((each.get("type").toString()))) {
				sqlAllctotal = (Integer) each.get("allctotal");
				sqlAddFctotal = (Integer) each.get("addFctotal");
				sqlCurrFctotal = (Integer) each.get("currFctotal");
			}
		}
		
		s.append(javaAllctotal + sqlAllctotal).append("(").append(javaAllctotal).append(",").append(sqlAllctotal).append(")|");
		s.append(javaAddFctotal+ sqlAddFctotal).append("(").append(javaAddFctotal).append(",").append(sqlAddFctotal).append(")|");
		
		// A zero total gives 0 instead of dividing by zero. Math.floor returns a double, so 50 of
		// 200 prints as "25.0%". A full line reads like
		// "200(200,0)|50(50,0)|25.0%(25.0%,0.0%)|10(10,0)".
		double allTotalPercent = (javaAllctotal + sqlAllctotal) == 0 ? 0.00 : (javaAddFctotal+ sqlAddFctotal)*1.00/(javaAllctotal + sqlAllctotal)*100.0;
		double javaTotalPercent = (javaAllctotal) == 0 ? 0.00 : (javaAddFctotal)*1.00/(javaAllctotal)*100.0;
		double sqlTotalPercent = (sqlAllctotal) == 0 ? 0.00 : (sqlAddFctotal)*1.00/(sqlAllctotal)*100.0;
		
		s.append(Math.floor(allTotalPercent)).append("%(").append(Math.floor(javaTotalPercent)).append("%,")
		.append(Math.floor(sqlTotalPercent)).append("%").append(")|");
	
		s.append((javaCurrFctotal + sqlCurrFctotal)).append("(").append(javaCurrFctotal).append(",")
		.append((sqlCurrFctotal)).append(")");
		
		return  s.toString();
	}

	/**
	 * Same layout as calculateBIZData, but for the 'js' and 'others' entries that feed the
	 * front-end table.
	 */
	private String calculateWEBData(List<Map<String, Object>> listData,String number) {
		int jsAllctotal = 0, jsAddFctotal = 0,jsCurrFctotal = 0;
		int othersAllctotal = 0, othersAddFctotal = 0,othersCurrFctotal = 0;
		StringBuffer s = new StringBuffer();
		
		for (Map<String, Object> each : listData) {
			if ("js".equals((each.get("type").toString()))) {
				jsAllctotal = (Integer) each.get("allctotal");
				jsAddFctotal = (Integer) each.get("addFctotal");
				jsCurrFctotal = (Integer) each.get("currFctotal");
			}
			if ("others".equals((each.get("type").toString()))) {
				othersAllctotal = (Integer) each.get("allctotal");
				othersAddFctotal = (Integer) each.get("addFctotal");
				othersCurrFctotal = (Integer) each.get("currFctotal");
			}
		}
		
		s.append((jsAllctotal + othersAllctotal)).append("(").append(jsAllctotal).append(",")
				.append((othersAllctotal)).append(")|");
		s.append(jsAddFctotal + othersAddFctotal).append("(").append(jsAddFctotal).append(",")
				.append(othersAddFctotal).append(")|");
		
		double allTotalPercent = (jsAllctotal + othersAllctotal) == 0 ? 0.00 : (jsAddFctotal + othersAddFctotal)*1.00/(jsAllctotal + othersAllctotal)*100.0;
		double jsTotalPercent = (jsAllctotal) == 0 ? 0.00 : (jsAddFctotal)*1.00/(jsAllctotal)*100.0;
		double othersTotalPercent = (othersAllctotal) == 0 ? 0.00 : (othersAddFctotal)*1.00/(othersAllctotal)*100.0;
		
		s.append(Math.floor(allTotalPercent)).append("%(").append(Math.floor(jsTotalPercent)).append("%,")
				.append(Math.floor(othersTotalPercent)).append("%)|");
	
		s.append((jsCurrFctotal + othersCurrFctotal)).append("(").append(jsCurrFctotal).append(",")
				.append((othersCurrFctotal)).append(")");
		
		return  s.toString();
	}

	/**
	 * 3. 获取本周起始日生成的最大批次号;
	 */
	private int getPeriodBatchNumber(Context ctx) throws BOSException {

		// Steps the calendar back by (1 - dayOfWeek) days, with Sunday counted as 7. A Wednesday
		// (4) moves back 3 days to the Sunday before it, and a Sunday moves back 6 days to the
		// Monday before it.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Calendar cal = Calendar.getInstance();
		cal.setFirstDayOfWeek(Calendar.SUNDAY);
		int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
		
		if (dayOfWeek == 1) {
			dayOfWeek = 7;
		}
		cal.add(Calendar.DATE, cal.getFirstDayOfWeek() - dayOfWeek);
		Date mondayDate = cal.getTime();
		String weekBegin = sdf.format(mondayDate);

		StringBuffer sql = new StringBuffer();
		// The range covers that single date, from 00:00:00 to 23:59:59, not the whole week.
		sql.append("select max(fbatchnumber) fbatchnumber from T_SHR_CodeCheckAys")
				.append(" where FCreatime >= {ts'").append(weekBegin).append(" 00:00:00'}")
				.append(" and FCreatime <= {ts'").append(weekBegin).append(" 23:59:59'}");

		IRowSet rs = DbUtil.executeQuery(ctx, sql.toString());

		try {
			if (rs.next()) {
				return rs.getInt("fbatchnumber");
			}
		} catch (SQLException e) {
			throw new BOSException(e);
		}

		return 0;
	}

	/**
	 * 1.初始化项目域;
	 */
	private void initProjectInfo(Context ctx) throws BOSException {
		// Any failure reading the properties file is rethrown as BOSException before any field
		// below is rebuilt.
		try {
			this.projectMappingDomain = getProjectMappingDomain();
			
			initExcludeFileKeys();
			initExcludeFilePathKeys();
		
			initExcludeFolders();
			initExcludeFiles();
		
		} catch (IOException e) {
			throw new BOSException(e);
		}
	
		this.projectMap = new HashMap<String, ProjectInfo>();
		SelectorItemCollection selector = new SelectorItemCollection();
	
		selector.add(new SelectorItemInfo("id"));
		selector.add(new SelectorItemInfo("number"));
		selector.add(new SelectorItemInfo("name"));
		selector.add(new SelectorItemInfo("type"));
		selector.add(new SelectorItemInfo("resPerson"));
		selector.add(new SelectorItemInfo("isValid"));
	
		selector.add(new SelectorItemInfo("projDomain.id"));
		selector.add(new SelectorItemInfo("projDomain.number"));
		selector.add(new SelectorItemInfo("projDomain.name"));
	
		selector.add(new SelectorItemInfo("projDomain.bizDomain.id"));
		selector.add(new SelectorItemInfo("projDomain.bizDomain.number"));
		selector.add(new SelectorItemInfo("projDomain.bizDomain.name"));
	
		EntityViewInfo view = new EntityViewInfo();
		view.setSelector(selector);
		// Loads every project with its domain and biz domain selected, so each record keeps those
		// links.
		ProjectCollection coll = ProjectFactory.getLocalInstance(ctx).getProjectCollection(view);
	
		if(null!=coll&&coll.size()>0){
			for(int i=0,total=coll.size();i<total;i++){
				this.projectMap.put(coll.get(i).getNumber(), coll.get(i));
			}
		}
	}

	/**
	 * 2.利用关联的项目域获取检测的所有数据入库；
	 */
	private void generateCurrentData(Context ctx,int newPatchNumber) throws BOSException{
		
		 // Inserts one snapshot row per biz domain and plan type under the given batch number.
		 // Subquery t4 folds scan types into java, js, SQL or 'others'. For js and other types,
		 // cTotal counts matching rows across the whole T_SHR_CodeCheck table, not per project.
		 // sTotal counts SQL hits flagged FsqlcontainMulti.
		 StringBuffer sql = new StringBuffer();
		 
		 sql.append("INSERT INTO T_SHR_CodeCheckAys(FBatchNumber,FBizDomainID,FType,FCTotal,FSTotal,FCreatime,FID)")
			.append(" SELECT ").append(newPatchNumber).append(", t1.fid,t0.ftype,(case when t0.ftype= 'java' or t0.ftype= 'SQL' then isnull(sum(cTotal),0) when t0.ftype= 'js' then isnull((select sum(1) from T_SHR_CodeCheck where ftype ='js'),0) else isnull((select sum(1) from T_SHR_CodeCheck where ftype not in ('java','SQL','js') ),0) end) cTotal,isnull(sum(sTotal),0) sTotal,now(),newbosid('10777C5D')")
			.append(" FROM T_SHR_CodePlan t0")			
			.append(" left join T_SHR_BizDomain t1 on t0.fbizdomainid = t1.fid")
			.append(" left join T_SHR_ProjDomain t2 on t2.fbizdomainid= t1.fid")
			.append(" left join T_SHR_Project t3 on t3.fprojdomainid=t2.fid")
			.append(" left join (")
			.append(" SELECT fprojectid,(case when ftype ='java' or  ftype ='js' or ftype ='SQL' then  ftype else 'others' end) ftype,sum(1) cTotal,sum(case when ftype='SQL' and FsqlcontainMulti=1 then 1 else 0 end) sTotal")
			.append(" FROM T_SHR_CodeCheck")
			.append(" group by fprojectid,(case when ftype ='java' or  ftype ='js' or ftype ='SQL' then  ftype else 'others' end)")
			.append(" ) t4 on t4.fprojectid = t3.fid and t0.ftype=t4.ftype")
			.append(" group by t1.fid,t0.ftype");
		 
		 DbUtil.execute(ctx, sql.toString());
		
	}
	
	/**
	 * Returns the largest batch number in T_SHR_CodeCheckAys. MAX gives a single row, so the loop
	 * keeps that row's value.
	 */
	private int getMaxPatchNumber(Context ctx) throws BOSException{
		int number = 0;
		
		String sql="SELECT max(fbatchNumber) fbatchNumber FROM T_SHR_CodeCheckAys";
		
		IRowSet rs = DbUtil.executeQuery(ctx, sql);
		
		try {
			while (rs.next()){
				number=rs.getInt("fbatchNumber");
			}
		} catch (SQLException e) {
			throw new BOSException(e);
		}
		
		return number;
	}
	
	/**
	 * 2.利用之前保存的批次数据与当前汇总的数据进行统计;
	 */
	
	private Map<String, List<Map<String, Object>>> statisticData(Context ctx,int patchNumber,int newPatchNumber) throws BOSException {
		
		// Binds batch 1 to t3, newPatchNumber to t4 and patchNumber to t5, in that parameter
		// order. So allctotal is batch 1's count, addFctotal is batch 1 minus newPatchNumber, and
		// currFctotal is patchNumber minus newPatchNumber. With inner joins, a domain and type is
		// returned only when it exists in all three batches.
		StringBuffer sql = new StringBuffer();
		String fbizdomainid = null;
		
		sql.append("SELECT t3.fbizdomainid,t3.ftype,").append(" t3.fctotal allctotal,t3.fstotal allstotal,")
				.append(" (t3.fctotal - t4.fctotal) addFctotal, (t3.fstotal-t4.fstotal) addFstotal, ")
				.append(" (t5.fctotal - t4.fctotal) currFctotal, (t5.fstotal-t4.fstotal) currFstotal").append(" FROM (")
				.append(" SELECT t0.fbizdomainid,t0.ftype,t0.fctotal,t0.fstotal FROM T_SHR_CodeCheckAys t0")
				.append(" inner join T_SHR_BizDomain t1 on t0.fbizdomainid = t1.fid")
				.append(" where t0.fbatchnumber= ? ) t3").append(" inner join (")
				.append(" SELECT t0.fbizdomainid,t0.ftype,t0.fctotal,t0.fstotal FROM T_SHR_CodeCheckAys t0")
				.append(" inner join T_SHR_BizDomain t1 on t0.fbizdomainid = t1.fid")
				.append(" where t0.fbatchnumber= ? ) t4 on t3.fbizdomainid = t4.fbizdomainid and t3.ftype = t4.ftype")
				.append(" inner join (").append(" SELECT t0.fbizdomainid,t0.ftype,t0.fctotal,t0.fstotal FROM T_SHR_CodeCheckAys t0")
				.append(" inner join T_SHR_BizDomain t1 on t0.fbizdomainid = t1.fid")
				.append(" where t0.fbatchnumber= ? ) t5 on t3.fbizdomainid = t5.fbizdomainid and t3.ftype= t5.ftype");

		IRowSet rs = DbUtil.executeQuery(ctx, sql.toString(), 
				new Object[] { Integer.valueOf(1), Integer.valueOf(newPatchNumber), Integer.valueOf(patchNumber) });

		Map<String, List<Map<String, Object>>> reuslt = new HashMap<String, List<Map<String,Object>>>();
		
		List<Map<String, Object>> list = null;
		Map<String, Object> obj =null;

		try {
			while(rs.next()){
				
				fbizdomainid = rs.getString("fbizdomainid");
				
				// Groups rows by biz domain id into one list of type maps; getMessage reads this
				// shape.
				list = reuslt.get(fbizdomainid);
				if(list==null){
					list = new ArrayList<Map<String, Object>>();
					reuslt.put(fbizdomainid, list);
				}
				
				obj = new HashMap<String, Object>();
				obj.put("type", rs.getString("ftype"));
				obj.put("allctotal", rs.getInt("allctotal"));
				obj.put("allstotal", rs.getInt("allstotal"));
				obj.put("addFctotal", rs.getInt("addFctotal"));
				obj.put("addFstotal", rs.getInt("addFstotal"));

				obj.put("currFctotal", rs.getInt("currFctotal"));
				obj.put("currFstotal", rs.getInt("currFstotal"));
				
				
				reuslt.get(fbizdomainid).add(obj);
			}
		} catch (SQLException e) {
			throw new BOSException(e);
		}
		
		return reuslt;
	}
	
	/**
	 * Folder names are matched exactly, and case-sensitively, against directory names in
	 * searchFile.
	 */
	private void initExcludeFolders() {
		this.excludeFolders = new HashSet<String>();
		
		String value = (String)this.projectMappingDomain.get("excludeFolders");
		commonInit(this.excludeFolders, value);
	}

	/**
	 * Values are compared with the lower-cased extension, so entries must be lower case to take
	 * effect.
	 */
	private void initExcludeFiles() {
		this.excludeFiles = new HashSet<String>();
		
		String value = (String)this.projectMappingDomain.get("excludeFiles");
		commonInit(this.excludeFiles, value);
	}

	/**
	 * 3.搜查目录文件下所有文件（排除指定的目录、文件名、路径及文件类型，如xls等;);
	 */
	private void searchFile(Context ctx,String path, String projectName,CoreBaseCollection coll,String unicode) throws EASBizException, BOSException {
		// Recurses depth-first. Excluded and empty directories are dropped, then files are
		// filtered by name key, path key and extension, in that order.
		File file = new File(path);
		
		if (file.isDirectory() && (this.excludeFolders.contains(file.getName())))
			return;
	
		if ((file.isDirectory()) && ((file.listFiles() == null) || (file.listFiles().length <= 0)))
			return;
	
		if (file.isDirectory()) {
			for (int i = 0,total=file.listFiles().length; i < total; i++) {
				searchFile(ctx,file.listFiles()[i].getAbsolutePath(), projectName,coll,unicode);
			}
			return;
		}
	
		for (String key : this.excludeFileKeys) {
			if (file.getName().indexOf(key) != -1)
				return;
		}
	
		for (String key : this.excludeFilePathKeys) {
			if (file.getAbsolutePath().indexOf(key) != -1)
				return;
		}
	
		// The extension is the text after the last dot, lower-cased, e.g. "Foo.JAVA" gives "java".
		// A name without a dot yields the whole name.
		String type = file.getName().substring(file.getName().lastIndexOf(".") + 1).toLowerCase();
		if (this.excludeFiles.contains(type))
			return;
	
		readToString(ctx,file.getAbsolutePath(), coll,projectName,type,unicode);
		
		//排除一些特殊处理的
		String filePath = path.substring(path.indexOf(projectName));
		
		codeCheckExclude(ctx, filePath, coll);
	}

	/**
	 * 4.读取文件转换成String;
	 */
	private void readToString(Context ctx,String path,CoreBaseCollection coll,String projectName,String type,String unicode) throws EASBizException, BOSException {
		// Decodes the file with the project's charset and blanks out comments by file type before
		// splitting into lines. Read errors are logged and the file is skipped without stopping
		// the scan.
		FileInputStream input = null;
		InputStreamReader reader = null;
		BufferedReader bufReader = null;

		try {
			input = new FileInputStream(new File(path));
			reader = new InputStreamReader(input, unicode);
			bufReader = new BufferedReader(reader);

			StringBuffer content = new StringBuffer();
			String line = null;
			String text = "";

			while ((line = bufReader.readLine()) != null) {
				content.append(line);
				content.append("\n");
			}

			text = content.toString();
			if ("java".equalsIgnoreCase(type) || "js".equalsIgnoreCase(type) || "css".equalsIgnoreCase(type) 
					|| "jsp".equalsIgnoreCase(type) || "html".equalsIgnoreCase(type) 
					|| "htm".equalsIgnoreCase(type)  || "tag".equalsIgnoreCase(type) 
					|| "ftl".equalsIgnoreCase(type)) {
				// Removes everything from "//" up to the next newline, including a "//" inside a
				// string literal.
				text = text.replaceAll("\\/\\/[\\s\\S]*?\\n", "\n");
				text = text.replaceAll("\\*/\\*", "*_*");
				text = text.replaceAll("\\/\\*{1,2}[\\s\\S]*?\\*\\/", "\n");
			}

			if ("html".equalsIgnoreCase(type) || "htm".equalsIgnoreCase(type) || "xml".equalsIgnoreCase(type)
					|| "jsp".equalsIgnoreCase(type)|| "ftl".equalsIgnoreCase(type)|| "tag".equalsIgnoreCase(type)) {
				// Markup comments: HTML/XML, JSP and escaped JSP forms; the FreeMarker form is
				// handled only for ftl files below.
				text = text.replaceAll("<!--[\\s\\S]*?-->", "\n");
				text = text.replaceAll("<%--[\\s\\S]*?--%>", "\n");
				text = text.replaceAll("&lt;%--[\\s\\S]*?--%&gt;", "\n");
			}
			
			if("ftl".equalsIgnoreCase(type)){
				text = text.replaceAll("<#--[\\s\\S]*?-->", "\n");
			}

			String[] arr = text.toString().split("\n");
			
			doSearch(ctx,arr,type,path,coll,projectName);

		} catch (FileNotFoundException e) {
			logger.error(e.getMessage());
		} catch (UnsupportedEncodingException e) {
			logger.error(e.getMessage());
		} catch (IOException e) {
			logger.error(e.getMessage());
		} finally{
			// Each stream is closed in its own try, so a failure closing one still lets the others
			// close.
			if(null!=bufReader){
				try {
					bufReader.close();
				} catch (IOException e) {
					logger.error(e.getMessage());
				}
			}
			
			if(null!=reader){
				try {
					reader.close();
				} catch (IOException e) {
					logger.error(e.getMessage());
				}
			}
			
			if(null!=input){
				try {
					input.close();
				} catch (IOException e) {
					logger.error(e.getMessage());
				}
			}
		}
	
	}

	/**
	 * 5.分析处理文本数据，并记录数据
	 */
	private void doSearch(Context ctx,String[] arr,String type,String path,CoreBaseCollection coll,String projectName){
		// Skips locale resource paths, app.xml and one webviews folder. The folder check uses '\'
		// separators, so it only matches Windows-style paths.
		String originalValue = null;
		
		if  ((path.indexOf("zh_TW")>-1)||(path.indexOf("zh_CN")>-1)||(path.indexOf("en_US")>-1)){
			return;
		}else if(path.endsWith("app.xml")){
			return;
		}else if(path.indexOf("shr_framework_web\\web\\WebContent\\webviews")>-1){
			return;
		}
		
		if(logger.isDebugEnabled())
			logger.debug(MessageFormat.format("{0} checking ",path));
		
		for (int i = 0,total=arr.length; i < total; i++) {
			// Blank or whitespace-only lines produce no record.
			if (StringUtils.isEmpty(arr[i]) || StringUtils.isEmpty(arr[i].trim())){
				continue;
			}
		
			originalValue = arr[i].trim();

			String china = MutilanUtils.getChinese(originalValue);
			// MessageFormat with a String argument returns the trimmed line itself, which becomes
			// the record key used in the exclusion hash.
			String codeKey = MessageFormat.format("{0}", arr[i].trim());
			
			String filePath = path.substring(path.indexOf(projectName));
			
			// In this one resource list, a line whose extracted text equals "繁體中文" is not
			// recorded; the comparison uses '\' separators.
			if ("commonplate\\web\\js\\shr\\ml\\commonMulResourceList.js" .equals(filePath)){
				if("繁體中文".equals(china)){
					continue;
				}
			}
		
			// A non-empty result from MutilanUtils.getChinese records a hit typed by the file
			// extension.
			if (!StringUtils.isEmpty(china)) {
				coll.add(createModel(ctx,type,projectName,this.projectMap.get(projectName),false,filePath,china,codeKey));
			}
			
			if (("java".equalsIgnoreCase(type)) && (!path.endsWith("LocaleUtils.java"))) {
				// Java lines with "_l2" after position 0, and without "locale_l2", also get a
				// second record typed SQL with sqlContainMulti set; this counts toward sTotal in
				// generateCurrentData. Files named LocaleUtils.java are exempt.
				if ((originalValue.toLowerCase().indexOf("_l2") > 0) && (originalValue.toLowerCase().indexOf("locale_l2") == -1)) {
					coll.add(createModel(ctx,"SQL",projectName,this.projectMap.get(projectName),true,filePath,china,codeKey));
				}
			}
		}
	}

	/**
	 * Both timestamps share one instant, and creator and updater are a UserInfo carrying only the
	 * current user's id.
	 */
	private CodeCheckInfo createModel(Context ctx,String type,String projectName,ProjectInfo project,boolean sqlContainMulti,String fileFullPath,String china,String key) {
		Timestamp time = new Timestamp(System.currentTimeMillis());
		
		UserInfo user = new UserInfo();
		
		user.setId(BOSUuid.read(HRFilterUtils.getCurrentUserId(ctx)));
		
		CodeCheckInfo info = new CodeCheckInfo();
		
		info.setCreateTime(time);
		info.setLastUpdateTime(time);
		
		info.setCreator(user);
		info.setLastUpdateUser(user);
		
		info.setCU(HRFilterUtils.getCurrentCU(ctx));
		
		info.setType(type);
		
		info.setProjectName(projectName);
		info.setProject(project);
		
		info.setSqlContainMulti(sqlContainMulti);
		
		// Stored with '/' separators, so codeCheckExclude rebuilds the same path string when it
		// hashes it.
		String  fileFullPath0 = fileFullPath.replace("\\", "/");
	
		info.setFileFullPath(fileFullPath0);
	
		info.setContext(china);
		
		info.setKey(key);
	
		return info;
	}
	
	/**
	 * Returns silently unless svn.updateItems, svn.path, svn.updateDir, svn.user and svn.password
	 * are all set.
	 */
	private void svnUpdate() throws BOSException {
		String updateItems = (String)this.projectMappingDomain.get("svn.updateItems");
		
		String path = (String)this.projectMappingDomain.get("svn.path");
		
		String updateDir = (String)this.projectMappingDomain.get("svn.updateDir");
		
		String svnUser = this.projectMappingDomain.getProperty("svn.user", "").trim();
		
		String svnPassword = this.projectMappingDomain.getProperty("svn.password", "").trim();
		
		if(StringUtils.isEmpty(updateItems)||StringUtils.isEmpty(path)||StringUtils.isEmpty(updateDir)||StringUtils.isEmpty(svnUser)||StringUtils.isEmpty(svnPassword)) return;
		
		String[] items = updateItems.split(",");
		
		SvnClient svnClient=null;
		
		for (String svnDir : items) {
			// Paths are joined by plain concatenation, so base values must end with their own
			// separator, e.g. updateDir "D:/code/" plus item "shr_base".
			String svnPath = path + svnDir;
			String targetDir = updateDir + svnDir;

			try {
				svnClient = new SvnClient(svnPath, svnUser, svnPassword);
				svnClient.connectSVN();
				svnClient.doUpdate(targetDir);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
}
