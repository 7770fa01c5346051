/*
 * Builds a SQL select over the compensation calculation table from a JSON list of user-chosen
 * columns. assembleReportSQL hands off to assembleSql, which joins three parts in a fixed order: a
 * fixed prefix selecting the row id and person id, the column list derived from the JSON, and the
 * from/join clause. The protected steps can be overridden one at a time, but each relies on the
 * others' separators: the prefix ends with a comma and a space, the column list has its trailing
 * comma removed, and the body begins with a space.
 */
package com.dornemex.shr.compensation.service;

import com.google.gson.Gson;
import com.dornemex.shr.compensation.util.report.ReportQuerySchemaUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AbstractCompensationReport implements CompensationReport {

	public AbstractCompensationReport() {

	}

	public String assembleReportSQL(String queryJsonData) {
		return assembleSql(queryJsonData);
	}


	/**
	 * 构建报表数据源
	 */
	protected String assembleSql(String queryJsonData) {
		// Example: if the column list comes out as "tcalTbl.S3 as S3", the result is "select
		// tcalTbl.fid as fid, tperson.fid as fpersonid, tcalTbl.S3 as S3 from T_HR_SCMPCALTABLE
		// tcalTbl ..." followed by the joins.
		StringBuffer beforeAssembleHeadSql = beforeAssembleHeadSql(queryJsonData);
		String assembleHeadSql = assembleHeadSql(queryJsonData);
		String bodySql = getBodySql(queryJsonData);
		beforeAssembleHeadSql.append(assembleHeadSql);
		beforeAssembleHeadSql.append(bodySql);
		return beforeAssembleHeadSql.toString();
	}


	/**
	 * 拼构造数据源之前追加的字段前缀
	 */
	protected StringBuffer beforeAssembleHeadSql(String queryJsonData) {
		StringBuffer sbuffer = new StringBuffer();
		sbuffer.append("select");
		sbuffer.append(" ");
		sbuffer.append("tcalTbl");
		sbuffer.append(".");
		sbuffer.append("fid").append(" ");
		sbuffer.append("as").append(" ").append("fid");
		sbuffer.append(",");
		sbuffer.append(" ");
		sbuffer.append("tperson");
		sbuffer.append(".");
		sbuffer.append("fid").append(" ");
		sbuffer.append("as").append(" ").append("fpersonid");
		sbuffer.append(",");
		sbuffer.append(" ");
		return sbuffer;
	}

	/**
	 * 
	 * 处理用户查询条件构造数据源之数据源头
	 */
	protected String assembleHeadSql(String queryJsonData) {
		Gson gson = new Gson();
		// Expects a JSON array of objects; with the raw ArrayList type Gson parses each element
		// into a map, and only entries whose key is "key" are used, all other entries being
		// ignored.
		List<Map<String, Object>> fromJson = gson.fromJson(queryJsonData, ArrayList.class);
		StringBuffer sqlHeaderBuffer = new StringBuffer();
		Iterator<Map<String, Object>> iterator = fromJson.iterator();
		while (iterator.hasNext()) {
			Map<String, Object> next = iterator.next();
			Iterator<Map.Entry<String, Object>> iter = next.entrySet().iterator();
			while (iter.hasNext()) {
				Map.Entry<String, Object> entry = iter.next();
				String key = entry.getKey();
				String val = entry.getValue().toString();
				if ("key".equals(key)) {
					//判断是否是员工公共字段，是的话需要进行转换
					boolean personalItem = ReportQuerySchemaUtil.isPersonalItem(val);
					// Known person fields are mapped to columns of the joined tables, with the
					// requested name as alias; a personal item not matched by any branch below
					// adds nothing and is not selected from tcalTbl either.
					if (personalItem) {
//						部门名称
						if ("orgName".equals(val)) {
							sqlHeaderBuffer.append("tadmin").append(".").append("fname_l2").append(" ");
							sqlHeaderBuffer.append("as").append(" ");
							sqlHeaderBuffer.append(val);
							sqlHeaderBuffer.append(",");
//							继续
							continue;
							
//							员工编号
						}else if ("personNum".equals(val)) {
							sqlHeaderBuffer.append("tperson").append(".").append("fnumber").append(" ");
							sqlHeaderBuffer.append("as").append(" ");
							sqlHeaderBuffer.append(val);
							sqlHeaderBuffer.append(",");
//							继续
							continue;
							
//							员工姓名
						}else if("personName".equals(val)){
							sqlHeaderBuffer.append("tperson").append(".").append("fname_l2").append(" ");
							sqlHeaderBuffer.append("as").append(" ");
							sqlHeaderBuffer.append(val);
							sqlHeaderBuffer.append(",");
//							继续
							continue;
							
//							岗位名称
						}else if("positionName".equals(val)){
							sqlHeaderBuffer.append("tposititon").append(".").append("fname_l2").append(" ");
							sqlHeaderBuffer.append("as").append(" ");
							sqlHeaderBuffer.append(val);
							sqlHeaderBuffer.append(",");
//							继续
							continue;
							
//							薪酬计算金额
						}else if("totalNumber".equals(val)){
							sqlHeaderBuffer.append("tcalTbl").append(".").append("S1").append(" ");
							sqlHeaderBuffer.append("as").append(" ");
							sqlHeaderBuffer.append(val);
							sqlHeaderBuffer.append(",");
//							继续
							continue;
//							人数
						}else if("personCounts".equals(val)){
							sqlHeaderBuffer.append("count(distinct personName) as personCounts");
							sqlHeaderBuffer.append(",");
//							继续
							continue;
						}
						continue;
					}
					// Any other value is written into the SQL as both column name and alias, so it
					// is used only when made solely of letters, digits and underscores; otherwise
					// it is skipped.
					if (!val.matches("[A-Za-z0-9_]+")) {
						continue;
					}
					
					sqlHeaderBuffer.append("tcalTbl").append(".");
					sqlHeaderBuffer.append(val);
					sqlHeaderBuffer.append(" ");
					sqlHeaderBuffer.append("as");
					sqlHeaderBuffer.append(" ");
					sqlHeaderBuffer.append(val);
					sqlHeaderBuffer.append(",");
				}
			}
		}
		// Each fragment ends in a comma, so the last comma is cut here before the body is
		// appended.
		return removeLastComma(sqlHeaderBuffer.toString());
	}



	/**
	 * 
	 * 去掉最后一个逗号
	 */
	protected String removeLastComma(String sqlHeader) {
		// Keeps the text before the last comma, e.g. "a as a,b as b," becomes "a as a,b as b"; the
		// input needs at least one comma, because lastIndexOf returns -1 otherwise and
		// substring(0, -1) throws, which is what happens when no column was selected.
		return sqlHeader.substring(0, sqlHeader.lastIndexOf(","));
	}

	/**
	 * 获得数据源后续部分
	 */
	protected String getBodySql(String queryJsonData) {
		StringBuffer bodySqlBuffer = new StringBuffer();
		bodySqlBuffer.append(" ");
		bodySqlBuffer.append("from ");
		bodySqlBuffer.append("T_HR_SCMPCALTABLE");
		bodySqlBuffer.append(" ");
		bodySqlBuffer.append("tcalTbl");
		bodySqlBuffer.append(" ");
		// Person and admin org are inner joins, so calculation rows with no matching person or org
		// unit drop out; the position is a left join, so rows without one stay, with null position
		// columns.
		bodySqlBuffer.append(" inner join ").append("T_BD_PERSON").append(" ").append("tperson").append(" ");
		bodySqlBuffer.append(" on ").append("tperson").append(".").append("fid").append("=").append("tcalTbl").append(".")
				.append("fpersonid");
		bodySqlBuffer.append(" inner join ").append(" T_ORG_ADMIN").append(" ").append("tadmin").append(" ");
		bodySqlBuffer.append(" on ").append("tadmin").append(".").append("fid").append("=").append("tcalTbl").append(".")
				.append("fadminorgunitid");
		bodySqlBuffer.append(" left join ").append("T_ORG_POSITION").append(" ").append("tposititon").append(" ");
		bodySqlBuffer.append(" on ").append("tposititon").append(".").append("fid").append("=").append("tcalTbl").append(".")
				.append("fpositionid");
		return bodySqlBuffer.toString();
	}
}
