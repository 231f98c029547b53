package com.cyrano.somnambulist.function.bean;

import java.util.List;

/**
 * Scan-code reading lists: one page of the lists the user scanned, or the list of one scanned code.
 */
public class ScanCodeListResult extends BaseResult {
    private List<ScanListInfo> scan_list;

    public List<ScanListInfo> getScan_list() {
        return scan_list;
    }
}
