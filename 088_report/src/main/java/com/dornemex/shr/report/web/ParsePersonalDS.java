/*
 * Builds a report data source instance from a personal data source definition. parseDS first
 * returns a stored instance that matches the report instance and data definition. Otherwise it
 * parses the definition's XML control config through prepareModel and loadModel, applies the JSON
 * selection flags, and checks that the current user may use the model's scheme. It then runs the
 * query to fill the header and sheet XML. For scheme "001" with an "otherParam" property,
 * getDimensionDates turns the date range into a list of base dates, the query runs once per date,
 * and the sheet XML of each run is joined into one result.
 */
package com.dornemex.shr.report.web;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.ctrl.common.util.xml.XmlUtil;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.ConfigSchemePermissionFactory;
import com.dornemex.eas.rpts.ctrlsqldesign.data.DesignParameter;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.report.PersonDataSourceDefInfo;
import com.dornemex.shr.report.ReportDataSourceInstanceCollection;
import com.dornemex.shr.report.ReportDataSourceInstanceFactory;
import com.dornemex.shr.report.ReportDataSourceInstanceInfo;
import com.dornemex.shr.report.ReportDatasInfo;
import com.dornemex.shr.report.app.IParseDS;
import com.dornemex.shr.report.app.model.DSModelInfo;
import com.dornemex.shr.report.web.util.ReportParserDSUtil;
import com.dornemex.shr.rpts.ctrlsqldesign.exception.CtrlReportException;
import com.dornemex.shr.rpts.ctrlsqldesign.model.CtrlDesignDataExecutor;
import com.dornemex.shr.rpts.ctrlsqldesign.model.CtrlDesignKsqlQuery;
import com.dornemex.shr.rpts.ctrlsqldesign.model.CtrlDesignQueryModel;
import com.dornemex.shr.rpts.ctrlsqldesign.model.CtrlDesignUtil;
import com.dornemex.shr.rpts.snapshot.ds.model.ShrSqlModel;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.StringUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.sql.SQLException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.jdom2.Element;
import org.jdom2.JDOMException;

/**
 * 描述：解析信息集
 */
public class ParsePersonalDS implements IParseDS {

  public ReportDataSourceInstanceInfo parseDS(Context ctx,
      String dispatcherID, ReportDatasInfo rd, String reportInstanceID,
      Map reportParam) throws BOSException, EASBizException {

    // An empty or null reportInstanceID skips the lookup and always builds a new instance.
    if (!StringUtils.isEmpty(reportInstanceID)) {
        // 根据reportInstanceID与dsinfo 到reportdsinstance表里取
        FilterInfo filterInfo = new FilterInfo();
        //rpts数据源实体的外键指的是报表数据界面实例
        filterInfo.getFilterItems().add(
            new FilterItemInfo("reportInstance.id",reportInstanceID));
        filterInfo.getFilterItems().add(
            new FilterItemInfo("reportDatas.id",rd.getId().toString()));
        EntityViewInfo view = new EntityViewInfo();
        view.setFilter(filterInfo);
        ReportDataSourceInstanceCollection instanceColl = ReportDataSourceInstanceFactory.getLocalInstance(ctx)
            .getReportDataSourceInstanceCollection(view);
        // Only the first match is used; with no match the method goes on to build the instance.
        if (instanceColl != null && instanceColl.size() > 0) {
          return instanceColl.get(0);
        }
      }
    

    ReportDataSourceInstanceInfo dsInstance = new ReportDataSourceInstanceInfo();
    CtrlDesignQueryModel model=null;
    //从定义中获得解析model
    DSModelInfo dsModel=prepareModel(ctx, rd);
    model=dsModel.getModel();
    //设置其他参数
    String otherFilter= rd.getPersonalDS().getParam();
    // The param is a JSON array of maps; for each element its "clientNumber" value becomes a
    // property key of the common query and its "isSelect" value the property value.
    if(otherFilter !=null && !"".equals(otherFilter)){
        ArrayList others = null;
        others = (ArrayList) JSONUtils.convertJsonToObject(otherFilter,
            ArrayList.class);
        int size=others.size();
        for (int i = 0; i < size; i++) {
            model.getCommonQuery().getProperties().put(((Map)others.get(i)).get("clientNumber"),((Map)others.get(i)).get("isSelect"));
        }
    }

   //如果信息集名称配置了，就用配置的信息集名称
    if(rd.getPersonalDS().getSheetName() !=null && !"".equals(rd.getPersonalDS().getSheetName()))
        dsInstance.setDsName(rd.getPersonalDS().getSheetName());
    else
        dsInstance.setDsName(dsModel.getDsName());
    
    //判断人员是否有权限查看改组数据
    UserInfo user=(UserInfo)ctx.get("UserInfo");
    // Permission needs a ConfigSchemePermission record for both the model's scheme number and the
    // current user's id; the cast to ShrSqlModel holds because loadModel always builds that type.
    FilterInfo permissionFilter = new FilterInfo();
    permissionFilter.getFilterItems().add(
        new FilterItemInfo("scheme.number", ((ShrSqlModel)model).getScheme()));
    permissionFilter.getFilterItems().add(
        new FilterItemInfo("user.id", user.getId().toString()));
    // Without such a record the query is not run: the instance gets a single ERROR header column
    // and one sheet row holding the message, and is returned at once.
    if(!ConfigSchemePermissionFactory.getRemoteInstance().exists(permissionFilter)){
        dsInstance.setHeader("[{\"key\":\"ERROR\",\"type\":\"VARCHAR2\",\"datatype\":\"String\",\"alias\":\"错误信息\"}]");
        dsInstance.setDsResult("<sheetData><row><r>你没有查看本信息集数据的权限</r></row></sheetData>");
        return dsInstance;
    }
    
    
    // These parameters are built once and shared by every query run below; the multi-date path
    // changes the baseDate entry in place.
    HashMap mapDesignParameter = ReportParserDSUtil.prepareParameter(ctx,rd,model,(HashMap) reportParam);
    
    HashMap logMap = new HashMap();
    int rowCount = Integer.MAX_VALUE;
    

    HashMap mapResult = null;

    IRowSet rowSet = null;
    IRowSet rs = null;

    // Only scheme "001" can run once per base date; other schemes, and "001" without an otherParam
    // property, run the query once and fall through to fill dsInstance at the end.
    if("001".equals(((ShrSqlModel)model).getScheme())){
        Object otherParam = model.getCommonQuery().getProperties().get("otherParam");
        try {
            if(otherParam == null || "".equals(otherParam)){
                //配置定义的，逻辑不变，自己选定起止时间进行查询
                mapResult =  (HashMap) CtrlDesignDataExecutor.execute(ctx, model, mapDesignParameter, logMap, 0, rowCount,
                        false,null);
            }else{
                //配置定义的，逻辑变，根据等量单位选定的起止时间生成相应的月末时间，然后再根据基准日分别查询
                HashMap param= (HashMap)JSONUtils.convertJsonToObject(otherParam.toString());
                // The JSON parsed from otherParam is what getDimensionDates reads for "dimension"
                // and "includetype"; when present, the current startDate and endDate parameter
                // values overwrite any range already in it.
                if(mapDesignParameter.get("startDate") != null)
                    param.put("startDate", ((DesignParameter)mapDesignParameter.get("startDate")).getCurentValue());
                if(mapDesignParameter.get("endDate") != null)
                    param.put("endDate", ((DesignParameter)mapDesignParameter.get("endDate")).getCurentValue());
                // dates and timeStr come back as parallel lists of equal length, so index i pairs
                // each base date with its period label.
                HashMap result=getDimensionDates(ctx, JSONUtils.convertObjectToJson(param));
                ArrayList dates=(ArrayList)result.get("dates");
                ArrayList timeStr=(ArrayList)result.get("timeStr");
                ReportDataSourceInstanceInfo tempInstance=new ReportDataSourceInstanceInfo();
                // The original baseDate value is saved here and restored after the loop, because
                // each pass overwrites that parameter object in place.
                String curBaseDate="";
                if(mapDesignParameter.get("baseDate") != null)
                    curBaseDate=((DesignParameter)mapDesignParameter.get("baseDate")).getCurentValue();
                for (int i = 0; i < dates.size(); i++) {
                    // The loop finds the "baseDate" entry and sets it to the i-th date as
                    // yyyy-MM-dd; if no such entry exists, the query runs with the parameters
                    // unchanged.
                    Iterator iter = mapDesignParameter.entrySet().iterator();
                    while(iter.hasNext()){
                        Map.Entry entry = (Map.Entry) iter.next();
                        if("baseDate".equals(entry.getKey())){
                            ((DesignParameter)entry.getValue()).setCurentValue(DateTimeUtils.format((Date)dates.get(i),"yyyy-MM-dd"));
                            break;
                        }
                    }
                    mapResult =  (HashMap) CtrlDesignDataExecutor.execute(ctx, model, mapDesignParameter, logMap, 0, rowCount,
                            false,null);
                    rowSet = (IRowSet) mapResult.get("6xx8xxRowset");
                    //保存当前基准日对应查询数据的的开始月份
                    model.getCommonQuery().getProperties().put("timeStr", timeStr.get(i));
                    ReportParserDSUtil.filldsInstance(ctx,tempInstance,model,rowSet,mapDesignParameter);
                    if(dsInstance.getHeader() == null)
                        dsInstance.setHeader(tempInstance.getHeader());
                    if(dsInstance.getDsResult() == null)
                        dsInstance.setDsResult(tempInstance.getDsResult());
                    else{
                        // Merging drops the closing sheetData tag of the collected XML and the
                        // opening tag of the new part, so one sheetData element wraps the rows of
                        // all passes in date order.
                        String basic = dsInstance.getDsResult().replace("</sheetData>","");
                        dsInstance.setDsResult(basic + tempInstance.getDsResult().replace("<sheetData>",""));
                    }
                }
                if(mapDesignParameter.get("baseDate") != null)
                    ((DesignParameter)mapDesignParameter.get("baseDate")).setCurentValue(curBaseDate);
                // The multi-date path returns here; when the date list is empty, as for any
                // dimension other than "month", no query runs and dsInstance comes back with no
                // header or result set.
                return dsInstance;
            }
        } catch (CtrlReportException e) {
            throw new BOSException(e);
        } catch (Exception e) {
            // Any other exception here, including a BOSException from getDimensionDates, is
            // wrapped again in a new BOSException.
            throw new BOSException(e);
        }
    }else{
        try {
            mapResult = (HashMap) CtrlDesignDataExecutor.execute(ctx, model,
                    mapDesignParameter, logMap, 0, rowCount, false, null);
        } catch (CtrlReportException e) {
            throw new BOSException(e);
        }
    }
    // Reached only on the single-query paths.
    rs = (IRowSet) mapResult.get("6xx8xxRowset");
    ReportParserDSUtil.filldsInstance(ctx,dsInstance,model,rs,mapDesignParameter);
    return dsInstance;
  }
    
    /**
     * 
     * 描述：获得基准日期
     * @param ctx
     * @param params
     * @return
     * @throws BOSException
     */
  public HashMap getDimensionDates(Context ctx,String params) throws BOSException{
	    // Both lists are put into the result before they are filled, so callers always get the
	    // "dates" and "timeStr" keys, which stay empty when the dimension is not "month".
	    HashMap result=new HashMap();
	    ArrayList dates=new ArrayList();
	    ArrayList timeStr=new ArrayList();
	    result.put("dates", dates);
	    result.put("timeStr", timeStr);
	    try {
	    	HashMap param=JSONUtils.convertJsonToObject(params);
			String start=(String) param.get("startDate");
			String end=(String) param.get("endDate");
			Date startDate=DateTimeUtils.parseDate(start);
			Date endDate=DateTimeUtils.parseDate(end);
			
			String dimension=(String) param.get("dimension");
			String includetype=(String) param.get("includetype");
			
			if ("month".equals(dimension)) {
				IRowSet rowSet=null;
				
				String sql="select * from T_SHR_StatisticalSet";
				rowSet = DbUtil.executeQuery(ctx,sql);
				String starttype="current";
				int startday=1;
				
				try {
					// The loop keeps the last row's FStartType and FStartDay; with no rows the
					// defaults "current" and 1 stay.
					while(rowSet.next()){
						starttype = rowSet.getString("FStartType");
						startday=rowSet.getInt("FStartDay");
					}
				} catch (SQLException e) {
					throw new BOSException(e);
				}
				// The first period start is day startday of the start date's month, moved back one
				// month when the start type is "last".
				Date monthDay=DateTimeUtils.parseDate(DateTimeUtils.getYear(startDate)+"-"+DateTimeUtils.getMonth(startDate)+"-"+startday);
				if("last".equals(starttype))
					monthDay=DateTimeUtils.addMonth(monthDay,-1);
				// includetype "end" gives period ends, "startend" gives all starts followed by all
				// ends, and any other value gives period starts only.
				if("end".equals(includetype)){
					//只取期末
					monthDay=DateTimeUtils.addMonth(monthDay, 1);
					// A period end is the day before the next period start: with startday 1 and
					// start type "current", the first entry is the last day of the start month.
					dates.add(DateTimeUtils.addDay(monthDay, -1L));
					timeStr.add(DateTimeUtils.getYear(startDate)+"-"+DateTimeUtils.getMonth(startDate)+"-期末");
					// monthCount is the number of months from start to end: starting in month 11
					// of one year and ending in month 1 of the next gives 12 + 1 - 11 = 2, so
					// three entries in all.
					int monthCount=(endDate.getYear()-startDate.getYear())*12+endDate.getMonth()-startDate.getMonth();
					for (int i = 0; i < monthCount; i++) {
						monthDay=DateTimeUtils.addMonth(monthDay, 1);
						startDate=DateTimeUtils.addMonth(startDate, 1);
						dates.add(DateTimeUtils.addDay(monthDay, -1L));
						timeStr.add(DateTimeUtils.getYear(startDate)+"-"+DateTimeUtils.getMonth(startDate)+"-期末");
					}
				}else if("startend".equals(includetype)){
					// These copies keep the first period start and start month, so the end pass
					// can begin again from them after the start pass has moved monthDay and
					// startDate.
					Date tempDate=(Date) monthDay.clone();
					Date startClone=(Date) startDate.clone();
					//期初、期末都取
					dates.add(monthDay);
					timeStr.add(DateTimeUtils.getYear(startDate)+"-"+DateTimeUtils.getMonth(startDate)+"-期初");
					int monthCount=(endDate.getYear()-startDate.getYear())*12+endDate.getMonth()-startDate.getMonth();
					for (int i = 0; i < monthCount; i++) {
						monthDay=DateTimeUtils.addMonth(monthDay, 1);
						startDate=DateTimeUtils.addMonth(startDate, 1);
						dates.add(monthDay);
						timeStr.add(DateTimeUtils.getYear(startDate)+"-"+DateTimeUtils.getMonth(startDate)+"-期初");
					}
					// The end pass repeats the start pass one month ahead, minus a day, so this
					// mode returns 2 × (monthCount + 1) entries: all starts first, then all ends.
					tempDate=DateTimeUtils.addMonth(tempDate, 1);
					dates.add(DateTimeUtils.addDay(tempDate, -1L));
					timeStr.add(DateTimeUtils.getYear(startClone)+"-"+DateTimeUtils.getMonth(startClone)+"-期末");
					for (int i = 0; i < monthCount; i++) {
						tempDate=DateTimeUtils.addMonth(tempDate, 1);
						startClone=DateTimeUtils.addMonth(startClone, 1);
						dates.add(DateTimeUtils.addDay(tempDate, -1L));
						timeStr.add(DateTimeUtils.getYear(startClone)+"-"+DateTimeUtils.getMonth(startClone)+"-期末");
					}
				}else{
					//只取期初
					dates.add(monthDay);
					timeStr.add(DateTimeUtils.getYear(startDate)+"-"+DateTimeUtils.getMonth(startDate)+"-期初");
					int monthCount=(endDate.getYear()-startDate.getYear())*12+endDate.getMonth()-startDate.getMonth();
					for (int i = 0; i < monthCount; i++) {
						monthDay=DateTimeUtils.addMonth(monthDay, 1);
						startDate=DateTimeUtils.addMonth(startDate, 1);
						dates.add(monthDay);
						timeStr.add(DateTimeUtils.getYear(startDate)+"-"+DateTimeUtils.getMonth(startDate)+"-期初");
					}
				}
			}
			
		} catch (SHRWebException e) {
			throw new BOSException(e);
		} catch (ParseException e) {
			throw new BOSException(e);
		}
		return result;
	}

	/**
	 * Wraps the model loaded from the definition's control config with the definition's type and
	 * name; parseDS uses that name when no sheet name is set.
	 */
	public DSModelInfo prepareModel(Context ctx, ReportDatasInfo rd) {
        DSModelInfo dsModel=new DSModelInfo();
        dsModel.setDsType(rd.getDsType());
        //传递个人配置数据源
        dsModel.setDsName(rd.getPersonalDS().getName());
        CtrlDesignQueryModel model =loadModel(ctx, rd.getPersonalDS());
        dsModel.setModel(model);
        return dsModel;
    }

    private CtrlDesignQueryModel loadModel(Context ctx, PersonDataSourceDefInfo ds) {
          // The control config string is turned into bytes with the platform default charset
          // before XML parsing.
          ByteArrayInputStream baos = new ByteArrayInputStream(ds.getControlConfig().getBytes());
          Element xml=null;
        // Parse failures are rethrown as unchecked exceptions that keep the cause.
        try {
            xml = XmlUtil.loadXmlStream(baos);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        } catch (JDOMException e) {
            throw new IllegalStateException(e);
        }
        // A ShrSqlModel is always built, which is what lets parseDS cast the model to it;
        // CtrlDesignUtil.toObject then fills it from the XML.
        CtrlDesignQueryModel model=new ShrSqlModel();
        model.setQuery(new CtrlDesignKsqlQuery(true));
       
        CtrlDesignUtil.toObject(model, xml);
       
            // The CustomType property must be present; its value picks the scheme: 11 gives 001,
            // 14 gives 002, 12 gives 003, 13 gives 004, and any other value takes the schemeNum
            // property.
            String customType= model.getCommonQuery().getProperties().get(CtrlDesignUtil.CustomType).toString();

            if ("11".equals(customType))
                ((ShrSqlModel)model).setScheme("001");
            else if("14".equals(customType))
                ((ShrSqlModel)model).setScheme("002");
            else if("12".equals(customType))
                ((ShrSqlModel)model).setScheme("003");
            else if("13".equals(customType))
                ((ShrSqlModel)model).setScheme("004");
            else{
                //目前不存在这情况，如果是通用数据源，通用数据源需要增加一个属性标识哪个集合
                ((ShrSqlModel)model).setScheme(model.getCommonQuery().getProperty("schemeNum").toString());
            }

        return model;
    }

    /**
     * Casts result to HashMap before delegating, so callers must pass a HashMap.
     */
    public void changeRSData(Context ctx, Map result,CtrlDesignQueryModel model,IRowSet rs) throws BOSException {
        ReportParserDSUtil.changeRSData(ctx,(HashMap) result,model, rs);
    }
}
