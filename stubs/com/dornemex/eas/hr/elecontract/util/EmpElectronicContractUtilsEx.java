// Stands in for the platform's helpers of employees' electronic contracts: a contract's e-contract number is the one its
// completed e-contract sign record (EmpEleContractSignRecord: contract, eContractNO, signStatus) holds.
package com.dornemex.eas.hr.elecontract.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.eas.hr.contract.EContractSignState;
import com.dornemex.eas.hr.contract.EmpEleContractSignRecordCollection;
import com.dornemex.eas.hr.contract.EmpEleContractSignRecordFactory;

public class EmpElectronicContractUtilsEx {
    public static String getRealContractNo(Context ctx, String contractNo) {
        return null;
    }

    public static String getEContractNOByContractId(Context ctx, String boId) throws BOSException {
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("contract.id", boId));
        filter.getFilterItems().add(new FilterItemInfo("signStatus", Integer.valueOf(EContractSignState.complete.getValue())));
        EntityViewInfo view = new EntityViewInfo();
        view.setFilter(filter);
        EmpEleContractSignRecordCollection records = EmpEleContractSignRecordFactory.getLocalInstance(ctx).getEmpEleContractSignRecordCollection(view);
        return records.size() > 0 ? records.get(0).getEContractNO() : null;
    }
}
