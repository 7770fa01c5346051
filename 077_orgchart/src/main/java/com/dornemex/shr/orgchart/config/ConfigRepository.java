/*
 * Keeps one process-wide cache of org-chart configuration per data center, keyed by the Context's
 * AIS value. initialize returns at once when the given data center is already cached. Otherwise
 * doInitialize loads either that one data center or, for a null or blank context, every data
 * center that HROrgChartUtil.getDCList returns. initOneDC reads the OrgChartSetting and
 * SelectedConfig collections and stores them under the keys "setting" and "selectedConfig" in that
 * data center's map.
 */
package com.dornemex.shr.orgchart.config;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.base.common.DCInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.orgchart.OrgChartBizException;
import com.dornemex.shr.orgchart.OrgChartSettingCollection;
import com.dornemex.shr.orgchart.OrgChartSettingFactory;
import com.dornemex.shr.orgchart.SelectedConfigCollection;
import com.dornemex.shr.orgchart.SelectedConfigFactory;
import com.dornemex.shr.orgchart.util.HROrgChartUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 框架配置数据缓存
 */
public class ConfigRepository {

	/** 缓存数据对象的实例唯一 */
	private static final ConfigRepository repository = new ConfigRepository();

	private static final Logger logger = Logger.getLogger(ConfigRepository.class);

	/**
	 * Outer map keyed by AIS; each value is itself a synchronized map, so single gets and puts on
	 * either level are thread-safe.
	 */
	private Map<String, Map<String, Object>> allDCsConfigCache;

	private ConfigRepository() {
		allDCsConfigCache = Collections.synchronizedMap(new HashMap<String, Map<String, Object>>());

	};

	public static ConfigRepository getInstance() {

		return repository;

	}

	/**
	 * 用指定参数的Context初始化配置缓存 参数为null时初始化所有的数据中心
	 * 
	 * @param ctx
	 * @throws BOSException
	 * @throws EASBizException
	 */

	public void initialize(Context ctx) throws BOSException, EASBizException {

		// The cache check runs outside the lock, so two callers may both reach doInitialize; the
		// synchronized method then runs them one at a time, and the later one overwrites the same
		// keys.
		if (ctx != null && allDCsConfigCache.get(ctx.getAIS()) != null) {
			return;
		}

		doInitialize(ctx);
	}

	/**
	 * 初始化配置缓存
	 * 
	 * @param ctx
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private synchronized void doInitialize(Context ctx) throws BOSException, EASBizException {

		// A blank AIS is treated like a null context and reloads all data centers.
		if (ctx == null || ctx.getAIS() == null || ctx.getAIS().trim().length() == 0) {
			ArrayList newList = HROrgChartUtil.getDCList();
			String dbString = null;
			for (int i = 0; i < newList.size(); i++) {
				try {
					DCInfo info = (DCInfo) newList.get(i);
					Context newCtx = new Context(null, info.getSolutionName(), info.getNumber(), null);
					newCtx.setUserName(info.getUserName());
					newCtx.put("dbType", HROrgChartUtil.getDBType(info.getDBType()));
					dbString = info.getNumber() + "-" + info.getDataSource();
					initOneDC(newCtx);
				} catch (Exception e) {
					// A failing data center is logged and skipped so the rest still load; unlike
					// the single-context branch, its exceptions never reach the caller.
					logger.error("init service config  lose = " + dbString + e.getMessage());
					continue;
				}
			}
		} else {
			initOneDC(ctx);
		}

	}

	/**
	 * 初始化当前数据中心配置信息
	 * 
	 * @param ctx
	 * @throws BOSException
	 * @throws EASBizException
	 */

	private void initOneDC(Context ctx) throws BOSException, EASBizException {

		long start = Calendar.getInstance().getTimeInMillis();
		try {
			OrgChartSettingCollection orgChartsetting = OrgChartSettingFactory.getLocalInstance(ctx)
					.getOrgChartSettingCollection();
			SelectedConfigCollection selectedConfig = SelectedConfigFactory.getLocalInstance(ctx)
					.getSelectedConfigCollection();

			// With no setting collection nothing is cached, and an empty collection also skips the
			// loop, so in both cases the next initialize for this AIS loads again.
			if (orgChartsetting == null) {
				return;
			}
			String dbKey = ctx.getAIS();
			int size = orgChartsetting.size();
			for (int i = 0; i < size; i++) {
				Map<String, Object> oneDCConfig = null;
				if (allDCsConfigCache.get(dbKey) == null) {
					oneDCConfig = Collections.synchronizedMap(new HashMap<String, Object>());
					// 加入该数据中心
					allDCsConfigCache.put(dbKey, oneDCConfig);
				} else {
					oneDCConfig = (Map<String, Object>) allDCsConfigCache.get(dbKey);
				}
				oneDCConfig.put("setting", orgChartsetting);
				oneDCConfig.put("selectedConfig", selectedConfig);
			}
			long time = Calendar.getInstance().getTimeInMillis() - start;
			logger.info("Time consuming to initialize card template configuration registry：" + time + "ms.");
		} catch (BOSException e) {
			// Only BOSException is wrapped with LOAD_REG_INFO_ERRORS; EASBizException passes
			// through unchanged.
			throw new BOSException(new OrgChartBizException(OrgChartBizException.LOAD_REG_INFO_ERRORS, e));
		}

	}

}
