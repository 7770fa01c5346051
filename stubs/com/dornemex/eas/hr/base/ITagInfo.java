// Stands in for the platform's business interface of HR tags on objects; TagInfoFactory answers a proxy onto
// TagInfoControllerBean (tags of T_HR_TagInfo holding on a day).
package com.dornemex.eas.hr.base;

import com.dornemex.eas.basedata.hraux.TagLibraryCollection;
import com.dornemex.eas.common.EASBizException;
import java.util.Date;

public interface ITagInfo {
    public void delete(String arg0) throws EASBizException;

    public TagLibraryCollection getObjectTag(String relaId, Date arg1);

    public void addTag(String arg0, String arg1, Date arg2);
}
