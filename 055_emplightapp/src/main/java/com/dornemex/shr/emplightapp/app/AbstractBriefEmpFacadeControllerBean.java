/*
 * Runs each of eleven Map-returning queries through the framework's service pipeline and leaves
 * the lookup itself to a subclass. Every public method follows the same order. It builds a
 * ServiceContext from its own fixed MetaDataPK and an argument array that starts with ctx, then
 * runs the before hook. It calls the matching protected abstract underscore method only when the
 * context reports no break, and stores that result in the context. It then runs the after hook and
 * returns the context's return value cast to Map. BOSException and EASBizException set
 * rollback-only before they are rethrown, and cleanUpServiceState runs in finally on every path.
 */
package com.dornemex.shr.emplightapp.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public abstract class AbstractBriefEmpFacadeControllerBean extends AbstractBizControllerBean
        implements BriefEmpFacadeController {
    protected AbstractBriefEmpFacadeControllerBean() {
    }

    protected BOSObjectType getBOSType() {
        return new BOSObjectType("596A11CF");
    }

    /**
     * getEmpStructure is the reference for the shared pattern, so each step is annotated here
     * once; the methods below differ only in key, argument list and delegated hook.
     */
    @Override
    public Map getEmpStructure(Context ctx, String orgId, int category, String permItemId)
            throws BOSException, EASBizException {
        try {
            // Each public method in this class uses a different MetaDataPK string, so each
            // method's context is built from its own key.
            MetaDataPK pk = new MetaDataPK("56b57450-459e-4284-b9d0-b701bc87e9f4");
            // The array mirrors the parameter list in order, with ctx first. category is boxed to
            // Integer because the array holds objects. Reordering or dropping an entry changes
            // what the context carries into both hooks.
            ServiceContext svcCtx = createServiceContext(pk, new Object[]{ctx, orgId, new Integer(category), permItemId});

            // Must stay ahead of the invokeBreak check, which reads the context right after this
            // call.
            invokeServiceBefore(svcCtx);

            // When invokeBreak is true, the subclass method is skipped and nothing is stored, so
            // the value returned below is whatever the context already held.
            if (!(svcCtx.invokeBreak())) {
                Map retValue = _getEmpStructure(ctx, orgId, category, permItemId);

                // The result is stored in the context before invokeServiceAfter, so that hook runs
                // with the result already set.
                svcCtx.setMethodReturnValue(retValue);
            }
            // Runs on both the break and non-break paths, but not when an exception is thrown
            // above it.
            invokeServiceAfter(svcCtx);

            // The returned Map is the context's value after the after hook, not necessarily the
            // one the subclass produced.
            Map result = (Map) svcCtx.getMethodReturnValue();
            return result;
        } catch (BOSException bosEx) {
            setRollbackOnly();
            throw bosEx;
        } catch (EASBizException bizEx) {
            setRollbackOnly();
            throw bizEx;
        } finally {
            // Runs on success and on every exception, including unchecked ones that the catch
            // blocks do not handle.
            super.cleanUpServiceState();
        }
    }

    /**
     * The subclass hook that computes the result. It receives category as a primitive int, not the
     * boxed Integer placed in the context.
     */
    protected abstract Map _getEmpStructure(Context ctx, String orgId, int category, String permItemId)
            throws BOSException, EASBizException;

    /**
     * Same pipeline as getEmpStructure, with number inserted between category and permItemId in
     * both the argument array and the hook call.
     */
    @Override
    public Map getEmpDetail(Context ctx, String orgId, int category, String number, String permItemId)
            throws BOSException, EASBizException {
        try {
            MetaDataPK pk = new MetaDataPK("ef41f447-13fd-4040-8333-58520a0fe657");
            ServiceContext svcCtx = createServiceContext(pk, new Object[]{ctx, orgId, new Integer(category), number, permItemId});

            invokeServiceBefore(svcCtx);

            if (!(svcCtx.invokeBreak())) {
                Map retValue = _getEmpDetail(ctx, orgId, category, number, permItemId);

                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);

            Map result = (Map) svcCtx.getMethodReturnValue();
            return result;
        } catch (BOSException bosEx) {
            setRollbackOnly();
            throw bosEx;
        } catch (EASBizException bizEx) {
            setRollbackOnly();
            throw bizEx;
        } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Its Map becomes getEmpDetail's result unless the after hook replaces it in the context. It
     * is called only when the before hook leaves no break.
     */
    protected abstract Map _getEmpDetail(Context ctx, String orgId, int category, String number, String permItemId)
            throws BOSException, EASBizException;

    /**
     * Takes the same five arguments in the same order as getEmpDetail, but builds its context from
     * a different key and delegates to _getSubHeadcountByStructure.
     */
    @Override
    public Map getSubHeadcountByStructure(Context ctx, String orgId, int category, String number, String permItemId)
            throws BOSException, EASBizException {
        try {
            MetaDataPK pk = new MetaDataPK("c7cf6daf-133f-45e7-ba14-13cee4c736e7");
            ServiceContext svcCtx = createServiceContext(pk, new Object[]{ctx, orgId, new Integer(category), number, permItemId});

            invokeServiceBefore(svcCtx);

            if (!(svcCtx.invokeBreak())) {
                Map retValue = _getSubHeadcountByStructure(ctx, orgId, category, number, permItemId);

                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);

            Map result = (Map) svcCtx.getMethodReturnValue();
            return result;
        } catch (BOSException bosEx) {
            setRollbackOnly();
            throw bosEx;
        } catch (EASBizException bizEx) {
            setRollbackOnly();
            throw bizEx;
        } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Paired with _getSubHeadcountByStruConfig, which takes the same arguments plus a trailing
     * configId.
     */
    protected abstract Map _getSubHeadcountByStructure(Context ctx, String orgId, int category, String number, String permItemId)
            throws BOSException, EASBizException;

    /**
     * Identical in shape to getSubHeadcountByStructure; only the MetaDataPK and the delegated hook
     * differ.
     */
    @Override
    public Map getActualStaffingByStructure(Context ctx, String orgId, int category, String number, String permItemId)
            throws BOSException, EASBizException {
        try {
            MetaDataPK pk = new MetaDataPK("9b7411cc-6b27-4d54-826e-6a3f34a335c6");
            ServiceContext svcCtx = createServiceContext(pk, new Object[]{ctx, orgId, new Integer(category), number, permItemId});

            invokeServiceBefore(svcCtx);

            if (!(svcCtx.invokeBreak())) {
                Map retValue = _getActualStaffingByStructure(ctx, orgId, category, number, permItemId);

                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);

            Map result = (Map) svcCtx.getMethodReturnValue();
            return result;
        } catch (BOSException bosEx) {
            setRollbackOnly();
            throw bosEx;
        } catch (EASBizException bizEx) {
            setRollbackOnly();
            throw bizEx;
        } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Its configId counterpart is _getActualStaffingByStruConfig further down.
     */
    protected abstract Map _getActualStaffingByStructure(Context ctx, String orgId, int category, String number, String permItemId)
            throws BOSException, EASBizException;

    /**
     * The four-argument form has no permItemId, so the context array holds only ctx, orgId, the
     * boxed category and number.
     */
    @Override
    public Map getDirectStaffingByStructure(Context ctx, String orgId, int category, String number)
            throws BOSException, EASBizException {
        try {
            MetaDataPK pk = new MetaDataPK("65872afa-95b4-4078-90df-2029db07aea6");
            ServiceContext svcCtx = createServiceContext(pk, new Object[]{ctx, orgId, new Integer(category), number});

            invokeServiceBefore(svcCtx);

            if (!(svcCtx.invokeBreak())) {
                Map retValue = _getDirectStaffingByStructure(ctx, orgId, category, number);

                svcCtx.setMethodReturnValue(retValue);
            }

            // As in every method here, this runs whether or not the subclass hook was skipped.
            invokeServiceAfter(svcCtx);

            Map result = (Map) svcCtx.getMethodReturnValue();
            return result;
        } catch (BOSException bosEx) {
            setRollbackOnly();
            throw bosEx;
        } catch (EASBizException bizEx) {
            setRollbackOnly();
            throw bizEx;
        } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Receives no permItemId, unlike _getSubHeadcountByStructure and
     * _getActualStaffingByStructure.
     */
    protected abstract Map _getDirectStaffingByStructure(Context ctx, String orgId, int category, String number)
            throws BOSException, EASBizException;

    /**
     * Has the shortest argument list in the class: the context array holds only ctx, orgId and the
     * boxed category.
     */
    @Override
    public Map getEmpStructureCompare(Context ctx, String orgId, int category)
            throws BOSException, EASBizException {
        try {
            MetaDataPK pk = new MetaDataPK("d04cc896-ce43-4b45-a128-bd4f8c3be2be");
            ServiceContext svcCtx = createServiceContext(pk, new Object[]{ctx, orgId, new Integer(category)});

            invokeServiceBefore(svcCtx);

            if (!(svcCtx.invokeBreak())) {
                Map retValue = _getEmpStructureCompare(ctx, orgId, category);

                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);

            Map result = (Map) svcCtx.getMethodReturnValue();
            return result;
        } catch (BOSException bosEx) {
            setRollbackOnly();
            throw bosEx;
        } catch (EASBizException bizEx) {
            setRollbackOnly();
            throw bizEx;
        } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Takes the same orgId and category as _getEmpStructure, but no permItemId.
     */
    protected abstract Map _getEmpStructureCompare(Context ctx, String orgId, int category)
            throws BOSException, EASBizException;

    /**
     * The one method without a category. Its boxed int is dimension, placed last after
     * filterParams, so its array order differs from the others.
     */
    @Override
    public Map getEmpTopicStructure(Context ctx, String orgId, String filterParams, int dimension)
            throws BOSException, EASBizException {
        try {
            MetaDataPK pk = new MetaDataPK("8b30a7fc-b7be-477d-bb40-bc3b2c09ab69");
            // filterParams enters the context as the raw string; this class does not parse it.
            ServiceContext svcCtx = createServiceContext(pk, new Object[]{ctx, orgId, filterParams, new Integer(dimension)});

            invokeServiceBefore(svcCtx);

            if (!(svcCtx.invokeBreak())) {
                Map retValue = _getEmpTopicStructure(ctx, orgId, filterParams, dimension);

                svcCtx.setMethodReturnValue(retValue);
            }

            invokeServiceAfter(svcCtx);

            Map result = (Map) svcCtx.getMethodReturnValue();
            return result;
        } catch (BOSException bosEx) {
            setRollbackOnly();
            throw bosEx;
        } catch (EASBizException bizEx) {
            setRollbackOnly();
            throw bizEx;
        } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Receives dimension as a primitive int and filterParams exactly as the caller passed it.
     */
    protected abstract Map _getEmpTopicStructure(Context ctx, String orgId, String filterParams, int dimension)
            throws BOSException, EASBizException;

    /**
     * The first configId variant keeps getSubHeadcountByStructure's argument order and appends
     * configId, giving a seven-element context array.
     */
    @Override
    public Map getSubHeadcountByStruConfig(Context ctx, String orgId, int category, String number, String permItemId, String configId)
            throws BOSException, EASBizException {
        try {
            MetaDataPK pk = new MetaDataPK("3cd17893-3e7a-49ad-a349-7e8e0244562a");
            ServiceContext svcCtx = createServiceContext(pk, new Object[]{ctx, orgId, new Integer(category), number, permItemId, configId});

            invokeServiceBefore(svcCtx);

            if (!(svcCtx.invokeBreak())) {
                Map retValue = _getSubHeadcountByStruConfig(ctx, orgId, category, number, permItemId, configId);

                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);

            Map result = (Map) svcCtx.getMethodReturnValue();
            return result;
        } catch (BOSException bosEx) {
            setRollbackOnly();
            throw bosEx;
        } catch (EASBizException bizEx) {
            setRollbackOnly();
            throw bizEx;
        } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Same inputs as _getSubHeadcountByStructure plus configId, which is passed through unchanged.
     */
    protected abstract Map _getSubHeadcountByStruConfig(Context ctx, String orgId, int category, String number, String permItemId, String configId)
            throws BOSException, EASBizException;

    /**
     * Mirrors getActualStaffingByStructure with configId appended last, both in the array and in
     * the hook call.
     */
    @Override
    public Map getActualStaffingByStruConfig(Context ctx, String orgId, int category, String number, String permItemId, String configId)
            throws BOSException, EASBizException {
        try {
            MetaDataPK pk = new MetaDataPK("baf3d0b4-012e-40ed-bcfb-680c66bf8e0c");
            ServiceContext svcCtx = createServiceContext(pk, new Object[]{ctx, orgId, new Integer(category), number, permItemId, configId});

            invokeServiceBefore(svcCtx);

            if (!(svcCtx.invokeBreak())) {
                Map retValue = _getActualStaffingByStruConfig(ctx, orgId, category, number, permItemId, configId);

                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);

            Map result = (Map) svcCtx.getMethodReturnValue();
            return result;
        } catch (BOSException bosEx) {
            setRollbackOnly();
            throw bosEx;
        } catch (EASBizException bizEx) {
            setRollbackOnly();
            throw bizEx;
        } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Receives the same six arguments, in the same order, that getActualStaffingByStruConfig put
     * into its context.
     */
    protected abstract Map _getActualStaffingByStruConfig(Context ctx, String orgId, int category, String number, String permItemId, String configId)
            throws BOSException, EASBizException;

    /**
     * Keeps getDirectStaffingByStructure's lack of permItemId, so the array is ctx, orgId, boxed
     * category, number, configId.
     */
    @Override
    public Map getDirectStaffingByStruConfig(Context ctx, String orgId, int category, String number, String configId)
            throws BOSException, EASBizException {
        try {
            MetaDataPK pk = new MetaDataPK("0e0d4183-90f9-4606-a64a-9504abbe9a96");
            ServiceContext svcCtx = createServiceContext(pk, new Object[]{ctx, orgId, new Integer(category), number, configId});

            invokeServiceBefore(svcCtx);

            if (!(svcCtx.invokeBreak())) {
                Map retValue = _getDirectStaffingByStruConfig(ctx, orgId, category, number, configId);

                svcCtx.setMethodReturnValue(retValue);
            }

            invokeServiceAfter(svcCtx);

            Map result = (Map) svcCtx.getMethodReturnValue();
            return result;
        } catch (BOSException bosEx) {
            setRollbackOnly();
            throw bosEx;
        } catch (EASBizException bizEx) {
            setRollbackOnly();
            throw bizEx;
        } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * configId follows number directly here because there is no permItemId between them.
     */
    protected abstract Map _getDirectStaffingByStruConfig(Context ctx, String orgId, int category, String number, String configId)
            throws BOSException, EASBizException;

    /**
     * The configId counterpart of getEmpDetail, with the same argument order and configId appended
     * as the last element.
     */
    @Override
    public Map getEmpDetailByConfig(Context ctx, String orgId, int category, String number, String permItemId, String configId)
            throws BOSException, EASBizException {
        try {
            MetaDataPK pk = new MetaDataPK("56cb3c17-9eba-480a-bd20-da2b6b7686ec");
            ServiceContext svcCtx = createServiceContext(pk, new Object[]{ctx, orgId, new Integer(category), number, permItemId, configId});

            invokeServiceBefore(svcCtx);

            if (!(svcCtx.invokeBreak())) {
                Map retValue = _getEmpDetailByConfig(ctx, orgId, category, number, permItemId, configId);

                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);

            Map result = (Map) svcCtx.getMethodReturnValue();
            return result;
        } catch (BOSException bosEx) {
            setRollbackOnly();
            throw bosEx;
        } catch (EASBizException bizEx) {
            setRollbackOnly();
            throw bizEx;
        } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Has the same signature shape as _getSubHeadcountByStruConfig and
     * _getActualStaffingByStruConfig, so argument order must be checked when wiring
     * implementations.
     */
    protected abstract Map _getEmpDetailByConfig(Context ctx, String orgId, int category, String number, String permItemId, String configId)
            throws BOSException, EASBizException;
}
