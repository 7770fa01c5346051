/*
 * Creates a new SyncAdminOrgModelData on every getSyncModelDataInstance call.
 */
package com.dornemex.shr.inteshrtrain.service;

public class SyncAdminOrgModelFactory implements AbstractSyncModelDataFactory {

	@Override
	public AbstractSyncModelData getSyncModelDataInstance() {
		return new SyncAdminOrgModelData();
	}

}
