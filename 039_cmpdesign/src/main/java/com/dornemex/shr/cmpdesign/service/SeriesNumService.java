package com.dornemex.shr.cmpdesign.service;

import com.dornemex.bos.BOSException;
import java.util.List;

/**
 * Generates the serial numbers that replace a series field (template field of type 3) in the
 * dynamic paragraphs of a salary notice, one per paragraph. The numbering format belongs to the
 * series field's number, and the format of each number is defined by the product's preset data,
 * which is not part of this project; so generation fails with a BOSException, which the notice
 * builder declares.
 */
public class SeriesNumService {

    public List<String> generateSeriesNumList(String number, int count) throws BOSException {
        throw new BOSException("No numbering format is known for series field '" + number + "': the preset series formats are not installed");
    }
}
