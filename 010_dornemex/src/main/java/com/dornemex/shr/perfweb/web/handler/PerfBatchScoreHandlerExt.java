package com.dornemex.shr.perfweb.web.handler;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.query.IQueryExecutor;
import com.dornemex.bos.dao.query.QueryExecutorFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.perfweb.portal.handler.PerfBatchScoreHandler;
import com.dornemex.shr.perfweb.utils.AESUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

/**
 * Returns the data grid SQL in encrypted form, so the client receives the query only as
 * ciphertext.
 */
public class PerfBatchScoreHandlerExt extends PerfBatchScoreHandler {
	/**
	 * The key the SQL is encrypted with, made at random when the server loads this class;
	 * PerfBatchOutImportService decrypts the SQL the page hands back with it.
	 */
	public static final String DYNAMIC_SQL_KEY = UUID.randomUUID().toString();

	public void getDynamicSqlAction(HttpServletRequest request, HttpServletResponse response, ModelMap model)
			throws SHRWebException {

		// Servlet semantics: this creates a session if the request has none yet.
		request.getSession();
		String queryNumber = "com.dornemex.shr.perfweb.app.base.evalplan.GradeTaskNodeInstImportQuery";
		String importType = request.getParameter("importType");

		// Any other importType, or none, keeps the node-instance import query.
		if ("importNodeTargetScore".equals(importType)) {
			queryNumber = "com.dornemex.shr.perfweb.app.base.evalplan.GradeTargetInstImportUnionQuery";
		}

		/**
		 * 导入选择员工的dataSQL
		 */
		IQueryExecutor queryExecutorSelectDataGrid = QueryExecutorFactory
				.getRemoteInstance(MetaDataPK.create(queryNumber));
		// The entity view already placed in the model under "DataGridEntityView" gives the SQL its
		// filter; the executor reads it from there.
		EntityViewInfo viewInfoSelectDataGrid = (EntityViewInfo) model.get("DataGridEntityView");
		queryExecutorSelectDataGrid.setObjectView(viewInfoSelectDataGrid);
		/**
		 * 加密dataGridSql
		 */

		String dynamicSql = "";
		// If getSQL fails, the request fails with an SHRWebException.
		try {
			dynamicSql = queryExecutorSelectDataGrid.getSQL();
		} catch (BOSException e1) {
			e1.printStackTrace();
			throw new SHRWebException(e1.getMessage(), e1);
		}
		Map<String, String> map = new HashMap<String, String>();
		String encryptDynamicSql = "";
		// A failed encryption likewise fails the request with an SHRWebException.
		try {
			encryptDynamicSql = AESUtil.encryptToString(dynamicSql, DYNAMIC_SQL_KEY);
		} catch (Exception e) {
			e.printStackTrace();
			throw new SHRWebException(e.getMessage(), e);
		}
		map.put("dynamicSql", encryptDynamicSql);
		JSONUtils.SUCCESS(map);
	}

}
