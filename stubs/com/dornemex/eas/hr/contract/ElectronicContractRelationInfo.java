// Stands in for the platform's ElectronicContractRelation value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.hr.contract;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;

public class ElectronicContractRelationInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public String getSimpleName() throws EASBizException, BOSException {
        return null;
    }

    public String getContractId() {
        return getString("contractId");
    }

    public void setBillID(BOSUuid billId) throws EASBizException, BOSException {
    }

    public void setContractId(String electronicContractNo) throws EASBizException, BOSException {
    }

    public void setSimpleName(String arg0) throws EASBizException, BOSException {
    }

    public void setPageCount(int pageCount) throws EASBizException, BOSException {
    }

    public void setContractState(short arg0) throws EASBizException, BOSException {
    }

    public BOSUuid getBillID() {
        return getBOSUuid("billID");
    }

    public void setEntryId(BOSUuid arg0) throws EASBizException, BOSException {
    }

    public Object getEntryId() {
        return get("entryId");
    }


    public int getPageCount() {
        return getInt("pageCount");
    }
}
