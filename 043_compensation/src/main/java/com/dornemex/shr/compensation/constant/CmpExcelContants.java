/*
 * Shared values for Excel import: the error-template directory, the first data row, and a random
 * id source.
 */
package com.dornemex.shr.compensation.constant;

import java.util.UUID;

public class CmpExcelContants {

    /**
     * 导入模版失败时，存放错误模版的目录
     */
    public static final String TEMP_DIR = System.getProperty("EAS_HOME") + "/server/deploy/easweb.ear/eas_web.war/tmp/";

    /**
     * 导入时数据第一行
     */
    public static final int IMPORT_FIRST_DATA_ROW = 3;

    /**
     * Returns a new random UUID string on each call.
     */
    public static String getUUID() {
        return UUID.randomUUID().toString();
    }

}
