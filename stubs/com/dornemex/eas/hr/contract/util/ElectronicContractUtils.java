// Stands in for the platform's e-contract helpers of the contract module: getSignatureId answers the cloud signature id
// (signatrueId) of the configuration's seal image of the given seal type (053 EContractSignImg, where kdContractConfig and
// eContractSealType are those given), or null when the configuration keeps no seal of that type.
package com.dornemex.eas.hr.contract.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.shr.elecontract.EContractSignImgCollection;
import com.dornemex.shr.elecontract.EContractSignImgFactory;
import com.dornemex.shr.elecontract.KDContractConfigInfo;

public class ElectronicContractUtils {
    public static String getSignatureId(Context ctx, String eContractSealTypeId, KDContractConfigInfo signatureKdContractConfig) {
        if (eContractSealTypeId == null || signatureKdContractConfig == null || signatureKdContractConfig.getId() == null) {
            return null;
        }
        try {
            FilterInfo filter = new FilterInfo();
            filter.getFilterItems().add(new FilterItemInfo("kdContractConfig.id", signatureKdContractConfig.getId().toString()));
            filter.getFilterItems().add(new FilterItemInfo("eContractSealType.id", eContractSealTypeId));
            EntityViewInfo view = new EntityViewInfo();
            view.setFilter(filter);
            EContractSignImgCollection seals = EContractSignImgFactory.getLocalInstance(ctx).getEContractSignImgCollection(view);
            return seals.size() == 0 ? null : seals.get(0).getSignatrueId();
        } catch (BOSException e) {
            throw new IllegalStateException(e);
        }
    }
}
