/*
 * Typed server-side reads of page configuration history records. Each public method passes its
 * arguments to an inherited generic lookup (getValue or getCollection) and narrows the untyped
 * result to PageConfigHisInfo or PageConfigHisCollection. getBOSType overrides the base class hook
 * with the fixed object type identifier of these records.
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
import com.dornemex.shr.dataplatform.PageConfigHisCollection;
import com.dornemex.shr.dataplatform.PageConfigHisInfo;

/**
 * Server side of IPageConfigHis: the versions of a page configuration kept when it is published (016 PageConfigService reads one to restore it); kept by the platform's object store.
 */
public class PageConfigHisControllerBean extends HRBaseHistoryControllerBean implements PageConfigHisController
{
    protected BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built on every call from the same fixed identifier.
        return new BOSObjectType("D5142AC2");
    }

    public PageConfigHisInfo getPageConfigHisInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        // The cast throws ClassCastException if the inherited lookup yields some other value type.
        return (PageConfigHisInfo) getValue(ctx, pk);
    }

    public PageConfigHisInfo getPageConfigHisInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return (PageConfigHisInfo) getValue(ctx, pk, selector);
    }

    public PageConfigHisInfo getPageConfigHisInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        // The OQL text is handed to the inherited lookup unchanged.
        return (PageConfigHisInfo) getValue(ctx, oql);
    }

    public PageConfigHisCollection getPageConfigHisCollection(Context ctx) throws BOSException
    {
        // cast() converts the generic collection to the typed class, and the outer cast then
        // narrows the declared return type of cast().
        return (PageConfigHisCollection) getCollection(ctx).cast(PageConfigHisCollection.class);
    }

    public PageConfigHisCollection getPageConfigHisCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (PageConfigHisCollection) getCollection(ctx, view).cast(PageConfigHisCollection.class);
    }

    public PageConfigHisCollection getPageConfigHisCollection(Context ctx, String oql) throws BOSException
    {
        return (PageConfigHisCollection) getCollection(ctx, oql).cast(PageConfigHisCollection.class);
    }
}
