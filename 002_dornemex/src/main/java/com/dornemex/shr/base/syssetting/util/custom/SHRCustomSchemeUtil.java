/*
 * Switches customization schemes on or off. enableScheme and disableScheme each open an operation
 * log entry keyed by the first id, set the schemes' used flag and clear EP caches. They then pass
 * the change on through doStructureConfig and close the log when one was opened. doStructureConfig
 * collects the entity keys of every update-SQL record of the given schemes and sends them under
 * "entityKey" to depEnable or depDisable.
 */
package com.dornemex.shr.base.syssetting.util.custom;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.base.log.LogUtil;
import com.dornemex.eas.ep.CustomizedSchemeFactory;
import com.dornemex.eas.ep.UpdateSqlCollection;
import com.dornemex.eas.ep.UpdateSqlFactory;
import com.dornemex.shr.base.syssetting.util.SHRSysSettingResourceUtil;
import com.dornemex.shr.baseconfig.StructureConfigFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * 
 * <p>
 * 描述: 在线扩展方案启用/禁用工具类
 * <p>
 * 
 */
public class SHRCustomSchemeUtil {

	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.base.syssetting.app.util.custom.CustomSchemeUtil");

	/**
	 * ids must hold at least one element, because ids[0] keys the log entry.
	 */
	public static void enableScheme(Context ctx, String[] ids,
			String schemeAlias) throws Exception {
		IObjectPK logPK = LogUtil.beginLog(ctx, "update", BOSObjectType
				.create("2C98D651"), new ObjectUuidPK(ids[0]),
				SHRSysSettingResourceUtil.getResource("enable_extends_case",
						ctx, schemeAlias));
		CustomizedSchemeFactory.getLocalInstance(ctx).update4Used(ids,
				Boolean.TRUE);
		SHREPUtils.clearCache(ctx);
		doStructureConfig(ctx, ids, Boolean.TRUE);
		if (logPK != null) {
			LogUtil.afterLog(ctx, logPK);
		}
	}

	public static void disableScheme(Context ctx, String[] ids,
			String schemeAlias) throws Exception {
		IObjectPK logPK = LogUtil.beginLog(ctx, "update", BOSObjectType
				.create("2C98D651"), new ObjectUuidPK(ids[0]),
				SHRSysSettingResourceUtil.getResource("disable_extends_case",
						ctx, schemeAlias));
		CustomizedSchemeFactory.getLocalInstance(ctx).update4Used(ids,
				Boolean.FALSE);
		SHREPUtils.clearCache(ctx);
		doStructureConfig(ctx, ids, Boolean.FALSE);
		if (logPK != null) {
			LogUtil.afterLog(ctx, logPK);
		}
	}

	/**
	 * 根据扩展方案ID修改基础档案dep启用和禁用状态
	 * @param ctx
	 * @param idList 扩展方案ID
	 * @param isEnable
	 *            启用/禁用
	 * @throws Exception
	 */
	public static void doStructureConfig(Context ctx, String[] idList,
			boolean isEnable) throws Exception {

		// A null or empty id list returns with no lookup and no change.
		if (idList == null || idList.length < 1)
			return;
		// All ids but the last are followed by "','", and the last closes the list; {"a","b"}
		// becomes " 'a','b' ".
		StringBuffer buf = new StringBuffer(" '");
		for (int i = 0, size = idList.length - 1; i < size; i++) {
			buf.append(escapeLiteral(idList[i])).append("','");
		}
		buf.append(escapeLiteral(idList[idList.length - 1])).append("' ");
		UpdateSqlCollection updates = UpdateSqlFactory.getLocalInstance(ctx)
				.getUpdateSqlCollection(
						"where customizedSchemeID in (" + buf.toString() + ") ");
		List entityPks = new ArrayList();
		for (int i = 0, size = updates.size(); i < size; i++) {
			entityPks.add(updates.get(i).getEntityPK());
		}
		HashMap param = new HashMap();
		param.put("entityKey", entityPks);
		if (isEnable) {
			StructureConfigFactory.getLocalInstance(ctx).depEnable(param);
		} else {
			StructureConfigFactory.getLocalInstance(ctx).depDisable(param);
		}

	}

	/**
	 * Doubles single quotes for use inside a quoted SQL literal; null stays null.
	 */
	private static String escapeLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}
}
