/*
 * Gson TypeToken capturing the generic Map<String, String> type, whose parameters erasure would
 * otherwise drop at runtime.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.commonTask;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

class QuesCloudDataSyncFacadeControllerBean$2
  extends TypeToken<Map<String, String>>
{
  QuesCloudDataSyncFacadeControllerBean$2(QuesCloudDataSyncFacadeControllerBean outer) {}
}
