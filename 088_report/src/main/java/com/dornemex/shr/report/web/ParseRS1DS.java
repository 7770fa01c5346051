/*
 * Builds a data source instance for a stored RS data source and writes its rows straight into an
 * Excel sheet. parseDS returns a stored instance when one matches. Otherwise it takes the sheet
 * and workbook the caller placed in rd and loads the model by id through prepareModel and
 * loadModel. It then runs the query once, writes the head and rows into the sheet, and returns the
 * instance. changeRSData does nothing here.
 */
package com.dornemex.shr.report.web;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.report.ReportDataSourceInstanceCollection;
import com.dornemex.shr.report.ReportDataSourceInstanceFactory;
import com.dornemex.shr.report.ReportDataSourceInstanceInfo;
import com.dornemex.shr.report.ReportDatasInfo;
import com.dornemex.shr.report.app.IParseDS;
import com.dornemex.shr.report.app.model.DSModelInfo;
import com.dornemex.shr.report.web.util.ExcelCellHandler;
import com.dornemex.shr.report.web.util.ReportExcelUtil;
import com.dornemex.shr.report.web.util.ReportParserDSUtil;
import com.dornemex.shr.rpts.ctrlsqldesign.exception.CtrlReportException;
import com.dornemex.shr.rpts.ctrlsqldesign.model.CtrlDesignDataExecutor;
import com.dornemex.shr.rpts.ctrlsqldesign.model.CtrlDesignInputStream;
import com.dornemex.shr.rpts.ctrlsqldesign.model.CtrlDesignQueryModel;
import com.dornemex.shr.rpts.ctrlsqldesign.model.KsqlObjectSelector;
import com.dornemex.shr.rpts.snapshot.ds.model.ShrSqlModel;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * 描述：Rs格式1数据源解析
 */
public class ParseRS1DS implements IParseDS {

  public ReportDataSourceInstanceInfo parseDS(Context ctx,
      String dispatcherID, ReportDatasInfo rd, String reportInstanceID,
      Map reportParam) throws BOSException, EASBizException {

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
        // When a stored match is returned, the sheet and workbook in rd are left untouched.
        if (instanceColl != null && instanceColl.size() > 0) {
          return instanceColl.get(0);
        }
      }
    
    // The sheet and workbook are removed from rd right after reading, so rd no longer holds them
    // for the rest of this call.
    Sheet sheet = (Sheet) rd.get("sheet");
    rd.remove("sheet");
    Workbook wb = (Workbook) rd.get("wb");
    rd.remove("wb");  
    
    boolean is2003 = true;
    SXSSFWorkbook createdWb = null;
    if (wb instanceof XSSFWorkbook) { 
        is2003 = false;
        // An XSSF workbook is wrapped in a streaming SXSSFWorkbook that keeps at most 1000 rows in
        // memory and flushes older rows to temporary files; createdWb records that this method
        // made it.
        wb = createdWb = new SXSSFWorkbook((XSSFWorkbook) wb, 1000);
    }
    if (wb instanceof SXSSFWorkbook) {
        is2003 = false;
    }

    ReportDataSourceInstanceInfo dsInstance = new ReportDataSourceInstanceInfo();
    CtrlDesignQueryModel model=null;
    //从定义中获得解析model
    DSModelInfo dsModel=prepareModel(ctx, rd);
    model=dsModel.getModel();
    dsInstance.setDsName(dsModel.getDsName());
    HashMap mapDesignParameter = ReportParserDSUtil.prepareParameter(ctx,rd,model,(HashMap) reportParam);
    
    HashMap logMap = new HashMap();
    int rowCount = Integer.MAX_VALUE;
    

    HashMap mapResult = null;

    IRowSet rs = null;


    try {
       mapResult = (HashMap) CtrlDesignDataExecutor.execute(ctx, model,
                mapDesignParameter, logMap, 0, rowCount, false, null);
    } catch (CtrlReportException e) {
        throw new BOSException(e);
    }
    rs = (IRowSet) mapResult.get("6xx8xxRowset");
    
    HashMap options =ReportParserDSUtil.initDSHeaderAndOption(ctx,dsInstance,model,rs,mapDesignParameter);
    // Nothing is written when initDSHeaderAndOption returns null or an empty map; otherwise the
    // head is written first, by workbook type, and then the rows.
    if(options != null && options.size() >0){
        if(wb instanceof SXSSFWorkbook){
            ReportExcelUtil.loadHeadToExcel2007((SXSSFWorkbook)wb, sheet, (ArrayList)options.get("head"));
        } else if(wb instanceof HSSFWorkbook){
            ReportExcelUtil.loadHeadToExcel2003((HSSFWorkbook)wb, (HSSFSheet)sheet, (ArrayList)options.get("head"));
        }
        // The cell handler gets the same workbook, sheet and head list, and fillDSToExecl writes
        // rows 0 up to rs.size() into the sheet.
        options.put("cellHandler", new ExcelCellHandler(wb, sheet, (ArrayList)options.get("head")));
        ReportParserDSUtil.fillDSToExecl(ctx, rs, options,model, 0, rs.size(), sheet, null, null);
    }
    // Only a workbook created above is disposed, which deletes its temporary files; an SXSSF
    // workbook the caller passed in is left to the caller.
    if (createdWb != null) {
        createdWb.dispose();
    }
    return dsInstance;
  }

  public DSModelInfo prepareModel(Context ctx, ReportDatasInfo rd) {

        
        DSModelInfo dsModel=new DSModelInfo();
        dsModel.setDsType(rd.getDsType());
        // The data source id and custom type both come from the data definition; the id selects
        // the stored model that loadModel reads.
        String rsid=rd.getDataSources().getId().toString();
        int customerType=0;
        
        
        customerType=rd.getDataSources().getCustomType();
        dsModel.setDsName(rd.getDataSources().getName());
        CtrlDesignQueryModel model =loadModel(ctx, rsid,customerType);
        dsModel.setModel(model);

      return dsModel;
  }

  /**
   * 加载数据源模型
   * 
   * @param ctx
   * @param rsid
   * @param customerType
   * @return
   */
  private CtrlDesignQueryModel loadModel(Context ctx, String rsid, int customerType) {

        CtrlDesignQueryModel model=new CtrlDesignQueryModel();        
        model.setObjectSelector(new KsqlObjectSelector());
        CtrlDesignInputStream in =new CtrlDesignInputStream(ctx,null,null,null,rsid);
        in.getInputObject(model);        
        // SQLCustomType must be present and parse as an int; 11, 12 and 14 rewrap the model as a
        // ShrSqlModel with schemes 001, 003 and 002, and every other value, 13 included, keeps the
        // plain model.
        int sqltype=Integer.parseInt(model.getCommonQuery().getProperty("SQLCustomType").toString());
        if(sqltype==11 || sqltype==12 || sqltype==14 ){
            ShrSqlModel tempmodel=new ShrSqlModel();
            tempmodel.setObjectSelector(model.getObjectSelector());
            tempmodel.setCommonQuery(model.getCommonQuery());
            tempmodel.setQuery(model.getQuery());
            if(sqltype==11 )
                tempmodel.setScheme("001");
            else if(sqltype==14 )
                tempmodel.setScheme("002");
            else if(sqltype==12 )
                tempmodel.setScheme("003");
            model=tempmodel;
        }
        
        return model;
  }

    /**
     * Does nothing for this data source type.
     */
    public void changeRSData(Context ctx, Map result,CtrlDesignQueryModel model,IRowSet rs) throws BOSException {

        
    }

}
