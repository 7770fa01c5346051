/*
 * Manages log configuration records: it enables and disables them, changes their log level,
 * validates saves, adds override data to every read, and clears the log-config cache after writes.
 * Save validates the record and its URL entries, writes the main record through the superclass,
 * then creates, updates or deletes the extension records linked by parent.id, which hold an
 * override implementation class and level. Every _getValue and _getCollection overload copies the
 * first matching extension's class and level into implClassExt and levelExt on the returned model.
 * doState and _save evict cache keys per entry URL; level changes and deletes clear the whole
 * cache.
 */
package com.dornemex.shr.log.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.classloader.MsfClassLoaderFactory;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.service.IServiceContext;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.fm.mobile.util.StringUtil;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.BaseItemStateEnum;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.log.ILogConfig;
import com.dornemex.shr.log.ILogConfigEntry;
import com.dornemex.shr.log.ILogConfigExt;
import com.dornemex.shr.log.LogConfigCollection;
import com.dornemex.shr.log.LogConfigEntryCollection;
import com.dornemex.shr.log.LogConfigEntryFactory;
import com.dornemex.shr.log.LogConfigEntryInfo;
import com.dornemex.shr.log.LogConfigExtCollection;
import com.dornemex.shr.log.LogConfigExtFactory;
import com.dornemex.shr.log.LogConfigExtInfo;
import com.dornemex.shr.log.LogConfigFactory;
import com.dornemex.shr.log.LogConfigInfo;
import com.dornemex.shr.log.LogLevel;
import com.dornemex.shr.log.LogType;
import com.dornemex.shr.log.ShrLogBizException;
import com.dornemex.shr.log.cache.LogConfigCacheHelper;
import com.dornemex.shr.osf.log.IOsfLogService;
import com.dornemex.util.StringUtils;

import java.sql.Timestamp;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;

public class LogConfigControllerBean extends AbstractLogConfigControllerBean
{
    private static Logger logger =Logger.getLogger("com.dornemex.shr.log.app.LogConfigControllerBean");
    
    /**
     * 启动
     * @param id
     * @throws BOSException
     * @throws EASBizException
     */
    protected void _enable(Context ctx, String id) throws BOSException, EASBizException
    {
        doState(ctx,id,BaseItemStateEnum.ENABLE);
    }
    /**
     * 停用
     * @param id
     * @throws BOSException
     * @throws EASBizException
     */
    protected void _disable(Context ctx, String id) throws BOSException, EASBizException
    {
        doState(ctx,id,BaseItemStateEnum.DISABLE);
    }
    
    /**
     * Shared by _enable and _disable. Enabling a record that is already enabled fails. Disabling a
     * record that is not currently enabled fails, so a NEW record cannot be disabled. A Common_Log
     * record can never be disabled. An empty id is rejected before any lookup.
     */
    private void doState(Context ctx,String id,BaseItemStateEnum state)throws EASBizException, BOSException
    {
        if(StringUtils.isEmpty(id))
        {
            throw new ShrLogBizException(ShrLogBizException.INPUT_PARAM_NOT_NULL,new Object[]{"id"});
        }
        // The loaded model is kept for cleanCache at the end, so the cache keys come from the
        // entries this load returns; if it returns none, nothing is evicted.
        LogConfigInfo model= getLogConfigInfo(ctx,new ObjectUuidPK(id));
        
        //启动异常验证
        if(BaseItemStateEnum.ENABLE.equals(state)
                &&BaseItemStateEnum.ENABLE.equals(model.getState()))
        {
            throw new ShrLogBizException(ShrLogBizException.ENABLE_LOG_NOT_ENABLE);
        }
        //停用异常验证
        if(BaseItemStateEnum.DISABLE.equals(state)
                &&!BaseItemStateEnum.ENABLE.equals(model.getState()))
        {
            throw new ShrLogBizException(ShrLogBizException.NOT_ENABLE_LOG_NOT_DISABLE);
        }
        if(BaseItemStateEnum.DISABLE.equals(state)
                &&LogType.Common_Log.equals(model.getLogType()))
        {
            throw new ShrLogBizException(ShrLogBizException.COMMON_LOG_NOT_DISABLED);
        }
        
        // A bare object holding only the id and the changed fields is passed to updatePartial, so
        // only the three selected columns are written and every other stored value stays as it is.
        LogConfigInfo updateModel =new LogConfigInfo();
        updateModel.setId(model.getId());
        updateModel.setState(state);
        updateModel.setLastUpdateTime(new Timestamp(System.currentTimeMillis()));
        updateModel.setLastUpdateUser(ContextUtil.getCurrentUserInfo(ctx));
        
        SelectorItemCollection  selector =new SelectorItemCollection();
        selector.add("state");
        selector.add("lastUpdateUser");
        selector.add("lastUpdateTime");
        updatePartial(ctx,updateModel, selector);
        
        cleanCache(model);
    }
    
    /**
     * 修改日志级别
     * @param ctx
     * @param ids 日志配置id列表
     * @param level
     */
    protected void _logLevelChange(Context ctx, List ids, LogLevel level) throws BOSException, EASBizException
    {
        // A null or empty list fails before any record is touched.
        if(null==ids||ids.isEmpty())
        {
            throw new ShrLogBizException(ShrLogBizException.INPUT_PARAM_NOT_NULL,new Object[]{"ids"});
        }
        ILogConfigExt iLogConfigExt =LogConfigExtFactory.getLocalInstance(ctx);
        ILogConfig iLogConfig =LogConfigFactory.getLocalInstance(ctx);
        
        FilterInfo f =null;
        LogConfigInfo info =null;
        LogConfigExtInfo infoExt=null;
        SelectorItemCollection selector=null;
        int total =ids.size();
        // For each id, an extension record that already points at the config gets its level
        // updated. Otherwise a new extension is created that copies the config's preset implClass,
        // so the new level takes effect with the same implementation.
        for(int i=0;i<total;i++)
        {
            f =new FilterInfo();
            f.getFilterItems().add(new FilterItemInfo("parent.id",(String)ids.get(i)));
            
            // The same id string drives both this load and the parent.id filter above;
            // BOSUuid.read parses it into the key.
            info = iLogConfig.getLogConfigInfo(new ObjectUuidPK(BOSUuid.read((String)ids.get(i))));
            
            if(iLogConfigExt.exists(f))
            {
                infoExt= iLogConfigExt.getLogConfigExtInfo("where parent.id ='"+info.getId().toString()+ "'");
                
                infoExt.setLevel(level);
                infoExt.setLastUpdateTime(new Timestamp(System.currentTimeMillis()));
                infoExt.setLastUpdateUser(ContextUtil.getCurrentUserInfo(ctx));
                
                selector = new SelectorItemCollection();
                selector.add(new SelectorItemInfo("level"));
                
                // updatePartial writes only the columns listed in the selector.
                iLogConfigExt.updatePartial(infoExt, selector);
            }else
            {
                infoExt=new LogConfigExtInfo();
                infoExt.setParent(info);
                infoExt.setLevel(level);
                infoExt.setImplClass(info.getImplClass());
                iLogConfigExt.addnew(infoExt);
            }
            
        }
        // The whole cache is cleared here, not single URLs, because the loop never reads the
        // configs' entries.
        LogConfigCacheHelper.removeAll();
    }

    protected IObjectPK _save(Context ctx, IObjectValue model) throws BOSException, EASBizException 
    {
        LogConfigInfo info = (LogConfigInfo)model;
        
        // The inherited name, number and duplicate-number checks run before this class's own
        // rules.
        checkNameBlank(ctx, info);
        checkNumberBlank(ctx, info);
        checkNumberDup(ctx, info);
        
        // logType, state and domain are required for every record, preset or not.
        if(null==info.getLogType())
        {
            throw new EASBizException(EASBizException.CHECKBLANK, new Object[] { _getPropertyAlias(ctx, info, "logType") });
        }
        
        if(null==info.getState())
        {
            throw new EASBizException(EASBizException.CHECKBLANK, new Object[] { _getPropertyAlias(ctx, info, "state") });
        }
        
        if(null==info.getDomain())
        {
            throw new EASBizException(EASBizException.CHECKBLANK, new Object[] { _getPropertyAlias(ctx, info, "domain") });
        }
        
        boolean isExt =false;
        String  implClass=null;
        LogLevel level =null;
        // A preset record must carry level and implClass. A non-preset record must instead carry
        // levelExt and implClassExt.
        if(info.isIsPreset())
        {
            if(null==info.getLevel())
            {
                throw new EASBizException(EASBizException.CHECKBLANK, new Object[] { _getPropertyAlias(ctx, info, "level") });
            }
            if(StringUtils.isEmpty(info.getImplClass()))
            {
                throw new EASBizException(EASBizException.CHECKBLANK, new Object[] { _getPropertyAlias(ctx, info, "implClass") });
            }
        }else
        {
            
            if(null==info.getLevelExt())
            {
                throw new EASBizException(EASBizException.CHECKBLANK, new Object[] { _getPropertyAlias(ctx, info, "levelExt") });
            }
            if(StringUtils.isEmpty(info.getImplClassExt()))
            {
                throw new EASBizException(EASBizException.CHECKBLANK, new Object[] { _getPropertyAlias(ctx, info, "implClassExt") });
            }
        }
        
        // A non-empty implClassExt means an override, even on a preset. Its class and level move
        // into locals and are cleared on the model before the superclass save. Example: preset
        // with implClass A, implClassExt B and levelExt X gives isExt true, implClass B and level
        // X, while the main record keeps A.
        if(!StringUtils.isEmpty(info.getImplClassExt()))
        {
            isExt=true;
            implClass =info.getImplClassExt();
            level=info.getLevelExt();
            
            // A preset that gives implClassExt still needs levelExt, because the preset branch
            // above did not check it.
            if(null==level)
            {
                throw new EASBizException(EASBizException.CHECKBLANK, new Object[] { _getPropertyAlias(ctx, info, "levelExt") });
            }
            
            info.setImplClassExt(null);
            info.setLevelExt(null);
        }else
        {
            // With no override, the preset pair is used and isExt stays false, so extendSave
            // deletes any stored extension.
            implClass =info.getImplClass();
            level=info.getLevel();
        }
        

        // Only one Common_Log record exists. A new one (no id) is rejected, and so is any id but
        // the fixed one, so this type can be updated but never added.
        if(LogType.Common_Log.equals(info.getLogType()))
        {
            //默认的日志一条，因此不能添加
            if(null ==info.getId())
            {
                throw new ShrLogBizException(ShrLogBizException.COMMON_LOG_ONLYONE);
            }
            
            //通用日志的id是固定的
            if(!"4i4AAAA8bMBSjrJs".equals(info.getId().toString()))
            {
                throw new ShrLogBizException(ShrLogBizException.COMMON_LOG_ONLYONE);
            }
        }
        
        // The chosen class is loaded and instantiated to check what kind it is. Osf_Log needs an
        // IOsfLogService; every other type needs an object that is not one. A class that cannot be
        // found or built gives null and fails both checks.
        Object obj =getClassNewinstance(implClass);
        if(LogType.Osf_Log.equals(info.getLogType()))
        {
            if(null==obj||!(obj instanceof IOsfLogService))
            {
                throw new ShrLogBizException(ShrLogBizException.LOG_OSF_IMPL_ERROR01);
            }
        }else
        {
            if(null==obj||(obj instanceof IOsfLogService))
            {
                throw new ShrLogBizException(ShrLogBizException.LOG_OSF_IMPL_ERROR02);
            }
        }
        

        // Each entry URL is required and must be unique both within this save and among all stored
        // entries. Error arguments are 1-based row numbers.
        LogConfigEntryCollection coll =info.getEntrys();
        if(null!=coll&&!coll.isEmpty())
        {
            FilterInfo filter =null;
            ILogConfigEntry iLogConfigEntry =LogConfigEntryFactory.getLocalInstance(ctx);
            
            // This set catches repeats inside the submitted list. For example, if rows 1 and 3
            // both hold "/a", the save fails at row 3.
            Set<String> urlDump =new HashSet<String>();
            int total=coll.size();
            
            for(int i=0;i<total;i++)
            {
                LogConfigEntryInfo eInfo =coll.get(i);
                
                if(StringUtil.isEmpty(eInfo.getUrl()))
                {
                    throw new ShrLogBizException(ShrLogBizException.LOGCONFIGENTRY_URL_NOT_NULL,new Object[]{(i+1)});
                }
                
                if(urlDump.contains(eInfo.getUrl()))
                {
                    throw new ShrLogBizException(ShrLogBizException.LOG_CONFIGENTRY_URL_DUMPINENTRY,new Object[]{(i+1)});
                }
                urlDump.add(eInfo.getUrl());
                
                
                filter = new FilterInfo();
                filter.getFilterItems().add(new FilterItemInfo("url",eInfo.getUrl()));
                
                // A stored entry is excluded from its own match, so re-saving an unchanged URL is
                // not a conflict; an entry with no id is checked against all stored entries.
                if(null != eInfo.getId())
                    filter.getFilterItems().add(new FilterItemInfo("id",eInfo.getId().toString(),CompareType.NOTEQUALS));
                
                // On a conflict, the first clashing stored entry is loaded with its parent, so the
                // error can name the config that already owns the URL.
                if(iLogConfigEntry.exists(filter))
                {
                    EntityViewInfo view = new EntityViewInfo();
                    SelectorItemCollection  selector =new SelectorItemCollection();
                    selector.add(new SelectorItemInfo("parent.*"));
                    view.setFilter(filter);
                    view.setSelector(selector);
                    LogConfigEntryCollection lcc =iLogConfigEntry.getLogConfigEntryCollection(view);
                    LogConfigEntryInfo eDbInfol = lcc.get(0);
                    throw new ShrLogBizException(ShrLogBizException.LOG_CONFIGENTRY_URL_DUMPINDB,new Object[]{i+1,eDbInfol.getParent().getNumber(),eDbInfol.getParent().getName()});
                }
                
                //检查参数
                if(!StringUtils.isEmpty(eInfo.getParams())&&eInfo.getParams().length()>2)
                {
                    String params =eInfo.getParams().trim();
                    eInfo.setParams(params);
                    if(params.startsWith("{")&&params.endsWith("}"))
                    {
                        try
                        {
                            // The parsed result is thrown away; only whether the parse throws
                            // matters.
                            JSONUtils.convertJsonToObject(ctx, params);
                            
                        }catch (Exception e)
                        {
                            logger.error(e.getMessage(),e);
                            throw new ShrLogBizException(ShrLogBizException.LOG_CONFIGENTRY_PARAMS_IS_JSON,new Object[]{(i+1)});
                        }
                    }else if(params.startsWith("[")&&params.endsWith("]"))
                    {
                        try
                        {
                            JSONUtils.convertJsonToObject(ctx, params,List.class);
                            
                        }catch (Exception e)
                        {
                            logger.error(e.getMessage(),e);
                            throw new ShrLogBizException(ShrLogBizException.LOG_CONFIGENTRY_PARAMS_IS_JSON,new Object[]{(i+1)});
                        }
                    }else
                    {
                        // Text not wrapped in matching braces or brackets is rejected without
                        // trying to parse it.
                        throw new ShrLogBizException(ShrLogBizException.LOG_CONFIGENTRY_PARAMS_IS_JSON,new Object[]{(i+1)});
                    }
                    
                }else
                {
                    eInfo.setParams(null);
                }
            }
        }
        
        // The main record and its entries are persisted by the superclass, and its key is returned
        // to the caller.
        IObjectPK  pk =super._save(ctx, model);
         
        // A new record takes its id from the returned key, because extendSave and the cache
        // eviction need it.
        if(null ==info.getId())
            info.setId(BOSUuid.read(pk.toString()));
         
        // Runs after the main save because the extension filters and links on the now-known parent
        // id.
        extendSave(ctx, info, isExt, implClass, level);
        
        cleanCache(info);
        return pk;
    }

    /**
     * Evicts one cache key per entry, built from the log type's value and the entry URL. A model
     * with no entries evicts nothing. The model's logType must be set when entries exist.
     */
    private void cleanCache(LogConfigInfo info)
    {
        LogConfigEntryCollection coll =info.getEntrys();
        if(null!=coll&&!coll.isEmpty())
        {
            int total=coll.size();
            
            for(int i=0;i<total;i++)
            {
                LogConfigEntryInfo eInfo =coll.get(i);
                
                LogConfigCacheHelper.remove(info.getLogType().getValue(), eInfo.getUrl());
            }
        }
        
    }

    /**
     * When isExt is true, loads the existing extension by parent.id or creates one linked to the
     * config, sets the class and level, and saves it. When isExt is false, deletes every extension
     * for this parent, so later reads show only the preset values.
     */
    private void extendSave(Context ctx, LogConfigInfo info, boolean isExt,String implClass, LogLevel level) throws BOSException, EASBizException
    {
        ILogConfigExt iLogConfigExt =LogConfigExtFactory.getLocalInstance(ctx);
        
        FilterInfo  filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("parent.id",info.getId().toString()));
        LogConfigExtInfo eInfo=null;
        
        //有扩展类时
        if(isExt)
        {
            if(iLogConfigExt.exists(filter))
            {
                eInfo= iLogConfigExt.getLogConfigExtInfo("where parent.id ='"+info.getId().toString()+ "'");
            }else
            {
                eInfo= new LogConfigExtInfo();
                eInfo.setParent(info);
            }
            eInfo.setImplClass(implClass);
            eInfo.setLevel(level);
            iLogConfigExt.save(eInfo);
        }else
        {
            if(iLogConfigExt.exists(filter))
            {
                iLogConfigExt.delete(filter);
            }
        }
    }

    /**
     * Each _getValue overload loads through the superclass and then merges the extension. The cast
     * assumes the superclass returns a LogConfigInfo.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException,
            EASBizException
    {
        LogConfigInfo model =(LogConfigInfo)super._getValue(ctx, pk);
        ILogConfigExt iLogConfigExt =LogConfigExtFactory.getLocalInstance(ctx);
        megerExtend(ctx,model,iLogConfigExt);
        return model;
    }
    
    
    /**
     * Same merge as the key-only overload; the selector limits only the main record's fields.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        LogConfigInfo model =(LogConfigInfo)super._getValue(ctx, pk, selector);
        ILogConfigExt iLogConfigExt =LogConfigExtFactory.getLocalInstance(ctx);
        megerExtend(ctx,model,iLogConfigExt);
        return model;
    }
    
    
    /**
     * Same merge; the selector and sorter are passed to the superclass unchanged.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        LogConfigInfo model =(LogConfigInfo)super._getValue(ctx, pk, selector,sorter);
        ILogConfigExt iLogConfigExt =LogConfigExtFactory.getLocalInstance(ctx);
        megerExtend(ctx,model,iLogConfigExt);
        return model;
    }
    
    /**
     * Same merge with only a sorter given.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        LogConfigInfo model =(LogConfigInfo)super._getValue(ctx, pk, sorter);
        ILogConfigExt iLogConfigExt =LogConfigExtFactory.getLocalInstance(ctx);
        megerExtend(ctx,model,iLogConfigExt);
        return model;
    }
    
    /**
     * Same merge for a record loaded by an OQL string.
     */
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        LogConfigInfo model =(LogConfigInfo)super._getValue(ctx, oql);
        ILogConfigExt iLogConfigExt =LogConfigExtFactory.getLocalInstance(ctx);
        megerExtend(ctx,model,iLogConfigExt);
        return model;
    }
    
    /**
     * Collection reads merge the extension into each element; the three overloads differ only in
     * how the superclass selects rows.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        LogConfigCollection coll =(LogConfigCollection)super._getCollection(ctx, svcCtx);
        megerCollectionExtend(ctx, coll);
        return coll;
    }
    
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        LogConfigCollection coll =(LogConfigCollection)super._getCollection(ctx, svcCtx,view);
        megerCollectionExtend(ctx, coll);
        return coll;
    }
    
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        LogConfigCollection coll =(LogConfigCollection)super._getCollection(ctx, svcCtx,oql);
        megerCollectionExtend(ctx, coll);
        return coll;
    }
    
    /**
     * One extension service instance is reused for all elements, but each element still costs its
     * own query. A null or empty collection is returned unchanged.
     */
    private void megerCollectionExtend(Context ctx,LogConfigCollection coll) throws BOSException
    {
        if(null!=coll&&!coll.isEmpty())
        {
            ILogConfigExt iLogConfigExt =LogConfigExtFactory.getLocalInstance(ctx);
            
            int total =coll.size();
            for(int i=0;i<total;i++)
            {
                LogConfigInfo model =coll.get(i);
                megerExtend(ctx,model,iLogConfigExt);
            }
        }
    }
    
    /**
     * Tries the MSF class loader first and, if that yields no object, Class.forName.
     * Class.newInstance needs an accessible no-argument constructor. The three caught exceptions
     * are only logged, so a failure shows up as a null return.
     */
    private Object getClassNewinstance(String className)
    {
        Object obj= null;
        Class  clazz =null;
        try
        {
            clazz = MsfClassLoaderFactory.forName(className);
            if(null!=clazz)
            {
                obj=clazz.newInstance();
            }
            
        } catch (ClassNotFoundException e)
        {
            logger.error(e.getMessage(),e);
        } catch (InstantiationException e)
        {
            logger.error(e.getMessage(),e);
        } catch (IllegalAccessException e)
        {
           logger.error(e.getMessage(),e);
        }
        
        
        // The second attempt runs only when the first produced no instance, whether the class was
        // missing or could not be constructed.
        if(null==obj)
        {
            clazz =null;
            try
            {
                clazz = Class.forName(className);
                if(null!=clazz)
                {
                    obj=clazz.newInstance();
                }
            } catch (ClassNotFoundException e)
            {
                logger.error(e.getMessage(),e);
            } catch (InstantiationException e)
            {
                logger.error(e.getMessage(),e);
            } catch (IllegalAccessException e)
            {
                logger.error(e.getMessage(),e);
            }
        }
        
        return obj;
    }
    
    
    /**
     * A null model is ignored. Otherwise the model must carry its id, because the filter calls
     * getId().toString(). When extensions exist, the first one's class and level fill implClassExt
     * and levelExt; when none exist, those fields stay as loaded.
     */
    private void megerExtend(Context ctx,LogConfigInfo model,ILogConfigExt ext) throws BOSException
    {
        if(null==model)
        {
            return;
        }
        
        FilterInfo filter =null;
        
        filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("parent.id",model.getId().toString()));
        EntityViewInfo view = new EntityViewInfo();
        view.setFilter(filter);

        LogConfigExtCollection coll =ext.getLogConfigExtCollection(view);
        if(null!=coll&&!coll.isEmpty())
        {
            LogConfigExtInfo eInfo = coll.get(0);
            model.setImplClassExt(eInfo.getImplClass());
            model.setLevelExt(eInfo.getLevel());
        }
    }
    
    /**
     * Filter-based delete does no state check; it deletes through the superclass and then clears
     * the whole cache.
     */
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException   
    {
        IObjectPK[]  pks =super._delete(ctx, filter);
        LogConfigCacheHelper.removeAll();
        return pks;
    }
    /**
     * Only a record still in NEW state can be deleted this way; enabled or disabled records are
     * rejected before anything is removed.
     */
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException { 
        
        LogConfigInfo info = getLogConfigInfo(ctx,pk);
        
        
        if(!BaseItemStateEnum.NEW.equals(info.getState()))
        {
            //只有新增态的可以删除。
            throw new ShrLogBizException(ShrLogBizException.DELETE_ERROR);
        }
        
        super._delete(ctx, pk);
        LogConfigCacheHelper.removeAll();
    }
    
    /**
     * Array delete does no state check and then clears the whole cache.
     */
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException  
    {
        super._delete(ctx, arrayPK);
        LogConfigCacheHelper.removeAll();
    }
    /**
     * OQL delete does no state check and clears the whole cache after the superclass returns the
     * deleted keys.
     */
    protected IObjectPK[] _delete(Context ctx, String oql) throws BOSException, EASBizException   
    {
        IObjectPK[]  pks =super._delete(ctx, oql);
        LogConfigCacheHelper.removeAll();
        return pks;
    }
   
}
