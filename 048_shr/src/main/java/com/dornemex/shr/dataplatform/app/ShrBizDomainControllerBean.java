/*
 * Adds validation around saving and deleting business domains. A save is checked for duplicate
 * name, duplicate number and the number rule before it is passed to the superclass. A delete is
 * refused when the record is preset.
 */
package com.dornemex.shr.dataplatform.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.dataplatform.DataSetException;
import com.dornemex.shr.dataplatform.ShrBizDomainInfo;
import com.dornemex.shr.dataset.util.DataSetUtils;

import org.apache.log4j.Logger;

public class ShrBizDomainControllerBean extends AbstractShrBizDomainControllerBean
{

    private static Logger logger = Logger.getLogger("com.dornemex.shr.dataplatform.app.ShrBizDomainControllerBean");

    public ShrBizDomainControllerBean()
    {

    }

    @Override
    protected IObjectPK _save(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        ShrBizDomainInfo info = (ShrBizDomainInfo) model;

        // All three checks run before super._save, so any failing check stops the record from
        // being stored. The number rule is checked after the duplicate checks.
        this._checkNameDup(ctx, model);
        this._checkNumberDup(ctx, model);
        DataSetUtils.checkNumberRule(info.getNumber());

        return super._save(ctx, model);
    }

    @Override
    public void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {

        // The filter holds the key as a string together with isPreset 1. If any matching row
        // exists, PRESET_DOMAIN_NOT_DELETE is thrown and super._delete is never reached.
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("id", pk.toString()));
        filter.getFilterItems().add(new FilterItemInfo("isPreset", 1));

        if (this._exists(ctx, filter))
            throw new DataSetException(DataSetException.PRESET_DOMAIN_NOT_DELETE);

        super._delete(ctx, pk);
    }

}
