/*
 * Generic data access for business entities in the BOS framework. Each call looks up the entity's
 * business interface (ICoreBase) from its full name, its BOS type or the object itself, then runs
 * a query, save or update through it. createNewModel builds an empty value object from entity
 * metadata, so callers can fill it and pass it to saveModel. The fetch helpers return the first
 * match or a whole collection for a filter plus an optional field selector. No state is kept
 * besides a logger and constant entity names and BOS type codes.
 */
package com.dornemex.shr.elecontract.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.ICommonBOSType;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.util.StringUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EContractServiceUtils {
    private static final Logger logger = LoggerFactory.getLogger(EContractServiceUtils.class);

    /**
     * Full entity name and BOS type code of the contract task entity; each entity below also has a
     * name and a code, so callers can look it up either way.
     */
    public static final String SSCECONTRACTTASK_FULL_NAME = "com.dornemex.shr.econtractservice.app.SSCEContractTask";
    public static final String SSCECONTRACTTASK_BOSTYPE = "9FE98817";

    public static final String SSCECONTRACTRECORD_FULL_NAME = "com.dornemex.shr.econtractservice.app.SSCEContractRecord";
    public static final String SSCECONTRACTRECORD_BOSTYPE = "486F6263";

    public static final String TASKMESSAGELOG_FULL_NAME = "com.dornemex.shr.shareservice.app.TaskMessageLog";
    public static final String TASKMESSAGELOG_BOSTYPE = "F4BCF128";

    /**
     * Reads the entity's metadata to find its value class, creates an instance through its
     * no-argument constructor, and for dynamic entities stamps the type and PK onto it. Reflection
     * failures are logged and rethrown as BOSException.
     */
    public static CoreBaseInfo createNewModel(Context ctx, String entityName) throws BOSException, EASBizException {
        CoreBaseInfo coreBaseInfo = null;
        try {
            MetaDataPK metaDataPK = MetaDataPK.create(entityName);
            EntityObjectInfo entityInfo = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEntity(metaDataPK);
            // The value class name comes from metadata, not from the caller, so one method can
            // build any registered entity.
            String clazz = entityInfo.getObjectValueClass();

            Class<?> modelClass = null;
            modelClass = Class.forName(clazz);
            if (modelClass != null) {
                // Throws ClassCastException if the metadata class does not extend CoreBaseInfo, so
                // the cast on the next line is never reached with a wrong type.
                modelClass.asSubclass(CoreBaseInfo.class);
                coreBaseInfo = (CoreBaseInfo) modelClass.newInstance();
                if (!StringUtils.isEmpty(entityName)) {
                    // A dynamic entity shares a generic value class, so it must be told its own
                    // BOS type and metadata PK, or later getBizInterface calls on it could not
                    // find the right entity.
                    if (entityInfo.isDynamic()) {
                        if (coreBaseInfo instanceof ICommonBOSType) {
                            ICommonBOSType commonObject = (ICommonBOSType) coreBaseInfo;
                            commonObject.setBOSType(entityInfo.getType());
                            commonObject.setPK(metaDataPK);
                        }

                    }

                }

            }

            return coreBaseInfo;
        } catch (ClassNotFoundException e) {
            logger.error(e.getMessage(), e);
            throw new BOSException(e.getMessage(), e);
        } catch (InstantiationException e) {
            logger.error(e.getMessage(), e);
            throw new BOSException(e.getMessage(), e);
        } catch (IllegalAccessException e) {
            logger.error(e.getMessage(), e);
            throw new BOSException(e.getMessage(), e);
        }

    }

    public static ICoreBase getBizInterface(Context ctx, CoreBaseInfo coreBaseInfo) throws BOSException, EASBizException {
        return getBizInterface(ctx, coreBaseInfo.getBOSType());
    }

    /**
     * Resolves the BOS type to its entity's full name through metadata, then delegates to the
     * name-based overload, so all three overloads end in the same factory call.
     */
    public static ICoreBase getBizInterface(Context ctx, BOSObjectType bosType) throws BOSException, EASBizException {
        EntityObjectInfo entityInfo = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEntity(bosType);
        return getBizInterface(ctx, entityInfo.getFullName());
    }

    public static ICoreBase getBizInterface(Context ctx, String entityName) throws BOSException, EASBizException {
        MetaDataPK metaDataPK = MetaDataPK.create(entityName);

        return (ICoreBase) BOSObjectFactory.createCommonBOSObject(ctx, metaDataPK);
    }

    /**
     * The BOS type is read from the id string itself, so no entity name is needed; an id that is
     * not a valid BOS uuid fails in BOSUuid.read.
     */
    public static CoreBaseInfo getModel(Context ctx, String billId) throws EASBizException, BOSException {
        BOSObjectType bosType = BOSUuid.read(billId).getType();
        return getBizInterface(ctx, bosType).getValue(new ObjectUuidPK(billId));
    }

    /**
     * Returns the first row matching the filter, or null when none match; which row is first
     * depends on the query's result order, since no sorting is set.
     */
    public static CoreBaseInfo getModelWithFilter(Context ctx, String entityName, FilterInfo filter,
        SelectorItemCollection selector) throws EASBizException, BOSException {
        CoreBaseInfo coreBaseInfo = null;
        EntityViewInfo view = new EntityViewInfo();
        view.setFilter(filter);
        // A null or empty selector leaves the view's selector unset, so the business interface's
        // default field selection is used.
        if (selector != null && selector.size() > 0) {
            view.setSelector(selector);
        }
        CoreBaseCollection collection = getBizInterface(ctx, entityName).getCollection(view);
        if (collection.size() > 0) {
            coreBaseInfo = collection.get(0);
        }
        return coreBaseInfo;

    }

    /**
     * Same as the name-based version, but finds the business interface from a BOS type.
     */
    public static CoreBaseInfo getModelWithFilter(Context ctx, BOSObjectType bosType, FilterInfo filter,
        SelectorItemCollection selector) throws EASBizException, BOSException {
        CoreBaseInfo coreBaseInfo = null;
        EntityViewInfo view = new EntityViewInfo();
        view.setFilter(filter);
        if (selector != null && selector.size() > 0) {
            view.setSelector(selector);
        }
        CoreBaseCollection collection = getBizInterface(ctx, bosType).getCollection(view);
        if (collection.size() > 0) {
            coreBaseInfo = collection.get(0);
        }
        return coreBaseInfo;

    }

    /**
     * Returns the full matching collection, empty when nothing matches, with the same selector
     * rule as the single-row fetch.
     */
    public static CoreBaseCollection getModelCollectionWithFilter(Context ctx, String entityName, FilterInfo filter,
        SelectorItemCollection selector) throws EASBizException, BOSException {
        EntityViewInfo view = new EntityViewInfo();
        view.setFilter(filter);
        if (selector != null && selector.size() > 0) {
            view.setSelector(selector);
        }
        CoreBaseCollection collection = getBizInterface(ctx, entityName).getCollection(view);
        return collection;

    }

    public static CoreBaseCollection getModelCollectionWithFilter(Context ctx, BOSObjectType bosType,
        FilterInfo filter, SelectorItemCollection selector) throws EASBizException, BOSException {
        EntityViewInfo view = new EntityViewInfo();
        view.setFilter(filter);
        if (selector != null && selector.size() > 0) {
            view.setSelector(selector);
        }
        CoreBaseCollection collection = getBizInterface(ctx, bosType).getCollection(view);
        return collection;
    }

    /**
     * The business interface is chosen from the object's own BOS type, so the object must carry
     * it; a model from createNewModel does.
     */
    public static IObjectPK saveModel(Context ctx, CoreBaseInfo coreBaseInfo) throws BOSException, EASBizException {
        ICoreBase iCoreBase = getBizInterface(ctx, coreBaseInfo);
        return iCoreBase.save(coreBaseInfo);
    }

    /**
     * Writes every field of the object to the row whose primary key is its id; the id must already
     * be set.
     */
    public static void updateModel(Context ctx, CoreBaseInfo coreBaseInfo) throws BOSException, EASBizException {
        ICoreBase iCoreBase = getBizInterface(ctx, coreBaseInfo);
        IObjectPK pk = new ObjectUuidPK(coreBaseInfo.getId());
        iCoreBase.update(pk, coreBaseInfo);
    }

    /**
     * Writes only the fields listed in the selector, leaving other stored columns unchanged.
     */
    public static void updateModel(Context ctx, CoreBaseInfo coreBaseInfo, SelectorItemCollection selector)
        throws BOSException, EASBizException {
        ICoreBase iCoreBase = getBizInterface(ctx, coreBaseInfo);
        iCoreBase.updatePartial(coreBaseInfo, selector);
    }

}
