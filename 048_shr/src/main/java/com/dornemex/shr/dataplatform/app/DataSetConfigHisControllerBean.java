/*
 * Implements the typed history reads as thin wrappers over the inherited history controller.
 * Single reads call getValue and cast the result to DataSetConfigHisInfo. List reads call
 * getCollection and convert the result with the collection's cast method. This class sets up no
 * service context or hooks of its own and adds no write operations.
 */
package com.dornemex.shr.dataplatform.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.HRBaseHistoryControllerBean;
import com.dornemex.shr.dataplatform.DataSetConfigHisCollection;
import com.dornemex.shr.dataplatform.DataSetConfigHisInfo;

/**
 * Server side of IDataSetConfigHis: the versions of a data set configuration kept when it is published (016 DataSetService reads one to restore it); kept by the platform's object store.
 */
public class DataSetConfigHisControllerBean extends HRBaseHistoryControllerBean implements DataSetConfigHisController
{
    protected BOSObjectType getBOSType()
    {
        // Each call returns a new object built from the fixed type code.
        return new BOSObjectType("94850C37");
    }

    public DataSetConfigHisInfo getDataSetConfigHisInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        // A result of another type throws ClassCastException here, while a null from getValue
        // passes through as null.
        return (DataSetConfigHisInfo) getValue(ctx, pk);
    }

    public DataSetConfigHisInfo getDataSetConfigHisInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return (DataSetConfigHisInfo) getValue(ctx, pk, selector);
    }

    public DataSetConfigHisInfo getDataSetConfigHisInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        return (DataSetConfigHisInfo) getValue(ctx, oql);
    }

    public DataSetConfigHisCollection getDataSetConfigHisCollection(Context ctx) throws BOSException
    {
        // The conversion uses the collection's cast method rather than a Java cast on the
        // reference.
        return (DataSetConfigHisCollection) getCollection(ctx).cast(DataSetConfigHisCollection.class);
    }

    public DataSetConfigHisCollection getDataSetConfigHisCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataSetConfigHisCollection) getCollection(ctx, view).cast(DataSetConfigHisCollection.class);
    }

    public DataSetConfigHisCollection getDataSetConfigHisCollection(Context ctx, String oql) throws BOSException
    {
        return (DataSetConfigHisCollection) getCollection(ctx, oql).cast(DataSetConfigHisCollection.class);
    }
}
