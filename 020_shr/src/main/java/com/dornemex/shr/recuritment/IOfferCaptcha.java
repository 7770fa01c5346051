/*
 * Declares a read-only lookup contract for OfferCaptchaInfo records, layered on IObjectBase: a
 * single record is fetched by key, by key with a selector, or by a query string, and a group is
 * fetched as an OfferCaptchaCollection.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IOfferCaptcha extends IObjectBase
{
    /**
     * The single-record getters declare EASBizException as well as BOSException, while the
     * collection getters declare only BOSException.
     */
    public OfferCaptchaInfo getOfferCaptchaInfo(IObjectPK pk) throws BOSException, EASBizException;
    public OfferCaptchaInfo getOfferCaptchaInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public OfferCaptchaInfo getOfferCaptchaInfo(String oql) throws BOSException, EASBizException;
    public OfferCaptchaCollection getOfferCaptchaCollection() throws BOSException;
    public OfferCaptchaCollection getOfferCaptchaCollection(EntityViewInfo view) throws BOSException;
    public OfferCaptchaCollection getOfferCaptchaCollection(String oql) throws BOSException;
}
