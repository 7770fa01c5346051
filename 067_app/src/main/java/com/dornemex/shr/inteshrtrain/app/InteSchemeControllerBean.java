/*
 * Deletes an integration scheme together with everything keyed to it. _delete loads the scheme and
 * throws if it is marked preset. Otherwise it calls seven helpers in turn, each of which builds an
 * OQL where clause from the key's string form and passes it to the matching entity factory's
 * delete. Six helpers clear dependent records, and the last one removes the scheme row itself.
 */
package com.dornemex.shr.inteshrtrain.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.inteshrtrain.InitSyncTaskFactory;
import com.dornemex.shr.inteshrtrain.InteSchemeConfigFactory;
import com.dornemex.shr.inteshrtrain.InteSchemeFactory;
import com.dornemex.shr.inteshrtrain.InteSchemeInfo;
import com.dornemex.shr.inteshrtrain.InteShrTrainException;
import com.dornemex.shr.inteshrtrain.InteTrainListenDataFactory;
import com.dornemex.shr.inteshrtrain.InteTrainModelMappingFactory;
import com.dornemex.shr.inteshrtrain.InteTrainUserFactory;
import com.dornemex.shr.inteshrtrain.InteTrainWaitModelFactory;

import org.apache.log4j.Logger;

public class InteSchemeControllerBean extends AbstractInteSchemeControllerBean
{
    public InteSchemeControllerBean()
    {
    }

    protected void _delete(Context ctx, IObjectPK pk)
        throws EASBizException, BOSException
    {
        // Logs the incoming key at info level before the null check, so a null key is logged too.
        if(logger.isInfoEnabled())
            logger.info((new StringBuilder()).append("InteshrtrainListHandler.deleteAction-schemeIds: ").append(pk).toString());
        // A null key is a silent no-op: nothing is read, thrown or deleted.
        if(null == pk)
            return;
        // This read happens before any delete, so refusing a preset scheme leaves all its data in
        // place.
        InteSchemeInfo schemeInfo = InteSchemeFactory.getLocalInstance(ctx).getInteSchemeInfo(pk);
        // Preset schemes must not be deleted
        if(schemeInfo.isIsPreset())
        {
            throw new InteShrTrainException(InteShrTrainException.DELETE_NOT_ALLOWED);
        } else
        {
            // Remove the dependent data first, the scheme itself last
            deleteInteTrainWait(ctx, pk);
            // If any step throws, the exception leaves _delete and the later steps do not run;
            // earlier deletes are not reversed here.
            deleteInteTrainMapping(ctx, pk);
            delteInteInitSyncTask(ctx, pk);
            delteInteTrainListenData(ctx, pk);
            deleteInteTrainUser(ctx, pk);
            deleteInteSchemeConfig(ctx, pk);
            deleteInteScheme(ctx, pk);
            return;
        }
    }

    protected void deleteInteTrainWait(Context ctx, IObjectPK pk)
        throws EASBizException, BOSException
    {
        // The key is appended as text inside quotes: a key printing as K yields where scheme =
        // 'K'.
        String oql = (new StringBuilder()).append("where scheme = '").append(pk).append("'").toString();
        InteTrainWaitModelFactory.getLocalInstance(ctx).delete(oql);
    }

    protected void deleteInteTrainMapping(Context ctx, IObjectPK pk)
        throws EASBizException, BOSException
    {
        // The mapping entity links to the scheme through inteScheme, not through scheme as the
        // other dependents do.
        String oql = (new StringBuilder()).append("where inteScheme = '").append(pk).append("'").toString();
        InteTrainModelMappingFactory.getLocalInstance(ctx).delete(oql);
    }

    protected void delteInteInitSyncTask(Context ctx, IObjectPK pk)
        throws EASBizException, BOSException
    {
        String oql = (new StringBuilder()).append("where scheme = '").append(pk).append("'").toString();
        InitSyncTaskFactory.getLocalInstance(ctx).delete(oql);
    }

    protected void delteInteTrainListenData(Context ctx, IObjectPK pk)
        throws EASBizException, BOSException
    {
        String oql = (new StringBuilder()).append("where scheme = '").append(pk).append("'").toString();
        InteTrainListenDataFactory.getLocalInstance(ctx).delete(oql);
    }

    protected void deleteInteTrainUser(Context ctx, IObjectPK pk)
        throws EASBizException, BOSException
    {
        String oql = (new StringBuilder()).append("where scheme = '").append(pk).append("'").toString();
        InteTrainUserFactory.getLocalInstance(ctx).delete(oql);
    }

    protected void deleteInteSchemeConfig(Context ctx, IObjectPK pk)
        throws EASBizException, BOSException
    {
        String oql = (new StringBuilder()).append("where scheme = '").append(pk).append("'").toString();
        InteSchemeConfigFactory.getLocalInstance(ctx).delete(oql);
    }

    protected void deleteInteScheme(Context ctx, IObjectPK pk)
        throws EASBizException, BOSException
    {
        // Matches the scheme's own id, so this step removes the scheme row after the earlier steps
        // have cleared its dependents.
        String oql = (new StringBuilder()).append("where id = '").append(pk).append("'").toString();
        InteSchemeFactory.getLocalInstance(ctx).delete(oql);
    }

    /**
     * Declared below the methods but set in the static block when the class loads, before any
     * _delete call can log.
     */
    private static Logger logger;

    static 
    {
        logger = Logger.getLogger("com.dornemex.shr.inteshrtrain.app.InteSchemeControllerBean");
    }
}
