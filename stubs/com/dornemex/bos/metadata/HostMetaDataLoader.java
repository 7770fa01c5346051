// Stands in for the platform's metadata loader: entity metadata built from the business-object registry
// (BOSObjectRegistry: name, type, value class, controller bean) and the object store's table (EntityStore); query
// metadata (the .query files the tree lacks) from the host's rows in T_BOS_QueryField (each part's seed). The admin org
// keeps its versions in T_ORG_AdminHis (the tree's structure-SQL builder, 004 CommonSHRSqlBuilder, joins the org tree's
// history to that table, and 010/072 read the org's versions there): AdminOrgUnit names AdminOrgUnitHis as its
// history entity, that table with the org's properties and its rows' dates (EFFDT, LEFFDT).
package com.dornemex.bos.metadata;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectRegistry;
import com.dornemex.bos.dao.ormapping.impl.EntityStore;
import com.dornemex.bos.metadata.bo.BusinessObjectInfo;
import com.dornemex.bos.metadata.data.DataTableInfo;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.metadata.query.QueryFieldInfo;
import com.dornemex.bos.metadata.query.QueryInfo;
import com.dornemex.bos.metadata.query.SelectorInfo;
import com.dornemex.bos.util.BOSObjectType;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

public class HostMetaDataLoader implements IMetaDataLoader {
    static final HostMetaDataLoader INSTANCE = new HostMetaDataLoader();
    private static final String ADMIN_ORG = "com.dornemex.eas.basedata.org.app.AdminOrgUnit", ADMIN_ORG_HIS = ADMIN_ORG + "His";

    /** The entity of a BOSObjectType, an IMetaDataPK / full name (pkg.app.Xxx or pkg.Xxx) or an 8-hex-digit type; null when none. */
    public EntityObjectInfo getEntity(Object entityPK) {
        if (ADMIN_ORG_HIS.equals(entityPK instanceof IMetaDataPK ? ((IMetaDataPK) entityPK).getFullName() : String.valueOf(entityPK))) {
            EntityObjectInfo org = getEntity(ADMIN_ORG);
            EntityObjectInfo his = new EntityObjectInfo(ADMIN_ORG_HIS, org.getType(), new DataTableInfo("T_ORG_AdminHis"), org.getObjectValueClass(), org.getBusinessImplName());
            his.setKeepsVersions(true);
            return his;
        }
        BOSObjectRegistry.Entry e = entry(entityPK);
        if (e == null) {
            // a dynamic (DEP) entity: its values plain CoreBaseInfo maps
            String name = entityPK instanceof IMetaDataPK ? ((IMetaDataPK) entityPK).getFullName() : String.valueOf(entityPK);
            com.dornemex.bos.framework.DynamicEntity d = com.dornemex.bos.framework.DynamicEntity.find(name);
            return d == null ? null : new EntityObjectInfo(name, d.getType(), new DataTableInfo(d.getTable()), "com.dornemex.eas.framework.CoreBaseInfo", null);
        }
        String table;
        try {
            table = EntityStore.entity(e.getType()).getTable();
        } catch (BOSException ex) {
            table = null;
        }
        Class info = e.getInfoClass();
        Class bean = e.getControllerBeanClass();
        // a platform entity (no bean in the tree) is named by its business name, pkg.Xxx
        EntityObjectInfo entity = new EntityObjectInfo(e.getFullName(), e.getType(), new DataTableInfo(table), info == null ? null : info.getName(),
            bean == null ? e.getPackageName() + "." + e.getSimpleName() : bean.getName());
        if (ADMIN_ORG.equals(e.getFullName())) {
            entity.setHisEntity(ADMIN_ORG_HIS);
        }
        return entity;
    }

    /** The query's fields (name, display names) in their order; null for a query the host has no rows for. */
    public QueryInfo getQuery(IMetaDataPK queryPK) {
        String name = queryPK == null ? null : queryPK.getFullName();
        SelectorInfo selector = new SelectorInfo();
        try {
            Connection c = HostDatabase.getConnection();
            try {
                PreparedStatement ps = c.prepareStatement("SELECT FName, FDisplayName_l1, FDisplayName_l2, FDisplayName_l3 FROM T_BOS_QueryField WHERE FQuery = ? ORDER BY FIndex");
                ps.setString(1, name);
                ResultSet rs = ps.executeQuery();
                while (rs.next()) {
                    Map<String, String> displayNames = new HashMap<String, String>();
                    for (int l = 1; l <= 3; l++) {
                        displayNames.put("l" + l, rs.getString("FDisplayName_l" + l));
                    }
                    selector.getFields().add(new QueryFieldInfo(rs.getString("FName"), displayNames));
                }
            } finally {
                c.close();
            }
        } catch (SQLException e) {
            throw new IllegalStateException("cannot read the metadata of query " + name, e);
        }
        return selector.size() == 0 ? null : new QueryInfo(name, selector);
    }

    public EntityObjectInfo loadMetameta(BOSObjectType type) {
        return getEntity(type);
    }

    public BusinessObjectInfo getBusinessObject(BOSObjectType type) {
        return getEntity(type);
    }

    private static BOSObjectRegistry.Entry entry(Object pk) {
        if (pk instanceof BOSObjectType) {
            return BOSObjectRegistry.get((BOSObjectType) pk);
        }
        String name = pk instanceof IMetaDataPK ? ((IMetaDataPK) pk).getFullName() : pk == null ? null : pk.toString();
        if (name == null) {
            return null;
        }
        if (name.matches("[0-9A-Fa-f]{8}")) {
            return BOSObjectRegistry.get(new BOSObjectType(name));
        }
        return BOSObjectRegistry.get(name);
    }
}
