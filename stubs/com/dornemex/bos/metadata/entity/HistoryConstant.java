// Stands in for the platform's history constants: the version columns, the extended-property keys naming an entity's
// history entity and that its history is enabled (EntityObjectInfo), and the key of a version's own id (ObjectVersions).
package com.dornemex.bos.metadata.entity;

public class HistoryConstant {
    public static final String EFFDTCol = "FEFFDT";

    public static final String LEFFDTCol = "FLEFFDT";

    public static final String hisEntity = "hisEntity";

    public static final String enableHistoryFlag = "enableHistory";

    public static final String EFFDT = "EFFDT";

    public static final String LEFFDT = "LEFFDT";

    public static String historyRelateID = "historyRelateID";
}
