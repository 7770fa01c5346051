// Stands in for the platform's reader of designed data sets (KSQLReport rows by id, or by system, name and org); the
// project keeps the same reader in 025 (com.dornemex.shr.rpts.ctrlreport.bo.KSQLReportBO), to which this hands on.
package com.dornemex.eas.rpts.ctrlreport.bo;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.rpts.ctrlsqldesign.KSQLReportInfo;

public class KSQLReportBO {
    public static KSQLReportInfo getKSQLReportInfo(Context ctx, String systemid, String dbsourcename, String orgid, String fid) throws BOSException {
        return com.dornemex.shr.rpts.ctrlreport.bo.KSQLReportBO.getKSQLReportInfo(ctx, systemid, dbsourcename, orgid, fid);
    }

    public static KSQLReportInfo getKSQLReportInfo(Context ctx, String fid, String orgid) throws BOSException {
        return com.dornemex.shr.rpts.ctrlreport.bo.KSQLReportBO.getKSQLReportInfo(ctx, fid, orgid);
    }
}
