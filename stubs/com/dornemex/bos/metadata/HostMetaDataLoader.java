// Stands in for the platform's metadata loader: entity metadata built from the business-object registry
// (BOSObjectRegistry: name, type, value class, controller bean) and the object store's table (EntityStore).
package com.dornemex.bos.metadata;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectRegistry;
import com.dornemex.bos.dao.ormapping.impl.EntityStore;
import com.dornemex.bos.metadata.bo.BusinessObjectInfo;
import com.dornemex.bos.metadata.data.DataTableInfo;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.util.BOSObjectType;

public class HostMetaDataLoader implements IMetaDataLoader {
    static final HostMetaDataLoader INSTANCE = new HostMetaDataLoader();

    /** The entity of a BOSObjectType, an IMetaDataPK / full name (pkg.app.Xxx or pkg.Xxx) or an 8-hex-digit type; null when none. */
    public EntityObjectInfo getEntity(Object entityPK) {
        BOSObjectRegistry.Entry e = entry(entityPK);
        if (e == null) {
            return null;
        }
        String table;
        try {
            table = EntityStore.entity(e.getType()).getTable();
        } catch (BOSException ex) {
            table = null;
        }
        Class info = e.getInfoClass();
        Class bean = e.getControllerBeanClass();
        return new EntityObjectInfo(e.getFullName(), e.getType(), new DataTableInfo(table), info == null ? null : info.getName(),
            bean == null ? null : bean.getName());
    }

    public EntityObjectInfo loadMetameta(BOSObjectType type) {
        return getEntity(type);
    }

    public BusinessObjectInfo getBusinessObject(BOSObjectType arg0) {
        return getEntity(arg0);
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
