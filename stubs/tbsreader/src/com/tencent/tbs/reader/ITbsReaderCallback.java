// Stand-in for the Tencent TBS document reader (not served on Maven Central): told of reader events such as page changes.
package com.tencent.tbs.reader;

public interface ITbsReaderCallback {

    void onCallBackAction(Integer actionType, Object args, Object result);
}
