/*
 * Builds the in-memory data table that compensation formulas are calculated against. getInitData
 * loads property, client-to-table and enum metadata into the shared fields. It then gathers the
 * columns each formula references into structureMap, keyed by client number. buildSelector turns
 * those columns into a select mapping for the SQL that FilterUtil generates, and the SQL is run in
 * pages and copied row by row into a DataTable. The later steps read the fields that getInitData
 * fills, so they depend on it running first. Subclasses change behaviour through the hook methods
 * addColumnToSelectMapping, afterAddCellData, afterAddStructureRow and mustSelectColumns.
 */
package com.dornemex.shr.compensation.calculate.combine;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.query.server.PagingHelper;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.eas.hr.base.SqlParam;
import com.dornemex.eas.hr.base.app.filter.FilterUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.jdbc.rowset.impl.JdbcRowSet;
import com.dornemex.shr.compensation.CalFormulaInfo;
import com.dornemex.shr.compensation.calculate.combine.calData.CmpQueryConfigEmunService;
import com.dornemex.shr.compensation.calculate.combine.calData.CmpQueryConfigService;
import com.dornemex.shr.compensation.calculate.combine.calData.EnumNameAndValueMap;
import com.dornemex.shr.compensation.calculate.model.ColumnAttribute;
import com.dornemex.shr.compensation.calculate.model.DataTable;
import com.dornemex.shr.compensation.calculate.model.ICell;
import com.dornemex.shr.compensation.calculate.model.IRow;
import com.dornemex.shr.compensation.calculate.model.ITable;
import com.dornemex.shr.compensation.calculate.model.StructureAttribute;
import com.dornemex.shr.compensation.calculate.thread.CalInitData;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.SqlUtil;
import com.dornemex.util.StringUtils;

import java.sql.ResultSetMetaData;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

public class AbstractCombineData implements ICombineData {
	
	protected static final Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.calculate.combine.AbstractCombineData");
	// 结构和数据库字段的对应关系
	protected Map<String, StructureAttribute> structureMap;
	/**
	 * Maps a client number to its table name. combineTableItems uses it only for must-select
	 * columns whose client number no formula referenced.
	 */
	protected Map<String, String> clientNumberAndTableMap;
	// 初始化
	protected CalInitData initData;
	
	/**
	 * Keyed by upper-case "CLIENT_COLUMN" names such as "CMP_PERSON_FSTATE". combineTableData uses
	 * it to translate raw column values into enum values.
	 */
	protected Map<String, EnumNameAndValueMap> enumMap;
	// 记录键值的索引
	// 考虑到键值具有唯一性，保持为0即可
	protected int calKeyIndex = 0;
	
	/**
	 * Maps a client number to its properties, keyed by column name. combineTableItems drops
	 * entries whose client number is missing here, and buildSelector takes property names from it.
	 */
	protected Map<String, Map<String, PropertyInfo>> propertysMap;
	
	public AbstractCombineData(CalInitData initData) {
		super();
		this.initData = initData;
	}

	@Override
	public ITable getInitData(List<CalFormulaInfo> formulaList) throws Exception {
		String sql = null;
		propertysMap = CmpQueryConfigService.getCalProperties(initData.getCtx());
		clientNumberAndTableMap = CmpQueryConfigService.getClientAndTableMap(initData.getCtx());
		enumMap = CmpQueryConfigEmunService.getEnumProperty(initData.getCtx());
		structureMap = combineTableItems(formulaList);		
		try {
			// If the SQL cannot be built, the error is logged and rethrown.
			sql = buildDataSetSql();
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			throw e;
		}		
		// 合并表数据
		ITable dataTable = combineTableData(sql);
		return dataTable;
	}	
	
	/**
	 * 获取sql语句之后的处理
	 * @param sql
	 * @return sql
	 * @throws BOSException 
	 */
	public String afterGetSql(String sql) throws BOSException{
		return sql;	
	}	

	/**
	 * 结合表结构的项目
	 * @param formulaList
	 * @return Map<clientNumber, StructureAttribute>
	 */
	protected Map<String, StructureAttribute> combineTableItems(List<CalFormulaInfo> formulaList) {
		// Each listItem holds ";"-separated entries, each split on "~" into table (index 1),
		// column (index 2) and an optional client number (index 3). For example,
		// "x~T_A~FAMT~CMP_FOO" gives client CMP_FOO, table T_A and column FAMT. Without index 3
		// the client number defaults to CMP_CTB.
		structureMap = new HashMap<String, StructureAttribute>();
		String[] item = null;
		String[] items = null;
		String listItems;
		// 公式循环
		for (int i = 0; i < formulaList.size(); i++) {
			listItems = formulaList.get(i).getListItem();
			if (null != listItems && !"".equals(listItems)) {
				items = listItems.split(";");
				for (int loop = 0; loop < items.length; loop++) {
					item = items[loop].split("~");
					String column = item[2].toUpperCase();
					String tableName = item[1].toUpperCase();
					String clientNumber = "CMP_CTB";
					if (item.length > 3) {
						clientNumber = item[3].toUpperCase();
						// 未发布方案被调整，但是之前存在的公式引用
						if (!propertysMap.containsKey(clientNumber)) {
							continue;
						}
					}
					// 临时表不需要装到数据集里
					if (tableName.toUpperCase().equals("T_HR_SCMPCALTABLE") || !clientNumber.equals("CMP_CTB")){
						if (structureMap.containsKey(clientNumber)) {
							((StructureAttribute) structureMap.get(clientNumber)).addColumn(column);
						} else {
							StructureAttribute structure = new StructureAttribute(tableName, clientNumber);
							structure.addColumn(column);
							structureMap.put(clientNumber, structure);
						}
					}
				}
			}
		}
		//公式中引用的字段为空，需要一个限制性的字段，如方案类型，以便能找到人员和计算表的关联
		if (!StringUtils.isEmpty(mustSelectColumns())) {
			String[] columnArr = mustSelectColumns().split(",");
			for (String s : columnArr) {
				String clientNumber = s.split("\\.")[0].toUpperCase();
				String field = s.split("\\.")[1].toUpperCase();
				if (structureMap.containsKey(clientNumber)) {
					((StructureAttribute) structureMap.get(clientNumber)).addColumn(field);
				} else {
					StructureAttribute structure = new StructureAttribute(clientNumberAndTableMap.get(clientNumber), clientNumber);
					structure.addColumn(field);
					structureMap.put(clientNumber, structure);
				}
				
			}
		}
		return structureMap;
	}
	
	/**
	 * 装配公式合并sql
	 * @return
	 * @throws Exception
	 */
	protected String buildDataSetSql() throws Exception {
		String sql = "";
	    // Limits rows to the ids returned by the init data's filter sub-query, on the main client
	    // number.
	    FilterInfo filter = new FilterInfo(initData.getClientNumber() + ".id in (" + initData.getFilterSql() + ")");
	    SqlParam sqlParam = new SqlParam();
		Map<String, String> selectMapping = buildSelector();
		// If no columns can be selected, the method returns null instead of SQL.
		if(selectMapping.size() < 1) return null;
		sqlParam.setSelectMapping(selectMapping);
		sqlParam.setFilterInfo(filter);
		sqlParam.setScheme(initData.getScheme());
		sqlParam.setSortStr(initData.getClientNumber() + ".id");
		// Passes the scheme end date as the filter date, with history mode on and the current-date
		// filter ignored.
		sqlParam.setFilterDate(initData.getSchemeInfo().getEndDate());
		sqlParam.setHistoryMode(true);
		sqlParam.setIgnoreNowDateFilter(true);
		sql = FilterUtil.getSql(initData.getCtx(), sqlParam);
		
		return sql; 
	}
	
	
	/**
	 * Only structures whose isStructure() is true add columns. Each key is "CLIENT.propertyName"
	 * and each value is "CLIENT.COLUMN". For example, CMP_PERSON column FNAME with property name
	 * "name" becomes "CMP_PERSON.name" -> "CMP_PERSON.FNAME".
	 */
	protected Map<String, String> buildSelector() throws Exception {
		Map<String, String> selectMapping = new HashMap<String, String>();
		for (Map.Entry<String, StructureAttribute> entry : structureMap.entrySet()) {
			StructureAttribute structureAttr = entry.getValue();
			if(!structureAttr.isStructure()) continue;
			String strucNum = structureAttr.getClientNumber();
			List<String> clumnList = structureAttr.getColumns();
			for(int i=0; i<clumnList.size(); i++){
				String dbColumn = clumnList.get(i);
				//selectMapping把别名和实际列名传给配置表取数引擎，sql语句必须较少返回字段个数
				if(!selectMapping.containsKey(strucNum +"."+ dbColumn)){
					String field;
					// For CMP_CTB, a column with no property entry uses its own column name as the
					// alias. Other client numbers need a property entry for every column.
					if (strucNum.equals("CMP_CTB") && null == propertysMap.get(strucNum).get(dbColumn))
						field = dbColumn;
					else
						field = propertysMap.get(strucNum).get(dbColumn).getName();
					selectMapping.put(strucNum +"."+ field, strucNum +"."+ dbColumn);
				}
			}
		}
		// Subclasses can add their own entries here, before the mapping goes to the SQL generator.
		addColumnToSelectMapping(selectMapping);	
		return selectMapping;
	}
	
	
	public void addColumnToSelectMapping(Map<String, String> selectMapping){
		
	}
	

	/**
	 * 合并数据到Datatable
	 * @param sql
	 * @return Datatable
	 * @throws Exception 
	 */
	protected ITable combineTableData(String sql) throws Exception {
		// personSet holds the person ids already added. A later row for the same person is built
		// and then thrown away, so only the first row in id order is kept for each person.
		Set<String> personSet = new HashSet<String>();		
		ITable tableData = new DataTable();	
		
		String personId = null;
		
		if(StringUtils.isEmpty(sql)) return tableData;
		
		List<IRowSet> rowSets = executeQueryPaging(initData.getCtx(),sql);
		// The column structure comes from the first page's metadata. executeQueryPaging always
		// returns at least one row set, because it always runs at least one page.
		ArrayList<ColumnAttribute> columnsList = generateColumns(rowSets.get(0).getMetaData());
		int count = 0;
		for(IRowSet rowSet:rowSets){
			while (rowSet.next()) {
				
				// count is the index of the next kept row, so a row dropped as a duplicate leaves
				// its index for the next row.
				IRow dataRow = tableData.createRow(count);
				for (int i = 0; i < columnsList.size(); i++) {
					ICell cell = dataRow.createCell(i);
					ColumnAttribute columnAttribute = (ColumnAttribute) columnsList.get(i);
					Object value = rowSet.getObject(i + 1);
					// The column's client number joined to the part of its alias after the dot.
					// For example, alias "CMP_PERSON.ID" on client CMP_PERSON gives
					// "CMP_PERSON_ID".
					String columnName = (columnAttribute.getTable().getClientNumber() + "_" + columnAttribute.getName().split("\\.")[1]).toUpperCase();
					// The person id comes from the CMP_PERSON.ID column, which the default
					// mustSelectColumns always adds.
					if(columnName.equalsIgnoreCase("CMP_PERSON_ID")) personId = value.toString();
					// 40为日期类型
					if(columnAttribute.getDataType() == 40){
						cell.setCellValue(CmpDateUtil.toDate(value));
					} else {
						// Only non-empty values with an enum entry for this column are translated.
						if(null != value && !StringUtils.isEmpty(value.toString()) && enumMap.containsKey(columnName)){
							value = enumMap.get(columnName).getValue(value.toString());
						}
						cell.setCellValue(value);
						// The hook runs after the cell is set, so a subclass can replace the
						// stored value.
						afterAddCellData(cell,columnName,value);
					}
					
				}
				if(personSet.contains(personId)){
					//超过2条数据，也就是变动日期限定只返回一条数据
					continue;
				}
				personSet.add(personId);
				afterAddStructureRow(dataRow);
				count++;
				tableData.addRow(dataRow);
				
			}			
		}
		// The columns are set only after every row has been read.
		tableData.setColumns(columnsList);

		return tableData;
	}
	
	/**
	 * 
	 * @param dataRow
	 */
	public void afterAddStructureRow(IRow dataRow){
		
	}

	
	/**
	 * 
	 * @param cell
	 * @param columnName
	 * @param value
	 */
	public void afterAddCellData(ICell cell ,String columnName ,Object value){
		
	}
	
	/**
	 * 生成数据集的结构
	 * @param rsm
	 * @return
	 * @throws Exception
	 */
	protected ArrayList<ColumnAttribute> generateColumns(ResultSetMetaData rsm) throws Exception {
		// Maps JDBC types to internal codes: VARCHAR and CHAR to 30, NUMERIC to 20, DATE and
		// TIMESTAMP to 40, BLOB to 70, and everything else to 10. Each column's index is its JDBC
		// position minus one.
		ArrayList<ColumnAttribute> result = new ArrayList<ColumnAttribute>();
		try {
			// This probe turns any metadata failure into a single generic exception.
			rsm.getColumnCount();
		} catch (Exception e) {
			throw new Exception("Get RowSet columns failed !");
		}
		for (int i = 0; i < rsm.getColumnCount(); i++) {

			String aliasName = rsm.getColumnName(i + 1);
			// Skips helper columns that the paging SQL may add.
			if ("temprownumber".equalsIgnoreCase(aliasName) || "tempcolumn".equalsIgnoreCase(aliasName) || "RN".equalsIgnoreCase(aliasName))
				continue;
			
			// The alias part before the first dot is the client number, which is looked up in
			// upper case in structureMap to find the column's table.
			String clientNumber = aliasName.split("\\.")[0];
			ColumnAttribute column = new ColumnAttribute();
			column.setIndex(i);
			column.setName(aliasName);
			column.setDataType(rsm.getColumnType(i + 1));
			column.setScale(rsm.getScale(i + 1));
			column.setTable(structureMap.get(clientNumber.toUpperCase()));
			switch (column.getDataType()) {
				case Types.VARCHAR:
					column.setDataType(30);
					break;
				case Types.CHAR:
					column.setDataType(30);
					break;
				case Types.NUMERIC:
					column.setDataType(20);
					break;
				case Types.DATE:
					column.setDataType(40);
					break;
				case Types.TIMESTAMP:
					column.setDataType(40);
					break;
				 case Types.BLOB:
                     column.setDataType(70);
                     break;
				default:
					column.setDataType(10);
			}
			result.add(column);
		}
		return result;
	}
	
	/**
	 * 公式中引用的字段为空，某些情况下，某些字段必须查询，否则无法根据变动类型限制和解析人员
	 * 该变量目前用于需要人员选取非变动日期限定查询人员ID的情况
	 * @return
	 */
	public String mustSelectColumns(){
		// Comma-separated "CLIENT.FIELD" pairs that are always selected. Subclasses may override
		// this list.
		return "CMP_CTB.ID,CMP_PERSON.ID,CMP_CTB.CALSTATE";
	}
	
	  /**
     * 执行sql语句，分批返回数据集
     * @return 
	 * @throws Exception 
     */
    public List<IRowSet> executeQueryPaging(Context ctx,String sql) throws Exception{   	
    	// Splits the query into pages so that rows times columns on each page stays within
    	// JdbcRowSet.UPPER_CELLNUMBER_FOR_EXCEPTION, and runs each page in turn.
    	List<IRowSet> result = new ArrayList <IRowSet>();
		IRowSet rs = null;
		String tempSql = "";
		//查询最大列字段数,并计算每页显示的行数
		if(sql.contains(" ")) {
			int orderIndex = 0;
			if(sql.contains("order by")) orderIndex = sql.indexOf("order by");
			else if(sql.contains("ORDER BY")) orderIndex = sql.indexOf("ORDER BY");
			if(orderIndex > 0)tempSql = sql.substring(0,orderIndex);
			else tempSql = sql;		
		}		
		// The "1<>1" condition returns no rows. This query is run only to read the column count.
		rs = DbUtil.executeQuery(ctx, "select TEMPTABLE.* from (" + tempSql + ") TEMPTABLE where 1<>1" );
		
		int exceptionNumber = JdbcRowSet.UPPER_CELLNUMBER_FOR_EXCEPTION;
		int columnSize = rs.getMetaData().getColumnCount();
		int mod = exceptionNumber % columnSize;
		
		// With a limit of 100000 and 7 columns, mod is 5, so pageSize is 99995 / 7 = 14285. With 8
		// columns, mod is 0, so pageSize is 12500.
		int pageSize = (0 == mod)? (int)(exceptionNumber / columnSize) : (int)((exceptionNumber - mod) / columnSize);
		
		rs = DbUtil.executeQuery(ctx, "select count(*) counts from (" + tempSql + ")TEMPTABLE");
		int rowTotalSize = 0;
		while(rs.next()){
			rowTotalSize = rs.getInt("counts");
		}
		
		// For example, 30000 rows with pageSize 14285 give 30000 / 14285 + 1 = 3 pages. The third
		// page's length is 30000 - 2 * 14285 = 1430.
		int totalPage = 1;
		if(rowTotalSize > pageSize){
			totalPage = rowTotalSize / pageSize + 1;
		}
		int length = pageSize;
		PagingHelper pageHelper = new PagingHelper();
		String pagingSQL ="";
		for(int curPage = 1;curPage < totalPage + 1;curPage++){
			if((curPage * pageSize) > rowTotalSize){
				length = rowTotalSize - (curPage - 1) * pageSize;
			}
			// Each page starts at offset (curPage - 1) * pageSize and uses the original SQL, ORDER
			// BY included.
			pagingSQL = pageHelper.getPagingSqlNoOptmize(ctx, sql, (curPage - 1) * pageSize, length);
			logger.info("getDataForDataTable pagingSQL : " + pagingSQL);
			// Runs the paging SQL with the parameters that PagingHelper produced for it.
			IRowSet rsn = (IRowSet) SqlUtil.executeQuery(ctx, pagingSQL, pageHelper.getParamData());
			result.add(rsn);
		}

    	return result;

    }
	
}
