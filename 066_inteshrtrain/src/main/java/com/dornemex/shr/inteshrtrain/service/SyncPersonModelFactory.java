/*
 * Returns a new, stateless person sync handler on every call.
 */
package com.dornemex.shr.inteshrtrain.service;

/**人员信息分发服务实现类
 */
public class SyncPersonModelFactory implements AbstractSyncModelDataFactory{

	@Override
	public AbstractSyncModelData getSyncModelDataInstance() {
		
		return new SyncPersonModelData();
	}

}
