/*
 * Server-side save for catalog entries that runs the inherited name and number duplicate checks
 * before handing the model to the inherited save.
 */
package com.dornemex.shr.compensation.app.tax.base;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.DataBaseInfo;

import org.apache.log4j.Logger;

public class TaxItemCatalogControllerBean extends AbstractTaxItemCatalogControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.tax.base.TaxItemCatalogControllerBean");
    /**
     * The model must be a DataBaseInfo or the cast throws ClassCastException; a null name or
     * number skips that check, and an exception from either check stops the save before
     * super._save runs.
     */
    protected IObjectPK _save(Context ctx, IObjectValue model) throws BOSException, EASBizException {

        DataBaseInfo dataBaseInfo = (DataBaseInfo) model;

        if (dataBaseInfo.getName() != null)
            _checkNameDup(ctx, dataBaseInfo);

        if (dataBaseInfo.getNumber() != null)
            _checkNumberDup(ctx, dataBaseInfo);

        return super._save(ctx, model);
    }

}
