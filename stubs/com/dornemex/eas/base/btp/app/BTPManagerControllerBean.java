// Stands in for the platform's bill-transformation engine (BTPManager, BOS type CA1DD507): each source bill becomes a
// new bill of the destination entity whose properties are set from the source bill's by the rule's field mappings
// (T_BOT_MappingField: destination property <- source property), saved through the destination entity's business
// object; each link source bill -> destination bill is recorded in T_BOT_Relation (read back by BOTP tracking and the
// rebuild check). Entries of the bills are not mapped.
package com.dornemex.eas.base.btp.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.BOSObjectRegistry;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.btp.BTPTransformResult;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import java.util.ArrayList;
import java.util.List;

public class BTPManagerControllerBean {
    /** BOS type of the links' rows (T_BOT_Relation). */
    static final String RELATION_TYPE = "B07E1A7E";

    public BTPTransformResult transformForBotp(Context ctx, String[] idList, Object arg1, List entryids, Object arg3, Object destEntityName, IObjectPK botMappingId, Object srcEntityName) throws BOSException {
        BOSObjectRegistry.Entry src = entity(srcEntityName);
        BOSObjectRegistry.Entry dest = entity(destEntityName);
        List<String[]> fields = new ArrayList<String[]>();
        try {
            IRowSet rs = DbUtil.executeQuery(ctx, "SELECT FDestProperty, FSrcProperty FROM T_BOT_MappingField WHERE FMappingID = ? ORDER BY FSeq", new Object[] { botMappingId.toString() });
            while (rs.next()) {
                fields.add(new String[] { rs.getString("FDestProperty"), rs.getString("FSrcProperty") });
            }
        } catch (java.sql.SQLException e) {
            throw new BOSException(e);
        }
        if (fields.isEmpty()) {
            throw new BOSException("the transformation rule " + botMappingId + " maps no field");
        }
        ICoreBase srcBills = BOSObjectFactory.createCommonBOSObject(ctx, MetaDataPK.create(src.getFullName()));
        ICoreBase destBills = BOSObjectFactory.createCommonBOSObject(ctx, MetaDataPK.create(dest.getFullName()));
        CoreBaseCollection bills = new CoreBaseCollection();
        try {
            for (String id : idList) {
                CoreBaseInfo source = srcBills.getValue(new ObjectUuidPK(id));
                CoreBaseInfo bill = (CoreBaseInfo) dest.getInfoClass().newInstance();
                for (String[] f : fields) {
                    bill.put(f[0], source.get(f[1]));
                }
                IObjectPK pk = destBills.addnew(bill);
                bill.setId(BOSUuid.read(pk.toString()));
                DbUtil.execute(ctx, "INSERT INTO T_BOT_Relation (FID, FSrcEntityID, FDestEntityID, FSrcObjectID, FDestObjectID, FBOTMappingID) VALUES (?, ?, ?, ?, ?, ?)",
                        new Object[] { BOSUuid.create(RELATION_TYPE).toString(), src.getType().toString(), dest.getType().toString(), id, pk.toString(), botMappingId.toString() });
                bills.add(bill);
            }
        } catch (BOSException e) {
            throw e;
        } catch (Exception e) {
            throw new BOSException(e.getMessage(), e);
        }
        return new BTPTransformResult(bills);
    }

    private static BOSObjectRegistry.Entry entity(Object name) throws BOSException {
        BOSObjectRegistry.Entry e = BOSObjectRegistry.get(String.valueOf(name));
        if (e == null) {
            throw new BOSException("no business object named " + name);
        }
        return e;
    }
}
