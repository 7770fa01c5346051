/*
 * Handles the template download and upload for revising evaluation records in CT_MP_PDPERSON, on
 * top of BaseImportService. On download, initDownload fills fillColumn, getColumnIndexFn numbers
 * those columns, and completeGenerateExcel writes the selected records while leaving the revision
 * columns blank. On upload, setObjectPropertyValue copies the cells onto a CoreBaseInfo,
 * existsData looks up the row's ID, and importOverride writes the revised result, renewal opinion
 * and cause back to the record.
 */
package com.dornemex.shr.pd.web.server;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.eas.barcode.scm.util.Json;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.hr.mvdt.patch.executeSql.ExceptionUtils;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.io.fileImport.BaseColumnInfo;
import com.dornemex.shr.base.syssetting.app.io.fileImport.BaseImportService;
import com.dornemex.shr.base.syssetting.app.io.fileImport.BaseRowInfo;
import com.dornemex.shr.base.syssetting.app.io.fileImport.ImportException;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.pd.web.enums.PdResultEnum;
import com.dornemex.shr.pd.web.enums.PdXpIdeaEnum;
import com.dornemex.shr.pd.web.util.PdUtil;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstFactory;
import com.dornemex.shr.perfweb.app.workflow.IGradeTaskNodeInst;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.DataFormat;
import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class PdFzrPersonCheckImportService extends BaseImportService {
	private static final String LOG_HEAD = "====>PdFzrPersonCheckImportService ";

	Context ctx = this.getContext();

	protected List<String> fillColumn = new ArrayList<String>();

	protected void initFillColumn() {
		fillColumn.add("ID");// 单据id
		fillColumn.add("pnumber");// 工号
		fillColumn.add("pname");// 姓名
		fillColumn.add("result");// 绩效结果(自评)
		fillColumn.add("result_explain");// 绩效结果说明
		fillColumn.add("xp_idea");// 续聘意见
		fillColumn.add("xp_idea_explain");// 续聘意见说明
		fillColumn.add("update_result");// 绩效结果(班子评定)
		fillColumn.add("update_xp_idea");// 续聘意见(班子决定)
		fillColumn.add("update_cause");// 修订原因
	}

	@Override
	protected void initDownload() throws SHRWebException {
		System.out.println(LOG_HEAD + "initDownload().....");

		super.initDownload();
		// fillColumn must be filled before completeGenerateExcel calls getColumnIndexFn; if it is
		// empty, no column gets an index and every row stays empty.
		initFillColumn();
	}

	public void completeGenerateExcel(Map<String, BaseColumnInfo> columnInfoMap, XSSFWorkbook wb, XSSFSheet sheet) {

		System.out.println(LOG_HEAD + "completeGenerateExcel() 批量导入结果模板下载开始......");
		Map<String, String> customParams = super.getCustomParams();
		System.out.println(LOG_HEAD + "completeGenerateExcel() customParams:" + Json.toString(customParams));
		// 获取数据
		int beginRow = 3;
		int i = beginRow;

		short row_heigth = 300; // 行高
		// A heigth parameter that is not a valid short makes Short.parseShort throw here, which is
		// outside the try block below.
		String heigth = super.getCustomParam("heigth");
		if (!StringUtils.isEmpty(heigth)) {
			row_heigth = Short.parseShort(heigth);
		}
		Map<Integer, String> columnIndexFn = this.getColumnIndexFn(columnInfoMap);
		Set<Integer> keyNumSet = columnIndexFn.keySet();

		DataFormat format = wb.createDataFormat();
		CellStyle testStyle = wb.createCellStyle();
		// Format "@" marks every column as text, so values typed into them are kept as text.
		testStyle.setDataFormat(format.getFormat("@"));
		for (int columnIndex = 0; columnIndex < columnInfoMap.size(); columnIndex++) {
			sheet.setDefaultColumnStyle(columnIndex, testStyle);
		}

		try {

			String selectIds = super.getCustomParam("selectIds");// 选中的绩效ids
			Set<String> idSet = PdUtil.split(selectIds);
			System.out.println(LOG_HEAD + "completeGenerateExcel() 选中的id:" + selectIds);

			// With no ids, the IN list becomes NULL, which matches no row, so the sheet gets no
			// data rows. Otherwise one ? is bound for each id from idSet.toArray().
			String placeholders = idSet.isEmpty() ? "NULL" : String.join(",", Collections.nCopies(idSet.size(), "?"));
			String sql = " /*dialect*/ SELECT pd.FID ID, ps.FNUMBER pnumber, ps.FNAME_L2 pname,"
					+ "   pd.CFResult result,pd.CFResult_explain result_explain,pd.CFXp_idea xp_idea,pd.CFXp_idea_explain xp_idea_explain"
					+ " from CT_MP_PDPERSON pd"
					+ " LEFT JOIN T_BD_PERSON ps ON pd.CFPERSONID = ps.FID WHERE pd.FID in (" + placeholders
					+ ") ";
			System.out.println(LOG_HEAD + "completeGenerateExcel() 查询的sql" + sql);
			IRowSet rs;
			rs = DbUtil.executeQuery(this.getContext(), sql, idSet.toArray());
			while (rs.next()) {
				XSSFRow row = sheet.createRow(i);
				row.setHeight(row_heigth);

				int columnIndex = 0;
				for (Integer integer : keyNumSet) {
					columnIndex = integer;
					// Only indexes 0 to 6 are filled, which are the seven values the query
					// selects; later columns are left empty for the user.
					if (columnIndex > 6) {
						break;
					}
					XSSFCell cell = row.createCell(columnIndex);
					String propName = columnIndexFn.get(columnIndex);
					// The property name is also the SQL column alias, so each name placed up to
					// index 6 must match an alias in the query.
					String value = rs.getString(propName);
					System.out.println(LOG_HEAD + "rs column propName : " + propName + " value:"
							+ "-----------------------------" + value);
					switch (propName) {
					// Stored codes are written as their enum names, and an empty code leaves the
					// cell blank.
					case "result":
						value = StringUtils.isEmpty(value) ? null : PdResultEnum.getNameByCode(Integer.valueOf(value)); // 绩效等级
						break;

					case "xp_idea":
						value = StringUtils.isEmpty(value) ? null : PdXpIdeaEnum.getNameByCode(Integer.valueOf(value)); // 续聘意见
						break;
					}
					cell.setCellValue(value);
				}
				i++;
			}
		} catch (Exception e) {
			System.out.println(LOG_HEAD + "completeGenerateExcel()异常" + ExceptionUtils.getStackTrace(e));
			e.printStackTrace();
		}

	}

	/**
	 * The revision codes are stored as-is in CFUpdate_result and CFUpdate_xp_idea, and their enum
	 * names go into CFLast_result and CFLast_xp_idea. An empty code leaves the name as an empty
	 * string.
	 */
	protected void importOverride(BaseRowInfo row) throws ImportException {
		System.out.println(LOG_HEAD + "importOverride() 进入----------------------");
		CoreBaseInfo coreBaseInfo = this.transRowToObejct(row);
		String id = coreBaseInfo.getString("ID");
		System.out.println(LOG_HEAD + "importOverride() 请求id ----------------------" + id);
		String pnumber = coreBaseInfo.getString("pnumber");
		String pname = coreBaseInfo.getString("pname");
		System.out.println(LOG_HEAD + "打印请求参数: " + "id:" + id + ",pnumber:" + pnumber + ",pname:" + pname);
		String updateResult = coreBaseInfo.getString("update_result");// 修改绩效结果
		System.out.println(LOG_HEAD + "修改盘点结果打印---------------------" + updateResult);

		String lastResult = ""; // 最终结果
		if (org.apache.commons.lang.StringUtils.isNotEmpty(updateResult)) {
			// A non-numeric cell makes Integer.valueOf throw NumberFormatException, which this
			// method does not catch; only BOSException is caught below.
			lastResult = PdResultEnum.getNameByCode(Integer.valueOf(updateResult));
		}
		String updateXpIdea = coreBaseInfo.getString("update_xp_idea");// 修改续聘意见
		System.out.println(LOG_HEAD + "修改续聘意见---------------------" + updateXpIdea);

		String lastUpdateXpIdea = ""; // 最终意见
		if (org.apache.commons.lang.StringUtils.isNotEmpty(updateXpIdea)) {
			lastUpdateXpIdea = PdXpIdeaEnum.getNameByCode(Integer.valueOf(updateXpIdea));
		}

		String updateCause = coreBaseInfo.getString("update_cause");// 修订原因

		try {
			Context ctx = this.getContext();
			// Only records whose status is already 已审核 or 已结束 are updated, and their status is set
			// to 已审核. A row whose ID fails this filter changes nothing and raises no error.
			String sql = "/*dialect*/ update CT_MP_PDPERSON SET CFStatus = '已审核', CFUpdate_result = ?, "
					+ "   CFUpdate_xp_idea = ?, CFUpdate_cause = ?, CFLast_result = ?, CFLast_xp_idea = ? WHERE FID = ? AND CFStatus in ('已审核','已结束') ";
			Object[] params = new Object[] { updateResult, updateXpIdea, updateCause, lastResult, lastUpdateXpIdea,
					id };
			DbUtil.execute(ctx, sql, params);

		} catch (BOSException e) {
			System.out.println(
					LOG_HEAD + "importOverride()修改修订结果异常----------------------" + ExceptionUtils.getStackTrace(e));
			throw new ImportException(e.getMessage());
		}

		System.out.println(LOG_HEAD + "importOverride() 执行完成 ----------------------");

	}

	/**
	 * Numbers the columnInfoMap keys found in fillColumn as 0, 1, 2… in the map's iteration order.
	 * Keys not in fillColumn use up no number, so the indexes depend on which template columns
	 * exist.
	 */
	protected Map<Integer, String> getColumnIndexFn(Map<String, BaseColumnInfo> columnInfoMap) {
		System.out.println(LOG_HEAD + "getColumnIndexFn()......");
		Map<Integer, String> columnIndexMap = new HashMap<Integer, String>();
		Iterator<String> keys = columnInfoMap.keySet().iterator();
		String key;
		int index = 0;
		while (keys.hasNext()) {
			key = keys.next();
			if (fillColumn.contains(key)) {
				columnIndexMap.put(index++, key);
			}
		}
		return columnIndexMap;
	}

	@Override
	public void setObjectPropertyValue(CoreBaseInfo coreBaseInfo, BaseColumnInfo columnInfo, Object value)
			throws ImportException {
		System.out.println(LOG_HEAD + "setObjectPropertyValue into3-------------------------------------");
		System.out.println(LOG_HEAD + "setObjectPropertyValue(ID pnumber pname):" + "-----------------------------"
				+ columnInfo.getPropName() + " : " + value);
		String propName = columnInfo.getPropName();
		// Columns carried over from the download are put onto the object unchanged, bypassing the
		// base conversion. The revision columns and any other property go through
		// super.setObjectPropertyValue.
		switch (propName) {
		case "ID":// 单据ID
		case "pnumber":// 工号
		case "pname":// 姓名
		case "result_explain":// 绩效结果说明
		case "xp_idea_explain":// 续聘意见说明
		case "result":// 绩效结果(自评)
		case "xp_idea":// 续聘意见(自评)
			coreBaseInfo.put(columnInfo.getPropName(), value);
			break;
		default:
			super.setObjectPropertyValue(coreBaseInfo, columnInfo, value);
			break;
		}
	}

	protected boolean existsData(BaseRowInfo row) throws ParserException, EASBizException, BOSException {
		System.out.println(LOG_HEAD + "existsData into-------------------------------------");
		CoreBaseInfo coreBaseInfo = this.transRowToObejct(row);
		Context ctx = this.getContext();
		String id = coreBaseInfo.getString("ID");
		// 导入文件中的ID拼入过滤条件，先转义单引号
		String safeId = id == null ? null : id.replace("'", "''");
		IGradeTaskNodeInst iGradeTaskNodeInst = GradeTaskNodeInstFactory.getLocalInstance(ctx);
		// The lookup goes through GradeTaskNodeInst, so the result reflects only whether a record
		// with that id exists there.
		if (iGradeTaskNodeInst.exists(" where id='" + safeId + "'")) {// 根据ID判断是否为导入还是更新
			return true;
		} else {
			return false;
		}
	}
}
