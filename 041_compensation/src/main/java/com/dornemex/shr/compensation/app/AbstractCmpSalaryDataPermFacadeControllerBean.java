/*
 * Exposes six write operations on compensation salary permissions. Four take a string of
 * permission ids, one takes a parameter Map and one takes only the context. Each public method
 * wraps its subclass hook in a ServiceContext with its own MetaDataPK, runs the before and after
 * stages, skips the hook when a break is signalled, and returns nothing. If either checked
 * exception escapes, setRollbackOnly is called before the rethrow, and cleanUpServiceState runs in
 * finally on every path.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

/**
 * Abstract: all six hooks must be implemented by a concrete subclass before the facade can be
 * used.
 */
public abstract class AbstractCmpSalaryDataPermFacadeControllerBean extends AbstractBizControllerBean implements CmpSalaryDataPermFacadeController
{
    protected AbstractCmpSalaryDataPermFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("E31314E2");
    }

    public void deleteCmpFilesPerm(Context ctx, String cmp_salary_perm_ids) throws BOSException, EASBizException
    {

        try
        {
        	// The id string is recorded as the call argument unchanged; how it is split or
        	// validated is left to the hook.
        	ServiceContext svcCtx = createServiceContext(
                    new MetaDataPK("46852041-bb5c-4522-b6ee-435e177bc7e6"),
                    new Object[] { ctx, cmp_salary_perm_ids });

        	invokeServiceBefore(svcCtx);
        	//method around
        	if(!svcCtx.invokeBreak()){
	            // Skipped when a before-stage handler breaks, in which case the after stage still
	            // runs.
	            _deleteCmpFilesPerm(ctx, cmp_salary_perm_ids);
        	}
        	invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex){
        	// Rollback is requested before the exception leaves. Unchecked exceptions bypass both
        	// catches and get no rollback flag from this class.
        	setRollbackOnly();
        	throw ex;
        }
        catch(EASBizException ex){
        	setRollbackOnly();
        	throw ex;
        }
        finally{
        	// Clears this call's service state on success and on failure alike.
        	super.cleanUpServiceState();
        }
    }

    /**描述：人员档案字段权限生效
**/
    protected abstract void _deleteCmpFilesPerm(Context ctx, String cmp_salary_perm_ids) throws BOSException, EASBizException;

    public void deleteCmpCalPerm(Context ctx, String cmp_salary_perm_ids) throws BOSException, EASBizException
    {

        try
        {
        	// Same wrapping as deleteCmpFilesPerm, but with its own MetaDataPK so stages can tell
        	// the two apart.
        	ServiceContext svcCtx = createServiceContext(
                    new MetaDataPK("cee70665-dd9c-4fe0-8b56-33bcea259e8a"),
                    new Object[] { ctx, cmp_salary_perm_ids });

        	invokeServiceBefore(svcCtx);
        	//method around
        	if(!svcCtx.invokeBreak()){
	            // Runs only without a break; the id string goes through unchanged.
	            _deleteCmpCalPerm(ctx, cmp_salary_perm_ids);
        	}
        	invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex){
        	// Requests rollback before rethrowing, exactly as the other write methods here do.
        	setRollbackOnly();
        	throw ex;
        }
        catch(EASBizException ex){
        	setRollbackOnly();
        	throw ex;
        }
        finally{
        	super.cleanUpServiceState();
        }
    }

    /**描述：薪酬字段权限生效
**/
    protected abstract void _deleteCmpCalPerm(Context ctx, String cmp_salary_perm_ids) throws BOSException, EASBizException;

    public void deleteCmpItemPerm(Context ctx, String cmp_salary_perm_ids) throws BOSException, EASBizException
    {

        try
        {
        	// Another id-string operation with its own MetaDataPK and the same rollback handling.
        	ServiceContext svcCtx = createServiceContext(
                    new MetaDataPK("3da150fe-c37e-4713-a251-114ecd9406ea"),
                    new Object[] { ctx, cmp_salary_perm_ids });

        	invokeServiceBefore(svcCtx);
        	//method around
        	if(!svcCtx.invokeBreak()){
	            // Hook call, skipped on a break.
	            _deleteCmpItemPerm(ctx, cmp_salary_perm_ids);
        	}
        	invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex){
        	setRollbackOnly();
        	throw ex;
        }
        catch(EASBizException ex){
        	setRollbackOnly();
        	throw ex;
        }
        finally{
        	super.cleanUpServiceState();
        }
    }

    /**描述：薪酬项目权限生效
**/
    protected abstract void _deleteCmpItemPerm(Context ctx, String cmp_salary_perm_ids) throws BOSException, EASBizException;

    public void deleteCalSchemePerm(Context ctx, String cmp_salary_perm_ids) throws BOSException, EASBizException
    {

        try
        {
        	// Same shape as the other delete operations, keyed by a separate MetaDataPK.
        	ServiceContext svcCtx = createServiceContext(
                    new MetaDataPK("8a4c4ba9-5ca0-44a3-983d-0b3925900aff"),
                    new Object[] { ctx, cmp_salary_perm_ids });

        	invokeServiceBefore(svcCtx);
        	//method around
        	if(!svcCtx.invokeBreak()){
	            // Only reached when the before stage did not break.
	            _deleteCalSchemePerm(ctx, cmp_salary_perm_ids);
        	}
        	invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex){
        	setRollbackOnly();
        	throw ex;
        }
        catch(EASBizException ex){
        	setRollbackOnly();
        	throw ex;
        }
        finally{
        	super.cleanUpServiceState();
        }
    }

    /**描述：薪资方案权限生效
**/
    protected abstract void _deleteCalSchemePerm(Context ctx, String cmp_salary_perm_ids) throws BOSException, EASBizException;

    public void setSalaryRange(Context ctx, Map param) throws BOSException, EASBizException
    {

        try
        {
        	// The parameter Map is passed on as given; which entries it needs is decided by the
        	// subclass hook, not checked here.
        	ServiceContext svcCtx = createServiceContext(
                    new MetaDataPK("367dbfd3-55f2-445e-8517-d30b107be682"),
                    new Object[] { ctx, param });

        	invokeServiceBefore(svcCtx);
        	//method around
        	if(!svcCtx.invokeBreak()){
	            // Skipped on a break; nothing is returned either way.
	            _setSalaryRange(ctx, param);
        	}
        	invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex){
        	setRollbackOnly();
        	throw ex;
        }
        catch(EASBizException ex){
        	setRollbackOnly();
        	throw ex;
        }
        finally{
        	super.cleanUpServiceState();
        }
    }

    /**描述：设置记录之间的薪酬权限人员
**/
    protected abstract void _setSalaryRange(Context ctx, Map param) throws BOSException, EASBizException;

    public void clearSalaryPermPerson(Context ctx) throws BOSException, EASBizException
    {

        try
        {
        	// Takes no argument besides the context, so the argument array holds ctx alone.
        	ServiceContext svcCtx = createServiceContext(
                    new MetaDataPK("551d44fb-06dd-4ca1-9d5b-00f0d93877a8"),
                    new Object[] { ctx });

        	invokeServiceBefore(svcCtx);
        	//method around
        	if(!svcCtx.invokeBreak()){
	            // The hook receives only the context.
	            _clearSalaryPermPerson(ctx);
        	}
        	invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex){
        	setRollbackOnly();
        	throw ex;
        }
        catch(EASBizException ex){
        	setRollbackOnly();
        	throw ex;
        }
        finally{
        	super.cleanUpServiceState();
        }
    }

    /**描述：清空薪酬人员
**/
    protected abstract void _clearSalaryPermPerson(Context ctx) throws BOSException, EASBizException;


}
