package com.dornemex.shr.base.syssetting.app.io;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Progress of the file imports, one status per import (keyed by the import's entity/service
 * name): "check" and "import" each hold a "status" (0 running, 1 done) and the check a "valid"
 * flag; "errorPath" is the error report file and "over" marks the end of the whole run.
 */
public class StatusTool {

    private static final Map<String, JSONObject> IMPORT_STATUS = new ConcurrentHashMap<String, JSONObject>();

    public static JSONObject getImportStatus(String key) {
        JSONObject status = IMPORT_STATUS.get(key);
        if (status == null) {
            JSONObject newStatus = new JSONObject();
            JSONObject check = new JSONObject();
            check.put("status", 0);
            JSONObject importStatus = new JSONObject();
            importStatus.put("status", 0);
            newStatus.put("check", check);
            newStatus.put("import", importStatus);
            newStatus.put("over", false);
            status = IMPORT_STATUS.putIfAbsent(key, newStatus);
            if (status == null) {
                status = newStatus;
            }
        }
        return status;
    }
}
