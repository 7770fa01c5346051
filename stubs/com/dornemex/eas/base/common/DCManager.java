// Stands in for the platform's data centre manager: this host has one data centre, the embedded database
// (number from the system property shr.dataCenter, default "shr"; solution "eas"; SQL Server dialect, DbType 3).
package com.dornemex.eas.base.common;

import java.util.ArrayList;

public class DCManager {
    /** System property with the number of the data centre (the Context's AIS). */
    public static final String DATA_CENTER_PROPERTY = "shr.dataCenter";

    public static final String DEFAULT_DATA_CENTER = "shr";

    /** The database type of the embedded database, which runs in SQL Server mode. */
    public static final int DB_TYPE = 3;

    private static final DCManager INSTANCE = new DCManager();

    public static DCManager getInstance() {
        return INSTANCE;
    }

    public static String getDataCenterNumber() {
        return System.getProperty(DATA_CENTER_PROPERTY, DEFAULT_DATA_CENTER);
    }

    public ArrayList getDCList() {
        ArrayList<DCInfo> list = new ArrayList<DCInfo>();
        list.add(new DCInfo(getDataCenterNumber(), "eas", DB_TYPE));
        return list;
    }
}
