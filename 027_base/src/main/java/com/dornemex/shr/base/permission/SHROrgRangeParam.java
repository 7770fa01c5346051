/*
 * Serializable carrier for one user's organisation-range change, passed to saveSHROrgRange. It
 * holds the user's key, the org IDs to drop and to add, the changed permission record, and a
 * delete-all flag. Constructors or setters fill it, and getters return the stored references; the
 * caller's collections are kept as given, not copied.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.dao.IObjectPK;

import java.io.Serializable;
import java.util.Collection;

public class SHROrgRangeParam implements Serializable
{

    /**
     * A fixed serialVersionUID keeps serialized instances readable across builds while the fields
     * stay compatible.
     */
    private static final long serialVersionUID = 4857078163302000395L;
    /**
     * Fields are package-private, so same-package code can read or set them directly and bypass
     * the setters.
     */
    IObjectPK userPK;
    Collection deletedOrgIds;
    Collection addedOrgIds;
    SHRUserAdminOrgPermInfo changedUserAdminOrgPermInfo;
    /**
     * Defaults to false. The no-argument and four-argument constructors leave it there; only the
     * five-argument constructor or setDeleteAll changes it.
     */
    boolean isDeleteAll = false;
    
    public SHROrgRangeParam()
    {
        
    }
    
    public SHROrgRangeParam(IObjectPK userPK, Collection deletedOrgIds,
            Collection addedOrgIds,
            SHRUserAdminOrgPermInfo changedUserAdminOrgPermInfo)
    {
        this.userPK = userPK;
        this.deletedOrgIds = deletedOrgIds;
        this.addedOrgIds = addedOrgIds;
        this.changedUserAdminOrgPermInfo = changedUserAdminOrgPermInfo;
    }

    public SHROrgRangeParam(IObjectPK userPK, Collection deletedOrgIds,
            Collection addedOrgIds,
            SHRUserAdminOrgPermInfo changedUserAdminOrgPermInfo, boolean isDeleteAll)
    {
        this.userPK = userPK;
        this.deletedOrgIds = deletedOrgIds;
        this.addedOrgIds = addedOrgIds;
        this.changedUserAdminOrgPermInfo = changedUserAdminOrgPermInfo;
        this.isDeleteAll = isDeleteAll;
    }
    public boolean isDeleteAll()
    {
        return isDeleteAll;
    }
    public void setDeleteAll(boolean isDeleteAll)
    {
        this.isDeleteAll = isDeleteAll;
    }
    public IObjectPK getUserPK()
    {
        return userPK;
    }
    public void setUserPK(IObjectPK userPK)
    {
        this.userPK = userPK;
    }
    public Collection getDeletedOrgIds()
    {
        return deletedOrgIds;
    }
    public void setDeletedOrgIds(Collection deletedOrgIds)
    {
        this.deletedOrgIds = deletedOrgIds;
    }
    public Collection getAddedOrgIds()
    {
        return addedOrgIds;
    }
    public void setAddedOrgIds(Collection addedOrgIds)
    {
        this.addedOrgIds = addedOrgIds;
    }
    public SHRUserAdminOrgPermInfo getChangedUserAdminOrgPermInfo()
    {
        return changedUserAdminOrgPermInfo;
    }
    public void setChangedUserAdminOrgPermInfo(
            SHRUserAdminOrgPermInfo changedUserAdminOrgPermInfo)
    {
        this.changedUserAdminOrgPermInfo = changedUserAdminOrgPermInfo;
    }
}
