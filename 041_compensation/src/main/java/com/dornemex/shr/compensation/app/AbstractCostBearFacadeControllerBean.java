/*
 * Exposes seven cost-bearing operations, and each public method wraps one protected abstract
 * method in the same service pipeline. The pipeline builds a ServiceContext from a method-specific
 * MetaDataPK and the argument array, then runs the before-hooks. Unless a hook set the break flag,
 * it calls the underscore implementation and stores its result in the context. It then runs the
 * after-hooks and returns whatever the context holds at that point. Subclasses supply all business
 * logic; this class only sequences the hooks and calls cleanUpServiceState in finally, so cleanup
 * runs whether the call returns or throws.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CmpItemCollection;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class AbstractCostBearFacadeControllerBean extends AbstractBizControllerBean
    implements CostBearFacadeController
{
    protected AbstractCostBearFacadeControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built from the same constant code on every call; this is the type
        // the framework associates with this controller.
        return new BOSObjectType("6CF8B83D");
    }
    public String transDataForHorizontal(Context ctx, String compItems, CmpItemCollection cmpAdjItems) throws BOSException
    {
    		
        try {
        	// The MetaDataPK identifies this particular method to the hook framework, and the
        	// Object array carries the arguments in declaration order. Every public method in the
        	// class uses its own key, including the two checkPercent overloads, so hooks can tell
        	// them apart.
        	ServiceContext svcCtx = createServiceContext(new MetaDataPK("c6f06348-c6b3-41d3-91a3-adc0bb8b2f94"),  new Object[] { ctx, compItems, cmpAdjItems });
            invokeServiceBefore(svcCtx);
            // When a before-hook sets the break flag, the subclass implementation is skipped
            // entirely. The caller then receives whatever value the hooks left in the context,
            // which may be nothing at all.
            if (!svcCtx.invokeBreak()) {
            	
                String retValue = _transDataForHorizontal(ctx, compItems, cmpAdjItems);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The result is read back from the context rather than from retValue, so an after-hook
            // can replace or adjust what the caller receives.
            return ((String)svcCtx.getMethodReturnValue());
        } catch (BOSException ex) {
            throw ex;
        } finally {
            // Because this sits in finally, it also runs when an unchecked exception escapes, not
            // only on the two paths shown in the catch blocks.
            super.cleanUpServiceState();
        }
    }
    /**
     * The implementation receives cmpAdjItems typed only as IObjectCollection. A subclass that
     * needs CmpItemCollection members has to cast it back.
     */
    protected abstract String _transDataForHorizontal(Context ctx, String paramString, IObjectCollection paramIObjectCollection)
        throws BOSException;
    public Map createCostBearData(Context ctx, String persons, String OrgUnits) throws BOSException
    {
    
        try {
        	
            // The argument order in the array matches the signature: ctx, then persons, then
            // OrgUnits. Hooks reading arguments by position depend on this order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2f4ef3c1-63b9-4e56-bc9c-d99b374d1a90"), new Object[] { ctx, persons, OrgUnits });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
            	
                Map retValue = _createCostBearData(ctx, persons, OrgUnits);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return ((Map)svcCtx.getMethodReturnValue());
        } catch (BOSException ex) {
        	
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract Map _createCostBearData(Context ctx, String paramString1, String paramString2)
        throws BOSException;
    public int deleteCostBearData(Context ctx, String persons, CalSchemeInfo cmpSchenmeInfo) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ce39ba91-4a1f-422b-937f-d8a2048556bf"), new Object[] { ctx, persons, cmpSchenmeInfo });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                int retValue = _deleteCostBearData(ctx, persons, cmpSchenmeInfo);
                // The context stores Objects, so the int result is boxed here and unboxed on
                // return. If a before-hook breaks, it must leave an Integer in the context;
                // otherwise the cast or the intValue call on the way out fails.
                svcCtx.setMethodReturnValue(new Integer(retValue));
            }
            invokeServiceAfter(svcCtx);
            return ((Integer)svcCtx.getMethodReturnValue()).intValue();
        } catch (BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * The scheme argument arrives as a plain IObjectValue instead of CalSchemeInfo, so subclasses
     * must cast to reach scheme-specific fields.
     */
    protected abstract int _deleteCostBearData(Context ctx, String paramString, IObjectValue paramIObjectValue)
        throws BOSException;
    /**
     * This overload takes three id strings and returns a List. The overload below takes record
     * collections and returns a boolean, and it is routed under a different metadata key.
     */
    public List checkPercent(Context ctx, String caIds, String cmpOrgUnitIds, String personIds) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bfeb2d65-054c-412d-94bf-9b99311af1d5"), new Object[] { ctx, caIds, cmpOrgUnitIds, personIds });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                List retValue = _checkPercent(ctx, caIds, cmpOrgUnitIds, personIds);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return ((List)svcCtx.getMethodReturnValue());
        } catch (BOSException ex) {
            // Both checked exceptions are rethrown unchanged. This class does not mark the
            // transaction for rollback before rethrowing.
            throw ex;
        } catch (EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract List _checkPercent(Context ctx, String paramString1, String paramString2, String paramString3)
        throws BOSException, EASBizException;
    public Set getInvalidImportData(Context ctx, CoreBaseCollection recs, String personField, String internalSCMField) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fa8fcf76-6131-4ce9-bcc5-b4849654fc94"), new Object[] { ctx, recs, personField, internalSCMField });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                Set retValue = _getInvalidImportData(ctx, recs, personField, internalSCMField);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return ((Set)svcCtx.getMethodReturnValue());
        } catch (BOSException ex) {
            throw ex;
        } catch (EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract Set _getInvalidImportData(Context ctx, CoreBaseCollection paramCoreBaseCollection, String paramString1, String paramString2)
        throws BOSException, EASBizException;
    public boolean checkPercent(Context ctx, CoreBaseCollection personRecs, String callSchemeField, String calDate) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("007d6ee5-2300-42e9-8df4-c19a23b05629"), new Object[] { ctx, personRecs, callSchemeField, calDate });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _checkPercent(ctx, personRecs, callSchemeField, calDate);
                // As with deleteCostBearData, the Boolean is unboxed on return. Any hook that
                // breaks the call must therefore store a Boolean in the context.
                svcCtx.setMethodReturnValue(new Boolean(retValue));
            }
            invokeServiceAfter(svcCtx);
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        } catch (BOSException ex) {
            throw ex;
        } catch (EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract boolean _checkPercent(Context ctx, CoreBaseCollection paramCoreBaseCollection, String paramString1, String paramString2)
        throws BOSException, EASBizException;
    public void insertCostSegment(Context ctx, String persons, CmpItemCollection cmpItems, CalSchemeInfo calScheme) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("75f1759f-b5c7-435b-a66d-dc881206e91e"), new Object[] { ctx, persons, cmpItems, calScheme });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // This method returns nothing, so no value is set in the context. The after-hooks
                // still run once the insert completes.
                _insertCostSegment(ctx, persons, cmpItems, calScheme);
            }
            invokeServiceAfter(svcCtx);
        } catch (BOSException ex) {
            throw ex;
        } catch (EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Both the item collection and the calculation scheme are widened here, to IObjectCollection
     * and IObjectValue.
     */
    protected abstract void _insertCostSegment(Context ctx, String paramString, IObjectCollection paramIObjectCollection, IObjectValue paramIObjectValue)
        throws BOSException, EASBizException;
}
