/*
 * Returns a new, stateless position sync handler on every call.
 */
package com.dornemex.shr.inteshrtrain.service;

/**岗位服务工厂类
 */
public class SyncPositionModelFactory implements AbstractSyncModelDataFactory {

	@Override
	public AbstractSyncModelData getSyncModelDataInstance() {
		return new SyncPositionModelData();
	}

}
