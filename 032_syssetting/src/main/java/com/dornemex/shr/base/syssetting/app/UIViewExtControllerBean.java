/*
 * Validates and saves UI view extension records whose content must parse as XML. The save path
 * first runs checkData, which parses non-empty content and turns a parse failure into a
 * SyssettinException with an escaped message. It then runs getValue, which looks up a stored
 * record with the same parent id; when one exists, the incoming content is copied onto it and that
 * stored record is passed to the inherited save.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.SyssettinException;
import com.dornemex.shr.base.syssetting.UIViewExtCollection;
import com.dornemex.shr.base.syssetting.UIViewExtInfo;
import com.dornemex.shr.base.syssetting.app.util.XMLUtil;
import com.dornemex.shr.base.syssetting.util.HTMLUtil;
import com.dornemex.util.StringUtils;

import org.apache.log4j.Logger;

public class UIViewExtControllerBean extends AbstractUIViewExtControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.base.syssetting.app.UIViewExtControllerBean");

    @Override
    protected IObjectPK _save(Context ctx, IObjectValue model)
            throws BOSException, EASBizException
    {
    	UIViewExtInfo info = (UIViewExtInfo)model;
    	//先校验xml格式
        checkData(ctx, info);
        //去掉重复key值
        UIViewExtInfo dbInfo = getValue(ctx, info);
        // Only the content is carried over, so any other field set on the incoming model gives way
        // to the stored record's values, and the save targets the existing record rather than a
        // new one.
        if (dbInfo != null) {
        	dbInfo.setContent(info.getContent());
        	info = dbInfo;
        }
        return super._save(ctx, info);
    }
    private void checkData(Context ctx, UIViewExtInfo info)
        throws EASBizException, BOSException
    {
        // Empty content skips the parse, so a record with no content is saved without validation.
        if (!StringUtils.isEmpty(info.getContent())) {
            try {
                XMLUtil.parseXML(info.getContent());
            }
            catch (BOSException e) {
                logger.error(e.getMessage(), e);
                // Escaped because the message follows a "<br>" tag in the exception parameters.
                String message = HTMLUtil.escape(e.getMessage());
                throw new SyssettinException(SyssettinException.CONFIG_INCORRECT, new Object[] {
                    "<br>" + message });
            }
        }
    }

	/**
	 * Filters on parent.id alone and returns the first match, or null when nothing matches; the
	 * model must carry a parent with an id or building the filter fails.
	 */
	private UIViewExtInfo getValue(Context ctx, UIViewExtInfo info) throws BOSException {
		EntityViewInfo viewInfo = new EntityViewInfo();
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("parent.id",info.getParent().getId().toString()));
		viewInfo.setFilter(filterInfo);
		UIViewExtCollection collection = getUIViewExtCollection(ctx, viewInfo );
		if(collection!=null && !collection.isEmpty()) 
			return collection.get(0);
		return null;
	}
}
