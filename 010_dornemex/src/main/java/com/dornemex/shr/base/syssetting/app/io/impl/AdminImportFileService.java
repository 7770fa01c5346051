/*
 * Imports admin org units by number. The two-argument submitData looks up stored units with the
 * row's number. If it finds one, it copies that unit's id onto the row. It then passes the match
 * as a flag through the context overload, which casts to AdminOrgUnitInfo. The public overload
 * then picks update or addnew from that flag.
 */
package com.dornemex.shr.base.syssetting.app.io.impl;

import com.dornemex.shr.base.syssetting.app.io.BaseFileService;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ICoreBase;

/**
 * Admin org unit import: a unit whose number is already held is updated, another one is added.
 */
public class AdminImportFileService extends BaseFileService {
    protected void submitData(ICoreBase corebase, CoreBaseInfo baseInfo) throws ParserException, EASBizException, BOSException {
        String number = ((AdminOrgUnitInfo) baseInfo).getNumber();
        // A quote in the number is doubled so it stays inside the literal, and a null number
        // searches for an empty literal.
        CoreBaseCollection same = corebase.getCollection("where number = '" + (number == null ? "" : number.replace("'", "''")) + "'");
        if (same.size() > 0) {
            // Only the first match's id is taken, so with duplicate numbers the other units stay
            // untouched.
            baseInfo.setId(((CoreBaseInfo) same.getObject(0)).getId());
        }
        submitData(getContext(), corebase, baseInfo, same.size() > 0);
    }

    protected void submitData(Context ctx, ICoreBase corebase, CoreBaseInfo baseInfo, boolean hasExist) throws ParserException, EASBizException, BOSException {
        submitData(ctx, corebase, (AdminOrgUnitInfo) baseInfo, hasExist);
    }

    /**
     * hasExist must be true only when info already holds a stored id, because update uses that id
     * as its key.
     */
    public void submitData(Context ctx, ICoreBase corebase, AdminOrgUnitInfo info, boolean hasExist) throws ParserException, EASBizException, BOSException {
        if (hasExist) {
            corebase.update(new ObjectUuidPK(info.getId()), info);
        } else {
            corebase.addnew(info);
        }
    }
}
