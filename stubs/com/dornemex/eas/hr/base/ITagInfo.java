// Stands in for the platform's business interface of HR tags on objects; TagInfoFactory answers a proxy onto
// TagInfoControllerBean (tags of T_HR_TagInfo holding on a day).
package com.dornemex.eas.hr.base;

import com.dornemex.eas.basedata.hraux.TagLibraryCollection;
import com.dornemex.eas.common.EASBizException;
import java.util.Date;

public interface ITagInfo {
    public void delete(String oql) throws EASBizException;

    public TagLibraryCollection getObjectTag(String relaId, Date date);

    public void addTag(String tagLibraryID, String objectId, Date date);
}
