/*
 * Holder class whose static field creates one QuesCloudDataSyncFacadeControllerBean when this
 * class is first initialized.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.commonTask;

class QuesCloudDataSyncFacadeControllerBean$QuesCloudDataSyncFacadeControllerBeanInst
{
  private static final QuesCloudDataSyncFacadeControllerBean instance = new QuesCloudDataSyncFacadeControllerBean();
}
