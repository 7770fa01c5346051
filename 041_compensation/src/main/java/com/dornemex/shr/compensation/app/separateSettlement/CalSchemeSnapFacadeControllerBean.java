/*
 * Takes a snapshot of a calculation scheme and its formulas for the scheme's current period and
 * calculation time. It loads the scheme named by param's calSchemeId and stops for reissued or
 * rolled-back schemes. It then deletes earlier snapshots for the same scheme, year, month and
 * calTime, along with their formula snapshots. Finally it saves one fresh scheme snapshot and one
 * formula snapshot per formula linked to the scheme, sharing a single user and timestamp. Both
 * exits return null.
 */
package com.dornemex.shr.compensation.app.separateSettlement;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.compensation.CalFormulaCollection;
import com.dornemex.shr.compensation.CalFormulaFactory;
import com.dornemex.shr.compensation.CalFormulaInfo;
import com.dornemex.shr.compensation.CalSchemeFactory;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.ReissueState;
import com.dornemex.shr.compensation.ReverseCheckOut;

import java.sql.Timestamp;
import java.util.Map;

import org.apache.log4j.Logger;
import org.springframework.beans.BeanUtils;

public class CalSchemeSnapFacadeControllerBean extends AbstractCalSchemeSnapFacadeControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.separateSettlement.CalSchemeSnapFacadeControllerBean");

    @Override
    protected Map _creatSnap(Context ctx, Map param) throws BOSException, EASBizException {
        // The id is round-tripped through BOSUuid, and every OQL filter below uses this string.
        String calSchemeId = BOSUuid.read((String) param.get("calSchemeId")).toString();
        CalSchemeInfo calSchemeInfo = CalSchemeFactory.getLocalInstance(ctx).getCalSchemeInfo("select * where id = '" + calSchemeId + "'");
        // Reissued schemes and schemes whose reverse checkout is ROLLBACK leave existing snapshots
        // untouched.
        if (calSchemeInfo.getIsReissue() == ReissueState.REISSUE || calSchemeInfo.getIsReverseCheckOut() == ReverseCheckOut.ROLLBACK)
            return null;
        ICalSchemeSnap calSchemeSnapInstance = CalSchemeSnapFactory.getLocalInstance(ctx);
        ICalFormulaSnap calFormulaSnapInstance = CalFormulaSnapFactory.getLocalInstance(ctx);

        // Builds the match for earlier snapshots. For month 3 and calTime 2 the filter ends in
        // "periodMonth = 3 and calTime = 2": numbers go in unquoted, while the scheme id is
        // quoted.
        StringBuffer oql = new StringBuffer();
        oql.append("select id where calScheme = '").append(calSchemeId);
        oql.append("' and periodYear = ").append(calSchemeInfo.getPeriodYear());
        oql.append(" and periodMonth = ").append(calSchemeInfo.getPeriodMonth());
        oql.append(" and calTime = ").append(calSchemeInfo.getCalTime());
        CalSchemeSnapCollection calSchemeSnapCollection = calSchemeSnapInstance.getCalSchemeSnapCollection(oql.toString());
        if (calSchemeSnapCollection != null && calSchemeSnapCollection.size() > 0) {
            int size = calSchemeSnapCollection.size();
            // Deleting each earlier snapshot together with the formula snapshots that point to it
            // through calSchemSnap makes a rerun for the same period replace snapshots rather than
            // pile them up.
            for (int i=0; i<size; i++) {
                CalSchemeSnapInfo calSchemeSnapInfo = calSchemeSnapCollection.get(i);
                String id = calSchemeSnapInfo.getId().toString();
                calSchemeSnapInstance.delete("where id = '" + id + "'");
                calFormulaSnapInstance.delete("where calSchemSnap = '" + id + "'");
            }   
        }

        // One user and one timestamp serve the scheme snapshot and every formula snapshot, so all
        // of them carry identical audit stamps.
        UserInfo currentUserInfo = ContextUtil.getCurrentUserInfo(ctx);
        Timestamp timestamp = new Timestamp(System.currentTimeMillis());
        CalSchemeSnapInfo snap = new CalSchemeSnapInfo();
        // Spring copies each readable scheme property to a same-named writable property on the
        // snapshot; that copy includes the id, which the lines below replace.
        BeanUtils.copyProperties(calSchemeInfo, snap);
        
        // Links the snapshot back to its source scheme.
        snap.setCalScheme(calSchemeInfo);
        // The new id is generated with the same type key that CalSchemeSnapFactory uses.
        snap.setId(BOSUuid.create("3D0BFE1D"));
        snap.setCreator(currentUserInfo);
        snap.setCreateTime(timestamp);
        snap.setLastUpdateUser(currentUserInfo);
        snap.setLastUpdateTime(timestamp);
        // The scheme snapshot is saved before its formulas, because each formula snapshot
        // references snap.
        calSchemeSnapInstance.save(snap);

        CoreBaseCollection coll = new CoreBaseCollection();

        CalFormulaCollection formulaCollection = CalFormulaFactory.getLocalInstance(ctx).getCalFormulaCollection("select * where calScheme = '" + calSchemeId + "'");
        if (formulaCollection != null) {
            int size = formulaCollection.size();
            for (int i=0; i<size; i++) {
                CalFormulaInfo calFormulaInfo = formulaCollection.get(i);
                CalFormulaSnapInfo formulaSnapInfo = new CalFormulaSnapInfo();
                // Copies same-named properties from the live formula, its id included.
                BeanUtils.copyProperties(calFormulaInfo, formulaSnapInfo);
                formulaSnapInfo.setCreator(currentUserInfo);
                formulaSnapInfo.setCreateTime(timestamp);
                formulaSnapInfo.setLastUpdateUser(currentUserInfo);
                formulaSnapInfo.setLastUpdateTime(timestamp);
                formulaSnapInfo.setCalSchemSnap(snap);
                // Clearing the copied id keeps the snapshot from reusing the source formula's key.
                formulaSnapInfo.setId(null);
                coll.add(formulaSnapInfo);
            }
        }
        // One save call covers all formula snapshots; when no formulas were found, coll is empty.
        calFormulaSnapInstance.save(coll);
        return null;
    }
}
