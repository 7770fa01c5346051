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

	private static final Pattern TABLE = Pattern.compile("(?i)\\b(?:from|join)\\b\\s*([^\\s(][\\w.]*)");

	private static final Pattern FROM = Pattern.compile("(?i)\\bfrom\\b");

	private static final Pattern CLAUSE_END = Pattern.compile("(?i)(where|group|order|having|union)\\b");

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
		// every source of a comma-separated FROM list (up to its clause's end), not only the first
		m = FROM.matcher(sql);
		while (m.find()) {
			int depth = 0;
			StringBuilder source = new StringBuilder();
			for (int i = m.end(); i < sql.length(); i++) {
				char c = sql.charAt(i);
				if (c == ')' && depth == 0 || depth == 0 && Character.isWhitespace(sql.charAt(i - 1))
						&& CLAUSE_END.matcher(sql).region(i, sql.length()).lookingAt()) {
					break;
				}
				if (c == '(') {
					depth++;
				} else if (c == ')') {
					depth--;
				} else if (c == ',' && depth == 0) {
					if (!allowed(source, tables)) {
						return Boolean.FALSE;
					}
					source.setLength(0);
					continue;
				}
				source.append(c);
			}
			if (!allowed(source, tables)) {
				return Boolean.FALSE;
			}
		}
		return Boolean.TRUE;
	}

	/** A source of a FROM list: a sub-query (checked on its own) or a table of the scheme. */
	private static boolean allowed(StringBuilder source, Set<String> tables) {
		String s = source.toString().trim();
		return s.length() == 0 || s.startsWith("(") || tables.contains(s.split("\\s+")[0].toUpperCase(Locale.ROOT));
	}
}
