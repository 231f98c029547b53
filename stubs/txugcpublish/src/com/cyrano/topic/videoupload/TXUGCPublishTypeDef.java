// Stand-in for the Tencent Cloud VOD upload SDK (not served on Maven Central): the types its publisher uses.
package com.cyrano.topic.videoupload;

public class TXUGCPublishTypeDef {

    /** What to upload: the signature from module/vod/sign/get and the local video file. */
    public static class TXPublishParam {
        public String signature;
        public String videoPath;
    }

    /** retCode 0 is success; otherwise descMsg says why. */
    public static class TXPublishResult {
        public int retCode;
        public String descMsg;
        public String videoURL;
    }

    public interface ITXVideoPublishListener {
        void onPublishProgress(long uploadBytes, long totalBytes);

        void onPublishComplete(TXPublishResult result);
    }
}
