/*
 * Exposes HR headcount, staffing and trend queries as public controller methods, each a thin
 * wrapper around a protected abstract method with a leading underscore that a subclass must
 * implement. Every public method follows the same sequence: build a ServiceContext from a fixed
 * metadata key and the call's arguments, run invokeServiceBefore, call the subclass method only if
 * invokeBreak is false and store its result in the context, run invokeServiceAfter, then return
 * the value the context holds. A BOSException or EASBizException triggers setRollbackOnly before
 * being rethrown unchanged. The superclass cleanUpServiceState runs in finally whether the call
 * returns or throws.
 */
package com.dornemex.shr.manager.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Declared abstract, so only a concrete subclass that implements every underscore method can be
 * instantiated; the public wrappers are inherited as they are, and the class declares no fields of
 * its own.
 */
public abstract class AbstractHRAffairFacadeControllerBean extends AbstractBizControllerBean implements HRAffairFacadeController
{
    /**
     * Protected and empty, so an instance can only be created through a subclass and nothing is
     * initialised here.
     */
    protected AbstractHRAffairFacadeControllerBean()
    {
    }

    /**
     * Overrides the type hook with a fixed object type code that does not depend on any argument
     * or state.
     */
    protected BOSObjectType getBOSType()
    {
        // A new BOSObjectType is created on every call, so two calls never return the same
        // instance, only equal contents.
        return new BOSObjectType("30E4721A");
    }
    /**
     * 返回指定组织单位的在编人员数量
     */
    public Map getActualStaffing(Context ctx, String orgUnitId)
        throws BOSException, EASBizException
    {
        try
        {
            // No two wrappers in this class share a key literal, so this key, together with the
            // argument array, is what distinguishes this call's context from those of the other
            // queries.
            MetaDataPK metaDataPK = new MetaDataPK("2e17d35f-77a6-4ae2-9763-dca5a74b91b4");
            // Arguments are placed in signature order, ctx first. The subclass call below takes
            // the original parameters, not this array, so replacing an array element in a hook
            // does not change what _getActualStaffing receives.
            ServiceContext svcCtx = createServiceContext(metaDataPK, new Object[] {
                ctx, orgUnitId
            });
            // Runs before the subclass logic, so whatever it records in svcCtx, including the
            // break flag read on the next line, is already in place when that check is made.
            invokeServiceBefore(svcCtx);
            // When invokeBreak is true, the subclass query is skipped, invokeServiceAfter still
            // runs, and the method returns whatever value svcCtx already holds instead of a newly
            // computed one.
            if(!svcCtx.invokeBreak())
            {
                // The only place where the concrete subclass computes the result; it receives the
                // caller's ctx and orgUnitId exactly as passed in.
                Map retValue = _getActualStaffing(ctx, orgUnitId);
                // The Map is stored in the context before invokeServiceAfter runs, so the after
                // step sees the computed result before the caller does.
                svcCtx.setMethodReturnValue(retValue);
            }
            // Reached on both the normal path and the break path, but not when the try block
            // throws earlier, because control then goes directly to a catch.
            invokeServiceAfter(svcCtx);
            // The return value is read back from svcCtx, not from retValue. If the context holds
            // something other than a Map, the cast throws ClassCastException, which neither catch
            // block handles.
            return (Map)svcCtx.getMethodReturnValue();
        }
        catch(BOSException BosEx)
        {
            // Only the two declared checked types reach setRollbackOnly. An unchecked exception
            // from a hook or the subclass bypasses both catches and reaches the caller after
            // finally, without this call.
            setRollbackOnly();
            // The same exception object is rethrown, so the caller sees the original type and
            // message with no wrapping.
            throw BosEx;
        }
        catch(EASBizException easEx)
        {
            // Mirrors the BOSException branch for the second declared checked type, so an
            // EASBizException also calls setRollbackOnly before it propagates.
            setRollbackOnly();
            throw easEx;
        }
        finally
        {
            // Because it is in finally, this superclass cleanup runs after a normal return, after
            // a rethrow and after an unchecked exception.
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass contract: compute the result for orgUnitId and return a Map. It is called only when
     * invokeBreak is false, and any checked exception it throws goes through the rollback handling
     * in the wrapper.
     */
    protected abstract Map _getActualStaffing(Context ctx, String orgUnitId)
        throws BOSException, EASBizException;
    /**
     * 获取直属组织的在编人员数量
     */
    public Map getDirectActualStaffing(Context ctx, String orgUnitId)
        throws BOSException, EASBizException
    {
        try
        {
            // Different key from getActualStaffing, although the argument array has the same
            // two-element shape.
            MetaDataPK metaDataPK = new MetaDataPK("b18626b6-6f5c-49de-b1a0-2673145a0780");
            ServiceContext svcCtx = createServiceContext(metaDataPK, new Object[] {
                ctx, orgUnitId
            });
            invokeServiceBefore(svcCtx);
            // Same break rule as the other wrappers: if true, _getDirectActualStaffing is never
            // called.
            if(!svcCtx.invokeBreak())
            {
                Map retValue = _getDirectActualStaffing(ctx, orgUnitId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
        }
        catch(BOSException BosEx)
        {
            setRollbackOnly();
            throw BosEx;
        }
        catch(EASBizException easEx)
        {
            setRollbackOnly();
            throw easEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * The wrapper does no null or empty check on orgUnitId, so whatever the subclass does with
     * such input is exactly what the caller gets back or sees thrown.
     */
    protected abstract Map _getDirectActualStaffing(Context ctx, String orgUnitId)
        throws BOSException, EASBizException;
    /**
     * 获取某组织单位下的可用岗位数
     */
    public Map getAvaliableStaffing(Context ctx, String orgUnitId)
        throws BOSException, EASBizException
    {
        try
        {
            // The metadata key, not the Java method name, is what identifies this query inside the
            // service context.
            MetaDataPK metaDataPK = new MetaDataPK("819b9479-1423-4a94-a829-75375f1d4d7c");
            ServiceContext svcCtx = createServiceContext(metaDataPK, new Object[] {
                ctx, orgUnitId
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // retValue is local to this branch; on the break path it is never assigned, and
                // the result comes only from svcCtx.
                Map retValue = _getAvaliableStaffing(ctx, orgUnitId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
        }
        catch(BOSException BosEx)
        {
            setRollbackOnly();
            throw BosEx;
        }
        catch(EASBizException easEx)
        {
            setRollbackOnly();
            throw easEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Same orgUnitId-only contract as the methods above; the returned Map reaches the caller only
     * after passing through svcCtx and invokeServiceAfter.
     */
    protected abstract Map _getAvaliableStaffing(Context ctx, String orgUnitId)
        throws BOSException, EASBizException;
    /**
     * 获取某组织单位的下级组织数
     */
    public Map getStaffingOrg(Context ctx, String orgUnitId)
        throws BOSException, EASBizException
    {
        try
        {
            MetaDataPK metaDataPK = new MetaDataPK("d0275a25-2d0c-4064-acff-ae9891f8c993");
            // Two-element array, ctx then orgUnitId. Hooks that read arguments by position get
            // this layout here.
            ServiceContext svcCtx = createServiceContext(metaDataPK, new Object[] {
                ctx, orgUnitId
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The wrapper itself computes nothing; any counting or lookup happens in the
                // subclass implementation.
                Map retValue = _getStaffingOrg(ctx, orgUnitId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
        }
        catch(BOSException BosEx)
        {
            setRollbackOnly();
            throw BosEx;
        }
        catch(EASBizException easEx)
        {
            setRollbackOnly();
            throw easEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Must return a Map; a null return is stored in the context and handed back to the caller,
     * since this wrapper does not check for it.
     */
    protected abstract Map _getStaffingOrg(Context ctx, String orgUnitId)
        throws BOSException, EASBizException;
    /**
     * 汇总下级组织可用岗位数
     */
    public Map getSubStaffing(Context ctx, String orgUnitId)
        throws BOSException, EASBizException
    {
        try
        {
            MetaDataPK metaDataPK = new MetaDataPK("5b383641-0e13-4901-80ec-d9a491a61134");
            // Same array shape as getStaffingOrg, but with its own key, so the two calls remain
            // distinct in the service context.
            ServiceContext svcCtx = createServiceContext(metaDataPK, new Object[] {
                ctx, orgUnitId
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // Called with the unmodified parameters, so any argument rewriting in
                // invokeServiceBefore is not visible here.
                Map retValue = _getSubStaffing(ctx, orgUnitId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
        }
        catch(BOSException BosEx)
        {
            setRollbackOnly();
            throw BosEx;
        }
        catch(EASBizException easEx)
        {
            setRollbackOnly();
            throw easEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Last of the orgUnitId-only staffing contracts before the methods that also take a time
     * selector.
     */
    protected abstract Map _getSubStaffing(Context ctx, String orgUnitId)
        throws BOSException, EASBizException;
    /**
     * 获取某组织及其下属组织的入职人数
     */
    public Map getEnrollHeadcount(Context ctx, String orgUnitId, int timeLongType)
        throws BOSException, EASBizException
    {
        try
        {
            MetaDataPK metaDataPK = new MetaDataPK("648b44da-f781-4e0a-9939-9b49c3dfe2fb");
            // timeLongType is boxed because the array holds Objects. With timeLongType 3, the
            // array becomes {ctx, orgUnitId, Integer(3)}, while the subclass still receives the
            // primitive 3.
            ServiceContext svcCtx = createServiceContext(metaDataPK, new Object[] {
                ctx, orgUnitId, new Integer(timeLongType)
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // Passes the primitive timeLongType directly, not the boxed array element.
                Map retValue = _getEnrollHeadcount(ctx, orgUnitId, timeLongType);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
        }
        catch(BOSException BosEx)
        {
            setRollbackOnly();
            throw BosEx;
        }
        catch(EASBizException easEx)
        {
            setRollbackOnly();
            throw easEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * The wrapper applies no range check to timeLongType, so any int, including 0 or a negative
     * value, reaches the subclass unchanged.
     */
    protected abstract Map _getEnrollHeadcount(Context ctx, String orgUnitId, int timeLongType)
        throws BOSException, EASBizException;
    /**
     * 获取指定组织单位直属下级组织的入职人数
     */
    public Map getDirectEnrollHeadcount(Context ctx, String orgUnitId, int timeLongType)
        throws BOSException, EASBizException
    {
        try
        {
            MetaDataPK metaDataPK = new MetaDataPK("073588eb-ff7b-4945-bd17-fbacd713c570");
            // Same three-slot layout as getEnrollHeadcount, with the time selector boxed into slot
            // 2.
            ServiceContext svcCtx = createServiceContext(metaDataPK, new Object[] {
                ctx, orgUnitId, new Integer(timeLongType)
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // Receives the same three values as the array, but as the original parameters.
                Map retValue = _getDirectEnrollHeadcount(ctx, orgUnitId, timeLongType);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
        }
        catch(BOSException BosEx)
        {
            setRollbackOnly();
            throw BosEx;
        }
        catch(EASBizException easEx)
        {
            setRollbackOnly();
            throw easEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Shares its parameter list with _getEnrollHeadcount; the two are told apart only by method
     * name and the key used in the wrapper.
     */
    protected abstract Map _getDirectEnrollHeadcount(Context ctx, String orgUnitId, int timeLongType)
        throws BOSException, EASBizException;
    /**
     * 获取某组织的离职人数
     */
    public Map getResignHeadcount(Context ctx, String orgUnitId, int timeLongType)
        throws BOSException, EASBizException
    {
        try
        {
            MetaDataPK metaDataPK = new MetaDataPK("39a30204-3431-4247-8eab-89fae72f94c8");
            // Boxes timeLongType the same way, so a hook sees an Integer in slot 2 and never a
            // primitive.
            ServiceContext svcCtx = createServiceContext(metaDataPK, new Object[] {
                ctx, orgUnitId, new Integer(timeLongType)
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // Any EASBizException thrown here goes through setRollbackOnly before the caller
                // sees it.
                Map retValue = _getResignHeadcount(ctx, orgUnitId, timeLongType);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
        }
        catch(BOSException BosEx)
        {
            setRollbackOnly();
            throw BosEx;
        }
        catch(EASBizException easEx)
        {
            setRollbackOnly();
            throw easEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Interprets timeLongType on its own; nothing here limits the values it may receive.
     */
    protected abstract Map _getResignHeadcount(Context ctx, String orgUnitId, int timeLongType)
        throws BOSException, EASBizException;
    /**
     * 获取指定组织单位直属下级组织的离职人数
     */
    public Map getDirectResignHeadcount(Context ctx, String orgUnitId, int timeLongType)
        throws BOSException, EASBizException
    {
        try
        {
            MetaDataPK metaDataPK = new MetaDataPK("1b3dc989-8145-4d00-88ee-2bc04c85394f");
            // Identical argument shape to getResignHeadcount; only the key differs.
            ServiceContext svcCtx = createServiceContext(metaDataPK, new Object[] {
                ctx, orgUnitId, new Integer(timeLongType)
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // On the break path this call is skipped, and the result comes from whatever the
                // before step stored.
                Map retValue = _getDirectResignHeadcount(ctx, orgUnitId, timeLongType);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
        }
        catch(BOSException BosEx)
        {
            setRollbackOnly();
            throw BosEx;
        }
        catch(EASBizException easEx)
        {
            setRollbackOnly();
            throw easEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Returns a Map like the other per-organization counts; the wrapper casts the context value
     * back to Map.
     */
    protected abstract Map _getDirectResignHeadcount(Context ctx, String orgUnitId, int timeLongType)
        throws BOSException, EASBizException;
    /**
     * 获取下级组织的入离职人数
     */
    public List getSubEnrollAndResignHeadcount(Context ctx, String orgUnitId, int timeLongType)
        throws BOSException, EASBizException
    {
        try
        {
            MetaDataPK metaDataPK = new MetaDataPK("4212f2b0-9da4-4216-850d-599076f4a1bd");
            // Same three-slot layout as the other time-selector wrappers, although this one
            // returns a List.
            ServiceContext svcCtx = createServiceContext(metaDataPK, new Object[] {
                ctx, orgUnitId, new Integer(timeLongType)
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The only wrapper in this class whose subclass method returns a List rather than
                // a Map; the value still goes through setMethodReturnValue like the others.
                List retValue = _getSubEnrollAndResignHeadcount(ctx, orgUnitId, timeLongType);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The cast is to List. If a hook leaves a Map in the context, this line throws
            // ClassCastException instead of returning.
            return (List)svcCtx.getMethodReturnValue();
        }
        catch(BOSException BosEx)
        {
            setRollbackOnly();
            throw BosEx;
        }
        catch(EASBizException easEx)
        {
            setRollbackOnly();
            throw easEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Must return a List. Callers of the public method receive exactly what the context holds
     * after invokeServiceAfter.
     */
    protected abstract List _getSubEnrollAndResignHeadcount(Context ctx, String orgUnitId, int timeLongType)
        throws BOSException, EASBizException;
    /**
     * 获取某组织下人员的部门分布数据
     */
    public Map getSubHeadcount(Context ctx, String orgUnitId)
        throws BOSException, EASBizException
    {
        try
        {
            MetaDataPK metaDataPK = new MetaDataPK("0226c471-5002-44fb-ab0a-ebdcb959093c");
            // Returns to the two-element ctx and orgUnitId layout, without a time selector.
            ServiceContext svcCtx = createServiceContext(metaDataPK, new Object[] {
                ctx, orgUnitId
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // Result stored in svcCtx just before invokeServiceAfter, as in every other
                // wrapper.
                Map retValue = _getSubHeadcount(ctx, orgUnitId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
        }
        catch(BOSException BosEx)
        {
            setRollbackOnly();
            throw BosEx;
        }
        catch(EASBizException easEx)
        {
            setRollbackOnly();
            throw easEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * orgUnitId-only contract returning a Map.
     */
    protected abstract Map _getSubHeadcount(Context ctx, String orgUnitId)
        throws BOSException, EASBizException;
    /**
     * 获取入职人员趋势
     */
    public Map getEnrollHeadcountTrend(Context ctx, String orgId, Date begindate, Date enddate)
        throws BOSException, EASBizException
    {
        try
        {
            MetaDataPK metaDataPK = new MetaDataPK("d4ce2046-46f6-4a45-9baf-23d9b23b9ebf");
            // Four-element array: ctx, orgId, begindate, enddate. The Date objects are stored as
            // references, not copies, so a hook that mutates one changes the same Date that the
            // subclass receives.
            ServiceContext svcCtx = createServiceContext(metaDataPK, new Object[] {
                ctx, orgId, begindate, enddate
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // This wrapper does not check that begindate precedes enddate or that either one
                // is non-null.
                Map retValue = _getEnrollHeadcountTrend(ctx, orgId, begindate, enddate);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
        }
        catch(BOSException BosEx)
        {
            setRollbackOnly();
            throw BosEx;
        }
        catch(EASBizException easEx)
        {
            setRollbackOnly();
            throw easEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Receives the date range as given, with no normalisation of time of day or of the order of
     * the bounds.
     */
    protected abstract Map _getEnrollHeadcountTrend(Context ctx, String orgId, Date begindate, Date enddate)
        throws BOSException, EASBizException;
    /**
     * 获取呈现人员离职趋势
     */
    public Map getResignHeadcountTrend(Context ctx, String orgId, Date begindate, Date enddate)
        throws BOSException, EASBizException
    {
        try
        {
            MetaDataPK metaDataPK = new MetaDataPK("61cc14ec-2ddc-40fd-9720-b2f18597cc8d");
            // Same date-range array shape as getEnrollHeadcountTrend, under its own key.
            ServiceContext svcCtx = createServiceContext(metaDataPK, new Object[] {
                ctx, orgId, begindate, enddate
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // A date range with begindate after enddate is still passed through; how it is
                // handled depends on the subclass.
                Map retValue = _getResignHeadcountTrend(ctx, orgId, begindate, enddate);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
        }
        catch(BOSException BosEx)
        {
            setRollbackOnly();
            throw BosEx;
        }
        catch(EASBizException easEx)
        {
            setRollbackOnly();
            throw easEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Same parameter list as _getEnrollHeadcountTrend.
     */
    protected abstract Map _getResignHeadcountTrend(Context ctx, String orgId, Date begindate, Date enddate)
        throws BOSException, EASBizException;
    /**
     * 获取呈现人事趋势数据
     */
    public Map getHeadcountTrend(Context ctx, String orgId, Date begindate, Date enddate)
        throws BOSException, EASBizException
    {
        try
        {
            MetaDataPK metaDataPK = new MetaDataPK("eb602906-48d1-44ed-b9ec-e17b4e8501b9");
            // Date-range arguments again, in ctx, orgId, begindate, enddate order.
            ServiceContext svcCtx = createServiceContext(metaDataPK, new Object[] {
                ctx, orgId, begindate, enddate
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // Invoked only when invokeBreak is false after invokeServiceBefore.
                Map retValue = _getHeadcountTrend(ctx, orgId, begindate, enddate);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
        }
        catch(BOSException BosEx)
        {
            setRollbackOnly();
            throw BosEx;
        }
        catch(EASBizException easEx)
        {
            setRollbackOnly();
            throw easEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Date-range contract returning a Map, read back through the context like the others.
     */
    protected abstract Map _getHeadcountTrend(Context ctx, String orgId, Date begindate, Date enddate)
        throws BOSException, EASBizException;
    /**
     * 获取呈现人力组织变动趋势
     */
    public Map getStaffingOrgTrend(Context ctx, String orgId, Date begindate, Date enddate)
        throws BOSException, EASBizException
    {
        try
        {
            MetaDataPK metaDataPK = new MetaDataPK("ef15952e-5570-4225-9a75-2ffd0fd7e062");
            // Four-slot layout shared with the other trend wrappers.
            ServiceContext svcCtx = createServiceContext(metaDataPK, new Object[] {
                ctx, orgId, begindate, enddate
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The caller's Date references are handed over directly, so the subclass must not
                // assume it owns them.
                Map retValue = _getStaffingOrgTrend(ctx, orgId, begindate, enddate);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
        }
        catch(BOSException BosEx)
        {
            setRollbackOnly();
            throw BosEx;
        }
        catch(EASBizException easEx)
        {
            setRollbackOnly();
            throw easEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Must not rely on the wrapper having validated either date.
     */
    protected abstract Map _getStaffingOrgTrend(Context ctx, String orgId, Date begindate, Date enddate)
        throws BOSException, EASBizException;
    /**
     * 获取人事变动明细
     */
    public Map getAffairPersonDetail(Context ctx, String orgId, int affairType, int timeLongType)
        throws BOSException, EASBizException
    {
        try
        {
            MetaDataPK metaDataPK = new MetaDataPK("ab40677f-1f9a-42e5-9c37-76c2775ba646");
            // Two ints are boxed separately, in signature order. affairType 1 with timeLongType 2
            // gives {ctx, orgId, Integer(1), Integer(2)}, so a hook reading by position must not
            // swap slots 2 and 3.
            ServiceContext svcCtx = createServiceContext(metaDataPK, new Object[] {
                ctx, orgId, new Integer(affairType), new Integer(timeLongType)
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // Primitive affairType and timeLongType are passed in the same order as they
                // appear in the array.
                Map retValue = _getAffairPersonDetail(ctx, orgId, affairType, timeLongType);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
        }
        catch(BOSException BosEx)
        {
            setRollbackOnly();
            throw BosEx;
        }
        catch(EASBizException easEx)
        {
            setRollbackOnly();
            throw easEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Neither int is range-checked by the wrapper; both reach the subclass exactly as the caller
     * passed them.
     */
    protected abstract Map _getAffairPersonDetail(Context ctx, String orgId, int affairType, int timeLongType)
        throws BOSException, EASBizException;
    /**
     * 按下级组织获取不同时间段的各组织异动人数
     */
    public Map getSubAffairHeadcount(Context ctx, String orgUnitId, int affairType, int timeLongType)
        throws BOSException, EASBizException
    {
        try
        {
            MetaDataPK metaDataPK = new MetaDataPK("85720717-365f-4b06-9c44-36852e8aca44");
            // Same four-slot shape as getAffairPersonDetail, with the organization parameter named
            // orgUnitId here.
            ServiceContext svcCtx = createServiceContext(metaDataPK, new Object[] {
                ctx, orgUnitId, new Integer(affairType), new Integer(timeLongType)
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // Like the other wrappers, a checked exception from this call triggers
                // setRollbackOnly before it is rethrown.
                Map retValue = _getSubAffairHeadcount(ctx, orgUnitId, affairType, timeLongType);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
        }
        catch(BOSException BosEx)
        {
            setRollbackOnly();
            throw BosEx;
        }
        catch(EASBizException easEx)
        {
            setRollbackOnly();
            throw easEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Takes affairType before timeLongType, matching the boxed array order above.
     */
    protected abstract Map _getSubAffairHeadcount(Context ctx, String orgUnitId, int affairType, int timeLongType)
        throws BOSException, EASBizException;
    /** 
     * 人力简报分析数据
     */
    public Map getHumanBriefAnalysisData(Context ctx, String orgId)
            throws BOSException, EASBizException
        {
            try
            {
                // The final locals in this wrapper have no effect on behaviour; the sequence is
                // the same as in the non-final wrappers.
                final MetaDataPK metaDataPK = new MetaDataPK("49dae30a-645d-450f-8b81-1032b71c3a01");
                final ServiceContext svcCtx = createServiceContext(metaDataPK, new Object[] {
                    ctx, orgId
                });
                invokeServiceBefore(svcCtx);
                if(!svcCtx.invokeBreak())
                {
                    // Called with just ctx and orgId.
                    final Map retValue = _getHumanBriefAnalysisData(ctx, orgId);
                    svcCtx.setMethodReturnValue(retValue);
                }
                invokeServiceAfter(svcCtx);
                return (Map)svcCtx.getMethodReturnValue();
            }
            catch(BOSException BosEx)
            {
                setRollbackOnly();
                throw BosEx;
            }
            catch(EASBizException easEx)
            {
                setRollbackOnly();
                throw easEx;
            }
            finally
            {
                super.cleanUpServiceState();
            }
        }

    /**
     * Returns a Map for orgId; nothing in the wrapper checks the id.
     */
    protected abstract Map _getHumanBriefAnalysisData(Context ctx, String orgId)
            throws BOSException, EASBizException;
    /** 
     * 人力简报预警数据
     */
    public Map getHumanBriefForewarnData(Context ctx, String userId)
            throws BOSException, EASBizException
        {
            try
            {
                final MetaDataPK metaDataPK = new MetaDataPK("4aff5529-6e4c-427f-9095-6ff216c25545");
                // Slot 1 holds a user id rather than an organization id, so a hook that reads that
                // slot by position gets a different kind of identifier here.
                final ServiceContext svcCtx = createServiceContext(metaDataPK, new Object[] {
                    ctx, userId
                });
                invokeServiceBefore(svcCtx);
                if(!svcCtx.invokeBreak())
                {
                    // Receives userId unchanged; the wrapper does not resolve it to an
                    // organization.
                    final Map retValue = _getHumanBriefForewarnData(ctx, userId);
                    svcCtx.setMethodReturnValue(retValue);
                }
                invokeServiceAfter(svcCtx);
                return (Map)svcCtx.getMethodReturnValue();
            }
            catch(BOSException BosEx)
            {
                setRollbackOnly();
                throw BosEx;
            }
            catch(EASBizException easEx)
            {
                setRollbackOnly();
                throw easEx;
            }
            finally
            {
                super.cleanUpServiceState();
            }
        }

    /**
     * The only contract in this class keyed by userId rather than an organization id.
     */
    protected abstract Map _getHumanBriefForewarnData(Context ctx, String userId)
            throws BOSException, EASBizException;
    /**
     * 平均在编人数趋势
     */
    public Map getAvgHeadcountTrend(Context ctx, String orgUnitId, Date beginDate, Date endDate)
        throws BOSException, EASBizException
    {
        try
        {
            MetaDataPK metaDataPK = new MetaDataPK("a094d315-6ba2-4f7c-9f39-508fc20b5acf");
            // Date-range layout again, with parameters named beginDate and endDate.
            ServiceContext svcCtx = createServiceContext(metaDataPK, new Object[] {
                ctx, orgUnitId, beginDate, endDate
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // Same break and result flow as the other trend wrappers.
                Map retValue = _getAvgHeadcountTrend(ctx, orgUnitId, beginDate, endDate);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
        }
        catch(BOSException BosEx)
        {
            setRollbackOnly();
            throw BosEx;
        }
        catch(EASBizException easEx)
        {
            setRollbackOnly();
            throw easEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Must return a Map for the given range.
     */
    protected abstract Map _getAvgHeadcountTrend(Context ctx, String orgUnitId, Date beginDate, Date endDate)
        throws BOSException, EASBizException;

    /**
     * 在编人数同期趋势
     */
    public Map getYOYHeadcountTrend(Context ctx, String orgId, Date begindate, Date enddate)
            throws BOSException, EASBizException
        {
            try
            {
                MetaDataPK metaDataPK = new MetaDataPK("7773e516-be21-41bc-bc23-b380e6e27f1d");
                // Four-slot date-range array under this method's own key.
                ServiceContext svcCtx = createServiceContext(metaDataPK, new Object[] {
                    ctx, orgId, begindate, enddate
                });
                invokeServiceBefore(svcCtx);
                if(!svcCtx.invokeBreak())
                {
                    // The wrapper does no date arithmetic; any comparison across periods is
                    // computed in the subclass.
                    Map retValue = _getYOYHeadcountTrend(ctx, orgId, begindate, enddate);
                    svcCtx.setMethodReturnValue(retValue);
                }
                invokeServiceAfter(svcCtx);
                return (Map)svcCtx.getMethodReturnValue();
            }
            catch(BOSException BosEx)
            {
                setRollbackOnly();
                throw BosEx;
            }
            catch(EASBizException easEx)
            {
                setRollbackOnly();
                throw easEx;
            }
            finally
            {
                super.cleanUpServiceState();
            }
        }

    /**
     * Receives the same range parameters as _getHeadcountTrend.
     */
    protected abstract Map _getYOYHeadcountTrend(Context ctx, String orgId, Date begindate, Date enddate)
            throws BOSException, EASBizException;

    /**
     * 平均在编人数同期趋势
     */
    public Map getYOYAvgHeadcountTrend(Context ctx, String orgId, Date begindate, Date enddate)
            throws BOSException, EASBizException
        {
            try
            {
                MetaDataPK metaDataPK = new MetaDataPK("7eafc7ab-3d11-4988-b20b-346598b6d630");
                // Same array shape as getYOYHeadcountTrend; only the key tells the two apart.
                ServiceContext svcCtx = createServiceContext(metaDataPK, new Object[] {
                    ctx, orgId, begindate, enddate
                });
                invokeServiceBefore(svcCtx);
                if(!svcCtx.invokeBreak())
                {
                    // Skipped entirely when invokeBreak reports true.
                    Map retValue = _getYOYAvgHeadcountTrend(ctx, orgId, begindate, enddate);
                    svcCtx.setMethodReturnValue(retValue);
                }
                invokeServiceAfter(svcCtx);
                return (Map)svcCtx.getMethodReturnValue();
            }
            catch(BOSException BosEx)
            {
                setRollbackOnly();
                throw BosEx;
            }
            catch(EASBizException easEx)
            {
                setRollbackOnly();
                throw easEx;
            }
            finally
            {
                super.cleanUpServiceState();
            }
        }

    /**
     * Date-range contract returning a Map.
     */
    protected abstract Map _getYOYAvgHeadcountTrend(Context ctx, String orgId, Date begindate, Date enddate)
            throws BOSException, EASBizException;
    /**
     * 离职人数同期趋势
     */
    public Map getYOYResignHeadcountTrend(Context ctx, String orgId, Date begindate, Date enddate)
            throws BOSException, EASBizException
        {
            try
            {
                MetaDataPK metaDataPK = new MetaDataPK("cbc10dc5-821b-4f06-96f5-6f9eff8f45ea");
                // Another four-slot date-range array under its own key.
                ServiceContext svcCtx = createServiceContext(metaDataPK, new Object[] {
                    ctx, orgId, begindate, enddate
                });
                invokeServiceBefore(svcCtx);
                if(!svcCtx.invokeBreak())
                {
                    // The caller's Dates are passed through by reference, as in every trend
                    // wrapper.
                    Map retValue = _getYOYResignHeadcountTrend(ctx, orgId, begindate, enddate);
                    svcCtx.setMethodReturnValue(retValue);
                }
                invokeServiceAfter(svcCtx);
                return (Map)svcCtx.getMethodReturnValue();
            }
            catch(BOSException BosEx)
            {
                setRollbackOnly();
                throw BosEx;
            }
            catch(EASBizException easEx)
            {
                setRollbackOnly();
                throw easEx;
            }
            finally
            {
                super.cleanUpServiceState();
            }
        }

    /**
     * Same shape as _getResignHeadcountTrend; the distinction lies entirely in the subclass logic.
     */
    protected abstract Map _getYOYResignHeadcountTrend(Context ctx, String orgId, Date begindate, Date enddate)
            throws BOSException, EASBizException;
    /**
     * 在编人数增长率
     */
    public Map getGrowthRateTrend(Context ctx, String orgId, Date begindate, Date enddate)
        throws BOSException, EASBizException
    {
        try
        {
            MetaDataPK metaDataPK = new MetaDataPK("ae10edaf-2ef1-403a-b80d-b246b340acc7");
            // Date-range arguments boxed as-is; no division or rate is computed in this wrapper.
            ServiceContext svcCtx = createServiceContext(metaDataPK, new Object[] {
                ctx, orgId, begindate, enddate
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // Any rate calculation, including handling of a zero base, happens inside this
                // subclass call rather than here.
                Map retValue = _getGrowthRateTrend(ctx, orgId, begindate, enddate);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
        }
        catch(BOSException BosEx)
        {
            setRollbackOnly();
            throw BosEx;
        }
        catch(EASBizException easEx)
        {
            setRollbackOnly();
            throw easEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Must handle empty or zero-count ranges itself, since the wrapper returns whatever Map comes
     * back.
     */
    protected abstract Map _getGrowthRateTrend(Context ctx, String orgId, Date begindate, Date enddate)
        throws BOSException, EASBizException;
    
    /**
     * 员工人数统计
     */
    public Map getHeadcountAnalysisData(Context ctx, String orgId)

            throws BOSException, EASBizException
    {
        try
        {
            MetaDataPK metaDataPK = new MetaDataPK("17cd4698-b66b-4638-b657-8a87832424a7");
            // Two-element array with ctx and orgId.
            ServiceContext svcCtx = createServiceContext(metaDataPK, new Object[] {
                ctx, orgId
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // Result passed straight into the context before invokeServiceAfter.
                Map retValue = _getHeadcountAnalysisData(ctx, orgId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
        }
        catch(BOSException BosEx)
        {
            setRollbackOnly();
            throw BosEx;
        }
        catch(EASBizException easEx)
        {
            setRollbackOnly();
            throw easEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * orgId-only contract; the wrapper checks neither null nor existence.
     */
    protected abstract Map _getHeadcountAnalysisData(Context ctx, String orgId)
            throws BOSException, EASBizException;
   
    /**
     * 人员流入流出情况
     */
    public Map getFlowInOutAnalysisData(Context ctx, String orgId)

            throws BOSException, EASBizException
    {
        try
        {
            MetaDataPK metaDataPK = new MetaDataPK("4ef69754-849d-4282-b9b6-f5533fe493c6");
            // Same two-slot array shape as getHeadcountAnalysisData, under a different key.
            ServiceContext svcCtx = createServiceContext(metaDataPK, new Object[] {
                ctx, orgId
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // Called with the caller's original ctx and orgId.
                Map retValue = _getFlowInOutAnalysisData(ctx, orgId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
        }
        catch(BOSException BosEx)
        {
            setRollbackOnly();
            throw BosEx;
        }
        catch(EASBizException easEx)
        {
            setRollbackOnly();
            throw easEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Returns a Map that reaches the caller only through svcCtx.
     */
    protected abstract Map _getFlowInOutAnalysisData(Context ctx, String orgId)
            throws BOSException, EASBizException;
    /**
    * 获取某组织单位的在岗人才头数
    */
   public Map getTalentHeadcount(Context ctx, String orgUnitId)
       throws BOSException, EASBizException
   {
       try
       {
           MetaDataPK metaDataPK = new MetaDataPK("c70f97b4-9382-4817-b002-62ce410858cb");
           // Two-slot array with ctx and orgUnitId.
           ServiceContext svcCtx = createServiceContext(metaDataPK, new Object[] {
               ctx, orgUnitId
           });
           invokeServiceBefore(svcCtx);
           if(!svcCtx.invokeBreak())
           {
               // Subclass computation for orgUnitId, skipped on the break path.
               Map retValue = _getTalentHeadcount(ctx, orgUnitId);
               svcCtx.setMethodReturnValue(retValue);
           }
           invokeServiceAfter(svcCtx);
           return (Map)svcCtx.getMethodReturnValue();
       }
       catch(BOSException BosEx)
       {
           setRollbackOnly();
           throw BosEx;
       }
       catch(EASBizException easEx)
       {
           setRollbackOnly();
           throw easEx;
       }
       finally
       {
           super.cleanUpServiceState();
       }
   }

   /**
    * orgUnitId-only contract returning a Map.
    */
   protected abstract Map _getTalentHeadcount(Context ctx, String orgUnitId)
       throws BOSException, EASBizException;
   /**
    * 获取人才人数趋势数据
    */
   public Map getTalentHeadcountTrend(Context ctx, String orgId, Date begindate, Date enddate)
       throws BOSException, EASBizException
   {
       try
       {
           MetaDataPK metaDataPK = new MetaDataPK("fe89840f-103c-4cbf-ba46-0ee2fc53be42");
           // Four-slot date-range array, the same shape as the other trend wrappers.
           ServiceContext svcCtx = createServiceContext(metaDataPK, new Object[] {
               ctx, orgId, begindate, enddate
           });
           invokeServiceBefore(svcCtx);
           if(!svcCtx.invokeBreak())
           {
               // Dates are passed by reference and are not validated by the wrapper.
               Map retValue = _getTalentHeadcountTrend(ctx, orgId, begindate, enddate);
               svcCtx.setMethodReturnValue(retValue);
           }
           invokeServiceAfter(svcCtx);
           return (Map)svcCtx.getMethodReturnValue();
       }
       catch(BOSException BosEx)
       {
           setRollbackOnly();
           throw BosEx;
       }
       catch(EASBizException easEx)
       {
           setRollbackOnly();
           throw easEx;
       }
       finally
       {
           super.cleanUpServiceState();
       }
   }

   /**
    * Final abstract contract in the class; a concrete subclass must implement it along with every
    * other underscore method before it can be instantiated.
    */
   protected abstract Map _getTalentHeadcountTrend(Context ctx, String orgId, Date begindate, Date enddate)
       throws BOSException, EASBizException;

}
