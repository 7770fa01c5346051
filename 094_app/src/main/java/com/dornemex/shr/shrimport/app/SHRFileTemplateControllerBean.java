/*
 * Server-side logic for import templates that guards saving, deleting and state changes before
 * handing off to the inherited persistence. Saves pass two name checks and template initialisation
 * first; deletes are refused for missing, preset or enabled templates; enable and disable both go
 * through one private routine that verifies the id, rejects a request for the state already stored
 * and writes the new state back with update.
 */
package com.dornemex.shr.shrimport.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.SyssettinException;
import com.dornemex.shr.base.syssetting.util.SHRSysSettingResourceUtil;
import com.dornemex.shr.shrimport.ImportTemplateStateEnum;
import com.dornemex.shr.shrimport.SHRFileTemplateInfo;
import com.dornemex.shr.shrimport.util.ShrFileImportUtil;

import org.apache.log4j.Logger;

public class SHRFileTemplateControllerBean extends AbstractSHRFileTemplateControllerBean
{
    private static Logger logger =Logger.getLogger("com.dornemex.shr.shrimport.app.SHRFileTemplateControllerBean");
    
  
    
    @Override
    protected IObjectPK _save(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        // The checks run before initialisation and the inherited save, so an exception from either
        // check stops the record from being written.
        SHRFileTemplateInfo template=(SHRFileTemplateInfo)model;
        // 名称检查
        checkNameBlank(ctx, template);
        // 名称重复检查
        checkNameDup(ctx, template);
        
        //初始化模版方法
        ShrFileImportUtil.initShrFileTemplate(ctx, template);
        return super._save(ctx, model);
    }

  

   

    @Override
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        // A missing record yields the delete-failure exception here rather than a null dereference
        // in the checks below.
        SHRFileTemplateInfo model=getSHRFileTemplateInfo(ctx, pk);
        if(null==model){
            throw new SyssettinException(SyssettinException.TEMPLATE_DELETE_FAILS);
        }
        //如果为默认 系统预置不允许删除
        if(model.isIsPreset()){
            throw new SyssettinException(SyssettinException.SYSDEFAULT_NOT_DELETE,new Object[]{model.getName()});
        }
        // 如果处于启用状态下，不允许删除      
        if(ImportTemplateStateEnum.ENABLE.equals(model.getState())){
            throw new SyssettinException(SyssettinException.ENABLED_NOT_DELETE, new Object[]{model.getName()});
        }
        
        // Only a template that is neither preset nor enabled reaches the actual delete.
        super._delete(ctx, pk);
    }



   
    @Override
    protected void _enable(Context ctx, String templateId) throws BOSException, EASBizException
    {
        updateImportTemplateState(ctx, templateId, ImportTemplateStateEnum.ENABLE);
        
    }
    @Override
    protected void _disable(Context ctx, String templateId) throws BOSException, EASBizException
    {
        updateImportTemplateState(ctx, templateId, ImportTemplateStateEnum.DISABLE);
    }
    
    
    /**
     * Returns a localised success message for the new state; for example a template stored as
     * DISABLE with state ENABLE passes both guards, is saved as ENABLE, and the text for
     * template_enable_success is returned.
     */
    private String updateImportTemplateState(Context ctx, String templateId,ImportTemplateStateEnum state) throws EASBizException, BOSException
    {
        String result = "";
        // id 验证
        if (!exists(ctx, new ObjectUuidPK(templateId)))
        {
            throw new SyssettinException(SyssettinException.IMPROT_TEMPLATE_ID_NOFOUND, new Object[] { templateId });
        }

        // 获取模版
        SHRFileTemplateInfo model = getSHRFileTemplateInfo(ctx, new ObjectUuidPK(templateId));
        // 禁用禁用,防止假操作
        if (ImportTemplateStateEnum.DISABLE.equals(model.getState())&&ImportTemplateStateEnum.DISABLE.equals(state))
        {
            throw new SyssettinException(SyssettinException.TEMPLATE_ALREADY_DISABLE, new Object[] { model.getName() });
           
        }
        if (ImportTemplateStateEnum.ENABLE.equals(model.getState())&&ImportTemplateStateEnum.ENABLE.equals(state))
        {
            throw new SyssettinException(SyssettinException.TEMPLATE_ALREADY_ENABLE, new Object[] { model.getName() });
            
        }
        // Reaching here means the requested state differs from the stored one, or the stored state
        // is neither ENABLE nor DISABLE.
        model.setState(state);
        update(ctx, new ObjectUuidPK(templateId), model);
        if(ImportTemplateStateEnum.DISABLE.equals(state)){
            result=SHRSysSettingResourceUtil.getResource("template_disabled_success", ctx);
        }else{
            result=SHRSysSettingResourceUtil.getResource("template_enable_success", ctx);
        }
       
        return result;
    }
    
}
