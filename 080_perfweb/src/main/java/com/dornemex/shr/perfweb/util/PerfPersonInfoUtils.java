/*
 * Looks up people by id set for the performance module. One method returns id to name; the other
 * returns rows of number, position, organization, contact and employee-type fields from a person
 * list query. Both log query failures and return what was collected, which is empty if nothing was
 * read.
 */
package com.dornemex.shr.perfweb.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.query.IQueryExecutor;
import com.dornemex.bos.dao.query.QueryExecutorFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.basedata.person.PersonCollection;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.jdbc.rowset.IRowSetMetaData;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class PerfPersonInfoUtils {
	private static Logger logger = LoggerFactory.getLogger(PerfPersonInfoUtils.class);
	
	
	/**
	 * A null or empty set returns an empty map without querying. Otherwise only id and name are
	 * selected, and each person is keyed by the string form of its id.
	 */
	public static Map<String, String> getPersonNameMapByIds(Context ctx, Set<String> personIds) {
		if (CollectionUtils.isEmpty(personIds)) {
			return new HashMap<>();
		}
		
		Map<String, String> personMap = new HashMap<>();
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(
				new FilterItemInfo("id", personIds, CompareType.INCLUDE));
		
		SelectorItemCollection selectos = new SelectorItemCollection();
		selectos.add(new SelectorItemInfo("id"));
		selectos.add(new SelectorItemInfo("name"));
		
		EntityViewInfo evi = new EntityViewInfo();
		evi.setFilter(filterInfo);
		evi.setSelector(selectos);
		
		try {
			PersonCollection persons = PersonFactory.getLocalInstance(ctx).getPersonCollection(evi);
			if (persons != null && !persons.isEmpty()) {
				Iterator<PersonInfo> pit = persons.iterator();
				while (pit.hasNext()) {
					PersonInfo personInfo = pit.next();
					personMap.put(personInfo.getId().toString(), personInfo.getName());
				}
			}
		} catch (BOSException e) {
			logger.error("get participate person info err", e);
		}
		
		return personMap;
	}
	
	/**
	 * Runs the PersonWebListQuery query for the given ids and returns one map per result row,
	 * keyed by the query's column names.
	 */
	public static List<Map<String, Object>> getPersonF7SelectedInfos(Context ctx, Set<String> personIds) {
		IQueryExecutor exec = QueryExecutorFactory.getLocalInstance(ctx, MetaDataPK.create("com.dornemex.eas.hr.emp.app.PersonWebListQuery"));
		SelectorItemCollection selectos = new SelectorItemCollection();
		selectos.add(new SelectorItemInfo("number"));
		selectos.add(new SelectorItemInfo("name"));
		selectos.add(new SelectorItemInfo("empPosOrgRela.assignType"));
		selectos.add(new SelectorItemInfo("position.name"));
		selectos.add(new SelectorItemInfo("cell"));
		selectos.add(new SelectorItemInfo("email"));
		selectos.add(new SelectorItemInfo("adminOrgUnit.name"));
		selectos.add(new SelectorItemInfo("employeeType.name"));
		selectos.add(new SelectorItemInfo("affairActionReason.name"));
		selectos.add(new SelectorItemInfo("empPosOrgRela.id"));
		selectos.add(new SelectorItemInfo("affairActionReason.name"));
		selectos.add(new SelectorItemInfo("position.id"));
		selectos.add(new SelectorItemInfo("id"));
		// 查询条件
		FilterInfo filterInfo = new FilterInfo();
		// One timestamp is used for all four date conditions, so both date ranges are tested at
		// the same instant: a row qualifies when EFFDT <= now < LEFFDT, and the same holds for pp.
		Date now = new Date();
		filterInfo.getFilterItems().add(new FilterItemInfo("id", personIds, CompareType.INCLUDE));
		// Fixes assignType and isInner to 1. The two inService items that follow exclude employee
		// types whose value is 2 or 3.
		filterInfo.getFilterItems().add(new FilterItemInfo("empPosOrgRela.assignType", 1));
		filterInfo.getFilterItems().add(new FilterItemInfo("EFFDT", now, CompareType.LESS_EQUALS));
		filterInfo.getFilterItems().add(new FilterItemInfo("LEFFDT", now, CompareType.GREATER));
		filterInfo.getFilterItems().add(new FilterItemInfo("pp.EFFDT", now, CompareType.LESS_EQUALS));
		filterInfo.getFilterItems().add(new FilterItemInfo("pp.LEFFDT", now, CompareType.GREATER));
		filterInfo.getFilterItems().add(new FilterItemInfo("empPosOrgRela.isInner", 1));
		filterInfo.getFilterItems().add(new FilterItemInfo("employeeType.inService", 2, CompareType.NOTEQUALS));
		filterInfo.getFilterItems().add(new FilterItemInfo("employeeType.inService", 3, CompareType.NOTEQUALS));
		
		EntityViewInfo evi = new EntityViewInfo();
		evi.setFilter(filterInfo);
		evi.setSelector(selectos);
		exec.setObjectView(evi);
		exec.option().isIgnoreOrder = true;
		exec.option().isAutoIgnoreZero = true;
		exec.option().isAutoTranslateBoolean = true;
		exec.option().isAutoTranslateEnum = true;
		// Permission checks are not skipped for this query.
		exec.option().isIgnorePermissionCheck = false;
		
		List<Map<String, Object>> personList = new ArrayList<>();
		try {
			IRowSet rowSet = exec.executeQuery();
			IRowSetMetaData md = rowSet.getRowSetMetaData();
			while (rowSet.next()) {
				Map<String, Object> item = new HashMap<>();
				// Columns are read by 1-based index and stored under their metadata names; if a
				// name repeats, the later column's value wins.
				int count = md.getColumnCount();
				for (int i = 1; i <= count; i++) { 
					String columnName = md.getColumnName(i);
					Object value = rowSet.getObject(i);
					item.put(columnName, value);
				}
				personList.add(item);
			}
		} catch (BOSException e) {
			// On failure, the rows read before the error are still returned.
			logger.error("query person info bosErr", e);
		} catch (SQLException e) {
			logger.error("query person info sqlErr", e);
		}
		
		return personList;
	}
}
