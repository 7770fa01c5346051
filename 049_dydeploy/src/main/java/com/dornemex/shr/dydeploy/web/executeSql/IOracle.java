/*
 * IDatabase extension adding the instance charset, view rebuilding, tablespace checks and sizing,
 * tablespace info for a given older version, NCHAR column detection and tuning-parameter access.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;

public interface IOracle extends IDatabase {

	public abstract String getInstanceChartset();

	public abstract void rebuildDisabledView() throws Exception;

	public abstract boolean isTablespaceExist(String tableSpaceName);
	
	/**
	 * Fills info with actual sizes for the given user and version.
	 */
	public abstract void getTableSpaceActualSize(TableSpaceInfo info, String userName, String dcVersionNo);
	
	public TableSpaceInfo getOldVersionDCTableSpaceInfo(final String dcVersion);
	
	/**
	 * columnNo is the metadata column index of the result set.
	 */
	public boolean isNCHAR(ResultSetMetaData metaData,int columnNo) throws SQLException;
	
	public OptimizeDBParamVO[] getDBParameterValue(OptimizeDBParamVO[] paramList);
	 
	public void setDBParameterValue(OptimizeDBParamVO[] paramVOList);
}
