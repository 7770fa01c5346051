/*
 * Deletes image-reference records only when their code is empty, removing the image file that the
 * record's explanatory text points to along the way; a record that has a code is refused with a
 * localized HRCommonException. All other behavior is inherited from
 * AbstractViewImageReferencesControllerBean.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.HRCommonException;
import com.dornemex.shr.base.syssetting.IViewImageReferences;
import com.dornemex.shr.base.syssetting.ViewImageReferencesFactory;
import com.dornemex.shr.base.syssetting.ViewImageReferencesInfo;
import com.dornemex.shr.base.syssetting.util.SHRCheck;
import com.dornemex.shr.base.syssetting.util.SHRSyssettingUtil;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.shr.ueditor.util.FileUtil;
import com.dornemex.util.StringUtils;

import java.io.File;

import org.apache.log4j.Logger;

public class ViewImageReferencesControllerBean extends AbstractViewImageReferencesControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.base.syssetting.app.ViewImageReferencesControllerBean");
    
    @Override
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
        IViewImageReferences instance = ViewImageReferencesFactory.getLocalInstance(ctx);
        ViewImageReferencesInfo viewImageReferencesInfo = instance.getViewImageReferencesInfo(pk);
        //只有code为空的记录允许删除，code不为空时抛出异常
        String code = viewImageReferencesInfo.getCode();
        if(StringUtils.isEmpty(code)){
            
            //由于取的是全路径，需要对路径进行处理：1.根据":"截取路径部分2. 拼接上浏览器根路径
            String explanatory = viewImageReferencesInfo.getExplanatory(); //取的是全路径
            // The text must contain a colon, since index 1 throws ArrayIndexOutOfBoundsException
            // otherwise, and only the piece between the first and second colon is kept;
            // x:upload/a.png gives upload/a.png.
            String url = explanatory.split(":")[1];
            String path = SHRSyssettingUtil.getShrWebWarPath() + File.separator+url; 
            //检查路径中的参数，取得路径
            String filePath = SHRCheck.checkFilePath(path);
            File file = new File(filePath.replace("\\", "/"));
            // The file is deleted only when FileUtil.isImageType accepts the path and the file
            // exists. Either way the record is deleted next, and because the file goes first, a
            // failing super.delete leaves the record without its file.
            if(FileUtil.isImageType(filePath)){  //说明是上传的图片
                if(file.exists()) {
                    file.delete();
                }
            }
            super.delete(ctx, pk);        
        }else{
            // The message puts the code in single quotes, so an empty code never reaches this
            // branch.
            throw new HRCommonException(HRCommonException.EXCEPTION_MSG,
                    new Object[] { SHRServerResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "view_image_exception", ctx, "'" + code + "'") });
        }
    }
}
