/*
 * Exports chosen performance-person records to an Excel sheet and imports the edited rows back to
 * change their result and suggestion fields. For download, initDownload fills the fillColumn
 * whitelist, getColumnIndexFn maps workbook columns through it, and completeGenerateExcel queries
 * the selected IDs and writes one sheet row per record, turning result and xp_idea codes into
 * names. On import, setObjectPropertyValue puts listed columns on the row object, importOverride
 * turns names back into codes and updates the record by FID, and existsData checks the row's ID.
 * fillColumn is the shared state, so it must be filled before the column map is built.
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

/**
 * 绩效绑定人员重新评价批量导入，实际是修改评价结果和评价建议
 *
 */

public class PdPjrPersonCheckImportService extends BaseImportService {
    //日志信息开头
    private static final String LOG_HEAD = "====>PdPjrPersonCheckImportService ";
    Context ctx = this.getContext();
    //打印的列字段 集合
    protected List<String> fillColumn = new ArrayList<String>();

    /**
     * Each key matches an alias in the export query, so rs.getString can read it by name. Each
     * call appends again, and the duplicates this leaves do not change contains().
     */
    protected void initFillColumn() {
        fillColumn.add("ID");
        fillColumn.add("pnumber");
        fillColumn.add("pname");
        fillColumn.add("position_name");
        fillColumn.add("sort_group");
        fillColumn.add("result");
        fillColumn.add("result_explain");
        fillColumn.add("xp_idea");
        fillColumn.add("xp_idea_explain");
        fillColumn.add("grade");
        fillColumn.add("kpi_grade");
        fillColumn.add("everyday_performance");
        fillColumn.add("yesteryear_result");
        fillColumn.add("frontyear_result");
        fillColumn.add("remark");
        fillColumn.add("salary_rank");
        fillColumn.add("rank_date");
        fillColumn.add("duty_date");
        fillColumn.add("hire_date");
        fillColumn.add("person_status");
    }

    @Override
    protected void initDownload() throws SHRWebException {
        System.out.println(LOG_HEAD + "initDownload().....");
        super.initDownload();
        // This runs after the base setup. Without it fillColumn is empty, getColumnIndexFn returns
        // an empty map and the exported rows get no cells.
        initFillColumn();

    }


    //根据选中的id初始化 下载的EXCEL数据
    public void completeGenerateExcel(final Map<String, BaseColumnInfo> columnInfoMap, XSSFWorkbook wb,
            XSSFSheet sheet) {
        System.out.println(LOG_HEAD + "completeGenerateExcel() 批量导入结果模板下载开始-----------------------------");
        Map<String, String> customParams = super.getCustomParams();
        System.out.println(LOG_HEAD + "completeGenerateExcel() customParams:" + Json.toString(customParams));
        // POI row indexes start at zero, so data begins on the fourth sheet row, and i moves down
        // once per result row.
        int beginRow = 3; //数据起始行
        int i = beginRow;
        // POI heights are in twentieths of a point, so 300 is 15 points. A non-numeric "heigth"
        // parameter throws NumberFormatException here, outside the try.
        short row_heigth = 300;
        String heigth = super.getCustomParam("heigth");
        if (!StringUtils.isEmpty(heigth)) { //设置行高
            row_heigth = Short.parseShort(heigth);
        }

        Map<Integer, String> columnIndexFn = getColumnIndexFn(columnInfoMap);
        Set<Integer> keyNumSet = columnIndexFn.keySet();

        //设置所有单元格的文本格式
        DataFormat format = wb.createDataFormat();
        CellStyle testStyle = wb.createCellStyle();
        // "@" is Excel's text format, set as the default style on columns 0 to
        // columnInfoMap.size()-1.
        testStyle.setDataFormat(format.getFormat("@"));
        for (int columnIndex = 0; columnIndex < columnInfoMap.size(); columnIndex++) {
            sheet.setDefaultColumnStyle(columnIndex, testStyle);
        }

        try {
            //获取选中的id集合
            String selectIds = super.getCustomParam("selectIds");
            // The set's size fixes how many placeholders go in the IN list and its array supplies
            // their values. Every placeholder is alike, so the set's order does not matter.
            Set<String> idSet = PdUtil.split(selectIds);
            System.out.println(LOG_HEAD + "completeGenerateExcel() 选中的id:" + selectIds);
            // Person number and name come from the person join and the group name from the config
            // join. Rows sort by group sort code, then group FID descending, then grade
            // descending.
            String sql = new StringBuilder().
                    append(" /*dialect*/ SELECT pd.FID ID, ps.FNUMBER pnumber, ps.FNAME_L2 pname,")
                    .append("pd.CFPOSITION_NAME position_name,con.FNAME_L2 sort_group, ")
                    .append("  pd.CFResult result,pd.CFResult_explain result_explain,pd.CFXp_idea xp_idea,")
                    .append("pd.CFXp_idea_explain xp_idea_explain,   pd.CFGRADE grade,")
                    .append("pd.CFKPI_GRADE kpi_grade,pd.CFEVERYDAY_PERFORMANCE everyday_performance," + "")
                    .append("pd.CFYESTERYEAR_RESULT yesteryear_result,   pd.CFFRONTYEAR_RESULT frontyear_result,")
                    .append("pd.CFREMARK remark,pd.CFSALARY_RANK salary_rank,pd.CFRANK_DATE rank_date,  ")
                    .append(" pd.CFDUTY_DATE duty_date,pd.CFHIRE_DATE hire_date,")
                    .append("pd.CFPERSON_STATUS person_status   from CT_MP_PDPERSON pd ")
                    .append("LEFT JOIN T_BD_PERSON ps ON pd.CFPERSONID = ps.FID  ").
                            append(" LEFT JOIN CT_MP_PDGROUPCONFIG con on pd.CFSORT_GROUPID = con.FID  ").
                            append(" WHERE pd.FID in (").append(inPlaceholders(idSet.size())).append(") ").
                            append("   ORDER BY con.CFSORTCODE ASC ,con.FID DESC, pd.CFGRADE DESC")
                            .toString();
            System.out.println(
                    LOG_HEAD + "completeGenerateExcel() 查询的sql-----------------------------" + sql);
            // One ID is bound to each '?'. With no IDs the list is "NULL", which matches nothing,
            // so the sheet gets no data rows.
            IRowSet rs = DbUtil.executeQuery(this.getContext(), sql, idSet.toArray());

            while (rs.next()) {
                XSSFRow row = sheet.createRow(i);
                row.setHeight(row_heigth);

                int columnIndex = 0;
                // Each mapped position is used as the cell index. Its prop name is both the
                // row-set alias to read and the case tested in the switch below.
                for (Integer integer : keyNumSet) {
                    columnIndex = integer;
                    //对每个单元格内容进行修改
                    XSSFCell cell = row.createCell(columnIndex);
                    String propName = columnIndexFn.get(columnIndex);
                    String value = rs.getString(propName);
                    System.out.println(LOG_HEAD + "rs column propName : " + propName + " value:"
                            + "-----------------------------" + value);
                    switch (propName) {
                        // Stored codes are written as display names from the matching enum. An
                        // empty value leaves the cell null, and a non-integer one throws
                        // NumberFormatException, which is caught below.
                        case "result":
                            value = StringUtils.isEmpty(value) ? null
                                    : PdResultEnum.getNameByCode(Integer.valueOf(value));
                            break;
                        case "xp_idea":
                            value = StringUtils.isEmpty(value) ? null
                                    : PdXpIdeaEnum.getNameByCode(Integer.valueOf(value));
                            break;
                    }
                    cell.setCellValue(value);
                }
                i++;
            }

        } catch (Exception e) {
            System.out.println(LOG_HEAD + "completeGenerateExcel()异常" + ExceptionUtils.getStackTrace(e));
            e.printStackTrace();
            // The method declares no checked exception, so any failure in the query or the cell
            // loop is rethrown unchecked.
            throw new RuntimeException(e);
        }
    }

    /**
     * 导入时修改的数据
     */
    protected void importOverride(BaseRowInfo row) throws ImportException {
        System.out.println(LOG_HEAD + "importOverride() 进入----------------------");
        CoreBaseInfo coreBaseInfo = this.transRowToObejct(row);
        // Values are read by prop name from the object built for this row, so the keys must match
        // the prop names in setObjectPropertyValue.
        String id = coreBaseInfo.getString("ID");//人员绩效考核结果id
        System.out.println(LOG_HEAD + "importOverride() 请求id ----------------------" + id);
        String result = coreBaseInfo.getString("result");//绩效等级
        // The downloaded template holds the name that the export wrote: its code is stored.
        if (PdResultEnum.aliasOf(result) != null) {
            result = String.valueOf(PdResultEnum.aliasOf(result));
        }
        // lastResult holds the display name of the code just imported, not the record's earlier
        // value, and stays "" when result is empty. A result that is neither a known name nor an
        // integer throws NumberFormatException before any update.
        String lastResult = "";
        // 上轮绩效结果
        if (org.apache.commons.lang.StringUtils.isNotEmpty(result)) {
            lastResult = PdResultEnum.getNameByCode(Integer.valueOf(result));
        }

        String resultExplain = coreBaseInfo.getString("result_explain");//绩效结果说明
        String xpIdea = coreBaseInfo.getString("xp_idea");//小批建议
        // This is the same name-to-code step as for result. For example, a cell holding a name
        // that aliasOf knows becomes that code's string, and a plain number passes through
        // unchanged.
        if (PdXpIdeaEnum.aliasOf(xpIdea) != null) {
            xpIdea = String.valueOf(PdXpIdeaEnum.aliasOf(xpIdea));
        }
        String lastUpdateXpIdea = "";
        // 上轮小批建议
        if (org.apache.commons.lang.StringUtils.isNotEmpty(xpIdea)) {
            lastUpdateXpIdea = PdXpIdeaEnum.getNameByCode(Integer.valueOf(xpIdea));
        }
        String xpIdeaExplain = coreBaseInfo.getString("xp_idea_explain");//小批建议说明
        System.out.println(LOG_HEAD + "importOverride() 参数打印 ----------------------" + "result:" + result
                + ", resultExplain:" + resultExplain + ", xpIdea:" + xpIdea + ", xpIdeaExplain:"
                + xpIdeaExplain);
        //把等级和小批建议 更新到人员考核记录
        try {
            Context ctx = this.getContext();
            // There is one UPDATE per imported row, keyed by FID, and the status is set to a fixed
            // literal. The params must keep the placeholder order: status, result code, xp_idea
            // code, result name, xp_idea name, the two explanations, then id.
            String sql = "/*dialect*/ update CT_MP_PDPERSON SET CFStatus = ?, CFResult = ?," + "" + "    "
                    + "CFXp_idea = ?, CFLast_result = ?, CFLast_xp_idea = ? ,CFResult_explain = ? ,CFXp_idea_explain = ? WHERE FID = ?";
            Object[] params = { "已评价", result, xpIdea, lastResult, lastUpdateXpIdea, resultExplain,
                    xpIdeaExplain,
                    id };
            DbUtil.execute(ctx, sql, params);
        } catch (BOSException e) {
            System.out.println(LOG_HEAD + "importOverride()修改修订结果异常----------------------"
                    + ExceptionUtils.getStackTrace(e));
            // Only BOSException is converted here. The ImportException keeps just the message, and
            // the stack trace goes to the console.
            throw new ImportException(e.getMessage());
        }
        System.out.println(LOG_HEAD + "importOverride() 执行完成 ----------------------");
    }

    /**
     * Builds the IN list, so a count of 3 gives "?,?,?". A count of 0 gives "NULL", which keeps
     * the SQL valid and matches no row, because x IN (NULL) is never true.
     */
    private static String inPlaceholders(int count) {
        if (count == 0) {
            return "NULL";
        }
        StringBuilder sb = new StringBuilder();
        for (int k = 0; k < count; k++) {
            if (k > 0) {
                sb.append(',');
            }
            sb.append('?');
        }
        return sb.toString();
    }

    /**
     * Gives consecutive positions from 0 to the columnInfoMap keys found in fillColumn, in the
     * map's key order. For example, keys ID, foo, result give 0=ID and 1=result, with foo skipped.
     */
    protected Map<Integer, String> getColumnIndexFn(Map<String, BaseColumnInfo> columnInfoMap) {
        System.out.println(LOG_HEAD + "getColumnIndexFn()......");
        Map<Integer, String> columnIndexMap = new HashMap<Integer, String>();
        Set<String> columnkeys = columnInfoMap.keySet();
        Iterator<String> keys = columnkeys.iterator();
        int index = 0;
        while (keys.hasNext()) {
            String key = keys.next();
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
        System.out.println(LOG_HEAD + "setObjectPropertyValue(ID pnumber pname):"
                + "-----------------------------" + columnInfo.getPropName() + " : " + value);
        // Listed columns are stored raw under their prop name, with no conversion. Any other
        // column, including xp_idea, goes to the base class handling.
        String propName = columnInfo.getPropName();
        switch (propName) {
            case "ID":
            case "pnumber":
            case "pname":
            case "result_explain":
            case "xp_idea_explain":
            case "result":
            case "position_name":
            case "sort_group":
            case "grade":
            case "kpi_grade":
            case "everyday_performance":
            case "yesteryear_result":
            case "frontyear_result":
            case "remark":
            case "salary_rank":
            case "rank_date":
            case "duty_date":
            case "hire_date":
            case "person_status":
                coreBaseInfo.put(columnInfo.getPropName(), value);
                break;
            default:
                super.setObjectPropertyValue(coreBaseInfo, columnInfo, value);
        }
    }

    protected boolean existsData(BaseRowInfo row) throws ParserException, EASBizException, BOSException {
        System.out.println(LOG_HEAD + "existsData into-------------------------------------");
        CoreBaseInfo coreBaseInfo = this.transRowToObejct(row);
        Context ctx = this.getContext();
        String id = coreBaseInfo.getString("ID");
        // 转义单引号，防止拼接条件被注入
        String safeId = id == null ? null : id.replace("'", "''");
        IGradeTaskNodeInst iGradeTaskNodeInst = GradeTaskNodeInstFactory.getLocalInstance(ctx);
        // The lookup goes through the local grade-task-node-instance interface, not
        // CT_MP_PDPERSON, and its answer is returned unchanged.
        if (iGradeTaskNodeInst.exists(" where id='" + safeId + "'")) {
            return true;
        }
        return false;
    }
}
