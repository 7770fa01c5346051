/*
 * Keeps at most one enabled CmpMgrBasicDataInfo record per admin org and protects default and
 * root-org records. Saving an enabled record and each enable call go through _enable, which reads
 * the record's admin org and passes it to doEnable to flip the fstate column on all rows of that
 * org. The table name is resolved at run time from the entity metadata of the id's BOSUuid type,
 * so the same SQL works for whatever table backs the record. Delete and disable reject records
 * that the shown checks mark as default or as belonging to the root admin org.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.framework.ejb.EJBFactory;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.hraux.StateEnum;
import com.dornemex.eas.common.EASBizException;

import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.CmpMgrBasicDataCollection;
import com.dornemex.shr.compensation.CmpMgrBasicDataInfo;
import com.dornemex.shr.compensation.exception.CmpMgrBasicDataException;
import com.dornemex.shr.manager.util.HRManagerUtil;
import com.dornemex.util.db.SQLUtils;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashSet;

import org.apache.log4j.Logger;

public class CmpMgrBasicDataControllerBean extends AbstractCmpMgrBasicDataControllerBean
{
    private static Logger logger =  Logger.getLogger("com.dornemex.shr.compensation.app.CmpMgrBasicDataControllerBean");
    protected void _enable(Context ctx, String id) throws BOSException {
        // The id's BOSUuid type maps to an entity whose table name is built into the SQL text;
        // only the id is bound as a parameter.
        EntityObjectInfo entitobj = MetaDataLoaderFactory.getRemoteMetaDataLoader().getEntity(BOSUuid.read(id).getType());

        String tablename = entitobj.getTable().getName();
        Connection conn = null;
        PreparedStatement stmt =null;
        ResultSet rs = null;
        String adminorgid = null;
        try {
            conn = EJBFactory.getQueryConnection(ctx);
            stmt = conn.prepareStatement("select fadminorgid from " + tablename + " where fid = ?");
            stmt.setString(1, id);
            rs = stmt.executeQuery();
            // If several rows match, the last admin org read wins; if none match, adminorgid stays
            // null and doEnable throws.
            while(rs.next()){
                adminorgid = rs.getString("fadminorgid");
            }
            // Called inside the try, so SQL errors during the read are logged and rethrown as
            // BOSException, while doEnable's own BOSException passes straight through.
            doEnable(ctx,adminorgid,tablename,id);
        } catch (SQLException e) {
            logger.error(e);
            e.printStackTrace();
            throw new BOSException(e);
        } finally{
            // Runs on success and failure alike, so the result set, statement and query connection
            // are always released.
            SQLUtils.cleanup(rs, stmt, conn);
        }
    }

    // Enables the given record and disables every other record of the same admin org
    private void doEnable(Context ctx,String adminorgid,String tablename,String id) throws BOSException{
        // A missing row or a null fadminorgid leaves nothing to enable within, so this throws
        // before any update.
        if(adminorgid == null){
            throw new BOSException();
        }

        Object[] param1 = new Object[2];
        param1[0] = id;
        param1[1] = adminorgid;
        try{
            // Demote first, then promote: in an org with X at state 1 and Y at state 2, enabling Y
            // sets X to 2 and then Y to 1, leaving exactly Y enabled.
            DbUtil.execute(ctx, "update " + tablename + " set fstate=2 where fid<> ? and fadminorgid = ?",param1);
            Object[] param2 = new Object[1];
            param2[0] = id;
            DbUtil.execute(ctx, "update "+ tablename + " set fstate=1 where fid=?",param2);
        }catch (BOSException e){
            e.printStackTrace();
            throw e;
        }


    }

    /**
     * The state must be set before saving, because equals is called on it after the
     * number-duplicate check and the save.
     */
    protected IObjectPK _save(Context ctx, IObjectValue _model) throws BOSException, EASBizException {
        CmpMgrBasicDataInfo model = (CmpMgrBasicDataInfo)_model;
        _checkNumberDup(ctx, _model);
        IObjectPK pk = super._save(ctx, _model);
        if (model.getState().equals(StateEnum.ENABLE)) {
            // Re-enabling through _enable demotes the other records of the same admin org, so a
            // newly saved enabled record becomes the only enabled one there.
            _enable(ctx, pk.toString());
        }
        return pk;
    }

    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
        // Checks run in a fixed order: the record must exist, must not be one of the default ids,
        // and must not be the enabled record of the root admin org.
        HashSet innerbillId = HRManagerUtil.getDefaultId();
        CmpMgrBasicDataCollection col = getCmpMgrBasicDataCollection(ctx, "where id = \'" + pk.toString() + "\'");
        if (col.size() == 0)
        {
            throw new CmpMgrBasicDataException(CmpMgrBasicDataException.NOID, new Object[] { pk.toString() });
        }
        if (innerbillId.contains(pk.toString()))
        {
            // The error message names the record by its number, taken from the collection loaded
            // above.
            throw new CmpMgrBasicDataException(CmpMgrBasicDataException.SYSNOTDEL, new Object[] { ((CmpMgrBasicDataInfo)col.get(0)).getNumber() });
        }
        // State 1 is the value doEnable writes for the enabled record, so a single match means
        // this is the root org's enabled record.
        CmpMgrBasicDataCollection cols = getCmpMgrBasicDataCollection(ctx, "where adminOrg = \'" + HRManagerUtil.getRootAdminId() + "\' and id = \'" + pk.toString() + "\' and state = " + 1);
        if (cols.size() == 1)
        {
            // The number comes from col, the first lookup, since cols only confirms the match.
            throw new CmpMgrBasicDataException(CmpMgrBasicDataException.ROOTNOTDEL, new Object[] { ((CmpMgrBasicDataInfo)col.get(0)).getNumber() });
        }
        super._delete(ctx, pk);
    }

    protected void _disable(Context ctx, String id)
            throws BOSException, EASBizException
    {
        try
        {
            EntityObjectInfo entitobj = MetaDataLoaderFactory.getRemoteMetaDataLoader().getEntity(BOSUuid.read(id).getType());

            String tablename = entitobj.getTable().getName();

            // Any row of the root admin org with this id blocks disabling, whatever its state; the
            // id is bound while the root org id is placed in the SQL text.
            String sql = "select * from " + tablename + " where fadminorgid = '" + HRManagerUtil.getRootAdminId() + "' and fid=?";
            IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[] { id });
            int count = 0;
            if (rs.next()) {
                count++;
            }

            if (count > 0) {
                throw new CmpMgrBasicDataException(CmpMgrBasicDataException.MUSTONE);
            }

            // Only this row is set to state 2; no other record of its org is enabled in its place.
            DbUtil.execute(ctx, "update " + tablename + " set fstate=2 where fid=?", new Object[] { id });
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }
    }

    protected void _enable(Context ctx, String id, String[] ids)
            throws BOSException, EASBizException
    {
        try
        {
            EntityObjectInfo entitobj = MetaDataLoaderFactory.getRemoteMetaDataLoader().getEntity(BOSUuid.read(id).getType());

            String tablename = entitobj.getTable().getName();

            // A null ids array counts as empty; params holds the id plus one value per listed id,
            // or one placeholder when the list is empty.
            int idCount = ids == null ? 0 : ids.length;
            Object[] params = new Object[1 + Math.max(idCount, 1)];
            params[0] = id;
            StringBuffer inClause = new StringBuffer("(");
            if (idCount == 0) {
                // With no ids the IN list still gets one placeholder bound to an empty string, so
                // the SQL never contains an empty "()"; with ids {a,b,c} it becomes "(?,?,?)" and
                // params has length 4.
                inClause.append("?");
                params[1] = "";
            } else {
                for (int i = 0; i < idCount; i++) {
                    if (i > 0) {
                        inClause.append(",");
                    }
                    inClause.append("?");
                    params[i + 1] = ids[i];
                }
            }
            inClause.append(")");

            // The subquery takes the admin org of the given id, so the count includes every listed
            // id in that org, the given id itself if it is listed.
            String sql = "SELECT fnumber FROM " + tablename + " where FAdminOrgID in (SELECT FAdminOrgID FROM " + tablename + " where fid = ?) and fid in " + inClause.toString() + " order by fnumber";
            IRowSet iRowSet = DbUtil.executeQuery(ctx, sql, params);

            // Two or more hits mean several selected records share one admin org and cannot all be
            // enabled; results are ordered by fnumber for the message.
            if (iRowSet.size() > 1) {
                StringBuffer numbers = new StringBuffer();
                while (iRowSet.next()) {
                    numbers.append("\"" + iRowSet.getString("fnumber") + "\",");
                }
                String numbersStr = numbers.toString();

                // The substring drops the trailing comma, so numbers 001 and 002 give the text
                // "001","002" with each number quoted.
                throw new CmpMgrBasicDataException(CmpMgrBasicDataException.NOTTOGE, new Object[] { numbersStr.substring(0, numbersStr.length() - 1) });
            }

            // With at most one conflicting record the single-id enable runs, which demotes the
            // rest of the org.
            _enable(ctx, id);
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }
    }

}
