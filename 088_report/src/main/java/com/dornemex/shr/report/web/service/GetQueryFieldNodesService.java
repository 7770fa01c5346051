/*
 * Runs one query for the scheme's structure configurations in FNumber order. For each row it loads
 * the entity metadata and turns its properties into leaf maps. The result is a list of nested
 * maps, built fresh on each call.
 */
package com.dornemex.shr.report.web.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.OwnPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The OSF service getQueryFieldNodes: the field tree of a structure scheme (param scheme, its number) for the report
 * designer (025 ShrSqlModel.getModel). One node per structure configuration of the scheme (name: its alias), whose
 * children are the entity's stored properties: name, field (CLIENTNUMBER.property), isLeaf "true", dataType.
 */
public class GetQueryFieldNodesService implements IHRMsfService {

	public Object process(Context ctx, Map param) throws EASBizException, BOSException {
		List<Map<String, Object>> nodes = new ArrayList<Map<String, Object>>();
		// An unknown scheme number yields no rows and therefore an empty list, not an error.
		IRowSet rs = DbUtil.executeQuery(ctx, "select c.FClientNumber, c.FEntityName, c.FAlias_l2 from T_StructureConfig c"
				+ " inner join T_StructureConfigScheme s on s.FID = c.FSchemeID where s.FNumber = ? order by c.FNumber",
				new Object[] { param.get("scheme") });
		try {
			while (rs.next()) {
				String client = rs.getString("FClientNumber");
				Map<String, Object> node = new HashMap<String, Object>();
				// When the alias column is null, the client number names the node instead.
				node.put("name", rs.getString("FAlias_l2") == null ? client : rs.getString("FAlias_l2"));
				List<Map<String, Object>> children = new ArrayList<Map<String, Object>>();
				EntityObjectInfo entity = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEntity(
						MetaDataPK.create(rs.getString("FEntityName")));
				// If the loader returns null for the entity name, the node still appears, with an
				// empty children list.
				PropertyCollection properties = entity == null ? new PropertyCollection() : entity.getProperties();
				for (int i = 0; i < properties.size(); i++) {
					// Properties that are not OwnPropertyInfo, or that have no mapping field, are
					// skipped, so only column-backed properties become leaves.
					if (!(properties.get(i) instanceof OwnPropertyInfo) || ((OwnPropertyInfo) properties.get(i)).getMappingField() == null) {
						continue;
					}
					OwnPropertyInfo property = (OwnPropertyInfo) properties.get(i);
					Map<String, Object> child = new HashMap<String, Object>();
					child.put("name", property.getAlias());
					// The field joins client number and property name with a dot, e.g. client
					// PERSON and property name gives PERSON.name.
					child.put("field", client + "." + property.getName());
					child.put("isLeaf", "true");
					// A property without a data type is reported as String.
					child.put("dataType", property.getDataType() == null ? "String" : property.getDataType().getName());
					children.add(child);
				}
				node.put("children", children);
				nodes.add(node);
			}
		} catch (SQLException e) {
			// A row-set read error is wrapped as BOSException, and any nodes built so far are
			// discarded.
			throw new BOSException(e);
		}
		return nodes;
	}
}
