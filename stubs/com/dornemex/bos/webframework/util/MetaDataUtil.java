// Stands in for the platform web layer's metadata utility. getBizInterface: the entity's business interface by its bos type
// (the thread's context, as getRemoteInstance); getPropertyInfo: the entity's property of that name from the host's metadata
// loader (value class and table mapping), null for an unknown entity or property.
package com.dornemex.bos.webframework.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ICoreBase;

public class MetaDataUtil {
    public static PropertyInfo getPropertyInfo(String entityName, String fieldName) {
        if (entityName == null || fieldName == null) {
            return null;
        }
        EntityObjectInfo entity = MetaDataLoaderFactory.getRemoteMetaDataLoader().getEntity(MetaDataPK.create(entityName));
        return entity == null ? null : entity.getPropertyByName(fieldName);
    }

    /** The entity's business interface (the thread's context), as the factories' getRemoteInstance hand it out. */
    public static ICoreBase getBizInterface(BOSObjectType type) {
        try {
            return (ICoreBase) BOSObjectFactory.createRemoteBOSObject(type, ICoreBase.class);
        } catch (BOSException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }
}
