package com.dornemex.shr.report.web.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;

import java.sql.SQLException;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The OSF service checkSqlPermission: whether a custom SQL of the report designer (param sql) reads only the tables of
 * its structure scheme's entities (param scheme, its number), so that it shows no data outside that information set.
 */
public class CheckSqlPermissionService implements IHRMsfService {

	private static final Pattern TABLE = Pattern.compile("(?i)\\b(?:from|join)\\s+([A-Za-z_][\\w.]*)");

	public Object process(Context ctx, Map param) throws EASBizException, BOSException {
		Set<String> tables = new HashSet<String>();
		IRowSet rs = DbUtil.executeQuery(ctx, "select c.FEntityName from T_StructureConfig c"
				+ " inner join T_StructureConfigScheme s on s.FID = c.FSchemeID where s.FNumber = ?", new Object[] { param.get("scheme") });
		try {
			while (rs.next()) {
				EntityObjectInfo entity = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEntity(MetaDataPK.create(rs.getString(1)));
				if (entity != null && entity.getTable() != null && entity.getTable().getName() != null) {
					tables.add(entity.getTable().getName().toUpperCase(Locale.ROOT));
				}
			}
		} catch (SQLException e) {
			throw new BOSException(e);
		}
		String sql = (String) param.get("sql");
		if (sql == null || tables.isEmpty()) {
			return Boolean.FALSE;
		}
		Matcher m = TABLE.matcher(sql);
		while (m.find()) {
			if (!tables.contains(m.group(1).toUpperCase(Locale.ROOT))) {
				return Boolean.FALSE;
			}
		}
		return Boolean.TRUE;
	}
}
