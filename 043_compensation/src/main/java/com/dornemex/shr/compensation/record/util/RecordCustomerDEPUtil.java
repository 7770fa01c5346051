/*
 * Looks up a hook object implementing PersonBizManageBeforeAfterDoInterface for each category,
 * service and operate triple, using class names configured in T_HR_SRecordEmpCutomerDEP. The whole
 * table is read into a static synchronized map when first needed, and each row's class is
 * instantiated by reflection. Two marker keys record how the load went: "success" is set after a
 * full read and "error" after a failed query. Once "error" is set, every later call returns null.
 */
package com.dornemex.shr.compensation.record.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.record.PersonBizManageBeforeAfterDoInterface;
import com.dornemex.shr.compensation.util.CmpSQLUtil;

import java.sql.SQLException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class RecordCustomerDEPUtil {

    /**
     * Holds one instance per category_service_operate key, plus the marker keys. A row whose class
     * cannot be found or instantiated is stored as null, so it reads the same as a key that has no
     * row.
     */
    private volatile static Map<String, PersonBizManageBeforeAfterDoInterface> customerImpClassStrMap =
            Collections.synchronizedMap(new HashMap<String, PersonBizManageBeforeAfterDoInterface>());

    private static Logger logger = Logger.getLogger(RecordCustomerDEPUtil.class);

    private RecordCustomerDEPUtil() {

    }

    public static PersonBizManageBeforeAfterDoInterface getCustomerImpClass(Context ctx, String category,
            String service, String operate) {

        // For example, category CMP, service S and operate O give the key CMP_S_O, which is built
        // the same way as the key for each table row below.
        String mapKey = category + "_" + service + "_" + operate;
        if (customerImpClassStrMap.containsKey("error")) {
            return null;
        }
        // The table is read again when it was never loaded or when this key is absent. A key with
        // no row therefore repeats the full query on every call, and each re-read replaces
        // existing entries with new instances.
        if (!customerImpClassStrMap.containsKey("success") || !customerImpClassStrMap.containsKey(mapKey)) {
            StringBuilder selectSql =
                    new StringBuilder(
                            "select FCATEGORY,FSERVICE,FOPERATE,FIMPCLASS from T_HR_SRecordEmpCutomerDEP where  1 = 1");
            try {
                IRowSet rowSet = CmpSQLUtil.executeQuery(ctx, selectSql.toString());
                String tempCatagory = "";
                String tempService = "";
                String tempOperate = "";
                String classStr = "";
                String tempMapKey = "";
                while (rowSet.next()) {
                    tempCatagory = rowSet.getString("FCATEGORY");
                    tempService = rowSet.getString("FSERVICE");
                    tempOperate = rowSet.getString("FOPERATE");
                    classStr = rowSet.getString("FIMPCLASS");
                    tempMapKey = tempCatagory + "_" + tempService + "_" + tempOperate;
                    PersonBizManageBeforeAfterDoInterface doInterface = null;
                    try {
                        doInterface = (PersonBizManageBeforeAfterDoInterface) Class.forName(classStr).newInstance();
                    } catch (InstantiationException e) {
                        logger.error(e.getMessage(), e);
                    } catch (IllegalAccessException e) {
                        logger.error(e.getMessage(), e);
                    } catch (ClassNotFoundException e) {
                        logger.error(e.getMessage(), e);
                    }
                    customerImpClassStrMap.put(tempMapKey, doInterface);
                }
                customerImpClassStrMap.put("success", null);
            } catch (BOSException e) {
                logger.error(e.getMessage(), e);
                customerImpClassStrMap.put("error", null);
            } catch (SQLException e) {
                logger.error(e.getMessage(), e);
                customerImpClassStrMap.put("error", null);
            }
        }
        return customerImpClassStrMap.get(mapKey);
    }
}
