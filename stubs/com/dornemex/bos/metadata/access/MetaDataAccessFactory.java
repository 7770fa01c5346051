// Stands in for the platform's metadata access service: an entity query answers the entity of the host's metadata
// loader (bos/metadata/HostMetaDataLoader) as a SimpleEntity.
package com.dornemex.bos.metadata.access;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.access.entity.EntitySelect;
import com.dornemex.bos.metadata.access.entity.SimpleEntity;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;

/**
 * Both getters give one shared accessor: an EntitySelect with a type gets a SimpleEntity of the
 * loader's entity, else null.
 */
public class MetaDataAccessFactory {
    private static final IMetaDataAccess ACCESS = new IMetaDataAccess() {
        @SuppressWarnings("unchecked")
        public <T> T select(Object query) {
            if (!(query instanceof EntitySelect) || ((EntitySelect) query).getType() == null) {
                return null;
            }
            EntityObjectInfo entity = MetaDataLoaderFactory.getRemoteMetaDataLoader().getEntity(((EntitySelect) query).getType());
            return entity == null ? null : (T) new SimpleEntity(entity, ((EntitySelect) query).selectedProperties());
        }
    };

    public static IMetaDataAccess getRemoteInstance() throws BOSException {
        return ACCESS;
    }

    public static IMetaDataAccess getLocalInstance(Context ctx) throws BOSException {
        return ACCESS;
    }
}
