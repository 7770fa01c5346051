// Stands in for the platform's DEP edit-screen customization: the template edit screen of a DEP-made base item, opened
// for the item's entity (ListUICustom.ENTITY in its UIContext, as the list screen passes it on). The business object
// is the entity's; a new record of the template's value class takes the entity's type and PK (as 002
// BaseMetaDataUtil.newInstance gives a dynamic entity's ICommonBOSType value).
package com.dornemex.eas.ep.client.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.metadata.IMetaDataPK;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.shr.base.syssetting.BaseItemCustomInfo;
import java.util.Map;

public class EditUICustom {
    private Map context;
    private MetaDataPK entity;

    public void init() throws BOSException {
        entity = ListUICustom.entityOf(context);
    }

    public ICoreBase getBizInterface() throws BOSException {
        return BOSObjectFactory.createRemoteCommonBOSObject(entity);
    }

    public void initNewData(BaseItemCustomInfo objectValue) {
        EntityObjectInfo info = MetaDataLoaderFactory.getRemoteMetaDataLoader().getEntity(entity);
        if (info != null) {
            objectValue.setBOSType(info.getType());
        }
        objectValue.setPK((IMetaDataPK) entity);
    }

    public IMetaDataPK getMetaDataPK() {
        return entity;
    }

    public EditUICustom() {
    }

    public EditUICustom(Object uIContext) {
        this.context = (Map) uIContext;
    }
}
