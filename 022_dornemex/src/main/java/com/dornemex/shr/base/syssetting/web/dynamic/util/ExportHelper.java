package com.dornemex.shr.base.syssetting.web.dynamic.util;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.app.filter.StructureConfigConvertHelper;
import com.dornemex.eas.util.EASCommonResource;
import com.dornemex.shr.base.syssetting.SystemConfigSolutionInfo;
import com.dornemex.shr.base.syssetting.app.cache.SystemSHRCache;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.ml.SHRWebResource;
import com.dornemex.shr.base.syssetting.secrity.AESUtils;
import com.dornemex.shr.base.syssetting.sensitive.ShrSensitiveServiceUtil;
import com.dornemex.shr.base.syssetting.util.BaseMetaDataUtil;
import com.dornemex.shr.base.syssetting.util.FileOperateUtil;
import com.dornemex.shr.base.syssetting.util.FileVaildUtils;
import com.dornemex.shr.base.syssetting.util.SHRCheck;
import com.dornemex.shr.base.syssetting.web.dynamic.model.FieldInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.base.syssetting.web.util.AESUtil;
import com.dornemex.shr.base.syssetting.web.util.UserUtil;
import com.dornemex.shr.base.syssetting.web.util.WebUtil;
import com.dornemex.shr.baseconfig.QueryConfigCollection;
import com.dornemex.shr.baseconfig.QueryConfigFieldInfo;
import com.dornemex.shr.ml.util.TimeZoneTransfer;
import com.dornemex.shr.ml.util.UserNantionalUtil;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.StringUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.GeneralSecurityException;
import java.sql.Time;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;
import org.apache.poi.openxml4j.exceptions.InvalidFormatException;
import org.apache.poi.openxml4j.opc.OPCPackage;
import org.apache.poi.poifs.crypt.EncryptionInfo;
import org.apache.poi.poifs.crypt.EncryptionMode;
import org.apache.poi.poifs.crypt.Encryptor;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.CreationHelper;
import org.apache.poi.ss.usermodel.DataFormat;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.IndexedColors;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.ss.util.CellReference;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;

/**
 * The only instance state is isAsyn, which decides where generateFileDir puts files and how
 * assembleDownloadUrl builds the link, so one instance should be used for the whole export.
 */
public class ExportHelper {

	private static final Logger logger = Logger.getLogger(ExportHelper.class);
	/**
	 * Decimal columns whose scale equals this reuse the prebuilt "0.00" style; any other scale
	 * gets a pattern style that is built on demand and cached in the styles map.
	 */
	private static final int DEFAULT_SCALE = 2;
	private static final String INTEGER_FORMAT = "0";
	/**
	 * A map key, not a number pattern: getStyle stores under it a "0" style centered both ways,
	 * used for the sequence-number column and its header.
	 */
	private static final String INTEGER_FORMAT_CENTER = "intCenter";
	private static final String DECIMAL_FORMAT = "0.00";
	/**
	 * Key of the "@" text style, which stops Excel from reinterpreting string cells, so "00123"
	 * stays as written instead of becoming 123.
	 */
	private static final String STR_STYLE = "StrStyle";
	
	// 默认是同步导出；如果是异步导出，值为true
	private boolean isAsyn = false;

	public ExportHelper() {

	}

	/**
	 * Pass true for background exports; the flag is fixed for the life of the instance.
	 */
	public ExportHelper(boolean isAsyn) {
		this.isAsyn = isAsyn;
	}


	/**
	 * writeExcelToFile compares the request's uipk against this list and writes entries on it
	 * unencrypted, even when protected export is switched on.
	 */
	private static final List<String> UIPK_WHITE_LIST_IGNORE_PASSWORD = new ArrayList<String>();
	
	/** 部分导出的URL不需要设置密码 */
	static {
		UIPK_WHITE_LIST_IGNORE_PASSWORD.add("com.dornemex.eas.bs.ml.app.EASResource.list");
		UIPK_WHITE_LIST_IGNORE_PASSWORD.add("com.dornemex.eas.bs.ml.app.UIResource.list");
	}
	
	/**
	 * Reads title, columnModel (the semicolon-separated column string), groupHeaders and
	 * uiViewObject from params, so the map from assembleHandleParam fits directly. The returned
	 * map must be passed to the fill and write methods; its currentDataRowIndex tells them where
	 * the first data row goes.
	 */
	public Map<String, Object> createExcel(HttpServletRequest request, 
			Map<String, Object> params) throws SHRWebException {
		Map<String, Object> excelConfig = new HashMap<String, Object>();
		Context ctx = SHRContext.getInstance().getContext();
		String title = (String) params.get("title");
		String columnModelStr = (String) params.get("columnModel");
		String groupHeaders = (String) params.get("groupHeaders");
		
		UIViewInfo uiViewInfo = (UIViewInfo)params.get("uiViewObject");
		List<Map<String, Object>> columnModel = this.assembleColumnModel(ctx, 
				columnModelStr, uiViewInfo);
		WebUtil.getExcelTempDir();
		SXSSFWorkbook workbook = new SXSSFWorkbook(100); // keep 100 rows in
															// memory, exceeding
															// rows will be
															// flushed to disk
		if (logger.isDebugEnabled()) {
			logger.debug("-----------title---------------:" + title);
		}
		//方案的配置比如是否需要去掉首行摘要行等配置取出来
		Sheet sheet = workbook.createSheet(title);
		// Without a solution config, "{}" parses to an empty map, so isRemoveTitle is null and the
		// title row is kept.
		String config = "{}";
        try {
            SystemConfigSolutionInfo configInfo = SystemSHRCache.getSystemConfigSolutionInfo(ctx);
            if (null != configInfo && !StringUtils.isEmpty(configInfo.getConfig())) {
                config = configInfo.getConfig();
            }
        }catch (BOSException e) {
            throw new SHRWebException(e.getMessage(), e);
        }
        catch (EASBizException e) {
            throw new SHRWebException(e.getMessage(), e);
        }
		@SuppressWarnings("unchecked")
        Map<Object, Object> configMap = (Map<Object, Object>) JSON.parse(config);  
		
		//去标题行
		String isRemoveTitle = (String) configMap.get("isRemoveTitle");
		// Boolean.parseBoolean ignores case, so "TRUE" also drops the title row; any other text
		// keeps it at row 0.
		if (StringUtils.isEmpty(isRemoveTitle) || !Boolean.parseBoolean(isRemoveTitle)) {
			fillTitle(sheet, title);
		}
		int headerRows = fillHeader(sheet, columnModel, groupHeaders);
		// fillHeader returns the index of the last header row, so data starts on the next row. For
		// example, a kept title with no group headers gives 1, so data starts at row 2; with group
		// headers it gives 2, so data starts at row 3; a removed title with no groups gives 0, so
		// data starts at row 1.
		int currentDataRowIndex = headerRows+1;

		excelConfig.put("workbook", workbook);
		excelConfig.put("title", title);
		excelConfig.put("currentDataRowIndex", currentDataRowIndex);

		excelConfig.put("columnModel", columnModel);
		excelConfig.put("groupHeaders", groupHeaders);
		// The session is kept so that fillData can later call saveExcelToFile, which needs it to
		// locate the per-user directory.
		excelConfig.put("session", request.getSession());
		try {
            // fillExcel0 reads this TimeZone to shift timestamp and time values when a column asks
            // for time-zone conversion.
            excelConfig.put("timeZone",UserNantionalUtil.getTimeZoneIDForSunJDK(ctx));
        } catch (EASBizException e) {
            throw new ShrWebBizException(e);
        } catch (BOSException e) {
            throw new SHRWebException(e);
        }

		return excelConfig;
	}

	/**
	 * 根据请求参数装配导出所需的参数
	 * 
	 * @param request
	 * @throws SHRWebException
	 */
	public Map<String, Object> assembleHandleParam(HttpServletRequest request)
			throws SHRWebException {
		// The column model comes from the request parameter "queryMode", whose entries have the
		// form name,hidden,alias separated by semicolons and are parsed later by
		// assembleColumnModel.
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("columnModel", request.getParameter("queryMode"));
		params.put("groupHeaders", request.getParameter("groupHeaders"));
		
		String title = request.getParameter("title");
        // An empty title parameter falls back to the request attribute of the same name; the value
        // is trimmed only when it is non-empty.
        if (StringUtils.isEmpty(title)){
            title = (String) request.getAttribute("title");
        }		
        if (!StringUtils.isEmpty(title)){
            title = title.trim();
        }
        
		params.put("title", title);
		// createExcel needs this view to decide how column metadata is looked up; its getType() is
		// read unconditionally there.
		params.put("uiViewObject", UIViewUtil.getCurrentUIViewInfo(request));
		return params;
	}

	/**
	 * 填充Excel数据
	 * 
	 * @param excelConfig
	 * @param datas
	 * @throws SHRWebException
	 */
  public void fillData(Map<String, Object> excelConfig,List<Map<String, Object>> datas)throws SHRWebException {
    // 每个工作簿最多写入limitRowCount行数据，超出部分写入新的工作簿并保存为文件
    int limitRowCount = 1000000;
    // With no rows, nothing is written and no multi-file keys are set, so the caller continues
    // with the single workbook from createExcel.
    if (datas == null || datas.isEmpty()) {
		return;
	}

    String title = (String) excelConfig.get("title");
    List<Map<String, Object>> columnModel = (List<Map<String, Object>>) excelConfig.get("columnModel");
    String groupHeaders = (String) excelConfig.get("groupHeaders");
    long start = 0;
    long end = 0;
    if (logger.isDebugEnabled()) {
      start = new Date().getTime();
    }

    int rowCount = datas.size();
    // The number of workbooks is rowCount divided by the limit, rounded up: 2,500,000 rows give 2
    // remainder 500,000, so times is 3; exactly 1,000,000 rows give 1.
    int times = rowCount / limitRowCount;
    if (rowCount % limitRowCount != 0) {
      times++;
    }
    String path="";
    for (int i = 0; i < times; i++) {
      SXSSFWorkbook workbook = null;
      // fillData never writes this key back, so every workbook, including new ones, starts its
      // data at the row index createExcel computed for the first.
      int currentDataRowIndex = (Integer) excelConfig.get("currentDataRowIndex");
      if (i == 0) {
        workbook = (SXSSFWorkbook) excelConfig.get("workbook");
        currentDataRowIndex = (Integer) excelConfig.get("currentDataRowIndex");
      } else {
        // Each workbook after the first gets its own sheet named title plus the chunk number, and
        // its own title and header rows; fillTitle here is called without checking isRemoveTitle,
        // and the row count fillHeader returns is not used.
        workbook = new SXSSFWorkbook(100);
        String newTitle = title + i;
        excelConfig.put("title", newTitle);
        Sheet sheet = workbook.createSheet(newTitle);

        this.fillTitle(sheet, title);
        this.fillHeader(sheet, columnModel, groupHeaders);
      }
      int count = 0;
      // count is the exclusive end of this chunk, capped at rowCount: with 2,500,000 rows and i =
      // 2, 3,000,000 is not below 2,500,000, so rows 2,000,000 to 2,499,999 are written.
      if ((i + 1) * limitRowCount < rowCount) {
        count = (i + 1) * limitRowCount;
      } else {
        count = rowCount;
      }
      // Styles and width markers are rebuilt for each workbook because a CellStyle belongs to the
      // workbook that created it.
      Map<Integer, Boolean> markStyle = new HashMap<Integer, Boolean>();
      Map<String, CellStyle> styles = this.getStyle(workbook);
      for (int j = i * limitRowCount; j < count; j++) {
        // The global index j feeds the sequence column, so numbering continues across files: the
        // first row of the second file shows 1,000,001.
        this.fillExcel(workbook, styles, datas.get(j), currentDataRowIndex, columnModel, rowCount, markStyle, j);
        currentDataRowIndex++;
      
       }
      // Only in the split case is each workbook, the first included, put back into the map and
      // saved by saveExcelToFile, which reads it from there, closes it and clears the entry; every
      // chunk goes into the same directory, so path ends up holding that directory.
      if(times>1){
    	  // 写入到服务器固定目录
    	  excelConfig.put("workbook", workbook);
    	  path = this.saveExcelToFile((HttpSession) excelConfig.get("session"), excelConfig);
      }
      
    }
    // The title is restored because the loop overwrote it with title plus a chunk number;
    // writeExcelToFileAndCompress names the archive after it and zips pathDir, and isMuti tells
    // the caller to use that method.
    if(times>1){
    	excelConfig.put("isMuti",true);
    	excelConfig.put("pathDir", path);
    	excelConfig.put("title", title);
    }
      if (logger.isDebugEnabled()) {
      end = new Date().getTime();
      logger.debug(MessageFormat.format("{0} fill excel data, cost: {1}",new Object[] { this.getClass().getName(), end - start }));
    }

  }
  /**
   * Batch variant for data that arrives in pieces: each call appends rows to sheet 0 of the same
   * workbook and keeps the next row index, the running sequence offset, the style cache and the
   * width markers in excelConfig. For example, a first batch of 500 rows starting at row 2 leaves
   * currentDataRowIndex at 502 and excelIndex at 500, so the next batch's first row goes to row
   * 502 and is numbered 501. No file splitting happens here.
   */
  public void fillData0(Map<String, Object> excelConfig, List<Map<String, Object>> datas) throws SHRWebException{
      if (datas == null || datas.isEmpty()) {
          return;
      }
     
          String title = (String) excelConfig.get("title");
          List<Map<String, Object>> columnModel = (List<Map<String, Object>>) excelConfig.get("columnModel");
          String groupHeaders = (String) excelConfig.get("groupHeaders");
          long start = 0;
          long end = 0;
          if (logger.isDebugEnabled()) {
              start = System.currentTimeMillis();
          }
          String path = "";
          SXSSFWorkbook workbook = (SXSSFWorkbook) excelConfig.get("workbook");
          int currentDataRowIndex = (Integer) excelConfig.get("currentDataRowIndex");
          Sheet sheet = workbook.getSheetAt(0);
          Map<Integer, Boolean> markStyle = new HashMap<Integer, Boolean>();
          // getStyle runs on every call, but from the second call onward the cached map from
          // excelConfig replaces it, so data cells keep using the first call's styles.
          Map<String, CellStyle> styles = this.getStyle(workbook);
          Object sheetIndex = excelConfig.get("sheetIndex");
          Object styles0 = excelConfig.get("styles");
          Object markStyle0 = excelConfig.get("markStyle");
          int titleIndex = 1;
          if (null != sheetIndex) {
              titleIndex = ((Integer) sheetIndex).intValue();
          }
          if (styles0 != null) {
              styles = (Map<String, CellStyle>) styles0;
          }
          if (null != markStyle0) {
              markStyle = (Map<Integer, Boolean>) markStyle0;
          }
          // excelIndex is created as 0 on the first call and then grows by each batch's size.
          if (null == excelConfig.get("excelIndex")) {
              excelConfig.put("excelIndex", Integer.valueOf(0));
          }

          int excelIndex = ((Integer) excelConfig.get("excelIndex")).intValue();
          int total = datas.size();
          for (int i = 0; i < total; i++) {
              this.fillExcel0(workbook, styles, datas.get(i), currentDataRowIndex, sheet, markStyle, columnModel, i + excelIndex, excelConfig);
              currentDataRowIndex++;
          }
          excelIndex += datas.size();
          excelConfig.put("excelIndex", Integer.valueOf(excelIndex));
          excelConfig.put("styles", styles);
          excelConfig.put("markStyle", markStyle);
          excelConfig.put("currentDataRowIndex", Integer.valueOf(currentDataRowIndex));
          excelConfig.put("workbook", workbook);
          // The end time is taken on every call, but it is only logged at debug level, and start
          // is only set then.
          end = System.currentTimeMillis();
          if (logger.isDebugEnabled()) {
              logger.debug(MessageFormat.format("{0} fill excel data, cost: {1} ms, {2} s",new Object[] { this.getClass().getName(), end - start ,(end - start) / 1000F}));
          }

      }

/**
 * Writes one data row: cell 0 gets the 1-based sequence number, and each column model entry goes
 * to column col + 1 in model order. Integral numbers use the "0" style, decimals use a pattern
 * built from the column's precision settings, date-like columns use the user's date formats with
 * optional time-zone shifting, and everything else is written as text through formatObject.
 */
private void fillExcel0(SXSSFWorkbook workbook, Map<String, CellStyle> styles, Map<String, Object> data, int currentDataRowIndex, Sheet sheet, Map<Integer, Boolean> markStyle, List<Map<String, Object>> columnModel, int rowIndex, Map<String, Object> excelConfig) {
  // scale starts at two decimals and is reset for every column.
  int scale = DEFAULT_SCALE;
  Row row = null;
  Cell cell = null;
  Object value = null;

  // currentDataRowIndex is the sheet row, while rowIndex only drives the displayed sequence
  // number; the two differ by the header offset.
  row = sheet.createRow(currentDataRowIndex);

  CreationHelper creationHelper = workbook.getCreationHelper();

  int col = 0;
  // 序号列，居中显示
  cell = row.createCell(col);
  cell.setCellValue(rowIndex + 1);
  CellStyle cellSty = styles.get(INTEGER_FORMAT_CENTER);
  cell.setCellStyle(cellSty);

  Map<String, Object> attributes = null;
  Map<String, Object> datetimeOptions = null;
  Map<String, Object> numberOptions = null;
  DataType dataType = null;
  //拿到当前用户的时区
  TimeZone timeZone = (TimeZone)excelConfig.get("timeZone");
  for (Map<String, Object> column : columnModel) {
      // The scale is reset for each column so that precision from one decimal column does not
      // carry over to the next.
      scale = DEFAULT_SCALE;
      cell = row.createCell(col+1);
    // Rows are looked up by the column's "name"; a missing key gives null, which leaves an empty
    // cell.
    value = (Object) data.get(column.get("name"));
  // 值为空的单元格不填充
  if (null != value && !StringUtils.isEmpty(value.toString())) {
    attributes = (Map<String,Object>)column.get("attributes") ;
    datetimeOptions = (Map<String, Object>) column.get("extendOption");
    numberOptions = (Map<String, Object>) column.get("extendNumberOption");    
	dataType = (DataType) column.get("dataType");
    if (value instanceof Number) {
      // Integral types get the "0" style; BigInteger is stored as a double, because cells hold
      // doubles, so values above 2^53 lose their low digits.
      if (value instanceof Integer || value instanceof Long || value instanceof BigInteger) {
        cell.setCellStyle(styles.get(INTEGER_FORMAT));
        if (value instanceof Integer) {
          cell.setCellValue(((Integer) value).intValue());
        } else if (value instanceof Long) {
          cell.setCellValue(((Long) value).longValue());
        } else if (value instanceof BigInteger) {
          cell.setCellValue(((BigInteger) value).doubleValue());
        }

      } else if (value instanceof BigDecimal||value instanceof Double||value instanceof Float ) {

        // Dynamic-list columns carry an empty attributes map, so their precision settings come
        // from extendNumberOption instead.
        if(attributes==null||attributes.isEmpty()){
        	attributes = numberOptions;
        }
        String ignoreDecimalFormatter=null;
        if(null!=attributes){
        	Object ignoreDecimalFormatterObject=attributes.get("ignoreDecimalFormatter");
        	if(ignoreDecimalFormatterObject!=null){
        		ignoreDecimalFormatter=ignoreDecimalFormatterObject.toString();
        	}//是否忽略精度格式
            // With ignoreDecimalFormatter set, the scale comes from the value itself: a Double
            // 3.125 prints as "3.125", giving scale 3 and pattern "0.000", and a BigDecimal uses
            // its own scale().
            if(!StringUtils.isEmpty(ignoreDecimalFormatter)&&Boolean.valueOf(ignoreDecimalFormatter)){
            	String decValueSplit=String.valueOf(value);
            	if(value instanceof BigDecimal){
                  scale = ((BigDecimal) value).scale();
                }else if(value instanceof Double){
                	if(decValueSplit.indexOf(".")!=-1){
                		scale=(decValueSplit.substring(decValueSplit.indexOf(".")+1)).length();
                	}
                }else if(value instanceof Float){
                	if(decValueSplit.indexOf(".")!=-1){
                		scale=(decValueSplit.substring(decValueSplit.indexOf(".")+1)).length();
                	}
                }
            }else{
            	// Otherwise decimalPrecision fixes the scale, parsed as a float and rounded, so
            	// "4" gives 4 and "3.6" also gives 4; without it the scale stays 2.
            	Object decimalPrecisionObj=attributes.get("decimalPrecision");
                if(decimalPrecisionObj!=null){
                	String decimalPrecisionStr=decimalPrecisionObj.toString();
                	if (!StringUtils.isEmpty(decimalPrecisionStr)) {
                		scale=Math.round(Float.parseFloat(decimalPrecisionStr));
                	}
                }
            }
        }

        // Scale 2 reuses the shared "0.00" style; scale 0 builds the key "0", which matches the
        // INTEGER_FORMAT entry and reuses it; scale 3 builds "0.000".
        if (DEFAULT_SCALE == scale) {
          cell.setCellStyle(styles.get(DECIMAL_FORMAT));
        } else {
          StringBuffer preStr = new StringBuffer(scale == 0 ? "0" : "0.");
          for (int j = 0; j < scale; j++) {
            preStr.append("0");
          }
          CellStyle cellStyleBigDec = null;
          cellStyleBigDec = styles.get(preStr.toString());
          // Styles are cached by pattern, so a workbook gains one style per distinct precision
          // instead of one per cell.
          if (null == cellStyleBigDec) {
            cellStyleBigDec = workbook.createCellStyle();
            cellStyleBigDec.setDataFormat(creationHelper.createDataFormat().getFormat(preStr.toString()));

            styles.put(preStr.toString(), cellStyleBigDec);
          }

          cell.setCellStyle(cellStyleBigDec);

          // 设置默认列宽
          if (markStyle.get(col) == null || markStyle.get(col) != true) {
            markStyle.put(col, true);
            sheet.setColumnWidth(col + 1, 5000);
          }
        }
        
        if(value instanceof BigDecimal){
            cell.setCellValue(((BigDecimal) value).doubleValue());
        }else if(value instanceof Double){
        	cell.setCellValue(((Double) value).doubleValue());
        }else if(value instanceof Float){
          // A Float goes through its text form, so 0.1f is stored as 0.1 instead of the widened
          // double 0.10000000149011612.
          cell.setCellValue(Double.parseDouble(value.toString()));
        }
        
      } else {
        // Other Number subclasses, such as Short or Byte, are parsed from their text and shown
        // with two decimals.
        cell.setCellStyle(styles.get(DECIMAL_FORMAT));
        cell.setCellValue(Double.parseDouble(value.toString()));
      }
    } else if(DataType.TIMESTAMP.equals(dataType)||DataType.TIME.equals(dataType)||value instanceof Date){

      boolean isRemoveDay=false;
      // The style keys are lookup names only; getStyle maps them to the user's own formats. A
      // date-only style, or year-month when isRemoveDay is set, is the default; a TIMESTAMP or
      // TIME dataType overrides it, and without a dataType the java.sql Time or Timestamp class
      // decides.
      CellStyle cellStyleDate = styles.get("yyyy-MM-dd");
      if(null!=datetimeOptions&&null!=datetimeOptions.get("isRemoveDay")){
    	  // The cast unboxes the stored object, so isRemoveDay must be held as a Boolean.
    	  isRemoveDay=(boolean)datetimeOptions.get("isRemoveDay");
      }
      if(isRemoveDay){
    	  cellStyleDate = styles.get("yyyy-MM");
      }
      if(dataType!=null){
      	if(DataType.TIMESTAMP.equals(dataType)){
      		cellStyleDate = styles.get("yyyy-MM-dd HH:mm:ss");
      	}else if(DataType.TIME.equals(dataType)){
      	      cellStyleDate = styles.get("HH:mm:ss");      		
      	}
      }else{
      	if(value instanceof Time){
      		cellStyleDate = styles.get("HH:mm:ss");
          }else if(value instanceof Timestamp){
        	  cellStyleDate = styles.get("yyyy-MM-dd HH:mm:ss");
          }
      }

      // 设置默认列宽和列样式
      if (markStyle.get(col) == null || markStyle.get(col) != true) {
        markStyle.put(col, true);
        sheet.setColumnWidth(col + 1, 6000);
        sheet.setDefaultColumnStyle(col + 1, cellStyleDate);
      }
      cell.setCellStyle(cellStyleDate);
      
      if (value instanceof String) {
        try {
          // Time-zone shifting applies only to TIMESTAMP or TIME columns whose datetimeOptions
          // enable both showTimeZoneForCtrl and isAutoTimeZoneTrans; the casts unbox these
          // entries, so such columns need both keys set as Booleans. The string is parsed as a
          // full date-time before shifting.
          if((DataType.TIMESTAMP.equals(dataType)||DataType.TIME.equals(dataType))&&(null!=datetimeOptions)&&(boolean)datetimeOptions.get("showTimeZoneForCtrl")&&(boolean)datetimeOptions.get("isAutoTimeZoneTrans")){
              Date tempDate = DateTimeUtils.parseDate((String) value, "yyyy-MM-dd HH:mm:ss");
              cell.setCellValue(TimeZoneTransfer.timeZoneTrans(tempDate, timeZone));
          }else{
              // All other strings are parsed with a date-only pattern; when parsing fails, the raw
              // string is written and keeps the date style.
              cell.setCellValue(DateTimeUtils.parseDate((String) value, "yyyy-MM-dd"));
          }
          
        } catch (ParseException e) {
          cell.setCellValue((String) value);
        }
      } else if (null != value) {
    	  if((DataType.TIMESTAMP.equals(dataType)||DataType.TIME.equals(dataType))&&(null!=datetimeOptions)&&(boolean)datetimeOptions.get("showTimeZoneForCtrl")&&(boolean)datetimeOptions.get("isAutoTimeZoneTrans")){
              cell.setCellValue(TimeZoneTransfer.timeZoneTrans((Date)value, timeZone)); 
          }else{
              cell.setCellValue((Date) value);
          }
      }
    } else {
      // STR_STYLE makes Excel show the text as entered; the value still passes through
      // formatObject, which may blank it.
      if (null != value && !StringUtils.isEmpty(value.toString())) {
    	  CellStyle cellStyleStr = styles.get(STR_STYLE);
          cell.setCellStyle(cellStyleStr);
      }
        cell.setCellValue(this.formatObject(value,column));

    }

   }
   col++;
  }
  
  
}

/**
 * Builds the base style map for one workbook under the keys "0", "intCenter", "0.00",
 * "yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss", "HH:mm:ss", "yyyy-MM" and "StrStyle". Each key names a
 * role, and the date ones hold the current user's formats. Styles must not be shared with another
 * workbook.
 */
protected Map<String, CellStyle> getStyle(SXSSFWorkbook workbook)throws SHRWebException {
  Map<String, CellStyle> styles = new HashMap<String, CellStyle>();

  CreationHelper creationHelper = workbook.getCreationHelper();
  this.createCellStyle(workbook, "0", creationHelper, styles, INTEGER_FORMAT);
  this.createCellStyle(workbook, "0", creationHelper, styles, INTEGER_FORMAT_CENTER);
  styles.get(INTEGER_FORMAT_CENTER).setAlignment(HorizontalAlignment.CENTER);
  styles.get(INTEGER_FORMAT_CENTER).setVerticalAlignment(VerticalAlignment.CENTER);
  this.createCellStyle(workbook, DECIMAL_FORMAT, creationHelper, styles, DECIMAL_FORMAT);
  
  try{
      Map<String,String> dateFormats = UserNantionalUtil.getDateUTCFormat(SHRContext.getInstance().getContext());
      //当前日期格式化默认带有时间,导出做特殊处理
      String format = dateFormats.get(DataType.TIMESTAMP.getName());
      // Only the date part of the user's timestamp format, before the first whitespace, is kept,
      // and a fixed time part is appended: "yyyy/MM/dd HH:mm" becomes "yyyy/MM/dd HH:mm:ss". A
      // format without whitespace is used whole as the date part.
      String[] ff=format.split("\\s");
      format=MessageFormat.format("{0} {1}", ff[0], "HH:mm:ss");
      dateFormats.put(DataType.TIMESTAMP.getName(), format);
      this.createCellStyle(workbook,dateFormats.get(DataType.DATE.getName()),creationHelper,styles,"yyyy-MM-dd");
      this.createCellStyle(workbook,dateFormats.get(DataType.TIMESTAMP.getName()),creationHelper,styles,"yyyy-MM-dd HH:mm:ss");
      this.createCellStyle(workbook,dateFormats.get(DataType.TIME.getName()),creationHelper,styles,"HH:mm:ss");
      // 创建年月格式
      String formatWithoutDay=TimeZoneTransfer.getFormatWithoutDay(dateFormats.get(DataType.DATE.getName()));
      // The year-month style used by columns with isRemoveDay is derived from the user's date
      // format by TimeZoneTransfer.
      this.createCellStyle(workbook,formatWithoutDay,creationHelper,styles,"yyyy-MM");
  }catch (EASBizException e) {
	  throw new ShrWebBizException(e);
  }catch (BOSException e) {
	  throw new SHRWebException(e);
  }
  // 文本格式，让excel以文本显示，不按自己的规则识别类型
  this.createCellStyle(workbook, "@",creationHelper, styles, STR_STYLE);
  return styles;
}
/**
 * The style is always stored under key, even when formate is empty; it then keeps the default
 * number format, so lookups by key never return null for these entries.
 */
private void createCellStyle(SXSSFWorkbook workbook,String formate,CreationHelper creationHelper, Map<String, CellStyle> styles,String key){
  CellStyle cellStyle = workbook.createCellStyle();
  if(!StringUtils.isEmpty(formate)){
      cellStyle.setDataFormat(creationHelper.createDataFormat().getFormat(formate));
  }
  
  styles.put(key, cellStyle);
}

/**
 * Row writer used by fillData, always on sheet 0. It differs from fillExcel0: decimal formatting
 * uses only the BigDecimal's own scale, Double and Float get "0.00", dates have no time-zone
 * handling and only TIMESTAMP among dataTypes is checked, and empty strings are still written as
 * text.
 */
private void fillExcel(SXSSFWorkbook workbook, Map<String, CellStyle> styles, Map<String, Object> data,
                         int currentDataRowIndex, List<Map<String, Object>> columnModel, int count, Map<Integer, Boolean> markStyle,int index) {
    Sheet sheet = workbook.getSheetAt(0);

    Row row = null;
    Cell cell = null;
    Object value = null;

    row = sheet.createRow(currentDataRowIndex);

    CreationHelper creationHelper = workbook.getCreationHelper(); // for
                                                                    // formatting

    int col = 0;

    // 序号列
    cell = row.createCell(col);
    cell.setCellValue(index + 1);
    CellStyle cellSty = styles.get(INTEGER_FORMAT_CENTER);
    cell.setCellStyle(cellSty);

    for (Map<String, Object> column : columnModel) {
      cell = row.createCell(col + 1);
      value = (Object) data.get(column.get("name"));
      if (value instanceof Number) {
        if (value instanceof Integer || value instanceof Long || value instanceof BigInteger) {
          cell.setCellStyle(styles.get(INTEGER_FORMAT));
          if (value instanceof Integer) {
            cell.setCellValue(((Integer) value).intValue());
          } else if (value instanceof Long) {
              cell.setCellValue(((Long) value).longValue());
          } else if (value instanceof BigInteger) {
            cell.setCellValue(((BigInteger) value).doubleValue());
          }

        } else if (value instanceof BigDecimal) {

          BigDecimal decValue = (BigDecimal) value;
          // A BigDecimal's own scale picks the pattern: new BigDecimal("12.5") has scale 1, so the
          // pattern is "0.0".
          int scale = decValue.scale();

          if (DEFAULT_SCALE == scale) {
            cell.setCellStyle(styles.get(DECIMAL_FORMAT));
          } else {
            StringBuffer preStr = new StringBuffer(scale == 0 ? "0" : "0.");
            for (int j = 0; j < scale; j++) {
                  preStr.append("0");
            }
            CellStyle cellStyleBigDec = null;
            cellStyleBigDec = styles.get(preStr.toString());
            if (null == cellStyleBigDec) {
              cellStyleBigDec = workbook.createCellStyle();
              cellStyleBigDec.setDataFormat(creationHelper.createDataFormat().getFormat(preStr.toString()));

              styles.put(preStr.toString(), cellStyleBigDec);
            }

              cell.setCellStyle(cellStyleBigDec);

            // 设置默认列宽
            if (markStyle.get(col) == null || markStyle.get(col) != true) {
                markStyle.put(col, true);
              sheet.setColumnWidth(col + 1, 5000);
            }
          }

            cell.setCellValue(decValue.doubleValue());
        } else {
            cell.setCellStyle(styles.get(DECIMAL_FORMAT));
            cell.setCellValue(Double.parseDouble(value.toString()));
        }
      } else if (value instanceof Date || DataType.TIMESTAMP.equals(column.get("dataType"))) {

        CellStyle cellStyleDate = styles.get("yyyy-MM-dd");
        if (DataType.TIMESTAMP.equals(column.get("dataType"))
                || value instanceof Timestamp) {
          cellStyleDate = styles.get("yyyy-MM-dd HH:mm:ss");
        }

        // 设置默认列宽
        if (markStyle.get(col) == null || markStyle.get(col) != true) {
            markStyle.put(col, true);
            sheet.setColumnWidth(col + 1, 6000);
        }
        cell.setCellStyle(cellStyleDate);
        // Strings here are parsed as date-only values, even in TIMESTAMP columns; on failure, the
        // raw text is kept.
        if (value instanceof String) {
          try {
            cell.setCellValue(DateTimeUtils.parseDate((String) value, "yyyy-MM-dd"));
          } catch (ParseException e) {
            cell.setCellValue((String) value);
          }
        } else if (null != value) {
          cell.setCellValue((Date) value);
        }
      } else {
        // Null values get neither style nor value; everything else, including Boolean and empty
        // strings, becomes text through formatObject.
        if (null != value) {
          CellStyle cellStyleStr = styles.get(STR_STYLE);
          cell.setCellStyle(cellStyleStr);
          cell.setCellValue(this.formatObject(value, column));
        }
      }
      col++;
    }

  }
  /**
   * 将分批保存的导出文件压缩为zip，并返回zip的下载地址
   * 
   * @param excelConfig
   */
  public String writeExcelToFileAndCompress(Map<String, Object> excelConfig) throws SHRWebException {
	 // pathDir is the per-session directory that fillData recorded; its parent is found by the
	 // last "/", so the path must contain one.
	 String sourceDir =(String)excelConfig.get("pathDir");
	 String targetDir = sourceDir.substring(0,sourceDir.lastIndexOf("/"));
	 
	 String title =(String)excelConfig.get("title");
	 try {
		// Any failure from compression is rethrown as SHRWebException with the original as its
		// cause.
		FileOperateUtil.compress(sourceDir, targetDir, title, true);
	 } catch (Exception e) {
		throw new SHRWebException(e.getMessage(), e);
	 } 
	 // The link assumes an archive named title plus ".zip" and uses that name both as the stored
	 // file and as the name shown, unlike writeExcelToFile, which stores under a hashed name.
	 return this.assembleDownloadUrl(title+".zip", title+".zip", excelConfig);
  }
  /**
   * 写出Excel文件并返回下载地址，按需加密
   * 
   * @param request
   * @param excelConfig
   */
	public String writeExcelToFile(HttpServletRequest request,
			Map<String, Object> excelConfig) throws SHRWebException {
		// Encryption is allowed by default; callers that must skip the password pass false to the
		// overload.
		return this.writeExcelToFile(request, excelConfig, true);
	}

	public String writeExcelToFile(HttpServletRequest request,
			Map<String, Object> excelConfig, boolean isPwd)
			throws SHRWebException {
		// A null workbook returns null: this happens when the map was already written or saved,
		// because both paths clear the entry.
		SXSSFWorkbook workbook = (SXSSFWorkbook) excelConfig.get("workbook");
		if (workbook == null) {
			return null;
		}
		Context ctx = SHRContext.getInstance().getContext();
		// isMult is false, so the file goes directly into the user's temp directory, or the async
		// export directory, without a session subfolder.
		File dir = new File(this.generateFileDir(request.getSession(),
				excelConfig, false));
		String title = (String) excelConfig.get("title");
		String fileName = WebUtil
				.generateExcelXlsxFileNameWithTimestamp(title);
		// 服务器上的文件名使用文件名的MD5值，用户看到的仍是原文件名
		String realFileName=MD5.md5Hash(fileName);
		// On disk the name is derived from the hash through getEncryRealFileName, while the URL
		// carries the hash as file and the readable timestamped name as filename.
		File file = new File(dir, UserUtil.getEncryRealFileName(ctx, realFileName));
		ByteArrayOutputStream baos = null;
		ByteArrayInputStream workbookInput = null;

		POIFSFileSystem fs = null;
		OPCPackage opc = null;
		OutputStream os = null;
		FileOutputStream fileOut = null;

		// The uipk is checked against the password-exempt list.
		String uipk = UIViewUtil.getUipk(request);
		String assembleDownloadUrl = ""; 
		try {

			String exportPrivteProtected = request.getParameter("exportPrivteProtected");

			// Encryption needs all three conditions: protected export is enabled for this request,
			// isPwd is true, and the view is not on the exempt list. The password is the request
			// parameter exportPrivteProtected, and an empty one aborts with a localized message.
			if (ShrSensitiveServiceUtil.isExportInProtected(ctx, request)&&isPwd&&!UIPK_WHITE_LIST_IGNORE_PASSWORD.contains(uipk)) {
				if (StringUtils.isEmpty(exportPrivteProtected)) {
					// 未输入密码
					throw new ShrWebBizException(SHRWebResource.getString(
							"com.dornemex.shr.base.syssetting.SHRSyssettingResource",
							"exportPrivteProtected", ctx));
				}
				
				// The whole workbook is serialized to memory, reopened as an OPC package and
				// re-saved through POI's agile encryptor into an OLE2 container, which yields a
				// password-protected Office file.
				baos = new ByteArrayOutputStream();
				workbook.write(baos);
				workbook.close();

				workbookInput = new ByteArrayInputStream(baos.toByteArray());

				fs = new POIFSFileSystem();
				EncryptionInfo info = new EncryptionInfo(
						EncryptionMode.agile);
				Encryptor enc = info.getEncryptor();
				enc.confirmPassword(exportPrivteProtected);

				opc = OPCPackage.open(workbookInput);
				os = enc.getDataStream(fs);
				opc.save(os);
				// Closing the encryptor's stream finalizes the encrypted package inside fs;
				// writing fs before this would give an incomplete file.
				os.close();

				fileOut = new FileOutputStream(file);
				fs.writeFilesystem(fileOut);
				fileOut.close();
				fs.close(); // DO NOT SKIP THIS!!!
			} else {
				// The unencrypted path streams the workbook directly; fileOut and the workbook are
				// closed in the finally block.
				fileOut = new FileOutputStream(file);
				workbook.write(fileOut);
				fileOut.flush();
			}
			// assembleDownloadUrl also clears "workbook" in the map, so this map cannot be written
			// again.
			assembleDownloadUrl = assembleDownloadUrl(realFileName, fileName, excelConfig);
			// For async runs flagged by the request attribute "asyn", the context-path-prefixed
			// URL is also left on the request as asynExportUrl.
			if (!StringUtils.isEmpty(assembleDownloadUrl) && "true".equals(request.getAttribute("asyn"))) {
				// 要区分同步和异步导出

				String asynExportUrl = request.getContextPath() + assembleDownloadUrl;
				request.setAttribute("asynExportUrl", asynExportUrl);
			}
		} catch (FileNotFoundException e) {
			throw new SHRWebException(e.getMessage(), e);
		} catch (IOException e) {
			throw new SHRWebException(e.getMessage(), e);
		} catch (InvalidFormatException e) {
			throw new SHRWebException(e.getMessage(), e);
		} catch (GeneralSecurityException e) {
			throw new SHRWebException(e.getMessage(), e);
		} catch (EASBizException e) {
			throw new ShrWebBizException(e.getMessage(), e);
		} catch (BOSException e) {
			throw new SHRWebException(e.getMessage(), e);
		} finally {
			// Cleanup failures are only printed, so an export that was already written still
			// returns its URL.
			try {
				if (null != workbookInput) {
					workbookInput.close();
				}
				if (null != baos) {
					baos.close();
				}
				if (null != opc) {
					opc.close();
				}
				if (null != workbook) {
					workbook.close();
				}
				if (null != fileOut) {
					fileOut.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return assembleDownloadUrl;
	}

	
	/**
	 * 将workbook中的数据流写入服务器某个目录，根据用户id和session更新
	 * 
	 * @param session
	 * @param excelConfig
	 * @return
	 */
	public String saveExcelToFile(HttpSession session,
			Map<String, Object> excelConfig) throws SHRWebException {
		// Used for split exports: the workbook is written under a timestamped name derived from
		// title inside the per-session directory, then closed. The directory path, not the file
		// path, is returned, and the map entry is cleared so the next chunk can be placed there.
		SXSSFWorkbook workbook = (SXSSFWorkbook) excelConfig.get("workbook");
		if (workbook == null) {
			return null;
		}
        String userTempDirAbsolutePath = this.generateFileDir(session,excelConfig,true);
		File dir = new File(userTempDirAbsolutePath);

		if (!dir.exists()) {
			dir.mkdirs();
		}
		String title = (String) excelConfig.get("title");
		String fileName = WebUtil
				.generateExcelXlsxFileNameWithTimestamp(title);
		// SHRCheck.checkFilePath is applied to the generated name before the file is created in
		// dir.
		File file = new File(dir, SHRCheck.checkFilePath(fileName));
		FileOutputStream fileOut = null;
		try {
			fileOut = new FileOutputStream(file);
			workbook.write(fileOut);
			workbook.close();
			fileOut.close();
		} catch (FileNotFoundException e) {
			throw new SHRWebException(e.getMessage(), e);
		} catch (IOException e) {
			throw new SHRWebException(e.getMessage(), e);
		} finally {
			if (null != fileOut) {
				try {
					fileOut.close();
				} catch (IOException e) {
					logger.error(e.getMessage(), e);
				}
			}
		}
		excelConfig.put("workbook", null);
		return userTempDirAbsolutePath;
	}

	/**
	 * Writes the header rows and an autofilter, and returns the index of the last header row,
	 * which callers add 1 to for the first data row. Without groupHeaders there is one header row:
	 * row 0 when the title is removed, otherwise row 1. With groupHeaders, row 1 holds group
	 * titles and row 2 holds column aliases.
	 */
	private int fillHeader(Sheet wsheet,
			List<Map<String, Object>> columnModel, String groupHeaders) {

		Map<String, Object> columnIndex = new HashMap<String, Object>();// {字段名: 列索引}
        Map<Integer, Object> columnName = new HashMap<Integer, Object>();// {列索引: 别名}
		Context ctx = SHRContext.getInstance().getContext();
		int nCol = 0;
		int headerRows = 1;
		
        Workbook wb = wsheet.getWorkbook();
        
		CellStyle cellStyle = wb.createCellStyle();
		cellStyle.setAlignment(HorizontalAlignment.CENTER);
		cellStyle.setVerticalAlignment(VerticalAlignment.CENTER);
		DataFormat format = wb.createDataFormat();

		cellStyle.setDataFormat(format.getFormat("@"));
		Font font = wsheet.getWorkbook().createFont();
		font.setColor(IndexedColors.BLACK.index);
		font.setFontHeightInPoints((short) 12);
		font.setBold(true);
		font.setFontName("宋体");
		cellStyle.setFont(font);
		
		//导出去掉摘要行的在这做处理，跟界面去摘要行保持一致
		String config = "{}";
        try {
            SystemConfigSolutionInfo configInfo = SystemSHRCache.getSystemConfigSolutionInfo(ctx);
            if (null != configInfo && !StringUtils.isEmpty(configInfo.getConfig())) {
                config = configInfo.getConfig();
            }
        }catch (BOSException e) {
            try {
                throw new SHRWebException(e.getMessage(), e);
            } catch (SHRWebException e1) {
            }
        }
        catch (EASBizException e) {
            try {
                throw new SHRWebException(e.getMessage(), e);
            } catch (SHRWebException e1) {
            }
        }
        @SuppressWarnings("unchecked")
        Map<Object, Object> configMap = (Map<Object, Object>) JSON.parse(config);
		//去标题行
		String isRemoveTitle = (String) configMap.get("isRemoveTitle");
		// Example for the grouped mode: with columns a, b, c, d and one group starting at b
		// spanning 2 columns, "a" is merged down rows 1 to 2 in sheet column 1, the group title
		// spans columns 2 to 3 in row 1 with b and c below it, and "d" is merged down in column 4.
		if (groupHeaders != null && groupHeaders.length() > 0) {
			Map<String, Object> column = null;
			for (int i = 0; i < columnModel.size(); i++) {
				column = columnModel.get(i);
				columnIndex.put((String) column.get("name"), i);
				columnName.put(i, column.get("alias"));
				nCol++;
			}
			Gson gson = JSONUtils.getGson(ctx);
			// groupHeaders is a JSON array whose first element is the list of groups, each with
			// numberOfColumns, startColumnName and titleText.
			Object[] header = gson.fromJson(groupHeaders, Object[].class);
			@SuppressWarnings("unchecked")
			List<Map<String, Object>> headers = (ArrayList<Map<String, Object>>) header[0];
			List<String> columnNames = new ArrayList<String>();

			Row firstRow = wsheet.createRow(1);
			Row secondRow = wsheet.createRow(2);
			CellRangeAddress region = null;
			Cell cell = null;
			int lastEnd = 0;

			cell = firstRow.createCell(0);
			cell.setCellStyle(cellStyle);
			cell.setCellValue(SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "export_index_name"));
			region = new CellRangeAddress(1, 2, 0, 0);
			wsheet.addMergedRegion(region);

			for (int i = 0; i < headers.size(); i++) {
				Map<String, Object> columnInfo = (Map<String, Object>) headers.get(i);
				// The count is read through toString and parseDouble, so both 2 and 2.0 from the
				// JSON give 2.
				int numberOfColumns = (int) Double.parseDouble(columnInfo.get("numberOfColumns").toString());
				Object b = columnIndex.get(columnInfo.get("startColumnName"));
				// Groups whose start column is not in the model, for example a hidden one, are
				// skipped entirely.
				if (null == b || StringUtils.isEmpty(String.valueOf(b))) {
					continue;
				}
				int startColumnIndex = Integer.parseInt(b.toString());
				String titleText = (String) columnInfo.get("titleText");
				if (StringUtils.isEmpty(titleText)) {
					titleText = "";
				}
				firstRow.createCell(startColumnIndex + 1).setCellValue(titleText);

				// 合并单元格
				if (numberOfColumns > 1) {
					// Sheet columns are shifted by one for the index column, so a group starting
					// at data index 1 with 2 columns merges sheet columns 2 to 3.
					region = new CellRangeAddress(1, 1, startColumnIndex + 1, startColumnIndex + numberOfColumns);
					wsheet.addMergedRegion(region);
				}
				firstRow.getCell(startColumnIndex + 1).setCellStyle(cellStyle);

				// Columns between the end of the previous group and this group's start are
				// stand-alone and merged over both rows; this assumes groups are listed left to
				// right.
				for (int j = lastEnd; j < startColumnIndex; j++) {
					cell = firstRow.createCell(j + 1);
					cell.setCellStyle(cellStyle);
					cell.setCellValue(columnName.get(j).toString());
					region = new CellRangeAddress(1, 2, j + 1, j + 1);
					wsheet.addMergedRegion(region);
				}

				for (int k = startColumnIndex; k < startColumnIndex + numberOfColumns; k++) {
					cell = secondRow.createCell(k + 1);
					cell.setCellStyle(cellStyle);
					cell.setCellValue(columnName.get(k).toString());
				}
				// lastEnd is the first data column not yet written, kept as a maximum so that
				// groups listed out of order cannot move it back.
				lastEnd = Math.max(lastEnd, startColumnIndex + numberOfColumns);
			}
			for (int j = lastEnd; j < nCol; j++) {
				cell = firstRow.createCell(j + 1);
				cell.setCellStyle(cellStyle);
				cell.setCellValue(columnName.get(j).toString());
				region = new CellRangeAddress(1, 2, j + 1, j + 1);
				wsheet.addMergedRegion(region);
			}
			// Two header rows are reported even when the title is removed; row 0 then stays empty.
			headerRows = 2;
		} else {
			Map<String, Object> column = null;
			Row row = null;
			// In flat mode the header row index and the returned value are the same.
			if (!StringUtils.isEmpty(isRemoveTitle) && Boolean.parseBoolean(isRemoveTitle)) {
				row = wsheet.createRow(0);
				headerRows = 0;
			} else {
				row = wsheet.createRow(1);
				headerRows = 1;
			}

            Cell ce = (Cell) row.createCell(0);
			ce.setCellStyle(cellStyle);// 序号列表头
			ce.setCellValue(SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "export_index_name"));

			Cell cell = null;
			for (int i = 0; i < columnModel.size(); i++) {
				column = columnModel.get(i);
				cell = row.createCell(nCol + 1);
				cell.setCellStyle(cellStyle);
				String alias = (String) column.get("alias");
				// Aliases that FileVaildUtils.isVaildCSVXSSF flags are logged and replaced by an
				// empty header.
				if(FileVaildUtils.isVaildCSVXSSF(alias)){
                    logger.warn("csv injection character :" + alias);
                    alias ="";
                }
				cell.setCellValue(alias);
				nCol++;
			}
		}
		if (!StringUtils.isEmpty(isRemoveTitle) && Boolean.parseBoolean(isRemoveTitle)) {
		}
        // nCol counts data columns and convertNumToColString is 0-based, so with the index column
        // in A the last column letter is right: 3 data columns give "D".
        String lastCol = CellReference.convertNumToColString(nCol);
        // Excel rows are 1-based, so headerRows + 1 names the last header row: a flat header at
        // row index 1 gives A2:D2, and the grouped second row gives row 3.
        String cellBegin = "A" + (headerRows + 1);//标题行之下一行为A列开头
        String cellEnd = lastCol + (headerRows + 1);//判断列的多少。A为开头，sheet的首列索引0为A列开头
        CellRangeAddress cFilter = CellRangeAddress.valueOf(cellBegin + ":" + cellEnd);
        // 为表头行添加自动筛选
        wsheet.setAutoFilter(cFilter);		
		return headerRows;
	}

	/**
	 * Writes the title into cell A1 with a bold 16-point font and text format; the second
	 * setFontName replaces "arial", so only the last name applies.
	 */
	private void fillTitle(Sheet sheet, String title) {
		
        
	    Workbook wb = sheet.getWorkbook();
        
	    Font font = wb.createFont();
	    font.setFontName("arial");
	    font.setFontHeightInPoints((short) 16);
	    font.setBold(true);
	    font.setFontName("宋体"); // 字体

		CellStyle cellStyle = wb.createCellStyle();

	    cellStyle.setFont(font);
	    // 文本格式
	    DataFormat format = wb.createDataFormat();

	    cellStyle.setDataFormat(format.getFormat("@"));

		Row row = sheet.createRow(0);
		Cell cell = row.createCell(0);
		cell.setCellValue(title);

		cell.setCellStyle(cellStyle);
	}

	/**
	 * Turns "name,hidden,alias;..." into one map per visible column, with name, hidden, alias and,
	 * where metadata is found, dataType, attributes, extendOption and extendNumberOption. For
	 * example, "code,false,Code;id,true;code,false,X" yields a single column, code with alias
	 * Code, because hidden entries and repeated names are dropped. Empty input returns null.
	 */
	private List<Map<String, Object>> assembleColumnModel(Context ctx, String queryModel, UIViewInfo uiViewInfo) throws SHRWebException {
		if (StringUtils.isEmpty(queryModel)) {
			return null;
		}
		try {

			List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
			Map<String, Object> map = null;
			Set<String> fieldSet = new HashSet<String>();
			String[] queryMode = queryModel.split(";");
			String[] properties = null;
			String columnName = null;
			FieldInfo fieldInfo = null;
			boolean isHidden = false;
			
			Map<String, String> attributes = null;
			DataType dataType = null;
			PropertyInfo propertyInfo = null;
			QueryConfigFieldInfo qcf = null;
			QueryConfigCollection qcc = null;
			Map<String, Object> extendOptions = null;
			Map<String, Object> datetimeOptions = null;
			Map<String, Object> numberOptions = null;
			// Dynamic lists take metadata from the query configuration of the view's model; other
			// views take it from the view's own fields.
			if ("dynamicList".equals(uiViewInfo.getType())) {
		          qcc = StructureConfigConvertHelper.getQueryConfigCollection(ctx,uiViewInfo.getModel());
		        }
			for (int i = 0; i < queryMode.length; i++) {
				properties = queryMode[i].split(",");
				// Each entry needs at least a name and a hidden flag; Boolean.valueOf treats
				// anything other than "true" in any case as false.
				isHidden = Boolean.valueOf(properties[1]);
				attributes = null;
				propertyInfo = null;
				qcf = null;
				dataType = null;
				if (!isHidden) {

					columnName = properties[0];
					if (!fieldSet.contains(columnName)) {
						fieldSet.add(columnName);
						extendOptions = null;
						datetimeOptions = null;
						numberOptions = null;
						map = new HashMap<String, Object>();
						map.put("name", columnName);
						map.put("hidden", Boolean.valueOf(properties[1]));
						if (properties.length >= 3) {
							map.put("alias", properties[2]);
						} else {
							map.put("alias", "");
						}

						if ("dynamicList".equals(uiViewInfo.getType())) {
							// A dynamic-list column missing from the query configuration keeps
							// only name, hidden and alias, so fillExcel0 sees null attributes and
							// a null dataType for it.
							qcf = StructureConfigConvertHelper.getQueryConfigFieldInfo(qcc, columnName);
							if(null != qcf){
								dataType = DataType.getEnum(qcf.getFactField().getDataType() );
								// Dynamic-list attributes are always empty, which makes fillExcel0
								// fall back to extendNumberOption for precision.
								attributes = Collections.EMPTY_MAP;
								if(!StringUtils.isEmpty(qcf.getFactField().getExtendOptions())){
								      extendOptions = JSONUtils.convertJsonToObject(ctx,qcf.getFactField().getExtendOptions());
								}
							      map.put("attributes", attributes);
							      map.put("dataType", dataType);
							      // Date, time and timestamp columns get datetimeOptions, taken
							      // from the field's extend options or newly created, completed by
							      // UserNantionalUtil.setDateExtendOptions and stored as
							      // extendOption.
							      if(DataType.DATE.equals(dataType)||DataType.TIME.equals(dataType)||DataType.TIMESTAMP.equals(dataType)){
							          if(null!=extendOptions&&null!=extendOptions.get("datetimeOptions")){
							              datetimeOptions=(Map<String, Object>) extendOptions.get("datetimeOptions");
							          }else{
							              datetimeOptions=new HashMap<String, Object>();
							          }
							          propertyInfo = BaseMetaDataUtil.getPropertyInfo(ctx, qcf.getFactField().getStructureConfig().getEntityName(),qcf.getFactField().getNumber()); 
							          UserNantionalUtil.setDateExtendOptions(ctx, datetimeOptions, true, attributes, dataType, propertyInfo);
							          map.put("extendOption",datetimeOptions);
							      }
							      // Decimal-like types get numberOptions as extendNumberOption,
							      // which supply ignoreDecimalFormatter and decimalPrecision to
							      // fillExcel0.
							      if(dataType!=null&&("BigDecimal".equalsIgnoreCase(dataType.toString())||DataType.DECIMAL.equals(dataType)||DataType.DOUBLE.equals(dataType)||DataType.FLOAT.equals(dataType))){
							          if(null!=extendOptions&&null!=extendOptions.get("numberOptions")){
							              numberOptions=(Map<String, Object>) extendOptions.get("numberOptions");
							          }else{
							              numberOptions=new HashMap<String, Object>();
							          }
                                      map.put("extendNumberOption",numberOptions);
							      }
							}
						} else {
							fieldInfo = uiViewInfo.getField(columnName);
							if(null != fieldInfo){
								// A view field with no matching FieldInfo gets an empty attributes
								// map.
								attributes = fieldInfo.getAttributes();
							}else{
							    attributes=Collections.EMPTY_MAP;
							}

							if (fieldInfo != null) {
							    if (null != fieldInfo.getAttributes()
	                                    && !StringUtils.isEmpty((String) fieldInfo.getAttributes().get("dataType"))) {
							        // A dataType attribute set on the field wins over the field's
							        // own type; its first letter is upper-cased before lookup, so
							        // "decimal" becomes "Decimal".
							        String dataTp = (String)fieldInfo.getAttributes().get("dataType");
							        String upDataTp = dataTp.toUpperCase();
                                    String substring = upDataTp.substring(0,1);
                                    dataTp = substring + dataTp.substring(1);
                                    dataType = DataType.getEnum(dataTp);
								} else {
									dataType = fieldInfo.getDataType();
								}
								map.put("dataType", dataType);
							}
							//设置日期格式
							if(fieldInfo != null&&(DataType.DATE.equals(dataType)||DataType.TIME.equals(dataType)||DataType.TIMESTAMP.equals(dataType))){
							    datetimeOptions = new HashMap<>();
								UserNantionalUtil.setDateExtendOptions(ctx, datetimeOptions, false, attributes, dataType, fieldInfo.getProperty());
								map.put("extendOption",datetimeOptions);
							}
							if(dataType!=null&&("BigDecimal".equalsIgnoreCase(dataType.toString())||DataType.DECIMAL.equals(dataType)||DataType.DOUBLE.equals(dataType)||DataType.FLOAT.equals(dataType))){
								//单据定义中未配置属性编辑器，设置默认值
								if(attributes.get("decimalPrecision")==null){
								    // Decimal fields without decimalPrecision get the view's
								    // default precision, so fillExcel0 has a scale to format with.
								    String decimalPrecision = UIViewUtil.getDecimalPrecisionAttrValue(ctx, null, uiViewInfo);
									attributes.put("decimalPrecision", decimalPrecision);
								}
							}
							map.put("attributes", attributes);
						}
						list.add(map);
					}
				}
			}
			return list;
		} catch (BOSException e) {
			throw new SHRWebException(e);
		} catch (EASBizException e) {
			throw new ShrWebBizException(e);
		}
	}

	/**
	 * Converts a value to cell text: values that FileVaildUtils.isVaildCSVXSSF flags become ""
	 * with a warning, BigDecimal is rounded half-up to two places (2.345 becomes "2.35"), dates
	 * use a fixed date or date-time pattern, Booleans become localized yes or no, and anything
	 * else uses toString.
	 */
	@SuppressWarnings("deprecation")
    private String formatObject(Object object
			, Map<String, Object> columnOption) {
		if (object == null) {
			return null;
		}
		if(FileVaildUtils.isVaildCSVXSSF(object.toString())){
		    logger.warn("csv injection character :" + object);
        	return "";
		}
		String str = null;
		if (object instanceof BigDecimal) {
			// toPlainString avoids exponent notation: 1E+3 becomes "1000.00".
			BigDecimal number = ((BigDecimal) object).setScale(2, BigDecimal.ROUND_HALF_UP);
		
			str = number.toPlainString();
		} else if (object instanceof java.util.Date) {		    
		    String format = null;
		    if (DataType.TIMESTAMP.equals(columnOption.get("dataType"))
                    || object instanceof Timestamp) {
		        format = "yyyy-MM-dd HH:mm:ss";
		    }else{
                format = "yyyy-MM-dd";
		    }
		    str = DateTimeUtils.format((java.util.Date)object, format);
		} else if (object instanceof Boolean) {
			Context ctx = SHRContext.getInstance().getContext();
			if (Boolean.TRUE.equals(object)) {
				str = EASCommonResource.getString("com.dornemex.eas.common.EASCommonResource", "yes",
						ctx.getLocale());
			} else {
				str = EASCommonResource.getString("com.dornemex.eas.common.EASCommonResource", "no",
						ctx.getLocale());
			}
		} else {
			str = object.toString();
			/**
			 * The maximum length of cell contents (text) is 32767 characters
			 */
			if (!StringUtils.isEmpty(str) && str.length() >= 32767) {
				// Text of 32767 characters or more is cut to 32766 characters, so 40,000
				// characters become 32,766.
				str = str.substring(0, 32766);
				logger.error("excel cell value too long ");
			}
		}
		return str;
	}

	/**
	 * 根据同步异步，分sheet标识，返回导出文件路径
	 * @param session
	 * @param excelConfig
	 * @param isMult true分页，false同步导出
	 * @return
	 */
	private String generateFileDir(HttpSession session, Map<String, Object> excelConfig, boolean isMult) {
		// Async exports go to FILE_DIR under the web application's real root path; sync exports go
		// to the user's temp directory, with an "exportExcel_" plus session id subfolder when
		// isMult is set. The directory is created if it is missing.
		String fileDir = null;
		if (isAsyn) {
			fileDir = session.getServletContext().getRealPath("/") + FILE_DIR;
		} else {
			fileDir = UserUtil.getUserTempDirAbsolutePath(session);
			if (isMult) {
				fileDir += File.separator + "exportExcel_" + session.getId();
			}
		}
        File dir = new File(fileDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
		return fileDir;
	}

	/**
	 * Builds a /downloadfile.do link whose parameters are method, file (the stored name) and
	 * filename (the name shown). It also clears "workbook" in excelConfig, which is why a written
	 * map cannot be written again.
	 */
	protected String assembleDownloadUrl(String realFileName,
			String fileName, Map<String, Object> excelConfig)  {
		// 根据是同步还是异步来生成url
		Map<String, String> params = new HashMap<String, String>();
		if (isAsyn) {
			try {
				// For async links, the local host address, plus any port taken from
				// cas.client.serverName, is AES-encrypted into ipkey; failures are only logged and
				// the link is built without it.
				String ipAddress = InetAddress.getLocalHost().getHostAddress();
				String serverName = System.getProperty("cas.client.serverName");
				if(!StringUtils.isEmpty(serverName) && serverName.indexOf(":") != -1){
					// The port is taken from the server name. Example: "host:8080" appends
					// ":8080". Without a colon, no port is appended.
					String strPort = serverName.substring(serverName.indexOf(":"));
					ipAddress = ipAddress+strPort;
				}
				String ipKey = AESUtil.aesEncrypt(ipAddress, AESUtils.getUrlParamEncryptKey());
				params.put("ipkey", ipKey);
			} catch (UnknownHostException e) {
				logger.error(e.getMessage(),e);
			} catch (Exception e) {
				logger.error(e.getMessage(),e);
			}
			params.put("method", "export");
			
		} else {
			params.put("method", "tmp");
		}
		params.put("file", realFileName);
		params.put("filename", fileName);
		excelConfig.put("workbook", null);
		// Every '+' in the assembled URL is replaced by "%20".
		return DynamicUtil.assembleUrl("/downloadfile.do", params).replaceAll(
				"\\+", "%20");
	}
	
	/**
	 * Static shortcut that derives the on-disk name for the current thread's context.
	 */
	public static String getEncryRealFileName(String realFileName) {
		return UserUtil.getEncryRealFileName(SHRContext.getInstance().getContext(), realFileName);
	}

	/**
	 * Subdirectory of the web application root used for async export files.
	 */
	public static final String FILE_DIR = "shrExport";
}
