/*
 * Exports performance-grading node instances to an Excel workbook, and imports reviewer grades and
 * comments back from it, on top of the BaseImportService framework. For export, initDownload fills
 * the fillColumn whitelist, and getColumnIndexFn maps template columns to consecutive indices.
 * buildQuerySql then selects one row per grading node instance, and completeGenerateExcel writes
 * the first six columns from that query, while buildCommentColumn adds nine grade and comment
 * cells from each object's whole-comment records. For import, setObjectPropertyValue keeps ID,
 * nodeGrade and wholeComment as raw values, and importUpdateOnly checks each row against the
 * node's status and handler before saving the grade and comment.
 */
package com.dornemex.shr.perfweb.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.io.fileImport.BaseColumnInfo;
import com.dornemex.shr.base.syssetting.app.io.fileImport.BaseImportService;
import com.dornemex.shr.base.syssetting.app.io.fileImport.BaseRowInfo;
import com.dornemex.shr.base.syssetting.app.io.fileImport.ImportException;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.perfweb.app.workflow.CanEditEnum;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstFactory;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstInfo;
import com.dornemex.shr.perfweb.app.workflow.IGradeTaskNodeInst;
import com.dornemex.shr.perfweb.app.workflow.IWholeComment;
import com.dornemex.shr.perfweb.app.workflow.ScoreStatusEnum;
import com.dornemex.shr.perfweb.app.workflow.TaskStatusEnum;
import com.dornemex.shr.perfweb.app.workflow.WholeCommentFactory;
import com.dornemex.shr.perfweb.app.workflow.WholeCommentInfo;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.shr.perfweb.utils.AESUtil;
import com.dornemex.shr.perfweb.web.handler.PerfBatchScoreHandlerExt;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.DataFormat;
import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class PerfBatchOutImportService extends BaseImportService{
	
	private static Logger logger = Logger.getLogger(PerfBatchOutImportService.class);
	/**
	 * Prefix on the console lines, so this service's output can be picked out of a shared log.
	 */
	private static final String LOG_HEAD = "perf_batch_import ";

	/**
	 * Whitelist and order of template properties that the export fills: six identity columns, then
	 * nine grade and comment columns. It starts empty and is only filled by initFillColumn.
	 */
	protected List<String> fillColumn = new ArrayList<String>();
	
	/**
	 * The order matters: entries seven to fifteen match the nine cells that buildCommentColumn
	 * writes at columnIndex+0 to columnIndex+8. Each call appends again, so a second call on the
	 * same instance leaves duplicates, though contains-based checks still behave the same.
	 */
	protected void initFillColumn(){
		fillColumn.add("ID");
		fillColumn.add("pnumber");
		fillColumn.add("pname");
		fillColumn.add("company");
		fillColumn.add("positionName");
		fillColumn.add("periodName");
		fillColumn.add("nodeGrade");
		fillColumn.add("wholeComment");
		fillColumn.add("selfComment");
		fillColumn.add("nodeName2");
		fillColumn.add("nodeGrade2");
		fillColumn.add("wholeComment2");
		fillColumn.add("nodeName3");
		fillColumn.add("nodeGrade3");
		fillColumn.add("wholeComment3");
	}
	
	@Override
	protected void initDownload() throws SHRWebException {
		super.initDownload();
		System.out.println(LOG_HEAD+"initDownload into-------------------------------------");
		// Must run before completeGenerateExcel, because getColumnIndexFn only keeps template keys
		// found in fillColumn; with an empty list no data columns would be mapped.
		initFillColumn();
	}

 
    /**
     * 
     * 将所有列设置为文本格式，并从第4行起按查询结果填充数据
     * @param columnInfoMap
     * @param wb
     * @param sheet
     * 
     */
	public void completeGenerateExcel(Map<String, BaseColumnInfo> columnInfoMap, XSSFWorkbook wb,
			XSSFSheet sheet) {
		System.out.println(LOG_HEAD+"completeGenerateExcel into-------------------------------------");
		System.out.println(LOG_HEAD+"completeGenerateExcel height-------------------------------------"+getCustomParam("heigth"));
		// Rows 0 to 2 are left untouched by this method, so data starts on the fourth sheet row.
		int beginRow= 3;//从excel 的第几行开始算起,下标从0开始即下标0代表第1行
        int i=beginRow;//数据插入excel的开始行号
        // POI row heights are in twentieths of a point, so the default 300 gives 15-point rows. A
        // custom "heigth" parameter replaces it, and a non-numeric value makes Short.parseShort
        // throw NumberFormatException, which is not caught here.
        short row_heigth=300;
        if(!StringUtils.isEmpty(getCustomParam("heigth"))){
        	row_heigth=Short.parseShort(getCustomParam("heigth"));
        }
        Map<Integer,String> columnIndexFn = getColumnIndexFn(columnInfoMap);//下标：属性名 列号：属性名 
        for(Map.Entry<Integer, String> entry: columnIndexFn.entrySet()){
        }
        Set<Integer> keyNumSet  = columnIndexFn.keySet();      
        DataFormat format= wb.createDataFormat();
		CellStyle  testStyle = wb.createCellStyle();
		// The "@" format marks cells as text, so values such as grade "1.0" or numeric staff
		// numbers are not reinterpreted as numbers by Excel.
		testStyle.setDataFormat(format.getFormat("@"));
		for (int columnIndex = 0; columnIndex < columnInfoMap.size(); columnIndex++) {
			sheet.setDefaultColumnStyle(columnIndex, testStyle);
		}
		String sql=buildQuerySql();
		System.out.println(LOG_HEAD+"importUpdateOnly.completeGenerateExcel()  buildQuerySql end:-----------------------------"+sql);
		// buildQuerySql returns null when decrypting the dynamicSql parameter fails; the sheet
		// then keeps only its template rows.
		if(StringUtils.isEmpty(sql)){
			return;
		}
		try {
			IRowSet rs = CmpSQLUtil.executeQuery(getContext(), sql);
			DecimalFormat df = new DecimalFormat("#.##");
			while (rs.next()) {
				XSSFRow row = sheet.createRow(i);//创建行
				row.setHeight(row_heigth);
				int columnIndex=0;
				// Only the identity columns (indices 0 to 5) come straight from the query. The
				// loop stops at the first key above 5, and columnIndex keeps that key, so
				// buildCommentColumn starts its nine cells there, e.g. at index 6 when all fifteen
				// template columns are present.
				for(Integer integer:keyNumSet){
					columnIndex = integer;
					if(columnIndex>5){
						break;
					}
					XSSFCell cell = row.createCell(columnIndex);//创建单元格
					String propName = columnIndexFn.get(columnIndex);
					// propName comes from the template keys in fillColumn and is read as a column
					// label of the SELECT built in buildQuerySql, e.g. "pnumber" against the alias
					// PNUMBER.
					String value = rs.getString(propName);
					System.out.println(LOG_HEAD+"rs column propName : "+propName+" value:-----------------------------"+value);
					cell.setCellValue(value);
				}
				// evaObjId picks the evaluated object's whole-comment records, and ID, the node
				// instance id, tells buildCommentColumn which node is the current reviewer's own.
				buildCommentColumn(row,rs.getString("evaObjId"),rs.getString("ID"),columnIndex);
				i++;
			}     
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw new ImportException("BOS异常，请重试！");
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new ImportException("SQL异常，请重试！");
		}
	}
	
	/**
	 * Builds the export query, with one result row per grading node instance joined to its
	 * evaluated person, period, position and admin org. An object with no node instance still
	 * yields one row, with a null ID, because of the LEFT JOIN.
	 */
	protected String buildQuerySql(){
		String dynamicSql = getCustomParam("dynamicSql");
		try {
			// Any exception while decrypting with the handler's key is logged and turns into a
			// null return instead of propagating.
			if (!StringUtils.isEmpty(dynamicSql)) {
				dynamicSql = AESUtil.decryptToString(dynamicSql,PerfBatchScoreHandlerExt.DYNAMIC_SQL_KEY);
				System.out.println(LOG_HEAD+"#buildQuerySql dynamicSql:"+dynamicSql);
			}else{
				System.out.println(LOG_HEAD+"dynamicSql is "+dynamicSql);
			}
		} catch (Exception e) {
			logger.error(LOG_HEAD+"#buildQuerySql ERROR : it's fail to build the export sql!");
			e.printStackTrace();
			return null;
		}
		StringBuilder sql = new StringBuilder(
						"SELECT v.FID  AS ID,t.FNumber as PNUMBER,t.FName_L2 as PNAME,g.FName_L2 as COMPANY,p.FName_L2 as POSITIONNAME,per.fname AS periodName,t.FID as evaObjId");
				sql.append(" from T_EVA_PerfEvaObject t");
				sql.append(" LEFT JOIN T_EVA_PerfPeriod per ON t.FPeriodID = per.FID");
				sql.append(" LEFT JOIN T_EVA_PerfFile f ON t.FPerfFileID=f.FID");
				sql.append(" LEFT JOIN T_ORG_Position p ON f.FPositionID=p.FID");
				sql.append(" LEFT JOIN T_EVA_GradeTaskNodeInst v  ON t.FID = v.FEvaObjID");
				sql.append(" LEFT JOIN T_ORG_ADMIN g ON t.FAdminOrgUnitID=g.FID");
				sql.append(" WHERE 1=1 ");
				String selectIds = getCustomParam("selectIds");
				System.out.println(LOG_HEAD + "#buildQuerySql】 getCustomParam heigth : "
						+ getCustomParam("heigth"));
				System.out.println(LOG_HEAD + "#buildQuerySql】 getCustomParam selectIds : "
						+ selectIds);
				String period = getCustomParam("period");
				System.out.println(LOG_HEAD + "#buildQuerySql】 getCustomParam period : "
						+ period);
				// selectIds is a comma-separated list of node instance ids. For example, a,b
				// becomes in ('a','b') after quotes are doubled; with no ids, every node instance
				// is exported.
				if(!StringUtils.isEmpty(selectIds)){
					// 转义单引号，防止拼接的ID破坏SQL
					sql.append(" and v.FID in ('"+ selectIds.replace("'", "''").replace(",", "','") + "') ");
				}
				// Newest node instances come first, which sets the order of the exported rows.
				sql.append(" order by v.FCreateTime desc");
		System.out.println(LOG_HEAD+"#buildQuerySql sql:" + sql.toString());
		return sql.toString();
	}
	
	/**
	 * Reads the evaluated object's whole-comment records, skipping task status 0, in ascending
	 * workflow level, and writes nine cells from columnIndex onward. Because rows are processed in
	 * level order, a later record of the same level overwrites earlier values.
	 */
	void buildCommentColumn(XSSFRow row,String evaObjId,String nodeId,int columnIndex){
		//1:填充 nodeGrade, wholeComment  2:填充 selfComment 3:（nodelevel = 2）nodeName2,nodeGrade2,wholeComment2 4：（nodelevel = 3）nodeName3, nodeGrade3,wholeComment3
		Context ctx = getContext();
		String sql = "/*dialect*/ SELECT  v.FNODEHANDLERNAME as nodeHandlerName,v.FNODEGRADE as nodeGrade,t.FCOMMENT as nodeComment,v.FWFLEVEL as nodelevel"+
                        ",v.FISSELF as isSelf"+
						",v.FTASKSTATUS as taskStatus ,t.FGRADETASKNODEINSTID as nodeId"+
						",w.FPERFGRADEEVALUATE as gradeCarrytonext"+
                        " FROM  T_PEF_WHOLECOMMENT t,T_EVA_GradeTaskNodeInst v,T_EVA_WFNodeDef w"+
                        " where t.FGRADETASKNODEINSTID = v.fid and v.FWFNODEID = w.fid and "+
			      		" t.FEVAOBJID = '"+evaObjId+"' and v.FTASKSTATUS <> 0"+
                        "  order by v.FWFLEVEL";
		try {
	      		IRowSet rs = DbUtil.executeQuery(ctx, sql);
	      		String nodeGrade = null;
	      		String wholeComment = null;
	      		String selfComment = null;
	      		String nodeName2 = null;
	      		// The two carried-forward grades default to an empty string rather than null, so
	      		// their cells are blank text even when no grade is carried forward.
	      		String nodeGrade2 = "";
	      		String wholeComment2 = null;
	      		String nodeName3 = null;
	      		String nodeGrade3 = "";
	      		String wholeComment3 = null;
	      		while (rs.next()) {
	      			switch (rs.getInt("nodelevel")) {
					// Level 1 supplies only the self-evaluation comment; its grade is not
					// exported.
					case 1:
	                    if(rs.getString("isSelf").equals("1")){
	                        selfComment = rs.getString("nodeComment");
	                    }
						break;
					case 2:
	                    // A level-2 record is the exporting reviewer's own when its task status is
	                    // 1 and its node id equals the row's ID. It then fills the first two
	                    // cells; otherwise it counts as the other level-2 reviewer, whose grade
	                    // shows only when the node definition carries the grade forward ("1").
	                    if(rs.getString("taskStatus").equals("1")&&rs.getString("nodeId").equals(nodeId)){
	                        nodeGrade = rs.getString("nodeGrade");
	                        wholeComment = rs.getString("nodeComment");
	                    }else{
	                        if(rs.getString("gradeCarrytonext").equals("1"))
	                            nodeGrade2 = rs.getString("nodeGrade");
	                        nodeName2 = rs.getString("nodeHandlerName");
	                        wholeComment2 = rs.getString("nodeComment");
	                    }
						break;
					case 3:
						// The same rule as level 2, applied to the third-level reviewer's columns.
						if(rs.getString("taskStatus").equals("1")&&rs.getString("nodeId").equals(nodeId)){
	                        nodeGrade = rs.getString("nodeGrade");
	                        wholeComment = rs.getString("nodeComment");
	                    }else{
	                        if(rs.getString("gradeCarrytonext").equals("1"))
	                            nodeGrade3 = rs.getString("nodeGrade");
	                        nodeName3 = rs.getString("nodeHandlerName");
	                        wholeComment3 = rs.getString("nodeComment");
	                    }
						break;
					}
				}
                    System.out.println("build data：" +
			      			"= nodeGrade："+nodeGrade+" wholeComment:"+wholeComment+" selfComment:"+selfComment+" nodeName2:"+nodeName2+
                            " nodeGrade2:"+nodeGrade2+" wholeComment2:"+wholeComment2+
                            " nodeName3:"+nodeName3+" nodeGrade3:"+nodeGrade3+" wholeComment3:"+wholeComment3);
                      //创建单元格
                    XSSFCell nodeGradeCell = row.createCell(columnIndex);
                    nodeGradeCell.setCellValue(nodeGrade);
                    XSSFCell wholeCommentCell = row.createCell(columnIndex+1);
                    wholeCommentCell.setCellValue(wholeComment);
                    XSSFCell selfCommentCell =  row.createCell(columnIndex+2); 
                    selfCommentCell.setCellValue(selfComment);
                    XSSFCell nodeName2Cell = row.createCell(columnIndex+3);
                    nodeName2Cell .setCellValue(nodeName2);
                    XSSFCell nodeGrade2Cell = row.createCell(columnIndex+4);
                    nodeGrade2Cell.setCellValue(nodeGrade2);
                    XSSFCell wholeComment2Cell = row.createCell(columnIndex+5);
                    wholeComment2Cell.setCellValue(wholeComment2);
                    XSSFCell nodeName3Cell = row.createCell(columnIndex+6);
                    nodeName3Cell.setCellValue(nodeName3);
                    XSSFCell nodeGrade3Cell = row.createCell(columnIndex+7);
                    nodeGrade3Cell.setCellValue(nodeGrade3);
                    XSSFCell wholeComment3Cell = row.createCell(columnIndex+8);
                    wholeComment3Cell.setCellValue(wholeComment3);	      			
		} catch (Exception e) {
				
			logger.error(e.getMessage(), e);
			throw new ImportException( "updateSetCommentColumn 填充内容异常 Exception！");
		}
	}
	
	/**
	 * Gives consecutive indices to template keys that appear in fillColumn, in columnInfoMap's
	 * iteration order, and skips the others. For example, with keys ID, extra, pnumber, the map is
	 * {0=ID, 1=pnumber}.
	 */
	protected Map<Integer,String> getColumnIndexFn(Map<String,BaseColumnInfo> columnInfoMap){
		System.out.println(LOG_HEAD+"getColumnIndexFn into-------------------------------------");
		Map<Integer,String> columnIndexMap = new HashMap<Integer,String>();
        Iterator<String> keys = columnInfoMap.keySet().iterator();
        int index =0;
        while(keys.hasNext()){
        	String key = keys.next();
        	if(fillColumn.contains(key))
        		columnIndexMap.put(index++, key);
        }
		return columnIndexMap;
	}

	
	/**
	 * An imported row counts as existing when a grading node instance with the row's ID is found;
	 * single quotes in the ID are doubled before it goes into the filter.
	 */
	protected boolean existsData(BaseRowInfo row)
			throws ParserException, EASBizException, BOSException {
		System.out.println(LOG_HEAD+"existsData into-------------------------------------");
		CoreBaseInfo coreBaseInfo = transRowToObejct(row);			// 数据转化
		Context ctx = getContext();
		String id = coreBaseInfo.getString("ID");//得到页面填入 或 excel中读出的id号
        IGradeTaskNodeInst iGradeTaskNodeInst = GradeTaskNodeInstFactory.getLocalInstance(ctx);
        if(iGradeTaskNodeInst.exists(" where id='" + (id == null ? null : id.replace("'", "''")) + "'"))//查询返回的对象如果有，则表明数据库中有此id
        	return true;
        else
        	return false;
	}
	
    /**
     * Only the nodeGrade column gets a fixed three-item drop-down in the template; every other
     * column takes its list from the base class.
     */
    @Override
    protected List<String> getColumnSelectValue(BaseColumnInfo clumnInfo,Map<String,String> customParam) throws ImportException{
    	String PropName = clumnInfo.getPropName();
        if(!(PropName.equals("nodeGrade")))//确保等级行
        	return super.getColumnSelectValue(clumnInfo, customParam);
        List<String> nodeGrades = new ArrayList<String>();
        nodeGrades.add("0.9");//excel模板中要显示的下拉框中的项
        nodeGrades.add("1.0");
        nodeGrades.add("1.1");
        return nodeGrades;
    }
		
	@Override
	public void setObjectPropertyValue(CoreBaseInfo coreBaseInfo,
			BaseColumnInfo columnInfo, Object value) throws ImportException {
		System.out.println(LOG_HEAD+"setObjectPropertyValue into3-------------------------------------");
		String propName = columnInfo.getPropName();
        // These three properties are stored as raw values, without the base class conversion, so
        // importUpdateOnly can read them back with getString exactly as typed.
        if(propName.equals("ID")||propName.equals("wholeComment")||propName.equals("nodeGrade")){//确保等级行,加列
		   System.out.println(LOG_HEAD+"setObjectPropertyValue(ID nodeGrade wholeComment):-----------------------------"+columnInfo.getPropName()+" : "+value);
           coreBaseInfo.put(columnInfo.getPropName(), value);
		}else{
			super.setObjectPropertyValue(coreBaseInfo, columnInfo, value);
		}
	}
	
	/**
	 * Only the framework's default checks run here; the business rules are enforced later in
	 * importUpdateOnly.
	 */
	protected void verifyRow(BaseRowInfo row) throws ImportException {
		verifyRowSystem(row);//只做系统默认校验
	}
	
    /**
     * Validates one imported row and saves it, in this order: comment, grade, node existence, node
     * status, handler, then the saves. Any failure throws ImportException, so that row is
     * rejected.
     */
    protected void importUpdateOnly(BaseRowInfo row) throws ImportException {  	
    	CoreBaseInfo coreBaseInfo = transRowToObejct(row);				// 数据转换 读取一行的数据
    	
    	Context ctx = getContext();
    	try {
			PersonInfo personInfo =ContextUtil.getCurrentUserInfo(ctx).getPerson();
			if(personInfo.getId()==null){
				throw new ImportException("登录信息失效，无法进行操作");
			}
			String userId = personInfo.getId().toString();
			String id = coreBaseInfo.getString("ID");//得到excel中读出的id号
			String nodeGrade = coreBaseInfo.getString("nodeGrade");//必填项：得到excel中读出的当前校验者的等级(1,0.9,1.1等)
			String wholeComment = coreBaseInfo.getString("wholeComment");//必填项：得到excel中读出的当前校验者评语
			System.out.println(LOG_HEAD+"importUpdateOnly-----------ID:"+id+" nodeGrade:"+nodeGrade+" wholeComment:"+wholeComment);
			// The comment must have 1 to 2000 characters.
			if(StringUtils.isEmpty(wholeComment)||wholeComment.length()>2000){
				throw new ImportException("评语不能为空或超过2000字");
			}
			
			// Nine values are accepted here: 0.9, 1, 1.0 and 1.1, plus A+, A, B, C and C-. Any
			// other text, or an empty grade, is rejected.
			if(StringUtils.isEmpty(nodeGrade)||!(nodeGrade.equals("0.9")||nodeGrade.equals("1")
					||nodeGrade.equals("1.0")||nodeGrade.equals("1.1")||nodeGrade.equals("A+")||nodeGrade.equals("A")
					||nodeGrade.equals("B")||nodeGrade.equals("C") ||nodeGrade.equals("C-"))){
				throw new ImportException("等级必填且只能是0.9/1.0/1.1三选一");
			}
			
			GradeTaskNodeInstInfo gradeTaskNodeInstInfo = GetEntityInfoUtils.getGradeTaskNodeInstInfoById(ctx, id);
			if(null == gradeTaskNodeInstInfo){
				throw new ImportException("当前流程节点不存在,请刷新重试");
			}
			
			PersonInfo person = gradeTaskNodeInstInfo.getNodeHandler();
			TaskStatusEnum taskStatusEnum = gradeTaskNodeInstInfo.getTaskStatus();
			ScoreStatusEnum scoreStatusEnum = gradeTaskNodeInstInfo.getScoreStatus();
			// Task status, score status and node handler must all be present before their values
			// are compared below.
			if(null == taskStatusEnum || null == scoreStatusEnum || null == person){
				throw new ImportException("当前流程数据异常,请刷新重试");
			}
			
			
			// 任务状态为2时不处理
			System.out.println(LOG_HEAD+"importUpdateOnly-----------gradeTaskNodeInstInfo TaskStatusEnum:"+taskStatusEnum.getValue());
			if(taskStatusEnum.getValue().equals("2")){
				throw new ImportException("当前流程任务状态不对");
			}
			
			// 如果不是待评分 不处理
			System.out.println(LOG_HEAD+"importUpdateOnly-----------gradeTaskNodeInstInfo ScoreStatusEnum:"+scoreStatusEnum.getValue());
			if(!(scoreStatusEnum.getValue().equals("1"))){
				throw new ImportException("当前流程评分状态不对");
			}
			
			// 如果当前流程节点处理人不是当前登陆人 不处理
			System.out.println(LOG_HEAD+"importUpdateOnly-----------gradeTaskNodeInstInfo nodeHandler:"+person.getId());
			// Only the node's own handler may import for it; the handler's person id must equal
			// the logged-in user's person id.
			if(null == person.getId() ||!userId.equals(person.getId().toString())){
				throw new ImportException("当前流程评分数据不对,请刷新重试");
			}
			
            CanEditEnum canEditEnum = gradeTaskNodeInstInfo.getCanEdit();
            System.out.println(LOG_HEAD+"importUpdateOnly-----------canEdit:"+ (null == canEditEnum ? null : canEditEnum.getValue()));
            // The grade is written onto the node instance only when canEdit is "1". The
            // whole-comment record below gets the grade and comment in both cases.
            if(null!=canEditEnum && "1".equals(canEditEnum.getValue())){
            //更新得分
				IGradeTaskNodeInst iGradeTaskNodeInst = GradeTaskNodeInstFactory.getLocalInstance(ctx);
				gradeTaskNodeInstInfo.put("nodeGrade",nodeGrade);
				iGradeTaskNodeInst.save(gradeTaskNodeInstInfo);
				System.out.println(LOG_HEAD+"importUpdateOnly.:save Grade-----------------------------");
            }
			//更新评语
			IWholeComment iWholeComment = WholeCommentFactory.getLocalInstance(ctx);
			// The whole-comment record is looked up by the node instance id read from the row.
			WholeCommentInfo wholeCommentInfo = GetEntityInfoUtils.getWholeCommentInfo(ctx, id);
			wholeCommentInfo.put("grade",nodeGrade);
			wholeCommentInfo.put("comment",wholeComment);
			iWholeComment.save(wholeCommentInfo);
			System.out.println(LOG_HEAD+"importUpdateOnly.:save comment-----------------------------");
		} catch (ImportException e) {
			throw e; // a refused row (ImportException is a BOSException here) is reported, not swallowed below
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw new ImportException("保存失败，请重试！");
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
			throw new ImportException("保存失败，请重试！");
		}
    }
}
