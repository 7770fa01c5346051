// Stands in for the platform's MSF service getObjectValidateCount: how complete an object's record is, the share (in
// percent, as text) of the columns of its entity's table that hold a value for the object (entityName, objectID).
package com.dornemex.eas.basedata.person.web;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.Map;

public class ObjectValidateCountService implements IHRMsfService {
    public Object process(Context ctx, Map param) throws EASBizException, BOSException {
        EntityObjectInfo entity = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEntity(String.valueOf(param.get("entityName")));
        if (entity == null || entity.getTable() == null || entity.getTable().getName() == null) {
            throw new BOSException("no entity " + param.get("entityName"));
        }
        IRowSet rs = DbUtil.executeQuery(ctx, "SELECT * FROM " + entity.getTable().getName() + " WHERE FID = ?", new Object[] {param.get("objectID")});
        try {
            if (!rs.next()) {
                return "0";
            }
            ResultSetMetaData md = rs.getMetaData();
            int columns = 0;
            int filled = 0;
            for (int i = 1; i <= md.getColumnCount(); i++) {
                if ("FID".equalsIgnoreCase(md.getColumnName(i))) {
                    continue;
                }
                columns++;
                Object v = rs.getObject(i);
                if (v != null && v.toString().trim().length() > 0) {
                    filled++;
                }
            }
            return String.valueOf(columns == 0 ? 0 : Math.round(filled * 100f / columns));
        } catch (SQLException e) {
            throw new BOSException(e);
        }
    }
}
