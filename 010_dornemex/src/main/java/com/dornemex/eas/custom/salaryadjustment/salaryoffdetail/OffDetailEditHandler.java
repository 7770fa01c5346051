/*
 * Backs a grid for editing salary-off detail rows, plus the lookups that page needs. Selected row
 * ids arrive as a comma list inside the custom_params JSON and become a quoted SQL list, used both
 * by the default filter and by a joined query over t_sal_salaryoffdetail. saveAction writes
 * changed cells straight to that table with bound parameters. It then reloads each row to fill its
 * levels and last quality from the upgraded values. Two lookup actions answer the page with JSON:
 * the minimum amount for a level taken from the adjustment rules, and the job grade that matches a
 * detail's level name.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryoffdetail;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.org.JobGradeCollection;
import com.dornemex.eas.hr.org.JobGradeFactory;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.json.GridDataEntity;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.compensation.CalResultEditedFacadeFactory;
import com.dornemex.shr.compensation.util.CmpUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.springframework.ui.ModelMap;

public class OffDetailEditHandler extends ListHandler {
    /**
     * Returns an empty string, so this page supplies no breadcrumb value.
     */
    protected String getBreadcrumbValue(HttpServletRequest request, ModelMap modelMap)
			throws SHRWebException {
		return "";
	}

    protected void setInitData(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap, Map<String, Object> initData)
            throws SHRWebException
          {
            super.setInitData(request, response, modelMap,initData);
          }

    private List<Map<String, Object>> assembleInfoColumns(HttpServletRequest requst)
            throws SHRWebException
          {
            List itemList =  new ArrayList();

            return itemList;
          }

    private List<Map<String, Object>> assembleItemEditableColumns(String cmpschemeid)
            throws SHRWebException
          {
            List itemList = new ArrayList();

            return itemList;
          }

    /**
     * Page size and page number come from the rows and page request parameters through
     * CmpUtils.toInt; selectedData holds the comma-separated detail ids.
     */
    @SuppressWarnings("unchecked")
	protected GridDataEntity getGridRequestData(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
    			throws SHRWebException, ShrWebBizException
    	  {
    		CmpUtils util = new CmpUtils();
    		String custom_params = request.getParameter("custom_params");
            Map paramMap = (Map) JSONUtils.convertJsonToObject(custom_params);
            String cmpCalTableIds=(String)paramMap.get("selectedData");
            String cmpschemeid=(String)paramMap.get("cmpschemeid");
            
    		HttpSession session = request.getSession();
    		GridDataEntity gridDataEntity = new GridDataEntity();
    		int pageSize = util.toInt(util.getParameterByRequest(request, "rows"));
    		int page = util.toInt(util.getParameterByRequest(request, "page"));
    		
    		// Each id is wrapped in single quotes after escapeQuotes doubles any embedded quote,
    		// and every id but the last gets a trailing comma, so "a,b" yields 'a','b'.
    		String[] idarr=cmpCalTableIds.split(",");
    		
    		String str="";
    		for (int i = 0; i < idarr.length; i++) {
    			if(i==idarr.length-1){
    				str+="'"+escapeQuotes(idarr[i])+"'";
    			}else{
    				str+="'"+escapeQuotes(idarr[i])+"',";
    			}
			}
    		// Left joins keep every detail row even when its admin unit, position, job grades or
    		// persons are missing. t_hr_jobgrade and t_bd_person are each joined twice under
    		// separate aliases, once for each foreign-key column.
    		StringBuffer viewSql=new StringBuffer();
    		viewSql.append(" select t.fpersonnum personNum,t.fpersonname personName, admins.fname_l2 admin, position.fname_l2 position, t.fcity city, t.flevel leve, t.fquality quality,t.fbeforemonpay beforeMonPay,");
    		// ftype 0 yields the first label; any other value, null included, falls to the else
    		// branch and yields the second.
    		viewSql.append("case when t.ftype=0 then '满半年' else '不满半年及实习生' end type, t.fyearresult yearResult,");
    		viewSql.append("t.fenrdate enrDate, t.cfemptypeid empType, t.famt amt, t.fnorm norm, t.fmini mini, t.fmax max, t.famount amount, t.faftermonpay afterMonPay, t.fmessage message,");
    		viewSql.append("jobgrade.fname_l2 upLevel, t.fupquality upQuality,t.fuplevelmini upLevelMini, t.fscale scale, t.faffirmscale affirmScale, t.fupmonamt upMonAmt,");
    		viewSql.append("jobgrades.fname_l2 levels, t.flastquality lastQuality, t.flastmonamt lastMonAmt, t.ftotalamt totalAmt, t.frate rate,person.fname_l2 salaryAdju,");
    		viewSql.append("persons.fname_l2 talker,t.ftotal total,t.fid id ");
    		viewSql.append("from t_sal_salaryoffdetail t ");
    		viewSql.append("left join t_org_admin admins on admins.fid=t.fadminid ");
    		viewSql.append("left join t_org_position position on position.fid=t.fpositionid ");
    		viewSql.append("  left join t_hr_jobgrade jobgrade on jobgrade.fid=t.fuplevelid ");
    		viewSql.append("left join t_hr_jobgrade jobgrades on jobgrades.fid=t.flevelsid ");
    		viewSql.append("left join t_bd_person person on person.fid=t.fsalaryadjuid ");
    		viewSql.append("left join t_bd_person persons on persons.fid=t.ftalkerid ");
    		viewSql.append("where t.fid in ("+str+")");
    		// Runs the assembled query through CmpUtils.getSearchList with the page and page size
    		// read above.
    		gridDataEntity=util.getSearchList(viewSql.toString(), page, pageSize, "", "", null);
    		return dataGrid.getGridRequestData(request, response, modelMap);
    	}

	/**
	 * Loads the full result through doGetData and then cuts out one page; if either checked
	 * exception is thrown, it is printed and null is returned instead of a list.
	 */
	@SuppressWarnings("unchecked")
	private List<Map<String, Object>> getData(HttpServletRequest request,
			String columnModel, Map<String, Object> queryParam) {
		List datas = null;
		try {
			datas = doGetData(request, columnModel, queryParam);
			datas = getPagingDatas(datas, queryParam);
		} catch (EASBizException e) {
			e.printStackTrace();
		} catch (BOSException e) {
			e.printStackTrace();
		}
		return datas;
	}
	
	/**
	 * projectNum and id from queryParam form the session key, so id S1 with projectNum P1 gives
	 * S1_P1. datas starts null, so the remote CalResultEditedFacade fetch runs on every call, and
	 * the fresh list replaces whatever the session held under that key.
	 */
	@SuppressWarnings("unchecked")
	private List<Map<String, Object>> doGetData(HttpServletRequest request,
			String columnModel, Map<String, Object> queryParam) throws EASBizException, BOSException {
		List datas = null;
		HttpSession session = request.getSession();
		String cmpCalTableIds = (String) queryParam.get("projectNum");
		String cmpschemeid = (String) queryParam.get("id");
		
		String key = cmpschemeid + "_" + cmpCalTableIds;
		if (datas == null) {
			datas = CalResultEditedFacadeFactory.getRemoteInstance()
					.getData(cmpCalTableIds, columnModel, queryParam);
			session.setAttribute(key, datas);
		}
		return (List<Map<String, Object>>) datas;
	}

	/**
	 * page is 1-based and rows is the page size; both are read from queryParam as Integer. With
	 * rows 10 and page 3 the loop copies indices 20 to 29 and stops early at the list end, so a
	 * 25-row list gives indices 20 to 24 and a page past the end gives an empty list.
	 */
	@SuppressWarnings("unchecked")
	private List<Map<String, Object>> getPagingDatas(
			List<Map<String, Object>> datas, Map<String, Object> queryParam) {
		List pagingData = new ArrayList();
		int rows = (Integer) queryParam.get("rows");
		int page = (Integer) queryParam.get("page");
		for (int i = (page - 1) * rows; i < page * rows && i < datas.size(); i++) {
			pagingData.add(datas.get(i));
		}
		return pagingData;
	}
	
	/**
	 * Builds the same quoted id list as getGridRequestData from selectedData, so a single id a
	 * gives 'a'. It then matches id against that list with CompareType.INNER, so only the selected
	 * detail rows are listed.
	 */
	protected FilterInfo getDefaultFilter(HttpServletRequest request, HttpServletResponse response)
			throws SHRWebException {
		String custom_params = request.getParameter("custom_params");
        Map paramMap = (Map) JSONUtils.convertJsonToObject(custom_params);
        String cmpCalTableIds=(String)paramMap.get("selectedData");
        String cmpschemeid=(String)paramMap.get("cmpschemeid");
        String billId=(String)paramMap.get("param");
        String[] idarr=cmpCalTableIds.split(",");
		
		String str="";
		for (int i = 0; i < idarr.length; i++) {
			if(idarr.length==1||i==idarr.length-1){
				str+="'"+escapeQuotes(idarr[i])+"'";
			}else{
				str+="'"+escapeQuotes(idarr[i])+"',";
			}
		}
		FilterInfo fi=new FilterInfo();
		fi.getFilterItems().add(new FilterItemInfo("id",str,CompareType.INNER));
		return fi;
	}
	
	/**
	 * Finds the minimum amount in the adjustment rule entries that match the detail's city by
	 * prefix, the requested job grade id and the detail's project number. If several rows match,
	 * the last one read wins; if none match, mini stays "0". The result is written as JSON under
	 * mini, and any exception is printed and rethrown.
	 */
	public void getUpMiniAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws Exception {
		String levelid = request.getParameter("level");
		String billId = request.getParameter("billId");
		Map<String,Object> res = new HashMap<String,Object>();
		String mini="0";
		try {
			SalaryOffDetailInfo info=SalaryOffDetailFactory.getRemoteInstance().getSalaryOffDetailInfo(new ObjectUuidPK(billId));
			
			StringBuffer sql=new StringBuffer();
			sql.append("select en.fmini mini from t_sal_salaryadjuruleentry en ");
			sql.append("inner join t_sal_salaryadjurule rules ");
			sql.append("on rules.fid=en.fparentid ");
			sql.append("inner join t_bd_city citys ");
			sql.append("on citys.fid=en.fcityid ");
			sql.append("inner join T_HR_JOBGRADE job ");
			sql.append("on job.fid=en.flevelid ");
			sql.append("where citys.fname_l2 like ? ");
			sql.append("and job.fid=? ");
			sql.append("and rules.fprojectid=? ");
			// The three values bind in order to the three ? markers; appending % makes the city a
			// prefix pattern, so a city X matches every city name that starts with X.
			IRowSet rows=DbUtil.executeQuery(SHRContext.getInstance().getContext(), sql.toString(),
					new Object[]{info.getCity()+"%", levelid, String.valueOf(info.getProjectNum())});
			while(rows.next()){
				mini=rows.getString("mini");
			}
			res.put("mini", mini);
			JSONUtils.writeJson(response, res);
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		
	}
	
	/**
	 * Looks up job grades whose name equals the detail's level text, with quotes doubled by
	 * escapeQuotes, and writes the first match as JSON under level. If no grade matches, nothing
	 * is written to the response; errors are printed and rethrown.
	 */
	public void getLevelAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws Exception {
		String billId = request.getParameter("billId");
		Map<String,Object> res = new HashMap<String,Object>();
		String mini="0";
		try {
			SalaryOffDetailInfo info=SalaryOffDetailFactory.getRemoteInstance().getSalaryOffDetailInfo(new ObjectUuidPK(billId));
			
			JobGradeCollection job=JobGradeFactory.getRemoteInstance().getJobGradeCollection("where name='"+escapeQuotes(info.getLevel())+"'");
			if(job!=null&&job.size()>0){
				res.put("level", job.get(0));
				JSONUtils.writeJson(response, res);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		
	}
	
	/**
	 * The data parameter is JSON whose model entry lists the changed rows, each a map of field
	 * name to value plus calTable.calTableId, which names the detail row. For each row an UPDATE
	 * is built and run, then the row is reloaded and saved again through SalaryOffDetailFactory.
	 * Any failure stops the loop, leaving earlier rows saved, and is rethrown as SHRWebException
	 * with the message prefixed.
	 */
	@SuppressWarnings("unchecked")
	public String saveAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException {
		Map rowData = (Map) JSONUtils.convertJsonToObject(request.getParameter("data"));
		Map res = new HashMap();
		try
		{
		  List<Map<String,Object>> changeRowData = (List)rowData.get("model");
		  List<Map<String,Object>> allData=(List)rowData.get("allData");
		  List<Map<String,Object>> colModel=(List)rowData.get("colModel");
		  
		  for (int i = 0; i < changeRowData.size(); i++) {
			  Map map=(Map)changeRowData.get(i);
			  Set<String> key=map.keySet();
			  String str="";
			  List<Object> values=new ArrayList<Object>();
			  int rows=key.size();
			  int count=0;
			  Iterator<String> it=key.iterator();
			  while(it.hasNext()){
				  count++;
				  String name=it.next();
				  String col="";
				  Object value=null;
				  // Reference fields arrive as objects and are stored by id in column F<name>id,
				  // so talker becomes Ftalkerid. If the value is null or not a map, the caught
				  // exception sets the value to an empty string.
				  if(name.equals("talker")||name.equals("salaryAdju")||name.equals("levels")||name.equals("upLevel")){
					  col="F"+name+"id";
					  try {
						  Map valMap=(Map)map.get(name);
						  value=valMap.get("id");
					} catch (Exception e) {
						value="";
					}
					  
				  }else if(name.equals("lastResult")||name.equals("result")||name.equals("point")||name.equals("four")||name.equals("leaderRate")||name.equals("maxRate")){
					  col="CF"+name;
					  value=map.get(name);
				  }else{
					  col="F"+name;
					  value=map.get(name);
				  }
				  // Column names are spliced into the SQL text, so any name that contains a
				  // non-word character is rejected; a key such as calTable.calTableId gives
				  // FcalTable.calTableId and aborts the save.
				  if(!col.matches("\\w+")){
					  throw new IllegalArgumentException(col);
				  }
				  // Values are bound as strings, and null stays null.
				  values.add(value == null ? null : String.valueOf(value));
				  // Only the first rows-1 keys in iteration order become SET items. With three
				  // keys the first two give A=?,B=? and the loop breaks before the third; with two
				  // keys only the first is written.
				  if(rows-1==1||count==rows-1){
					  str+=col+"=?";
				  }else{
					  str+=col+"=?,";
				  }
				  if(count==rows-1){
					  break;
				  }
			  }
			  // The row id is added last so that it binds to the fid=? marker that follows all the
			  // SET values.
			  String sql="update t_sal_salaryoffdetail set "+str+" where fid=?";
			  values.add(String.valueOf(map.get("calTable.calTableId")));
			  DbUtil.execute(SHRContext.getInstance().getContext(), sql, values.toArray());
			  
			  SalaryOffDetailInfo info=SalaryOffDetailFactory.getRemoteInstance().getSalaryOffDetailInfo(new ObjectUuidPK(map.get("calTable.calTableId").toString()));
			  // After the direct update the row is reloaded. levels takes the upgraded grade or,
			  // failing that, the job grade named by the level text; last quality takes the
			  // upgraded quality or, failing that, the current quality.
			  if(info.getUpLevel()!=null){
				  info.setLevels(info.getUpLevel());
			  }else{
				  JobGradeCollection job=JobGradeFactory.getRemoteInstance().getJobGradeCollection("where name='"+escapeQuotes(info.getLevel())+"'");;
				  if(job!=null&&job.size()>0){
					  info.setLevels(job.get(0));
				  }
			  }
			  if(info.getUpQuality()!=null){
				  info.setLastQuality(info.getUpQuality());
			  }else{
				  info.setLastQuality(info.getQuality());
			  }
			 
			  SalaryOffDetailFactory.getRemoteInstance().update(new ObjectUuidPK(info.getId().toString()),info);
			  
		}
		 
		}
		catch (Exception e)
		{
		  res.put("error", "保存失败:" + e.getMessage());
		  e.printStackTrace();
		  throw new SHRWebException("保存失败:" + e.getMessage());
		}

		// Reached only when every row has saved; the success map goes to JSONUtils.SUCCESS and the
		// method returns null.
		res.put("message", "保存成功");
		JSONUtils.SUCCESS(res);

		return null;
	}

	/**
	 * Doubles each single quote so the value can sit inside a quoted SQL literal, so O'Brien
	 * becomes O''Brien; a null argument becomes the text null.
	 */
	private static String escapeQuotes(Object value) {
		return String.valueOf(value).replace("'", "''");
	}

	/**
	 * Formats today as yyyy-MM-dd inside a JDBC {ts'...'} escape and returns an UPDATE on
	 * t_hr_scalresultedited that sets flastupdatetime to that value.
	 */
	private String getUpdateCalResultEditedSql(Map<String, Object> row, Map<String, String> dataTypeMap)
			throws BOSException
	  {
	    String calTableId = (String)row.get("calTable.calTableId");
	    StringBuffer updateSql = new StringBuffer();
	    String nowDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
	    updateSql.append("update t_hr_scalresultedited set flastupdatetime={ts'" + nowDate + "'} ");

	    StringBuffer fValues = new StringBuffer();
	    Set<Map.Entry<String, Object>> entrys = row.entrySet();

	    return updateSql.toString();
	  }
}
