// Stands in for the platform's position controller bean: the generic platform bean over the object store
// (PlatformControllerBean) and what the platform's save gives a new position besides its posted fields: its first
// version in T_ORG_PositionHis, in force from its effective date (else today) to the open end.
package com.dornemex.eas.basedata.org.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.dao.ormapping.impl.EntityStore;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.PlatformControllerBean;
import com.dornemex.eas.util.app.DbUtil;

public class PositionControllerBean extends PlatformControllerBean {
    public PositionControllerBean() {
        super(new BOSObjectType("D8457190"));
    }

    protected IObjectPK _save(Context ctx, IObjectValue model) throws BOSException, EASBizException {
        boolean isNew = model.get("id") == null || !EntityStore.exists(ctx, getBOSType(), new ObjectUuidPK(model.get("id")));
        IObjectPK pk = super._save(ctx, model);
        if (isNew) {
            DbUtil.execute(ctx, "INSERT INTO T_ORG_PositionHis (FID, FHistoryRelateID, FNumber, FName_l1, FName_l2, FName_l3, FAdminOrgUnitID, FParentID,"
                    + " FIsRespPosition, FJobID, FEFFDT, FLEFFDT) SELECT ?, FID, FNumber, FName_l1, FName_l2, FName_l3, FAdminOrgUnitID, FParentID, FIsRespPosition,"
                    + " FJobID, COALESCE(FEffectDate, CURRENT_DATE), TIMESTAMP '2199-12-31 00:00:00' FROM T_ORG_Position WHERE FID = ?",
                    new Object[] { BOSUuid.create(getBOSType()).toString(), pk.getKeyValue().toString() });
        }
        return pk;
    }
}
