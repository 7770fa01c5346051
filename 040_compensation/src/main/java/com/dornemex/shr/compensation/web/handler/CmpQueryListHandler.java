/*
 * Serves the compensation query list page. It runs paged grid queries and manages saved query
 * templates. cmpQuery builds a SqlParam from the request's advanced-filter items, effective date,
 * sort and column model, together with the business-unit domain filter, and hands it to
 * CmpQueryImpl; getListDataAction writes that grid as JSON. The template actions each create a
 * fresh DowloadHandlerUtil and pass the template id ("boid") or UI key ("uipk") straight through.
 * getCompositeMappingFieldValueAction looks up a field's data type and, for string columns,
 * returns matching distinct values. The only instance state is the CmpCalUtils helper.
 */
package com.dornemex.shr.compensation.web.handler;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.webframework.context.WafContext;
import com.dornemex.bos.webframework.exception.WafException;
import com.dornemex.bos.webframework.json.GridDataEntity;
import com.dornemex.bos.webframework.json.JSONUtils;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.eas.hr.base.SqlParam;
import com.dornemex.eas.hr.base.StructureConfigColumnsCollection;
import com.dornemex.eas.hr.base.StructureConfigInfo;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.shr.compensation.CmpItemDataType;
import com.dornemex.shr.compensation.filter.CmpQueryImpl;
import com.dornemex.shr.compensation.filter.DowloadHandlerUtil;
import com.dornemex.shr.compensation.filter.FilterUtil;
import com.dornemex.shr.compensation.filter.QueryUtils;
import com.dornemex.shr.compensation.filter.StructureConfigConvertFactory;
import com.dornemex.shr.compensation.filter.StructureConfigConvertHelper;
import com.dornemex.shr.compensation.util.CmpCalUtils;
import com.dornemex.util.DateTimeUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.axis.utils.StringUtils;
import org.springframework.ui.ModelMap;

public class CmpQueryListHandler extends ListHandler {


	/**
	 * Shared helper, used here only to read the compensation item data types for the cal-table
	 * branch of getCompositeMappingFieldValueAction.
	 */
	private final CmpCalUtils util = new CmpCalUtils();
	
	/**
	 * 检测模板
	 */
	public String checkTemplateAction(HttpServletRequest request,
            HttpServletResponse response, ModelMap modelMap) throws Exception {
		String boid = request.getParameter("boid");
		DowloadHandlerUtil dowloadhandler=new DowloadHandlerUtil();
         // A null first argument is passed through as is; the check result is returned to the
         // client as the JSON success payload.
         Boolean isCheck = dowloadhandler.checkTemplate(null, boid);
         JSONUtils.SUCCESS(isCheck);
        return null;
	}
	
	 public GridDataEntity cmpQuery(HttpServletRequest request,
			 HttpServletResponse response, ModelMap modelMap)
	 throws WafException {
		 
		 
		 String filters = request.getParameter("filterItems");
		 String effetStr = request.getParameter("effdt");
		 String newSearch=request.getParameter("newSearch");
		 // rows and page must be numeric; a missing or non-numeric value throws
		 // NumberFormatException before any query is built.
		 int rows=Integer.parseInt(request.getParameter("rows"));
		 int page=Integer.parseInt(request.getParameter("page"));
		 String sessionId=request.getSession().getId();
		 
		
		 Date effet = null;
		 // An unparseable effdt is only printed, so effet stays null and the filter and SqlParam
		 // are built without an effective date, the same as when effdt is absent.
		 try {
			 if (effetStr != null) {
			 effet = DateTimeUtils.parseDate(effetStr, "yyyy-MM-dd");
			 }
			 } catch (ParseException e) {
			 e.printStackTrace();
			 }

		// 业务单元权限影响过滤条件
		FilterInfo domainFilterInfo = getDomainFilter(request);
		 
		 //通过高级查询封装的参数获取Filter
		 FilterInfo filterInfo=QueryUtils.getComplexQueryFilter(filters,effet,domainFilterInfo);
		 // A null combined filter ends the query with a null grid, which getListDataAction then
		 // writes as the response.
		 if (filterInfo == null) {
			 return null;
		 }
		 // 拼装SQL对象
		 SqlParam param = new SqlParam();
		 
		 //参数设置
		param.setSorter(QueryUtils.getQuerySorter(request));
		 
		 // 作用日期
		 param.setFilterDate(effet);
		 // 是用组织关系
		 param.getInfoCtr().put(new String("empOrgRelation").toUpperCase(),"true");
		 // Selected columns come from the client's column model plus any sort properties, so every
		 // sorted column is also part of the select.
		 param.setSelectMapping(getEmpSelectMapping(request.getParameter("columnModel"), param.getSorter()));
		 param.setFilterInfo(filterInfo);
		 
		// Fixed configuration scheme number, the same default that
		// getCompositeMappingFieldValueAction falls back to.
		param.setScheme("001");
		 
		 // 去重
		param.setNeedDistinct(true);
		 
		// 将页码信息放入到参数中
		param.setRows(rows);
		// Page, rows and session id go into the param together with newSearch, so the query layer
		// can tell a fresh search from paging through an earlier one for the same session.
		param.setPage(page);
		param.setSessionId(sessionId);
		// Only the literal "true", in any case, counts as a new search; any other value, including
		// a missing one, means false.
		if("true".equalsIgnoreCase(newSearch)){
			param.setNewSearch(true);
		}else{
			param.setNewSearch(false);	
		}
		
		GridDataEntity gridData = null;
		try {
			Context ctx = WafContext.getInstance().getContext();
			// The SQL is generated here only to print it; cmpQuery is then called with the same
			// param.
			String sql = FilterUtil.getSql(ctx, param);
			System.out.println(sql);
			gridData =CmpQueryImpl.cmpQuery(ctx, "CmpQuery", param);
		}
		catch (Exception e) {
			// Any failure in SQL building or querying is rethrown as a WafException, so gridData
			// is never used half-built.
			throw new WafException(e);
		}
		
		// The grid's user data is removed from the response unless getSql is exactly "true" (this
		// comparison is case-sensitive).
		if (!"true".equals(request.getParameter("getSql"))) {
			gridData.setUserdata(null);
		}
		
		return gridData;
    }
	 
	 
		/**
		 * 复制模板
		 */
		public String copyTemplateAction(HttpServletRequest request,
                HttpServletResponse response, ModelMap modelMap) throws Exception {
			String boid = request.getParameter("boid");
			String uipk=request.getParameter("uipk");
			DowloadHandlerUtil dowloadhandler=new DowloadHandlerUtil();
			 // The id returned for the copy is sent back to the client as the success payload.
			 String nboid = dowloadhandler.copyTemplate(uipk, boid);
			 JSONUtils.SUCCESS(nboid);
            return null;
		}
		/**
		 * 按模板导出数据
		 */
		public String exportTemplateAction(HttpServletRequest request,
                HttpServletResponse response, ModelMap modelMap) throws Exception {
			String boid = request.getParameter("boid");
			DowloadHandlerUtil dowloadhandler=new DowloadHandlerUtil();
			// 业务单元权限影响过滤条件
			FilterInfo domainFilterInfo = getDomainFilter(request);
		    // The export writes to the response through the helper, using the same domain filter
		    // as cmpQuery; the success JSON follows it.
		    dowloadhandler.exportData(request, response, null, boid, domainFilterInfo);
	         JSONUtils.SUCCESS(true);
          return null;
		}
		
		/**
		 * 模板的附件
		 */
		public String getAttachTemplatesAction(HttpServletRequest request,
                HttpServletResponse response, ModelMap modelMap) throws Exception {
			String uipk=request.getParameter("uipk");
			DowloadHandlerUtil dowloadhandler=new DowloadHandlerUtil();
	        Map filelist = dowloadhandler.getAttachTemplates(uipk);
            // Each map entry becomes one {id, name} object, in the map's own iteration order.
            Iterator iter=filelist.entrySet().iterator();
            List<Map<String,Object>> colModel=new ArrayList<Map<String,Object>>();
             while(iter.hasNext()){
            	Map.Entry entry = (Map.Entry) iter.next();
            	Object key=entry.getKey();
            	Object val=entry.getValue();
            	Map<String,Object> data=new HashMap<String, Object>();
            	data.put("id", key);
            	data.put("name", val);
            	colModel.add(data);
             }
			JSONUtils.writeJson(response, colModel);			
            return null;
		}
	 /**
	 * 获取复合映射的字段值 
	 */
	public String getCompositeMappingFieldValueAction(HttpServletRequest request,
            HttpServletResponse response, ModelMap modelMap) throws Exception {
		String field = request.getParameter("field");//映射字段
        String value = request.getParameter("value");
        String schemeNum = request.getParameter("schemeNum");
        List dataList = new ArrayList();
        
        // field must have the form "entity.property"; for example "t_hr_scmpcaltable.S1" gives
        // entity T_HR_SCMPCALTABLE and property S1.
        String[] values = field.split("\\.");
        String entityName = values[0];
        entityName = entityName.toUpperCase();
        String propName = values[1];
        if(StringUtils.isEmpty(schemeNum)){
        	schemeNum = "001";
        }
        // 通过schemeNum查询配置方案实体
       Context ctx = WafContext.getInstance().getContext();
       String dataType=null;
       // For the calculation table the type comes from the item data-type map: NUMBER items give
       // BigDecimal and all others give String. This branch runs no value query, so dataList stays
       // empty.
       if("t_hr_scmpcaltable".equalsIgnoreCase(entityName)){
    	   Map<String,Object> cnSn = util.getCnSn(null);
    	   Map<String,CmpItemDataType> dataTypeMap=(Map<String, CmpItemDataType>) cnSn.get("dataTypeMap");
    	   if(dataTypeMap.get(propName).getValue()==CmpItemDataType.NUMBER.getValue()){
    		   dataType="BigDecimal";
    	   }else{
    		   dataType="String";
    	   }
    	   
       }else{
    	   StructureConfigConvertHelper configHelper=StructureConfigConvertFactory.getInstance(ctx);
    	   StructureConfigInfo configInfo = configHelper.getStructureConfigByKey(entityName, schemeNum);
    	   StructureConfigColumnsCollection columns = configInfo.getColumns();    	   
    	   //查找 columns 中的number  == propName 字段 的 datatype
    	   int size = columns.size();
    	   // Takes the data type of the first column whose number equals the property; when none
    	   // matches, dataType stays null and no values are looked up.
    	   for (int i = 0; i < size; i++) {
			if(propName.equals(columns.get(i).getNumber())){
				dataType = columns.get(i).getDataType();
				//设置对应的dataType
				break;
			}
		   }	 
           // Only String columns get suggestions. A like '%value%' query runs against the
           // configured entity, ordered by the property.
           if("String".equalsIgnoreCase(dataType)){
           	   //可变参数 字符串 查询
	           String entityFullName = configInfo.getEntityName();
			   ICoreBase corebase = (ICoreBase) BOSObjectFactory.createCommonBOSObject(ctx,MetaDataPK.create(entityFullName));
			   // 转义单引号，避免拼接查询语句时被注入
			   String safeValue = value == null ? null : value.replace("'", "''");
			   StringBuffer oql = new StringBuffer();
				oql.append("select ").append(propName).append(" where ").append(propName)
				.append(" like '%").append(safeValue).append("%' order by ").append(propName);
				CoreBaseCollection coll = corebase.getCollection(oql.toString());
				Map dataMap = null;
				// The set drops repeated values so each distinct value appears once, and the order
				// of the ordered query is kept. For example, rows A, A, B give
				// [{value:A},{value:B}].
				Set valSet=new HashSet();
				CoreBaseInfo info = null;
				int size1 = coll.size();
				for (int i = 0; i < size1; i++) {
					info = coll.get(i);
					if (!valSet.contains(info.get(propName))) {
						dataMap = new HashMap();
						valSet.add(info.get(propName));
						dataMap.put("value", coll.get(i).get(propName));
						dataList.add(dataMap);
					}
				}
				
           }     
       }
       
		JSONUtils.writeJson(response, dataList);		

        return null;
	}
	
	
	
	@Override
	protected FilterInfo getDomainFilter(HttpServletRequest request)
            throws WafException {
		return super.getDomainFilter(request);
	}
	
	/**
	 * Splits the comma-separated column model and maps each name to itself, skipping "id" in any
	 * case; repeated names collapse into one key. Sort property names are trimmed and added when
	 * missing. For example, "id,name,number" with a sort on " age" gives {name, number, age}.
	 */
	private HashMap<String,String> getEmpSelectMapping(String selector,SorterItemCollection sorter){
		String[] columnModel = selector.split(",");
		HashMap<String,String> selectMapping = new HashMap<String,String>();
		int length = columnModel.length;
		for (int i = 0; i < length; i++) {
			if (!"id".equalsIgnoreCase(columnModel[i])){
				selectMapping.put(columnModel[i], columnModel[i]);
			}
		}
		if (sorter!=null){
			String key = null;
			for (int i = 0; i < sorter.size(); i++) {
				key = sorter.get(i).getPropertyName().trim();
				if (!selectMapping.containsKey(key))
				selectMapping.put(key, key);
			}
		}
		return selectMapping;
	}
	
	/**
	 * 获取查询模板的条件
	 */
	public String getFieldConditionAction(HttpServletRequest request,
            HttpServletResponse response, ModelMap modelMap) throws Exception {
		String boid = request.getParameter("boid");
		DowloadHandlerUtil dowloadhandler=new DowloadHandlerUtil();
         List value = dowloadhandler.getFieldCondition(null, boid);
         JSONUtils.SUCCESS(value);
        return null;
	}
	
	public String getListDataAction(HttpServletRequest request,
            HttpServletResponse response, ModelMap modelMap) throws WafException {
		// A null grid from cmpQuery is written as is.
		GridDataEntity gridDataEntity=cmpQuery(request, response, modelMap);
		JSONUtils.writeJson(response, gridDataEntity);
        return null;
	}
	
	 
	/**
	 * 获取查询模板的文件列表
	 */
	public String getTemplateFilesAction(HttpServletRequest request,
    HttpServletResponse response, ModelMap modelMap) throws Exception {
		String boid = request.getParameter("boid");
		DowloadHandlerUtil dowloadhandler=new DowloadHandlerUtil();
		ArrayList filelist = dowloadhandler.getTemplateFiles(boid);
		JSONUtils.writeJson(response, filelist);
        return null;
	}
	

	/**
	 * 删除查询模板
	 */
	public String removeTemplateAction(HttpServletRequest request,
            HttpServletResponse response, ModelMap modelMap) throws Exception {
		String boid = request.getParameter("boid");
		DowloadHandlerUtil dowloadhandler=new DowloadHandlerUtil();
		dowloadhandler.deleteTemplate(boid);
		JSONUtils.SUCCESS(true);
        return null;
	
	}
	
	/**
	 * 保存查询模板 --修改和创建
	 */
	 public String saveTemplateAction(HttpServletRequest request,
    HttpServletResponse response, ModelMap modelMap) throws Exception {
		String boid = request.getParameter("boid");
		String uipk=request.getParameter("uipk");
        String tempName = request.getParameter("tempName");
        String fieldList = request.getParameter("fieldList");
        DowloadHandlerUtil dowloadhandler=new DowloadHandlerUtil();
        // Arrays.asList gives a fixed-size list backed by the split array, in the order the client
        // sent the fields.
        List<String> filelist = Arrays.asList(fieldList.split(","));
        Map<String, Object> value = dowloadhandler.saveTemplate(uipk, filelist, tempName, boid);
        JSONUtils.SUCCESS(value);
        return null;
	}
	
	public String uploadTemplateAction(HttpServletRequest request,
            HttpServletResponse response, ModelMap modelMap) throws Exception {
		String uipk=request.getParameter("uipk");
		DowloadHandlerUtil dowloadhandler=new DowloadHandlerUtil();
        // Reads the upload from the request itself; the map the helper returns becomes the success
        // payload.
        Map<String, Object> value = dowloadhandler.uploadTemplate(request, uipk, null);
        JSONUtils.SUCCESS(value);
        return null;
	}
}
