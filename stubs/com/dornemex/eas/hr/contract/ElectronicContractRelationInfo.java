// Stands in for the platform's ElectronicContractRelation value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.hr.contract;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;

public class ElectronicContractRelationInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public String getSimpleName() throws EASBizException, BOSException {
        return getString("simpleName");
    }

    public String getContractId() {
        return getString("contractId");
    }

    public void setBillID(BOSUuid billId) throws EASBizException, BOSException {
        put("billID", billId);
    }

    public void setContractId(String electronicContractNo) throws EASBizException, BOSException {
        put("contractId", electronicContractNo);
    }

    public void setSimpleName(String simpleName) throws EASBizException, BOSException {
        put("simpleName", simpleName);
    }

    public void setPageCount(int pageCount) throws EASBizException, BOSException {
        put("pageCount", Integer.valueOf(pageCount));
    }

    public void setContractState(short contractState) throws EASBizException, BOSException {
        put("contractState", Short.valueOf(contractState));
    }

    public Object getContractState() {
        return get("contractState");
    }

    public BOSUuid getBillID() {
        return getBOSUuid("billID");
    }

    public void setEntryId(BOSUuid entryId) throws EASBizException, BOSException {
        put("entryId", entryId);
    }

    public Object getEntryId() {
        return get("entryId");
    }


    public int getPageCount() {
        return getInt("pageCount");
    }
}
