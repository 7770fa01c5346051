/*
 * Supplies an AbstractSyncModelData implementation for a caller to run syncs on.
 */
package com.dornemex.shr.inteshrtrain.service;

public interface AbstractSyncModelDataFactory {
    
    public AbstractSyncModelData getSyncModelDataInstance();
    
}
