// Stand-in for RxDownload3 (zlc.season.rxdownload3, not served on Maven Central): downloads a mission's URL to
// its file with OkHttp on an I/O thread, emitting the progress; the last status has the download size equal to
// the total size.
package zlc.season.rxdownload3;

import java.io.File;
import java.io.IOException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import zlc.season.rxdownload3.core.Mission;
import zlc.season.rxdownload3.core.Status;

public class RxDownload {
    public static final RxDownload INSTANCE = new RxDownload();

    private final OkHttpClient client = new OkHttpClient();

    private RxDownload() {
    }

    /** Without autoStart nothing is fetched: the flow completes with no status. */
    public Flowable<Status> create(final Mission mission, final boolean autoStart) {
        return Flowable.create(new FlowableOnSubscribe<Status>() {
            @Override
            public void subscribe(FlowableEmitter<Status> emitter) throws Exception {
                if (autoStart) download(mission, emitter);
                emitter.onComplete();
            }
        }, BackpressureStrategy.LATEST).subscribeOn(Schedulers.io());
    }

    private void download(Mission mission, FlowableEmitter<Status> emitter) throws Exception {
        Request request = new Request.Builder().url(mission.getUrl()).build();
        try (Response response = client.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) throw new IOException("HTTP " + response.code());
            long total = body.contentLength();
            File file = new File(mission.getSavePath(), mission.getSaveName());
            if (file.getParentFile() != null) file.getParentFile().mkdirs();
            long done = 0;
            byte[] buffer = new byte[8192];
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    emitter.onNext(new Status(done, total));
                }
            }
            if (total != done || done == 0) emitter.onNext(new Status(done, done));
        }
    }
}
