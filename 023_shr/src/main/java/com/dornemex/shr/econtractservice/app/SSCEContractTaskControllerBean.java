/*
 * Turns deletes of contract tasks into soft deletes. Every _delete overload ends in the single-key
 * version. That version builds a fresh SSCEContractTaskInfo holding only the id, isDelete true and
 * isNeedProcess false, and writes just those two flags through _updatePartial. The filter and OQL
 * versions first query the matching tasks, then flag them one by one and collect their keys.
 */
package com.dornemex.shr.econtractservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.econtractservice.SSCEContractTaskCollection;
import com.dornemex.shr.econtractservice.SSCEContractTaskInfo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SSCEContractTaskControllerBean extends AbstractSSCEContractTaskControllerBean {
    private static final Logger logger = LoggerFactory.getLogger(SSCEContractTaskControllerBean.class);

    @Override
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
        // Relies on pk.toString() giving a string that BOSUuid.read accepts.
        SSCEContractTaskInfo model = createNewDeleteModel(pk);
        // The partial update touches only these two properties, so the task's other stored fields
        // stay as they are even though the new model leaves them unset.
        SelectorItemCollection selector = new SelectorItemCollection();
        selector.add(new SelectorItemInfo("isDelete"));
        selector.add(new SelectorItemInfo("isNeedProcess"));
        _updatePartial(ctx, model, selector);
    }

    @Override
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException {
        // A null array is a no-op. An exception from one key propagates and stops the loop, so
        // later keys are not processed.
        if (arrayPK != null) {
            for (int i = 0; i < arrayPK.length; i++)
                _delete(ctx, arrayPK[i]);

        }
    }

    @Override
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException {
        EntityViewInfo view = new EntityViewInfo();
        view.setFilter(filter);
        // Only id is selected because each match is used solely to build its primary key.
        SelectorItemCollection selector = new SelectorItemCollection();
        selector.add(new SelectorItemInfo("id"));
        view.setSelector(selector);
        SSCEContractTaskCollection colls = getSSCEContractTaskCollection(ctx, view);
        // Stays null when nothing matches, so callers get null rather than an empty array; with
        // three matches it becomes a length-3 array in collection order.
        IObjectPK arrayPK[] = null;
        if (colls.size() > 0) {
            arrayPK = new ObjectUuidPK[colls.size()];
            for (int i = 0; i < colls.size(); i++) {
                ObjectUuidPK pk = new ObjectUuidPK(colls.get(i).getId());
                _delete(ctx, pk);
                arrayPK[i] = pk;
            }

        }
        return arrayPK;
    }

    @Override
    protected IObjectPK[] _delete(Context ctx, String oql) throws BOSException, EASBizException {
        // Same loop as the filter overload, except that the query comes from the OQL text and no
        // id-only selector is set.
        SSCEContractTaskCollection colls = getSSCEContractTaskCollection(ctx, oql);
        IObjectPK arrayPK[] = null;
        if (colls.size() > 0) {
            arrayPK = new ObjectUuidPK[colls.size()];
            for (int i = 0; i < colls.size(); i++) {
                ObjectUuidPK pk = new ObjectUuidPK(colls.get(i).getId());
                _delete(ctx, pk);
                arrayPK[i] = pk;
            }

        }
        return arrayPK;
    }

    private SSCEContractTaskInfo createNewDeleteModel(IObjectPK pk) {
        String billID = pk.toString();
        return createNewDeleteModel(billID);
    }

    /**
     * Every soft-deleted task ends with isDelete true and isNeedProcess false, whatever values it
     * held before.
     */
    private SSCEContractTaskInfo createNewDeleteModel(String billID) {
        SSCEContractTaskInfo newModel = new SSCEContractTaskInfo();
        newModel.setIsDelete(true);
        newModel.setIsNeedProcess(false);
        newModel.setId(BOSUuid.read(billID));
        return newModel;
    }

}
