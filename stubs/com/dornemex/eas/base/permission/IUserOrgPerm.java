// Stands in for the platform's business interface of user-org permission grants (read through the object store).
package com.dornemex.eas.base.permission;

public interface IUserOrgPerm {
    public UserOrgPermCollection getUserOrgPermCollection(String oql);
}
