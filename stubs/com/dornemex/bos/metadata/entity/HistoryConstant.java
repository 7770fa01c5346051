// Stands in for the platform's history constants: the version columns and the key of a version's own id (ObjectVersions).
package com.dornemex.bos.metadata.entity;

public class HistoryConstant {
    public static final String EFFDTCol = "FEFFDT";

    public static final String LEFFDTCol = "FLEFFDT";

    public static String hisEntity;

    public static String enableHistoryFlag;

    public static final String EFFDT = "EFFDT";

    public static final String LEFFDT = "LEFFDT";

    public static String historyRelateID = "historyRelateID";
}
