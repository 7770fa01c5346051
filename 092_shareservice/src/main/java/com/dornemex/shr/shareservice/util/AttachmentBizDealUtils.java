/*
 * Links already uploaded attachments to a business bill. A JSON array of attachment ids is parsed,
 * each attachment's id and name are loaded, and one attachment-extension record and one
 * bill-association record are built for it. Both kinds of record are collected in memory during
 * the loop and saved afterwards in two batch calls, extensions first. The bill's own id supplies
 * both the BO id and the business object type written on every record.
 */
package com.dornemex.shr.shareservice.util;

import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.attachment.AttachmentFactory;
import com.dornemex.eas.base.attachment.AttachmentInfo;
import com.dornemex.eas.base.attachment.BoAttchAssoCollection;
import com.dornemex.eas.base.attachment.BoAttchAssoFactory;
import com.dornemex.eas.base.attachment.BoAttchAssoInfo;
import com.dornemex.eas.base.attachment.IAttachment;
import com.dornemex.eas.base.attachment.IBoAttchAsso;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.bireport.bimanager.ws.paramCtx.util.Strings;
import com.dornemex.shr.attachment.AttachmentState;
import com.dornemex.shr.attachment.AttachmentTypeEnum;
import com.dornemex.shr.attachment.ISHRAttachmentExt;
import com.dornemex.shr.attachment.SHRAttachmentExtCollection;
import com.dornemex.shr.attachment.SHRAttachmentExtFactory;
import com.dornemex.shr.attachment.SHRAttachmentExtInfo;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;

import java.util.List;

/**
 * 序列化附件转为对象业务处理
 *
 */
public class AttachmentBizDealUtils {

    /**
     * 附件处理
     * @param ctx
     * @param mulAttachments 附件json数组
     * @param billId 单据id
     * @param uipk 界面 获取metakey
     * @throws Exception
     */
    public static void attachmentBizDeal(Context ctx , String mulAttachments , String billId , String uipk ) throws Exception {

        // Empty input returns at once, so no JSON is parsed and no service instance is created.
        if (Strings.isEmpty(mulAttachments)) {
            return ;
        }

        // The input must be a JSON array of strings; for example ["a1","a2"] yields two attachment
        // ids and so two records of each kind.
        List<String> mulAttachmentsList = JSONObject.parseArray(mulAttachments , String.class);
        if (mulAttachmentsList != null && mulAttachmentsList.size() > 0 ) {

            // 绑定信息
            BOSUuid bosuuid = BOSUuid.read(billId);
            // The business object type is decoded from the bill id itself, so billId must be a
            // valid BOS uuid or this read fails before anything is saved.
            BOSObjectType bosType =  bosuuid.getType();
            String bosTypeStr = bosType.toString();
            String userId =HRFilterUtils.getCurrentUserId(ctx);
            // The binding key joins the current user and the page key with '#', for example user
            // "u1" on page "p1" gives "u1#p1".
            String bunding = userId + "#" + uipk;

            // 初始化接口
            IAttachment attachment = AttachmentFactory.getLocalInstance(ctx);
            IBoAttchAsso boAttchAsso = BoAttchAssoFactory.getLocalInstance(ctx);
            ISHRAttachmentExt shrAttachmentExt = SHRAttachmentExtFactory.getLocalInstance(ctx);

            // Both collections only gather records inside the loop; a failed attachment lookup
            // throws before either batch save runs.
            BoAttchAssoCollection boAttchAssoCollection = new BoAttchAssoCollection();

            SHRAttachmentExtCollection shrAttachmentExtCol = new SHRAttachmentExtCollection() ;

            // 逐个查询附件
            for (int i = 0; i < mulAttachmentsList.size(); i++) {
                String attachId = mulAttachmentsList.get(i) ;

                // 获取attachment实例
                SelectorItemCollection sce = new SelectorItemCollection();
                sce.add(new SelectorItemInfo("id"));
                sce.add(new SelectorItemInfo("name"));
                // Only the id and name fields are loaded, which is all the extension and
                // association records below read from the attachment.
                AttachmentInfo attachmentInfo = attachment.getAttachmentInfo(new ObjectUuidPK(attachId) , sce) ;

                // 附件扩展实例赋值
                SHRAttachmentExtInfo attchExt=new SHRAttachmentExtInfo();
                attchExt.setName(attachmentInfo.getName());
                // Every extension record gets the same fixed property name, form type and save
                // state, whatever the attachment.
                attchExt.setPropertyName("quesAtt");
                attchExt.setType(AttachmentTypeEnum.FORM);
                attchExt.setState(AttachmentState.SAVE);
                attchExt.setBunding(bunding);
                attchExt.setBoID(bosuuid.toString());
                attchExt.setAttachment(attachmentInfo);
                shrAttachmentExtCol.add(attchExt);

                // 附件关联对象赋值
                BoAttchAssoInfo boAttchAssoInfo=new BoAttchAssoInfo();
                boAttchAssoInfo.setBoID(bosuuid.toString());
                boAttchAssoInfo.setAssoBusObjType(bosTypeStr);
                boAttchAssoInfo.setAssoType("Added Accessories");
                boAttchAssoInfo.setAttachment(attachmentInfo);
                boAttchAssoCollection.add(boAttchAssoInfo);
            }

            // 附件扩展数组保存
            CoreBaseCollection  attextCollection=new CoreBaseCollection();
            // The typed collections are wrapped in CoreBaseCollection because addnew takes that
            // type; extensions are saved before the associations.
            attextCollection.addObjectCollection(shrAttachmentExtCol);
            shrAttachmentExt.addnew(attextCollection);

            // 附件关联保存
            CoreBaseCollection  boAttCollection=new CoreBaseCollection();
            boAttCollection.addObjectCollection(boAttchAssoCollection);
            boAttchAsso.addnew(boAttCollection);

        }
    }
}
