/*
 * Gson TypeToken subclass that captures ScoreDetailResultBean as a runtime Type, for deserializing
 * JSON into that bean.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.commonTask;

import com.google.gson.reflect.TypeToken;
import com.dornemex.shr.perfweb.multiEvalution.commontask.bean.ScoreDetailResultBean;

class QuesCloudDataSyncFacadeControllerBean$1
  extends TypeToken<ScoreDetailResultBean>
{
  QuesCloudDataSyncFacadeControllerBean$1(QuesCloudDataSyncFacadeControllerBean outer) {}
}
