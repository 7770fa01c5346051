// Stands in for the platform's permission service interface (see PermissionFactory).
package com.dornemex.eas.base.permission;

import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.IMetaDataPK;
import com.dornemex.bos.util.BOSObjectType;

public interface IPermission {
    public default String getFunctionPermissionsByMenu() {
        return null;
    }

    public void checkFunctionPermission(Object userPK, Object orgPK, String permItemName) throws PermissionException;

    public default FieldPermission getQueryFieldPermission(IMetaDataPK queryPK, IObjectPK userPK, IObjectPK orgPK) {
        return null;
    }

    public default FieldPermission getFieldPermission(BOSObjectType bizObjectType, IObjectPK userPK, IObjectPK orgPK) {
        return null;
    }

    /**
     * Always false here; the platform answers from the user's granted permissions.
     */
    public default boolean hasFunctionPermission(IObjectPK caller, ObjectUuidPK orgPK, String permItemName) {
        return false;
    }

    /**
     * Empty here, so it never rejects; the platform rejects users lacking the permission.
     */
    public default void checkFunctionPermission(com.dornemex.bos.dao.ormapping.ObjectUuidPK userPK, com.dornemex.eas.basedata.org.OrgType orgType, com.dornemex.bos.dao.IObjectPK orgPK, java.lang.String permissionName) {
    }

    public default java.util.Set<java.lang.String> getAuthorizedOrgIds(com.dornemex.bos.dao.ormapping.ObjectUuidPK userPK, java.lang.Object shareCenterOrgType, java.lang.Object arg2, java.lang.String permItemName) {
        return null;
    }
}
