// Stands in for the client interface of the platform's UserOrgPermFacade; its server bean (app.UserOrgPermFacadeControllerBean)
// answers every member (the defaults here are not reached through the factory).
package com.dornemex.eas.base.permission;

import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.eas.basedata.org.FullOrgUnitCollection;
import java.util.List;
import java.util.Set;

public interface IUserOrgPermFacade {
    public default UserOrgPermCollection getLevelViewUOPs(IObjectPK targetUserPK, FullOrgUnitCollection orgCol, PermItemInfo parentPerm, int permType) {
        return null;
    }

    public default Set getHasAccreditedPermSet(IObjectPK sourceUserPK, IObjectPK targetUserPK, List permIdList, FullOrgUnitCollection orgCol, int permType) {
        return null;
    }

    public default UserOrgPermCollection getLevelTargetUOPs(IObjectPK sourceUserPK, IObjectPK targetUserPK, FullOrgUnitCollection orgCol, PermItemInfo parentPerm, int permType) {
        return null;
    }
}
