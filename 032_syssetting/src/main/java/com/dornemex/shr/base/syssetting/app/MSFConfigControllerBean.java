/*
 * Server-side handling of MSF service configurations: saving, enabling, disabling and deleting
 * configs, keeping each config's extension text in a separate record, and issuing a per-config
 * encryption key. Each write that changes how a service is described ends by evicting that
 * service's entry from the OSF service-info cache by service name, so the next lookup rebuilds it
 * from the database. Reads are widened: each _getValue overload loads the config through the
 * inherited code and then copies the config text from its extension record into extend. Stopping
 * and restarting services is handed to the OSF cache synchroniser.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.classloader.MsfClassLoaderFactory;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.base.syssetting.IMSFEncryptKey;
import com.dornemex.shr.base.syssetting.MSFConfigExtCollection;
import com.dornemex.shr.base.syssetting.MSFConfigExtFactory;
import com.dornemex.shr.base.syssetting.MSFConfigExtInfo;
import com.dornemex.shr.base.syssetting.MSFConfigInfo;
import com.dornemex.shr.base.syssetting.MSFEncryptKeyFactory;
import com.dornemex.shr.base.syssetting.MSFEncryptKeyInfo;
import com.dornemex.shr.base.syssetting.ServiceBizException;
import com.dornemex.shr.base.syssetting.StateEnum;
import com.dornemex.shr.base.syssetting.app.osf.OSFCacheSynFactory;
import com.dornemex.shr.base.syssetting.secrity.AESUtils;
import com.dornemex.shr.osf.OSFCacheHelper;

import java.sql.Timestamp;

import org.apache.log4j.Logger;

public class MSFConfigControllerBean extends AbstractMSFConfigControllerBean
{
    private static Logger logger =Logger.getLogger("com.dornemex.shr.base.syssetting.app.MSFConfigControllerBean");

    /**
     * Saves through the inherited code first and evicts the cached service info afterwards, so the
     * next cache lookup reads the row just written.
     */
    protected IObjectPK _save(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        IObjectPK pk = super._save(ctx, model);
        MSFConfigInfo configInfo = (MSFConfigInfo) model;
        OSFCacheHelper.removeServiceInfo(ctx, configInfo.getServiceName());
        return pk;
    }


    @Override
    protected void _disable(Context ctx, String configID) throws BOSException, EASBizException
    {
        // The state is written before the eviction, so the rebuilt cache entry sees the new state;
        // _enable below follows the same order.
        updateConfigState(ctx, configID, StateEnum.Disable);
        removeCacheByconfigID(ctx, configID);
    }

    @Override
    protected void _enable(Context ctx, String configID) throws BOSException, EASBizException
    {
        updateConfigState(ctx, configID, StateEnum.Enable);
        removeCacheByconfigID(ctx, configID);
    }

    /**
     * Loads only serviceName and id, which is enough to name the cache entry to drop.
     */
    private void removeCacheByconfigID(Context ctx, String configID) throws EASBizException, BOSException
    {
        SelectorItemCollection selector = new SelectorItemCollection();
        selector.add(new SelectorItemInfo("serviceName"));
        selector.add(new SelectorItemInfo("id"));
        MSFConfigInfo configInfo = getMSFConfigInfo(ctx, new ObjectUuidPK(configID), selector);
        OSFCacheHelper.removeServiceInfo(ctx, configInfo.getServiceName());
    }

    /**
     * Reads the whole config, changes only its state and writes it back under the same key, so the
     * other fields keep their stored values.
     */
    private void updateConfigState(Context ctx, String configID, StateEnum state) throws EASBizException, BOSException
    {
        MSFConfigInfo configInfo = getMSFConfigInfo(ctx, new ObjectUuidPK(configID));
        configInfo.setState(state);
        update(ctx, new ObjectUuidPK(configID), configInfo);
    }

    @Override
    protected void _restartService(Context ctx) throws BOSException, EASBizException
    {
        OSFCacheSynFactory.getInstance().restartService(ctx);
        //重启后因服务和菜单间存在关系，需刷新菜单缓存
        IHRRefresh refresh;
        try
        {
            // The refresher is loaded by class name through the MSF class loader and used only
            // through IHRRefresh.
            refresh = (IHRRefresh) MsfClassLoaderFactory.forName("com.dornemex.shr.base.syssetting.app.cache.ServiceMenuRefresh").newInstance();
            refresh.hrRrefresh(ctx);
        }
        catch (InstantiationException e)
        {
            e.printStackTrace();
        }
        catch (IllegalAccessException e)
        {
            e.printStackTrace();
        }
        catch (ClassNotFoundException e)
        {
            e.printStackTrace();
        }
    }

    @Override
    protected void _stopService(Context ctx) throws BOSException, EASBizException
    {
        OSFCacheSynFactory.getInstance().stopService(ctx);
    }


    @Override
    protected IObjectPK _extendSave(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {

        MSFConfigInfo info = (MSFConfigInfo) model;

        IObjectPK pk = null;
        // A model without an id gives a null return value, but the extension record is still
        // saved.
        if(info.getId()!=null)
            pk = new ObjectUuidPK(info.getId().toString());

        // Only the extension record is written here; the config's own fields are not saved by this
        // method.
        MSFConfigExtInfo extInfo = assembleExtInfo(info);

        // MSFConfigExtControllerBean._save matches on the parent id, so repeated calls overwrite
        // one extension row instead of adding more.
        MSFConfigExtFactory.getLocalInstance(ctx).save(extInfo);

        OSFCacheHelper.removeServiceInfo(ctx, info.getServiceName());

        return pk;
    }


    @Override
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        IObjectPK pk = super._addnew(ctx, model);
        //默认添加的时候不生成秘钥
        return pk;
    }

    /**
     * Reached only from _genEncryptKey in this class, when no key row exists yet for the config.
     */
    private void addEncryptKey(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {

        MSFEncryptKeyInfo model = new MSFEncryptKeyInfo();
        model.setEncryptKey(AESUtils.generateKey(16));

        // A bare MSFConfigInfo that carries just the id is enough to set the key row's reference
        // to the config.
        MSFConfigInfo item = new MSFConfigInfo();
        item.setId(BOSUuid.read(pk.toString()));

        model.setMsfconfig(item);

        MSFEncryptKeyFactory.getLocalInstance(ctx).save(model);
    }

    /**
     * 组装扩展记录实体
     * @param info
     * @return
     */
    private MSFConfigExtInfo assembleExtInfo(MSFConfigInfo info)
    {
        MSFConfigExtInfo extInfo = new MSFConfigExtInfo();
        extInfo.setParent(info);
        extInfo.setConfig(info.getExtend());
        return extInfo;
    }

    @Override
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        MSFConfigInfo info = (MSFConfigInfo) super._getValue(ctx, pk);
        return mergeExtInfo(ctx, info);
    }

    @Override
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        MSFConfigInfo info = (MSFConfigInfo) super._getValue(ctx, pk, selector);
        return mergeExtInfo(ctx, info);
    }

    @Override
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        MSFConfigInfo info = (MSFConfigInfo) super._getValue(ctx, oql);
        return mergeExtInfo(ctx, info);
    }


    /**
     * A null config passes through as null. Otherwise the config must have an id. Extension rows
     * are found by parent.id with only config selected, and the first row's text replaces extend.
     * With no extension row, extend keeps whatever the base load gave it.
     */
    private MSFConfigInfo mergeExtInfo(Context ctx, MSFConfigInfo info) throws BOSException
    {
        if (info == null) return null;
        EntityViewInfo viewInfo = new EntityViewInfo();
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(new FilterItemInfo("parent.id", info.getId().toString()));
        viewInfo.setFilter(filterInfo);

        viewInfo.getSelector().add(new SelectorItemInfo("config"));

        MSFConfigExtCollection collection = MSFConfigExtFactory.getLocalInstance(ctx).getMSFConfigExtCollection(viewInfo);
        if (null != collection && !collection.isEmpty())
        {
            MSFConfigExtInfo extInfo = collection.get(0);
            info.setExtend(extInfo.getConfig());
        }
        return info;
    }

    @Override
    protected void _genEncryptKey(Context ctx, String billId) throws BOSException, EASBizException
    {
        IMSFEncryptKey iMSFEncryptKey = MSFEncryptKeyFactory.getLocalInstance(ctx);


        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("msfconfig.id",billId));

        SelectorItemCollection selector0 = new SelectorItemCollection();
        selector0.add(new SelectorItemInfo("serviceName"));
        selector0.add(new SelectorItemInfo("id"));
        // Loaded before the key is written, so the service name is at hand for the cache eviction
        // at the end.
        MSFConfigInfo msfInfo = getMSFConfigInfo(ctx, new ObjectUuidPK(billId), selector0);



        // An existing key row is overwritten in place by SQL with a fresh key, the current user's
        // id and the current time, matched on FMsfconfigID. Otherwise a new row is created through
        // addEncryptKey.
        if(iMSFEncryptKey.exists(filter)){
            //生成加密秘钥

            String sql = "UPDATE T_SHR_MSFEncryptKey SET FEncryptKey=?,FLastUpdateUserID=?,FLastUpdateTime=? WHERE FMsfconfigID=?";
            DbUtil.execute(ctx, sql, new Object[]{AESUtils.generateKey(16),ContextUtil.getCurrentUserInfo(ctx).getId().toString(),new Timestamp(System.currentTimeMillis()),billId});
        }else{
            addEncryptKey(ctx, new ObjectUuidPK(billId));
        }

        OSFCacheHelper.removeServiceInfo(ctx, msfInfo.getServiceName());
    }

    @Override
    protected String _getEncryptKey(Context ctx, String billId) throws BOSException, EASBizException
    {
        IMSFEncryptKey iMSFEncryptKey = MSFEncryptKeyFactory.getLocalInstance(ctx);

        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("msfconfig.id", billId));

        // The existence check guards get(0): with no key row the method returns null instead of
        // failing. If several rows match, the first one returned wins.
        if(iMSFEncryptKey.exists(filter)){
            EntityViewInfo view = new EntityViewInfo();
            view.setFilter(filter);
            MSFEncryptKeyInfo model = iMSFEncryptKey.getMSFEncryptKeyCollection(view).get(0);
            return model.getEncryptKey();
        }
        return null;
    }



    @Override
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        SelectorItemCollection selector0 = new SelectorItemCollection();
        selector0.add(new SelectorItemInfo("serviceName"));
        selector0.add(new SelectorItemInfo("id"));
        selector0.add(new SelectorItemInfo("isPreset"));
        selector0.add(new SelectorItemInfo("state"));
        MSFConfigInfo model = getMSFConfigInfo(ctx, pk, selector0);
        // Only configs still in state New can be deleted. Any other state, including a null one,
        // throws ServiceBizException before the inherited delete runs.
        if (!StateEnum.New.equals(model.getState()))
        {
            throw new ServiceBizException(ServiceBizException.PRESET_CANNOT_DELETE);
        }
        super._delete(ctx, pk);
    }
}
