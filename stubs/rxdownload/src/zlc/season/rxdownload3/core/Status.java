// Stand-in for RxDownload3 (zlc.season.rxdownload3, not served on Maven Central): how far a download has come.
package zlc.season.rxdownload3.core;

public class Status {
    private final long downloadSize;
    private final long totalSize;

    public Status(long downloadSize, long totalSize) {
        this.downloadSize = downloadSize;
        this.totalSize = totalSize;
    }

    public long getDownloadSize() {
        return downloadSize;
    }

    /** -1 while the server has not said the size. */
    public long getTotalSize() {
        return totalSize;
    }
}
