/*
 * Concrete bean for AdminOrgBUBrowse that sets the hrOrgIsChange flag on every insert and update
 * before handing the record to the inherited save. The flag compares the ids of the new and old
 * managing HR organisations as strings, and treats a missing organisation as an empty string.
 */
package com.dornemex.shr.base.bizmanage.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.bizmanage.AdminOrgBUBrowseInfo;

import org.apache.log4j.Logger;

public class AdminOrgBUBrowseControllerBean extends AbstractAdminOrgBUBrowseControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.base.bizmanage.app.AdminOrgBUBrowseControllerBean");

    public AdminOrgBUBrowseControllerBean()
    {
    }

    protected IObjectPK _addnew(Context ctx, IObjectValue model)
        throws BOSException, EASBizException
    {
        // Worked cases: old id A and new id A gives false; a new org with no old org compares A
        // with "" and gives true; both orgs null compare "" with "" and give false.
        AdminOrgBUBrowseInfo info = (AdminOrgBUBrowseInfo)model;
        String oldHrOrgUnitID = "";
        String newHrOrgUnitID = "";
        if(info.getNewManageHrOrg() != null)
            newHrOrgUnitID = info.getNewManageHrOrg().getId().toString();
        if(info.getOldManageHrOrg() != null)
            oldHrOrgUnitID = info.getOldManageHrOrg().getId().toString();
        // Comparison is by the ids' string form, not by the org objects.
        if(newHrOrgUnitID.equals(oldHrOrgUnitID))
            info.setHrOrgIsChange(false);
        else
            info.setHrOrgIsChange(true);
        // Passes on the same info object, now carrying the flag, so the flag is saved with the
        // record.
        return super._addnew(ctx, info);
    }

    /**
     * Repeats the _addnew derivation, so an edit to either org recomputes the flag instead of
     * keeping the stored value.
     */
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model)
        throws BOSException, EASBizException
    {
        AdminOrgBUBrowseInfo info = (AdminOrgBUBrowseInfo)model;
        String oldHrOrgUnitID = "";
        String newHrOrgUnitID = "";
        if(info.getNewManageHrOrg() != null)
            newHrOrgUnitID = info.getNewManageHrOrg().getId().toString();
        if(info.getOldManageHrOrg() != null)
            oldHrOrgUnitID = info.getOldManageHrOrg().getId().toString();
        // Same string comparison as on insert: equal ids, or two missing orgs, give false.
        if(newHrOrgUnitID.equals(oldHrOrgUnitID))
            info.setHrOrgIsChange(false);
        else
            info.setHrOrgIsChange(true);
        // The update key is forwarded unchanged, together with the info now holding the recomputed
        // flag.
        super._update(ctx, pk, info);
    }
}
