/*
 * Distributes base items to HR org units in two stages. _saveByBaseItemAndHROIds stores one
 * PreBaseInfoOrgRefInfo for each base item and org unit pair, tagged with the current user id and
 * a result enum. The enum is set from code 10, or from 20 when a relation with state 100 already
 * exists. _disatributeBaseItems then reads back only that user's entries, writes relations for
 * those marked ALLOW_DIASTRIBUTE, and reports each outcome. The distribute step finds only entries
 * that a save call has already stored for the same user.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.LinkPropertyInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.basedata.org.HROrgUnitFactory;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.shr.base.syssetting.IBaseItemRelationHR;
import com.dornemex.shr.base.syssetting.PreBaseInfoOrgRefCollection;
import com.dornemex.shr.base.syssetting.PreBaseInfoOrgRefEnum;
import com.dornemex.shr.base.syssetting.PreBaseInfoOrgRefInfo;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;
import com.dornemex.shr.base.syssetting.SHRBasicItemInfo;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsBody;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.base.syssetting.util.BaseItemRelationHRUtil;
import com.dornemex.shr.base.syssetting.util.SHRSysSettingResourceUtil;
import com.dornemex.shr.base.syssetting.util.SysSettingSHRBaseItemUtil;
import com.dornemex.shr.base.syssetting.util.SysSettingSHRBasicItemUtil;

import org.apache.log4j.Logger;

public class PreBaseInfoOrgRefControllerBean extends AbstractPreBaseInfoOrgRefControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.base.syssetting.app.PreBaseInfoOrgRefControllerBean");

    /**
     * Builds the batch result from the user's saved entries. For example, three entries where two
     * are allowed give success 2, failure 1, and three message bodies. billId joins each entry's
     * base item id, so item A sent to orgs X and Y yields "A,A".
     */
    protected BatchMessageTipsHeader _disatributeBaseItems(Context ctx, String entityName, boolean isByShrBaseItemId)
    throws BOSException, EASBizException{
        FilterInfo filter=new FilterInfo();
        // Filtering on the current user keeps other users' pending entries out of this batch.
        FilterItemInfo filterItem=new FilterItemInfo("userId",HRFilterUtils.getCurrentUserId(ctx),CompareType.EQUALS);
        filter.getFilterItems().add(filterItem);

        SelectorItemCollection selector = new SelectorItemCollection();
        selector.add(new SelectorItemInfo("baseItemNumber"));
        selector.add(new SelectorItemInfo("baseItemName"));
        selector.add(new SelectorItemInfo("shrBaseItemId"));
        selector.add(new SelectorItemInfo("useHrOrgUnit.id"));
        selector.add(new SelectorItemInfo("useHrOrgUnit.name"));
        selector.add(new SelectorItemInfo("useHrOrgUnit.number"));
        selector.add(new SelectorItemInfo("resultDesc"));

        SorterItemCollection sorter=new SorterItemCollection();
        // Sorting by shrBaseItemId keeps the entries of one base item next to each other, both in
        // the messages and in billId.
        sorter.add(new SorterItemInfo("shrBaseItemId"));

        EntityViewInfo view=new EntityViewInfo();
        view.setFilter(filter);
        view.setSelector(selector);
        view.setSorter(sorter);

        PreBaseInfoOrgRefCollection coll=getPreBaseInfoOrgRefCollection(ctx,view);
        int success=0;
        int failure=0;
        BatchMessageTipsHeader batchMessageTipsHeader=new BatchMessageTipsHeader();

        // With no entries, billId stays empty and the header is still returned, with both counts
        // at zero.
        String billId="";
        // A null or empty collection skips the lookups of the basic item and the relation service.
        if(null!=coll&&coll.size()>0){
            SHRBasicItemInfo shrBasicItemInfo=SysSettingSHRBasicItemUtil.getSHRBasicItemInfoByEntityName(ctx,entityName);

            // The default relation service comes from the entity name's basic item and is used for
            // every entry unless isByShrBaseItemId is set.
            IBaseItemRelationHR iBaseItemRelationHR=BaseItemRelationHRUtil.getIBaseItemRelationHR(ctx,shrBasicItemInfo);

            PreBaseInfoOrgRefInfo model;
            BatchMessageTipsBody body;
            int total=coll.size();
            for(int i=0;i<total;i++){
                model=coll.get(i);
                body=new BatchMessageTipsBody();
                body.setId(model.getShrBaseItemId());

                if(isByShrBaseItemId){
                    // When the flag is set, each entry replaces the service with one resolved from
                    // its own base item id.
                    iBaseItemRelationHR=BaseItemRelationHRUtil.getIBaseItemRelationHR(ctx, model.getShrBaseItemId());
                }

                // Only entries whose resultDesc equals ALLOW_DIASTRIBUTE are written. Any other
                // value, including null, counts as a failure.
                if(PreBaseInfoOrgRefEnum.ALLOW_DIASTRIBUTE.equals(model.getResultDesc())){
                    // Writes the relation with state 100, the same state that
                    // savePreBaseInfoOrgRef filters on when it checks for an existing relation.
                    iBaseItemRelationHR.saveByBaseIdAndHRBUId(model.getShrBaseItemId(), model.getUseHrOrgUnit().getId().toString(),100);
                    success++;
                    body.setMuitTipsState(Boolean.TRUE);
                    body.setMuitTipsMessage(SHRSysSettingResourceUtil.getResource("baseitem_distribute_success", ctx, model.getBaseItemName(),model.getUseHrOrgUnit().getName()));
                }else{
                    failure++;
                    body.setMuitTipsState(Boolean.FALSE);
                    body.setMuitTipsMessage(SHRSysSettingResourceUtil.getResource("baseitem_distribute_fail", ctx, model.getBaseItemName(),model.getUseHrOrgUnit().getName()));
                }

                batchMessageTipsHeader.addResult(body);
                // Adds a comma before every id except the first, so "a", "b", "c" becomes "a,b,c".
                if(i>0){
                    billId+=",";
                }
                billId+=model.getShrBaseItemId();
            }
        }
        batchMessageTipsHeader.setBillId(billId);
        batchMessageTipsHeader.setFailureCount(failure);
        batchMessageTipsHeader.setSuccessCount(success);
        return batchMessageTipsHeader;
    }

    /**
     * Saves every combination of the two arrays, so 2 base items and 3 org units give 6 calls to
     * savePreBaseInfoOrgRef. The method returns early if either array is null or empty.
     */
    protected void _saveByBaseItemAndHROIds(Context ctx, String[] shrBaseItemIds, String[] hrOrgUnitIds,
                                            String entityName, boolean isByShrBaseItemId) throws BOSException, EASBizException
    {
        if((null==shrBaseItemIds||null==hrOrgUnitIds)||(shrBaseItemIds.length<=0||hrOrgUnitIds.length<=0)){
            return;
        }

        // The basic item, its relation property and the relation service are resolved once and
        // shared by every pair.
        SHRBasicItemInfo shrBasicItemInfo=SysSettingSHRBasicItemUtil.getSHRBasicItemInfoByEntityName(ctx,entityName);

        LinkPropertyInfo relationProperty = SysSettingSHRBasicItemUtil.getRelationProperty(ctx, shrBasicItemInfo);

        IBaseItemRelationHR iBaseItemRelationHR=BaseItemRelationHRUtil.getIBaseItemRelationHRByEntityName(ctx,shrBasicItemInfo.getRelationHREntity());

        int total=shrBaseItemIds.length;
        int subTotal=0;
        for(int i=0;i<total;i++){
            subTotal=hrOrgUnitIds.length;
            for(int j=0;j<subTotal;j++){
                savePreBaseInfoOrgRef(ctx, shrBaseItemIds[i], hrOrgUnitIds[j],iBaseItemRelationHR,isByShrBaseItemId,relationProperty);
            }
        }
    }

    /**
     * Builds and saves one entry for a single base item and org unit pair. The result code starts
     * at 10 and becomes 20 if the chosen relation service already has a matching relation with
     * state 100.
     */
    private void savePreBaseInfoOrgRef(Context ctx, String shrBaseItemId, String hrOrgUnitId,IBaseItemRelationHR iBaseItemRelationHR,boolean isByShrBaseItemId,LinkPropertyInfo relationProperty)
    throws BOSException, EASBizException{
        SHRBaseItemInfo shrBaseItemInfo=null;
        // With no relation property, the number and name come from the base item itself. Otherwise
        // the selector also loads every field of the linked object, which is read further down.
        if(relationProperty==null){
            shrBaseItemInfo=SysSettingSHRBaseItemUtil.getSHRBaseItemInfo(ctx,shrBaseItemId);
        }else{
            SelectorItemCollection selector=new SelectorItemCollection();
            selector .add(new SelectorItemInfo("*"));
            selector .add(new SelectorItemInfo(relationProperty.getName()+".*"));
            shrBaseItemInfo=SysSettingSHRBaseItemUtil.getSHRBaseItemInfo(ctx,shrBaseItemId,selector);
        }
        HROrgUnitInfo hrOrgUnitInfo=HROrgUnitFactory.getLocalInstance(ctx)
        .getHROrgUnitInfo(new ObjectUuidPK(hrOrgUnitId));
        PreBaseInfoOrgRefEnum preBaseInfoOrgRefEnum=PreBaseInfoOrgRefEnum.getEnum(10);

        FilterInfo filter=new FilterInfo();
        FilterItemInfo filterItem=new FilterItemInfo("baseInfoId",shrBaseItemId,CompareType.EQUALS);
        filter.getFilterItems().add(filterItem);
        filterItem=new FilterItemInfo("hrOrgUse.id",hrOrgUnitId,CompareType.EQUALS);
        filter.getFilterItems().add(filterItem);
        // State 100 matches the value _disatributeBaseItems passes to saveByBaseIdAndHRBUId.
        filterItem=new FilterItemInfo("state",Integer.valueOf(100),CompareType.EQUALS);
        filter.getFilterItems().add(filterItem);

        IBaseItemRelationHR newIBaseItemRelationHR=null;

        // The flag chooses between a service resolved from this base item id and the shared
        // service passed in.
        if(isByShrBaseItemId){
            newIBaseItemRelationHR=BaseItemRelationHRUtil.getIBaseItemRelationHR(ctx, shrBaseItemId);
            if(newIBaseItemRelationHR.exists(filter)){
                preBaseInfoOrgRefEnum=PreBaseInfoOrgRefEnum.getEnum(20);
            }
        }else if(iBaseItemRelationHR.exists(filter)){
            preBaseInfoOrgRefEnum=PreBaseInfoOrgRefEnum.getEnum(20);
        }

        PreBaseInfoOrgRefInfo model=new PreBaseInfoOrgRefInfo();
        if(relationProperty==null){
            model.setBaseItemNumber(shrBaseItemInfo.getNumber());
            model.setBaseItemName(shrBaseItemInfo.getName());
        }else{
            // The linked object is read under the lowercased property name and cast to
            // DataBaseInfo so that its number and name can be used.
            DataBaseInfo d=( DataBaseInfo)shrBaseItemInfo.get(relationProperty.getName().toLowerCase());

            model.setBaseItemNumber(d.getNumber());
            model.setBaseItemName(d.getName());
        }

        model.setShrBaseItemId(shrBaseItemId);
        // The creating org comes from the base item, while the using org is the target org unit
        // being distributed to.
        model.setCreateHrOrgUnit(shrBaseItemInfo.getHrOrgUnit());
        model.setUseHrOrgUnit(hrOrgUnitInfo);
        model.setResultDesc(preBaseInfoOrgRefEnum);
        // The user id stored here is the key _disatributeBaseItems filters on to find these
        // entries again.
        model.setUserId(HRFilterUtils.getCurrentUserId(ctx));
        save(ctx,model);
    }
}
