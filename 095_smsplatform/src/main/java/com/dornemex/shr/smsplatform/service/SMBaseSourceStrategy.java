/*
 * Provides the shared logic that turns SMS template placeholders into text using query results,
 * preset values and cloud parameters. The flags set through setQueryVal and setPresetVal decide
 * whether analyContent runs the configured query and whether analyContent2Preset filters preset
 * values; each of these methods returns null when its flag is off. match then rewrites the
 * caller's placeholder list in place, trying preset values first, then query values, then cloud
 * parameters, and finally a bracketed label41 text. Subclasses must supply validBlankAndHrOrg and
 * may override the other steps.
 */
package com.dornemex.shr.smsplatform.service;

import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.query.IQueryExecutor;
import com.dornemex.bos.dao.query.QueryExecutorFactory;
import com.dornemex.bos.metadata.IMetaDataPK;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.ml.util.SHRServerResource;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class SMBaseSourceStrategy implements ISMSSourceTypeStrategy {

	private static final Logger log = LoggerFactory
			.getLogger(SMBaseSourceStrategy.class);
	/**
	 * Set by setQueryVal. When false, analyContent returns null and match never reads queryValues,
	 * so a null queryValues map is tolerated.
	 */
	protected boolean ifExistQueryVal;
	/**
	 * Set by setPresetVal. When false, analyContent2Preset returns null and match never reads
	 * preSetValues.
	 */
	protected boolean ifExistPresetVal;

	@Override
	public abstract void validBlankAndHrOrg(String hrOrgUseId,
			String logPrefix_VALID, Context ctx, Object... objs)
			throws BOSException;

	/**
	 * Reads "queryPath" from the JSON sourceConfig and splits it at the last dot into the two
	 * parts of a MetaDataPK. It runs that query with one filter item for each condition entry and
	 * one selector for each name in queryParams. It returns a map from column name to its
	 * non-blank string value.
	 */
	@Override
	public Map<String, String> analyContent(String sourceConfig,
			String logPrefix, Context ctx,
			Map<String, String> queryParamsCondition, List<String> queryParams)
			throws BOSException {

		if (!ifExistQueryVal) {
			return null;
		}
		try {
			// Any exception here, such as malformed JSON, is logged and rethrown as a BOSException
			// carrying the label17 text.
			JSONObject sourceConfigs = JSONObject.parseObject(sourceConfig);
			sourceConfig = sourceConfigs.getString("queryPath");

		} catch (Exception e) {
			log.error(logPrefix + e.getLocalizedMessage(), e);
			String label17 = SHRServerResource
					.getString(
							"com.dornemex.shr.smsplatform.ShrSmsplatformResource",
							"label17",ctx);
			throw new BOSException(label17);
		}
		
		// A missing or blank queryPath is rejected before the dot check, so lastIndexOf and
		// substring never see null.
		if (StringUtils.isBlank(sourceConfig)) {
			String label23 = SHRServerResource
					.getString(
							"com.dornemex.shr.smsplatform.ShrSmsplatformResource",
							"label23",ctx);
			throw new BOSException(label23);
		}
		// A path such as "a.b.SomeQuery" splits into "a.b" and "SomeQuery". A path without any dot
		// cannot be split, so it is rejected with label22.
		if (-1 == sourceConfig.lastIndexOf(".")) {
			String label22 = SHRServerResource
					.getString(
							"com.dornemex.shr.smsplatform.ShrSmsplatformResource",
							"label22",ctx);
			throw new BOSException(label22);
		}

		IMetaDataPK mainQueryPKNew = new MetaDataPK(sourceConfig.substring(0,
				sourceConfig.lastIndexOf(".")), sourceConfig.substring(sourceConfig
				.lastIndexOf(".") + 1));
		IQueryExecutor execNew = QueryExecutorFactory.getLocalInstance(ctx,
				mainQueryPKNew);
		EntityViewInfo entityViewInfoNew = new EntityViewInfo();

		FilterInfo filterInfoNew = new FilterInfo();

		// Each condition key becomes the filter item's property and its value the compare value.
		// Items are added in the map's iteration order.
		for (Map.Entry<String, String> entry : queryParamsCondition.entrySet()) {
			filterInfoNew.getFilterItems().add(
					new FilterItemInfo(entry.getKey(), entry.getValue()));
		}

		entityViewInfoNew.setFilter(filterInfoNew);
		SelectorItemCollection sic = new SelectorItemCollection();
		for (String str : queryParams) {
			sic.add(new SelectorItemInfo(str));
		}
		entityViewInfoNew.setSelector(sic);
		execNew.setObjectView(entityViewInfoNew);

		Map<String, String> queryValues = new HashMap<String, String>();
		try {
			// These options go on the same executor before executeQuery, so they apply to this
			// run.
			execNew.option().isIgnoreOrder = true;
			execNew.option().isAutoTranslateEnum = true;
			execNew.option().isAutoTranslateBoolean = true;
			IRowSet rowSet = execNew.executeQuery();

			// Every row is scanned. If a column has values in several rows, the last non-blank one
			// wins: rows with "A" then "B" give "B".
			while (rowSet.next()) {
				for(String str : queryParams){
					// columns that cannot be read are logged and skipped
					try {
						// This first read only probes the column. A SQLException is logged with
						// label24, formatted with the prefix, the column and the message, and the
						// column is skipped for this row only.
						rowSet.getString(str);
					} catch (SQLException e) {
						String label24 = SHRServerResource
								.getString(
										"com.dornemex.shr.smsplatform.ShrSmsplatformResource",
										"label24",ctx);
						log.error(String.format(label24,
								logPrefix, str, e.getLocalizedMessage()), e);
						continue;
					}
					// Blank values are not stored, so a non-blank value from an earlier row is
					// kept.
					if (StringUtils.isBlank(rowSet.getString(str))) {
						continue;
					}
					queryValues.put(str, rowSet.getString(str));
				}
			}

		} catch (Exception e) {
			// Failures of the query itself or of rowSet.next become a BOSException with label21.
			// Column reads already caught above do not reach this handler.
			log.error(logPrefix + e.getLocalizedMessage(), e);
			String label21 = SHRServerResource
					.getString(
							"com.dornemex.shr.smsplatform.ShrSmsplatformResource",
							"label21",ctx);
			throw new BOSException(label21);
		}
		// The map is empty when no row yields a non-blank value.
		return queryValues;
	}

	/**
	 * Keeps only the keys listed in presetParams whose value is not blank. For example, params [a,
	 * b] with values {a:"1", b:" "} give {a:"1"}.
	 */
	@Override
	public Map<String, String> analyContent2Preset(
			Map<String, String> presetParamsValue, List<String> presetParams) {

		if (!ifExistPresetVal) {
			return null;
		}
		Map<String, String> preSetValues = new HashMap<>();
		for (String str : presetParams) {
			if (StringUtils.isBlank(presetParamsValue.get(str))) {
				continue;
			}
			preSetValues.put(str, presetParamsValue.get(str));
		}
		return preSetValues;
	}

	/**
	 * Replaces each entry of placeholders, which holds names on entry, with its value, so the
	 * caller's list holds the resolved text afterwards. Priority is preset, then query (each only
	 * if its flag is on), then cloud. The unresolved fallback is "[" + label41 + "]". cloudParams
	 * is read whenever the earlier sources miss, so it has to be non-null then.
	 */
	@Override
	public void match(Map<String, String> preSetValues,
			Map<String, String> queryValues, List<String> placeholders,
			Map<String, String> cloudParams, Map<String, String> customParms,
			Context ctx) {
		for (int i = 0; i < placeholders.size(); i++) {
			if (ifExistPresetVal
					&& !StringUtils.isBlank(preSetValues.get(placeholders
							.get(i)))) {
				placeholders.set(i,
						preSetValues.get(placeholders.get(i)));
			} else if (ifExistQueryVal
					&& !StringUtils.isBlank(queryValues.get(placeholders
							.get(i)))) {
				placeholders.set(i, queryValues.get(placeholders
						.get(i)));
			} else {
				if (!StringUtils.isBlank(cloudParams.get(placeholders
						.get(i)))) {
					placeholders.set(i,
							cloudParams.get(placeholders.get(i)));
				} else {
					String label41 = SHRServerResource
							.getString(
									"com.dornemex.shr.smsplatform.ShrSmsplatformResource",
									"label41",ctx);
					placeholders.set(i, "["+label41+"]");
				}
			}
		}
	}

	@Override
	public void setQueryVal(boolean ifExistQueryVal) {
		this.ifExistQueryVal = ifExistQueryVal;
	}

	@Override
	public void setPresetVal(boolean ifExistPresetVal) {
		this.ifExistPresetVal = ifExistPresetVal;
	}
}
