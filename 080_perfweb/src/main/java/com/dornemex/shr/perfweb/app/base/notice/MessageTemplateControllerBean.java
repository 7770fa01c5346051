/*
 * Overrides disabling a message template. It loads the record with id, name, number, usage, state
 * and HR organization fields, checks state and organization rules, and only then writes the state
 * column through a partial update. doState does the checks and the write. _disable turns a missing
 * record into a localized error, then marks its loaded copy disabled and passes it to
 * _disableOrgRefBaseInfo.
 */
package com.dornemex.shr.perfweb.app.base.notice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ObjectNotFoundException;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.BaseItemException;
import com.dornemex.shr.base.syssetting.BaseItemStateEnum;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.util.StringUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MessageTemplateControllerBean extends AbstractMessageTemplateControllerBean
{
    private static Logger logger =LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.notice.MessageTemplateControllerBean");
    

    protected void _disable(Context ctx, String id) throws BOSException, EASBizException
    {
    	 // The id string is wrapped as a UUID primary key for the load.
    	 IObjectPK pk = new ObjectUuidPK(id);
    	 SHRBaseItemInfo model =null ;
    	 try{
    		 model=getSHRBaseItemInfo(ctx, pk, getShrBaseItemSelector());
    	 }catch(ObjectNotFoundException e){
    		 // A record that cannot be found is reported as a custom BaseItemException with the
    		 // BASICITEMCANNOTDISABLE resource text, not the lower-level not-found error.
    		 throw new BaseItemException(BaseItemException.CUSTOM_EXCEPTION, 
         			new Object[]{SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.BASICITEMCANNOTDISABLE, ctx)});
    	 }
         
         doState(ctx, model, BaseItemStateEnum.DISABLE);

         // The loaded copy still holds the old state, so it is set to match what doState wrote
         // before _disableOrgRefBaseInfo receives it.
         model.setState(BaseItemStateEnum.DISABLE);
         _disableOrgRefBaseInfo(ctx, model);      
    }

    /**
     * Checks run in this order: the record is present, disabling starts only from ENABLE, enabling
     * is refused if already ENABLE, and the HR organization has a non-empty number. The first
     * failing check throws its resource message. For example, disabling a record already in
     * DISABLE fails the second check, and nothing is written.
     */
    private void doState(Context ctx,  SHRBaseItemInfo model, BaseItemStateEnum state) throws BOSException, EASBizException{
    	 if(null==model){
    		 throw new BaseItemException(BaseItemException.CUSTOM_EXCEPTION, 
         			new Object[]{SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.BASICITEMNOTEXIST, ctx)});
    	 }else if(BaseItemStateEnum.DISABLE.equals(state) && !BaseItemStateEnum.ENABLE.equals(model.getState())){
    		throw new BaseItemException(BaseItemException.CUSTOM_EXCEPTION, 
          			new Object[]{SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.ONLYENBLECANDISABLE, ctx)});
    	 }else if(BaseItemStateEnum.ENABLE.equals(state) && BaseItemStateEnum.ENABLE.equals(model.getState())){
     		throw new BaseItemException(BaseItemException.CUSTOM_EXCEPTION, 
          	new Object[]{SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.CANENABLECONDITION, ctx)});
     	 }else if(null==model.getHrOrgUnit() || StringUtils.isEmpty(model.getHrOrgUnit().getNumber())){
		 throw new BaseItemException(BaseItemException.CUSTOM_EXCEPTION, 
      			new Object[]{SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.BASICORGNOTEXIST, ctx)});
    	 }
    	 // A fresh item carries only the id and the target state, and the selector names just
    	 // "state", so updatePartial is given that single field.
    	 SHRBaseItemInfo updateModel = new SHRBaseItemInfo();
	     updateModel.setId(model.getId());
	     updateModel.setState(state);
	     
	     SelectorItemCollection selector = new SelectorItemCollection();
	     selector.add("state");
	     
	     updatePartial(ctx, updateModel, selector);
    }
    
    /**
     * doState reads state for the transition checks and hrOrgUnit.number for the organization
     * check, and the other fields load with the record.
     */
    private SelectorItemCollection getShrBaseItemSelector(){
    	SelectorItemCollection selector = new SelectorItemCollection();
    	selector.add(new SelectorItemInfo("id"));
    	selector.add(new SelectorItemInfo("name"));
    	selector.add(new SelectorItemInfo("number"));
    	selector.add(new SelectorItemInfo("shrBasicItem.id"));
    	selector.add(new SelectorItemInfo("usePolicy"));
    	selector.add(new SelectorItemInfo("isSysPreset"));
    	selector.add(new SelectorItemInfo("state"));
    	selector.add(new SelectorItemInfo("hrOrgUnit.id"));
    	selector.add(new SelectorItemInfo("hrOrgUnit.number"));
    	selector.add(new SelectorItemInfo("hrOrgUnit.name"));
    	return selector;
    }
}
