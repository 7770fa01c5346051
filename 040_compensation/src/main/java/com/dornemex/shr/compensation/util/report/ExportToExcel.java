/*
 * Streams a compensation report to the browser as an .xls workbook built with JXL. exportToExcel
 * gets its SQL from assembleExportDataSql, which takes request attribute exportDataSql and appends
 * a checked ORDER BY. It gets its column descriptors from assembleQueryMode, which reads the
 * session-cached colModel. It then writes a grey header row of visible labels and one row per
 * result record. Each descriptor joins name, hidden flag, label, numeric flag and precision with
 * commas, and exportToExcel splits it by position, so the field order in both methods must stay in
 * step.
 */
package com.dornemex.shr.compensation.util.report;

import com.dornemex.bos.webframework.exception.WafBizException;
import com.dornemex.bos.webframework.exception.WafException;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.app.formula.common.FunctionTools;
import com.dornemex.util.StringUtils;

import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import jxl.Workbook;
import jxl.format.Colour;
import jxl.write.Border;
import jxl.write.BorderLineStyle;
import jxl.write.Label;
import jxl.write.WritableCellFormat;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

import org.apache.log4j.Logger;
import org.springframework.ui.ModelMap;

public class ExportToExcel {
	private static Logger logger = Logger.getLogger(ExportToExcel.class);
	
	/** 
	 * 支持导出的最大列数
	*/ 
	private static final int MAX_COLUMN_COUNT = 200;
	
	// 排序字段只允许"字段名 [asc|desc]"，多个以逗号分隔
	private static final Pattern SORTER_PATTERN = Pattern.compile(
			"^\\s*[\\w.]+(\\s+(?i:asc|desc))?(\\s*,\\s*[\\w.]+(\\s+(?i:asc|desc))?)*\\s*$");
	
	/**
	 * Returns null once the workbook has been written to the response. The SQL and descriptors are
	 * built outside the try block, so their WafException reaches the caller unchanged, while any
	 * later failure is rethrown as a new WafException carrying only the message.
	 */
	public String exportToExcel(HttpServletRequest request,
			HttpServletResponse response, ModelMap model) throws WafException,
	WafBizException {
		/**
		 * 1.根据被选择的列拼接查询sql
		 * 2.导出Excel文档内容
		 */
		String sql = assembleExportDataSql(request);
		
		//构造其他参数
		String[] queryMode = assembleQueryMode(request);
		try {
			//构造标题
			String title = request.getParameter("title");
			// The request parameter wins, and the request attribute is the fallback.
			if(StringUtils.isEmpty(title)) 
				title = (String)request.getAttribute("title");
			
			Date currdate = new Date();
			Calendar c = Calendar.getInstance();
			c.setTime(currdate);
			// Year, month and day are joined without zero padding, so a one-digit month or day
			// gives a shorter stamp in the file and sheet name.
			String datetime = c.get(Calendar.YEAR) + ""
					+ (c.get(Calendar.MONTH) + 1) + "" + c.get(Calendar.DATE)
					+ "";
			String dfileName = "";
			String sheetTitle = title + "_" + datetime;
			// User agents containing MSIE get the URL-encoded UTF-8 name. Others get the UTF-8
			// bytes reinterpreted as ISO-8859-1, so the header carries the raw UTF-8 bytes.
			if (request.getHeader("user-agent").indexOf("MSIE") != -1)// IE浏览器
				dfileName = URLEncoder.encode(sheetTitle, "utf-8") + ".xls";
			else
				dfileName = new String(sheetTitle.getBytes("utf-8"),
						"iso-8859-1")
						+ ".xls";
			OutputStream os = response.getOutputStream();
			// reset clears any buffered content and headers, so the download headers are set only
			// after it.
			response.reset();
			response.setHeader("Content-disposition",
					"attachment; filename=" + dfileName);
			response.setContentType("application/msexcel");
			// 在内存中创建一个excel工作簿对象
			WritableWorkbook wbook = jxl.Workbook.createWorkbook(os);
			// 创建一个excel工作表对象
			String tmptitle = sheetTitle;
			WritableSheet wsheet = wbook.createSheet(tmptitle, 0);
			
			// 设置列头单元格样式
			WritableCellFormat wcf = new WritableCellFormat();
			wcf.setBackground(Colour.GREY_25_PERCENT); // 设置背景颜色
			wcf.setBorder(Border.ALL, BorderLineStyle.THIN); // 设置边框

			// 创建字段列头单元格
			int nCol = 0;
			// nCol advances only for visible columns, so the header cells sit side by side with no
			// gaps where hidden columns were skipped.
			for (int i = 0; i < queryMode.length; i++) {
				String[] column = queryMode[i].split(",");
				// Field 1 is the hidden flag; Boolean.valueOf treats only a case-insensitive
				// "true" as true.
				boolean isHidden = Boolean.valueOf(column[1]);
				if (isHidden) {
					continue;
				}
				Label labelC = new Label(nCol, 0, column[2], wcf);
				wsheet.addCell(labelC);

				nCol++;
			}

			IRowSet rs = CommonSQLUtil.executeQuery(sql);
			
			// The timer starts after the query has run, so the logged time covers fetching and
			// writing the rows.
			long stime = System.currentTimeMillis();
			int row = 1;
			while (rs.next()) {
				int col = 0;
				for (int i = 0; i < queryMode.length; i++) {
					// Field 0 is the result-set column name, and fields 3 and 4 are the numeric
					// flag and precision passed to processCellValue.
					String[] column = queryMode[i].split(",");

					boolean isHidden = Boolean.valueOf(column[1]);
					if (isHidden) {
						continue;
					}
					// Every value, including rounded numbers, is written as a text Label cell.
					wsheet.addCell(new Label(col, row, processCellValue(rs
									.getObject(column[0]), column[3], column[4])));
					col++;
				}
				row++;

			}

			// The workbook must be written and closed before the stream closes, or the file is
			// incomplete.
			wbook.write();
			wbook.close();
			os.close();

			long etime = System.currentTimeMillis();
			logger.info(" do execute extort cost time: " + (etime - stime));

			return null;

		} catch (Exception e) {
			e.printStackTrace();
			throw new WafException(e.getMessage());
		}
	}
	
	
	
	/**
	 * 根据已选择列拼装导出excel内容的sql语句
	 * 
	 * @param request
	 * @return
	 */
	public String assembleExportDataSql(HttpServletRequest request) 
	{
		// The caller must set exportDataSql as a request attribute before this runs.
		String sql = request.getAttribute("exportDataSql").toString();

		// 处理排序字段
		String sorterItems = null;
		// sorterItems takes priority, and the literal string "null" counts as absent. Otherwise
		// sidx and sord are joined, for example "S3 desc".
		if (request.getParameter("sorterItems") != null
				&& !request.getParameter("sorterItems").equals("")
				&& !request.getParameter("sorterItems").equals("null")) {
			sorterItems = request.getParameter("sorterItems");
		} else if (request.getParameter("sidx") != null
				&& !request.getParameter("sidx").equals("")) {
			sorterItems = request.getParameter("sidx") + " "
					+ request.getParameter("sord");
		}
		// Only comma-separated names made of word characters and dots, each with an optional asc
		// or desc, pass the check. "S3 desc, fnumber" is accepted, but "S3 null", from a missing
		// sord, is dropped, leaving the SQL unordered.
		if (!StringUtils.isEmpty(sorterItems)
				&& SORTER_PATTERN.matcher(sorterItems).matches()) {
			sql += " order by " + sorterItems;
		}

		// 信息日志-导出Excel数据用的sql
		if (logger.isDebugEnabled()) {
			// The SQL is logged at info level, but only when debug is enabled.
			logger.info("exportDataSql" + sql);
		}

		return sql;
	}
	
	//处理精度
	private String processCellValue(Object value, Object fieldType, Object precision){
		// A "true" type flag means numeric. A null value then counts as 0 and is rounded through
		// FunctionTools.getRound to the given number of decimals.
		boolean isNumType = Boolean.valueOf(fieldType.toString());
		if(isNumType){
			int pre = Integer.parseInt(precision.toString());
			return FunctionTools.getRound(pre, new BigDecimal(value==null?"0":value.toString()).doubleValue());
		}else{
			return  value==null?null : value.toString();
		}
	}
	
	
	//构造数组，存放导出时排序依赖的数据
	public String[] assembleQueryMode(HttpServletRequest request) throws WafException{
		/**
		 * 返回String[] 分别为：字段名，是否隐藏，标题，是否数据类型(数字为true),精度(只对数字有效)
		 */
		HttpSession session = request.getSession();
		// colModel must already be cached in the session, because its size sizes the result array.
		List<Map<String, Object>> colModel = (List) session.getAttribute("colModel");// 去已经缓存好的colModel
		String[] queryMode = new String[colModel.size()];
		Map<String, Object> col = null;
		
		long startTime = System.currentTimeMillis();
		// 数字型薪酬项-精度
		Integer[] numberTypeItemPrefxArr=CmpReportHelper.getNumberTypeItemFieldSnArray(request);
		Map<String,Object> numberTypeCmpItemMap = DataCacheManager.getNumberTypeCmpItemMapInSession(request);
		
		int size = colModel.size();
		for (int i = 0; i < size; i++) {
			col = colModel.get(i);
			String index = col.get("index").toString();
			boolean hidden = false;
			if(col.get("hidden")!=null){
				hidden = Boolean.valueOf(col.get("hidden").toString());
			}
			// The label falls back to the column name when no label is set.
			String label = col.get("label")==null?col.get("name").toString():col.get("label").toString();
			StringBuffer buffer = new StringBuffer();
			buffer.append(index).append(",").append(hidden).append(",").append(label);
			
			//判断是否数字型
			String name = col.get("name").toString();
			// Numeric columns look up their precision under the upper-cased name, so "s5" reads
			// the map entry "S5".
			boolean numItem = CmpReportHelper.isNumberTypeSN(numberTypeItemPrefxArr, name);
			buffer.append(",").append(numItem);
			if(numItem){
				String targetColumn=name.toUpperCase();//转换成大写字母
				int precision =  Integer.valueOf(numberTypeCmpItemMap.get(targetColumn).toString());
				buffer.append(",").append(precision);
			}else{
				// Non-numeric columns still get a 0 precision, so every descriptor has five
				// fields.
				buffer.append(",").append(0);
			}
			queryMode[i] = buffer.toString();
		}
		
		long endTime = System.currentTimeMillis();
		logger.info("assembleQueryMode cost time : "+(endTime-startTime));
		logger.info("export total count  "+queryMode.length);
		// The limit is checked after all descriptors are built, and hidden columns count toward
		// it.
		if(queryMode.length>MAX_COLUMN_COUNT)
		{
			throw new WafException("导出失败,超出了最大列数。");
		}
		return queryMode;
	}

}
