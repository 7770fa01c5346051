/*
 * Saves and toggles message-send templates together with the list of users attached to each.
 * Enabling and disabling write the state column straight into the header table with a
 * parameterized statement. Saving a new template passes the whole model to the local template
 * interface. Saving an existing one first writes eight chosen header fields, then reconciles the
 * entry table so it holds the user ids sent with the model. That reconciliation compares the page
 * ids with the stored ids, deletes stale rows by direct SQL and adds the missing ones through one
 * batch save on the entry interface.
 */
package com.dornemex.shr.preentry.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.hr.base.util.HRUtilExtend;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.preentry.IPreSendMsgTemplate;
import com.dornemex.shr.preentry.IPreSendMsgTemplateEntry;
import com.dornemex.shr.preentry.PreSendMsgTemplateEntryCollection;
import com.dornemex.shr.preentry.PreSendMsgTemplateEntryFactory;
import com.dornemex.shr.preentry.PreSendMsgTemplateEntryInfo;
import com.dornemex.shr.preentry.PreSendMsgTemplateFactory;
import com.dornemex.shr.preentry.PreSendMsgTemplateInfo;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;

public class PreSendMsgTemplateControllerBean extends AbstractPreSendMsgTemplateControllerBean {

    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.preentry.app.PreSendMsgTemplateControllerBean");

    @Override
    protected void _enable(Context ctx, String billId)
            throws BOSException {

        // Marks the template enabled by setting fstate to 1; an id that matches no row is not
        // detected here.
        String sql = "update t_hr_presendmsgtemplate set fstate = 1 where fid = ?";
        DbUtil.execute(ctx, sql, new Object[] { billId });
    }

    @Override
    protected void _disable(Context ctx, String billId)
            throws BOSException {
        // Mirror of enabling: fstate 0 marks the template disabled for the row with this id.
        String sql = "update t_hr_presendmsgtemplate set fstate = 0 where fid = ?";
        DbUtil.execute(ctx, sql, new Object[] { billId });
    }

    /**
     * Returns the key of the saved template. For a new model it is the key produced by addnew;
     * otherwise it is built from the model's own id, which must therefore be set on the update
     * path.
     */
    protected IObjectPK _save(Context ctx, IObjectValue model)
            throws BOSException, EASBizException {
        PreSendMsgTemplateInfo templateModel = (PreSendMsgTemplateInfo) model;
        IPreSendMsgTemplate preSendMsgTemplateIntance = PreSendMsgTemplateFactory.getLocalInstance(ctx);
        IPreSendMsgTemplateEntry preSendMsgTemplateEntryInstance = PreSendMsgTemplateEntryFactory.getLocalInstance(ctx);
        // The constant is on the left, so a missing operateState falls to the update branch
        // instead of throwing.
        if ("ADDNEW".equals(templateModel.get("operateState"))) {//如果是新增
            //调用接口完成
            IObjectPK id = preSendMsgTemplateIntance.addnew(templateModel);
            return id;
            
        } else {//部分更新
            // Header fields are written before the user list, so a failure there throws before any
            // entry row is touched.
            updatePartialTemplateConfig(templateModel,preSendMsgTemplateIntance);
            //更新用户表
            updateUserList(ctx, templateModel,preSendMsgTemplateIntance,preSendMsgTemplateEntryInstance);
        }
        return new ObjectUuidPK(templateModel.getId());
    }

    private void updateUserList(Context ctx, PreSendMsgTemplateInfo templateModel,
            IPreSendMsgTemplate preSendMsgTemplateIntance,
            IPreSendMsgTemplateEntry preSendMsgTemplateEntryInstance)
            throws BOSException, EASBizException {
        
        String templateId = templateModel.getId().toString();
        // The entrys collection must be present on the model, since a null here throws at
        // coll.size(); an empty collection makes every stored user a deletion.
        PreSendMsgTemplateEntryCollection coll = (PreSendMsgTemplateEntryCollection) templateModel.get("entrys");
        List<String> userListFromPage = new ArrayList<String>();
        List<String> userListFromTable = new ArrayList<String>();
        Set<String> userSettNeedInsert = new HashSet<String>();
        Set<String> userSetNeedDelete = new HashSet<String>();
        for (int i = 0; i < coll.size(); i++) {
            String userId = (String) coll.get(i).get("user.id");
            userListFromPage.add(userId);
        }

        // Reads only the stored user ids of this template, with the template id placed directly
        // into the OQL text.
        String oql = "select user.id as userId where template='" + templateId + "'";
        PreSendMsgTemplateEntryCollection entryColl = preSendMsgTemplateEntryInstance.getPreSendMsgTemplateEntryCollection(oql);
        for (int j = 0; j < entryColl.size(); j++) {
            UserInfo userInfo = entryColl.get(j).getUser();
            // Entries without a user are skipped, so they are never chosen for deletion.
            if (userInfo != null) {
                String userId = entryColl.get(j).getUser().getId().toString();
                userListFromTable.add(userId);
            }
        }
        //确定需要插入的用户
        for (int m = 0; m < userListFromPage.size(); m++) {
            String userIdFromPage = userListFromPage.get(m);
            // Worked case: page {A, B} and table {B, C} give insert {A} and delete {C}, while B
            // stays untouched; a user listed twice on the page is inserted once because the target
            // is a set.
            if (!userListFromTable.contains(userIdFromPage)) {
                //确定需要插入的用户Set
                userSettNeedInsert.add(userIdFromPage);
            }
        }

        //确定需要删除的用户     
        for (int n = 0; n < userListFromTable.size(); n++) {
            String userIdFromTable = userListFromTable.get(n);
            // Stored users absent from the page are removed. The insert and delete sets never
            // share an id, since one holds ids missing from the table and the other holds ids
            // missing from the page.
            if (!userListFromPage.contains(userIdFromTable)) {
                userSetNeedDelete.add(userIdFromTable);
            }
        }
       
        //批量处理T_HR_PreSendMsgTemplateEntry
        
        //批量删除
        batchDeleteUser(ctx, templateId, userSetNeedDelete);
        
        //批量插入
        batchInsertUser(ctx, preSendMsgTemplateEntryInstance,templateId,userSettNeedInsert);

    }

    /**
     * Builds one entry per new user id and saves them all in a single batch call; a null or empty
     * set does nothing.
     */
    private void batchInsertUser(Context ctx,IPreSendMsgTemplateEntry preSendMsgTemplateEntryInstance, String templateId,
            Set<String> userSettNeedInsert) throws BOSException, EASBizException {
        if (userSettNeedInsert != null && userSettNeedInsert.size() > 0) {
            CoreBaseCollection entrybatchColl = new CoreBaseCollection();
            PreSendMsgTemplateInfo  templateInfo = new PreSendMsgTemplateInfo();
            // The template is referenced by id only, and this one object is shared by every entry
            // in the batch.
            templateInfo.setId(BOSUuid.read(templateId));
            // Taken once, so all rows in a batch get the same create and update time.
            Timestamp curDate = HRUtilExtend.getCurTimestamp();
            for (String userId : userSettNeedInsert) {
                PreSendMsgTemplateEntryInfo entryInfo = new PreSendMsgTemplateEntryInfo();
                UserInfo user = new UserInfo();
                user.setId(BOSUuid.read(userId));
                UserInfo creator =new UserInfo();
                // The current caller's id becomes both creator and last updater of each new row.
                creator.setId(BOSUuid.read(ctx.getCaller().toString()));//获取当前操作人
                
                entryInfo.setTemplate(templateInfo);
                entryInfo.setUser(user);
                entryInfo.setCreateTime(curDate);
                entryInfo.setLastUpdateTime(curDate);
                entryInfo.setCreator(creator);
                entryInfo.setLastUpdateUser(creator);
                entrybatchColl.add(entryInfo);
            }
            
            preSendMsgTemplateEntryInstance.saveBatchData(entrybatchColl);
        }
    }

    private void batchDeleteUser(Context ctx, String templateId, Set<String> userSetNeedDelete)
            throws BOSException {
        if (userSetNeedDelete != null && userSetNeedDelete.size() > 0) {
            // Example: three ids build the text "?,?,?," which is trimmed below, with the three
            // ids as the first parameters.
            StringBuffer deleteUserIds = new StringBuffer();
            List<Object> params = new ArrayList<Object>();
            for (String userId : userSetNeedDelete) {
                deleteUserIds.append("?").append(",");
                params.add(userId);
            }
            // The template id goes last because its placeholder follows the IN list.
            params.add(templateId);
            // Drops the trailing comma; the set is non-empty here, so there is always one to
            // remove.
            String deleteUserIdsStr = deleteUserIds.deleteCharAt(deleteUserIds.length()-1).toString();
            String delSql = "delete from t_hr_presendmsgtemplateentry where fuserId in (" + deleteUserIdsStr + ") and ftemplateId=?";
            DbUtil.execute(ctx, delSql, params.toArray());
        }
        
    }

    /**
     * Writes only these eight header fields of the model; entries and any other field are left as
     * stored.
     */
    private void updatePartialTemplateConfig(PreSendMsgTemplateInfo templateModel,
            IPreSendMsgTemplate preSendMsgTemplateIntance) throws BOSException, EASBizException {

        SelectorItemCollection selectorColl = new SelectorItemCollection();
        selectorColl.add(new SelectorItemInfo("name"));
        selectorColl.add(new SelectorItemInfo("number"));
        selectorColl.add(new SelectorItemInfo("state"));
        selectorColl.add(new SelectorItemInfo("adminOrg"));
        selectorColl.add(new SelectorItemInfo("isSendMsg"));
        selectorColl.add(new SelectorItemInfo("isSendNotice"));
        selectorColl.add(new SelectorItemInfo("lastUpdateTime"));
        selectorColl.add(new SelectorItemInfo("lastUpdateUserID"));
        preSendMsgTemplateIntance.updatePartial(templateModel, selectorColl);
    }

}
