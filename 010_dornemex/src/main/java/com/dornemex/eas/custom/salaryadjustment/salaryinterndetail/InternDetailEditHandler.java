/*
 * Serves the editable intern salary-detail grid. getGridRequestData reads the page size, page
 * number and selected ids from the request. It loads every matching row through the
 * calculation-result facade in doGetData, cuts one page out with getPagingDatas and records the
 * selected or displayed ids in the session attribute "allIds". getDefaultFilter limits the list to
 * the selected ids, and getLevelMiniAction answers a JSON lookup of the rule minimum for a job
 * grade. saveAction turns each edited grid row into an SQL update of t_sal_salaryinterndetail
 * keyed by that row's calTable.calTableId.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryinterndetail;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.springframework.ui.ModelMap;

public class InternDetailEditHandler extends ListHandler{

	/**
	 * Returns an empty string, so this page supplies no breadcrumb value.
	 */
	protected String getBreadcrumbValue(HttpServletRequest request,
			ModelMap modelMap) throws SHRWebException {
		return "";
	}
	@Override
	protected void setInitData(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap,
			Map<String, Object> initData) throws SHRWebException {
		super.setInitData(request, response, modelMap, initData);

	}
	/**
	 * 组装信息列，
	 * @param requst
	 * @return
	 * @throws SHRWebException
	 */
	private List<Map<String, Object>> assembleInfoColumns(HttpServletRequest requst) throws SHRWebException {
		List<Map<String, Object>> itemList = new ArrayList<Map<String, Object>>();
		return itemList;
	}
	/**
	 * 组装方案里面包含的“可编辑”项目列;
	 * @param cmpschemeid
	 * @return
	 * @throws SHRWebException
	 */
	private List<Map<String, Object>> assembleItemEditableColumns(String cmpschemeid) throws SHRWebException {
		List<Map<String, Object>> itemList = new ArrayList<Map<String, Object>>();
		return itemList;
	}
	
	@Override
	protected GridDataEntity getGridRequestData(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException, ShrWebBizException {
		CmpUtils cmp=new CmpUtils();
		String custom_params = request.getParameter("custom_params");
		Map paramMap = JSONUtils.convertJsonToObject(custom_params);
		String cmpCalTableIds=(String)paramMap.get("selectedData");
		String cmpschemeid=(String)paramMap.get("cmpschemeid");
		HttpSession session=request.getSession();
		GridDataEntity gridDataEntity = new GridDataEntity();
		// rows and page are parsed before the try block, so a missing or non-numeric value throws
		// NumberFormatException straight out of this method rather than being wrapped in
		// ShrWebBizException.
		int rows = Integer.parseInt(request.getParameter("rows"));// Limit the rows to display in one page.
		int page = Integer.parseInt(request.getParameter("page"));
		String sortIndex = request.getParameter("sidx"); 
		String sortOrder = request.getParameter("sord");
		String filter = request.getParameter("filterItems");
		String columnModel = request.getParameter("columnModel");
		
		// The query always sorts by personNum ascending; the request's sidx and sord are not put
		// in. The "id" entry carries the selected ids. "rows" and "page" must stay Integer because
		// getPagingDatas casts them back.
		Map queryParam=new HashMap();
		queryParam.put("sorter","personNum");
		queryParam.put("sord", "asc");
		queryParam.put("filter", filter);	
		queryParam.put("id", cmpCalTableIds);
		queryParam.put("rows", rows);
		queryParam.put("page", page);
		try {
			List allListData=doGetData(request,columnModel,queryParam);
			List pagingData = getPagingDatas(allListData, queryParam);
			gridDataEntity.setRows(pagingData);
			long totalCount=allListData.size();
			// Set total records
			gridDataEntity.setRecords(totalCount);
			// Set the current page
			gridDataEntity.setPage(page);
			// The page count rounds up: 25 records with rows 10 gives 25/10 = 2 plus 1 for the
			// remainder, so 3 pages, while 20 records gives exactly 2. A rows value of 0 throws
			// ArithmeticException here, which the catch below rewraps.
			if(totalCount % rows ==0){
				gridDataEntity.setTotal(totalCount/rows);
			}else{
				gridDataEntity.setTotal(totalCount/rows + 1);
			}
			// With no selection, allIds becomes the comma-joined calTable.calTableId values of the
			// current page only: ids A and B build ",A,B", and the leading comma is cut to give
			// "A,B". An empty page stores the empty buffer itself. With a selection, the raw
			// selectedData string is stored unchanged.
			if(cmpCalTableIds==null || cmpCalTableIds.equals("")){
				StringBuffer allCalTableIds=new StringBuffer();
				for(int i=0;i<pagingData.size();i++){
					Map data=(Map) pagingData.get(i);
					String calTableId=(String) data.get("calTable.calTableId");
					allCalTableIds.append(","+calTableId);
				}
				session.setAttribute("allIds", allCalTableIds.length()==0?allCalTableIds:allCalTableIds.substring(1));
			}else{
				session.setAttribute("allIds", cmpCalTableIds);
			}
			
		} catch (Exception e) {
			// Any failure while loading, paging or filling the session is rethrown as
			// ShrWebBizException carrying only the original message.
			throw new ShrWebBizException(e.getMessage());
		}
		String[] idarr=cmpCalTableIds==null?new String[0]:cmpCalTableIds.split(",");
		String str="";
		for(int i=0;i<idarr.length;i++)
		{
			
			if(i == idarr.length-1)
			{
				str+="'"+idarr[i]+"'";
			}else
			{
				str+="'"+idarr[i]+"',";
			}
			
		}
		
		StringBuffer sql = new StringBuffer();
		// 动态类动态查询并分页
		return dataGrid.getGridRequestData(request, response, modelMap);
	}
	/**
	 * 获得当前方案设置获得当前表格需要的数据
	 * @param request
	 * @param columnModel
	 * @param queryParam
	 * @return
	 */
	private List<Map<String, Object>> getData(HttpServletRequest request,String columnModel,Map<String, Object> queryParam){
		List<Map<String, Object>> datas = null;
		try {
			datas=doGetData(request,columnModel,queryParam);
			datas=getPagingDatas(datas, queryParam);
		} catch (EASBizException e) {
			e.printStackTrace();
		} catch (BOSException e) {
			e.printStackTrace();
		}
		
		return datas;
	}
	/**
	 * 实际获取数据方法，将数据按照calTable放在session中、
	 * @param request
	 * @param columnModel
	 * @param queryParam
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	private List<Map<String, Object>> doGetData(HttpServletRequest request,String columnModel,Map<String, Object> queryParam) throws EASBizException, BOSException{
		// Fetches the full, unpaged row list from the remote CalResultEditedFacade, using the
		// queryParam "projectNum" entry as the table ids. It also stores the list in the session
		// under "<id>_<projectNum>", for example "S1_T1"; a missing entry appears in the key as
		// "null".
		List<Map<String, Object>> datas=null;
	
		HttpSession session=request.getSession();
		//第一步：获得calTable表id
		String cmpCalTableIds=(String)queryParam.get("projectNum");
		String cmpschemeid=(String)queryParam.get("id");
		String key=cmpschemeid+"_"+cmpCalTableIds;
		//直接取服务中获得数据,存入session
		if (datas == null){
			datas = CalResultEditedFacadeFactory.getRemoteInstance().getData(cmpCalTableIds, columnModel,queryParam);
			session.setAttribute(key, datas);
		}
		return datas;
	}
	/**
	 * 获取分页数据
	 * @param datas
	 * @param queryParam
	 * @return
	 */
	private List<Map<String, Object>> getPagingDatas(List<Map<String, Object>> datas,Map<String, Object> queryParam){
		// Copies the slice from index (page-1)*rows up to but not including page*rows, capped at
		// the list size. With 25 rows, rows=10 and page=3 it returns items 20 to 24. A page past
		// the end returns an empty list, and a null datas list throws NullPointerException.
		List<Map<String, Object>> pagingData = new ArrayList<Map<String, Object>>();
		int rows =(Integer) queryParam.get("rows");// Limit the rows to display in one page.
		int page = (Integer) queryParam.get("page");
		for (int i = (page - 1) * rows; i < page * rows && i < datas.size(); i++) {
			pagingData.add(datas.get(i));
		}
		return pagingData;
	}
	/**
	 * 业务对象传递默认参数
	 */
	@Override
	protected FilterInfo getDefaultFilter(HttpServletRequest request,
			HttpServletResponse response) throws SHRWebException {
		
		
		String custom_params = request.getParameter("custom_params");
		Map paramMap = JSONUtils.convertJsonToObject(custom_params);
		String cmpCalTableIds=(String)paramMap.get("selectedData");
		String cmpschemeid=(String)paramMap.get("cmpschemeid");
		
		String billId=(String)paramMap.get("param");
		if(cmpCalTableIds==null || cmpCalTableIds.equals("")){
			return super.getDefaultFilter(request, response);
		}
		
		String[] idarr=cmpCalTableIds.split(",");
		String str="";
		for(int i=0;i<idarr.length;i++)
		{
			
			if(idarr.length==1 ||( i == idarr.length-1))
			{
				str+="'"+idarr[i]+"'";
			}else
			{
				str+="'"+idarr[i]+"',";
			}
			
		}
		FilterInfo fi = new FilterInfo();
		fi.getFilterItems().add(new FilterItemInfo("id", str, CompareType.INNER));
		return fi;
	}
	
	/**
	 * 调薪单编辑根据职级查询调薪规则中的mini值
	 * @param request
	 * @param response
	 * @param modelMap
	 * @throws Exception
	 */
	
	public void getLevelMiniAction(HttpServletRequest request, HttpServletResponse response,
			ModelMap modelMap) throws Exception {
		// Loads the detail bill named by billId, then selects fmini from the salary adjustment
		// rule entries that match three conditions: the city name starts with the bill's city, the
		// job grade is the level parameter, and the rule belongs to the bill's project. The reply
		// is JSON {"mini": value}. It is "0" when no row matches, and every row read overwrites
		// mini, so with several matches the last one wins.
		String levelid= request.getParameter("level");
		String billId= request.getParameter("billId");
		Map<String, Object> res = new HashMap<String, Object>();
		String mini="0";
		try {
			SalaryInternDetailInfo info=SalaryInternDetailFactory.getRemoteInstance().getSalaryInternDetailInfo(new ObjectUuidPK(billId));
			StringBuffer sql=new StringBuffer();
			sql.append("select en.fmini mini from t_sal_salaryadjuruleentry en ");
			sql.append("inner join t_sal_salaryadjurule rules ");
			sql.append("on rules.fid=en.fparentid ");
			sql.append("inner join t_bd_city citys ");
			sql.append("on citys.fid=en.fcityid ");
			sql.append("inner join T_HR_JOBGRADE job ");
			sql.append("on job.fid=en.flevelid ");
			sql.append("where citys.fname_l2 like '"+info.getCity()+"%' ");
			sql.append("and job.fid='"+String.valueOf(levelid).replace("'", "''")+"' ");
			sql.append("and rules.fprojectid='"+info.getProjectNum()+"' ");
			IRowSet rows=DbUtil.executeQuery(SHRContext.getInstance().getContext(), sql.toString());
			while(rows.next())
			{
				mini=rows.getString("mini");
			}
			res.put("mini", mini);
			JSONUtils.writeJson(response, res);
		} catch (Exception e) {
			e.printStackTrace();
			// Errors are printed and then rethrown unchanged, so the caller still sees the
			// original exception.
			throw e;
		}
	}
	public String saveAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
		// Expects the data parameter as JSON whose "model" entry lists the edited rows, each a map
		// of field name to value plus its calTable.calTableId. Each row becomes one UPDATE
		// statement that runs immediately. Any exception, including a rejected field name, stops
		// the loop and puts "保存失败:" plus the message under "error"; rows already updated are not
		// undone here. Success puts "保存成功" under "message".
		Map rowData = JSONUtils.convertJsonToObject(request.getParameter("data"));
		Map res=new HashMap();
		try { 
			List changeRowData = (List) rowData.get("model");
			List allData = (List) rowData.get("allData");
			
			List colModel = (List) rowData.get("colModel");
			
			for(int i=0;i<changeRowData.size();i++)
			{
				Map map = (Map)changeRowData.get(i);

				Set<String> key = map.keySet(); 

				String str = "";
				int rows = key.size();
				int count = 0;
				String col = "";
				// 最后一个键不参与更新
				for (Iterator it = key.iterator(); it.hasNext();) {
					count++;
					String name = (String) it.next();
					// Field names are placed into the SQL text as column names, so only letters,
					// digits and underscores are accepted. Anything else throws
					// IllegalArgumentException and the save fails.
					if (name == null || !name.matches("[A-Za-z0-9_]+")) {
						throw new IllegalArgumentException("invalid column: " + name);
					}
					Object value = null;
					// Reference fields talker, salaryAdju and afterLevel hold an object map. Their
					// column is F<name>id and the value is that map's id, falling back to an empty
					// string when the value is missing or not a map. point maps to CFpoint, and
					// every other field to F<name>.
					if (name.equals("talker")
							|| name.equals("salaryAdju")||name.equals("afterLevel")) {
						col = "F" + name + "id";
						try {
							Map valMap = (Map) map.get(name);
							value = valMap.get("id");
						} catch (Exception e) {
							value = "";
						}
					} else if(name.equals("point")){
						col = "CF" +name;
						value = map.get(name);
					}else{
						col = "F" + name;
						value = map.get(name);
					}
					// Single quotes in the value are doubled for the SQL literal, and a null value
					// is written as the text 'null'.
					String escaped = String.valueOf(value).replace("'", "''");
					// Each assignment is followed by a comma except the one at position rows-1,
					// after which the loop stops. So keys a, b, c give "Fa='1',Fb='2'", and c is
					// left out. With exactly two keys, only the first pair is written.
					if(rows-1==1)
					{str+=col + "=" + "'"+escaped+"'";}
					else if (count != (rows -1))
					{
						str+= col+ "=" + "'"+escaped+"'" + ",";
					}
					else {
						str+= col + "=" +"'"+escaped+"'";
					}
					if(count == (rows -1)) break;
				}
				// The row is matched on fid using its calTable.calTableId, with quotes doubled; a
				// row without that key matches fid 'null'.
				String sql="update t_sal_salaryinterndetail set "+str+" where fid='"+String.valueOf(map.get("calTable.calTableId")).replace("'", "''")+"'";
				DbUtil.execute(SHRContext.getInstance().getContext(), sql);
			}
			res.put("message", "保存成功");
			
		} catch (Exception e) {
			res.put("error", "保存失败:"+e.getMessage());
			e.printStackTrace();
			
		}
		JSONUtils.SUCCESS(res);
		return null;
	}
}
