/*
 * Lists meeting attachments, picks an icon from each file's type, and drives their download and
 * opening. On each bind, the adapter asks FileDownloader for the task status of the file's URL and
 * local path. If the file already exists on disk, that status is overridden to -3. The status
 * text, progress bar and dot are set from the result. A row click starts a download or, for a file
 * already downloaded, opens it with QbSdk's file reader. Every download callback calls
 * notifyDataSetChanged, so rows are redrawn and the status is read again. Progress is stored on
 * the matching item by file id.
 */
package com.cyrano.somnambulist.function.meetings.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.FileUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadLargeFileListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.tencent.smtt.sdk.QbSdk;
import com.cyrano.downloadlibrary.helper.DownloadHelper;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.datepicker.utils.LogUtils;
import com.cyrano.somnambulist.function.meetings.bean.MeetingFileInfo;
import com.cyrano.somnambulist.utils.FhfxUtil;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MeetingsFilesAdapter extends BaseAdapter {

    /**
     * Null until the first non-empty setDatas or addDatas; getCount reports zero while it is null.
     */
    private List<MeetingFileInfo> filesInfos;
    private Context context;
    private LayoutInflater inflater;

    /**
     * All downloads go under this folder, and isInSaveFolder checks each local path against it.
     */
    private final String savePath = DownloadHelper.DEFAULT_SAVE_PATH + File.separator + "meetingFiles" + File.separator;

    public MeetingsFilesAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public void setDatas(List<MeetingFileInfo> filesInfos) {
        // A null or empty list is ignored, and the previous rows stay shown.
        if (filesInfos == null || filesInfos.size() == 0) {
            return;
        }
        this.filesInfos = filesInfos;
        notifyDataSetChanged();
    }

    public void addDatas(List<MeetingFileInfo> filesInfos) {
        if (filesInfos == null || filesInfos.size() == 0) {
            return;
        }
        if (this.filesInfos != null) {
            this.filesInfos.addAll(filesInfos);
        } else {
            // The first non-empty addDatas builds its own list, so the caller's list is not
            // modified.
            this.filesInfos = new ArrayList<>();
            this.filesInfos.addAll(filesInfos);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return filesInfos != null ? filesInfos.size() : 0;
    }

    @Override
    public MeetingFileInfo getItem(int position) {
        return filesInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_meeting_file, parent, false);
            holder = new ViewHolder();
            holder.typeImage = convertView.findViewById(R.id.img_type);
            holder.name = convertView.findViewById(R.id.tv_name);
            holder.sizeDate = convertView.findViewById(R.id.tv_size_date);
            holder.downloadStatus = convertView.findViewById(R.id.tv_download_status);
            holder.progressBar = convertView.findViewById(R.id.progressBar);
            // Progress values are percentages from 0 to 100, as produced by getProgress.
            holder.progressBar.setMax(100);
            holder.dot = convertView.findViewById(R.id.img_dot);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Reset on every bind because the paused state swaps in the gray drawable, and a recycled
        // row would otherwise keep it.
        holder.progressBar.setProgressDrawable(context.getResources().getDrawable(R.drawable.progress_diy));

        final MeetingFileInfo item = filesInfos.get(position);

        holder.name.setText(item.getFile_name());
        // Type "1" and any unrecognised type use the doc icon; types "4" and "5" share the image
        // icon.
        int fileIconId = R.drawable.meeting_file_doc;
        if ("1".equals(item.getFile_type())) {
            fileIconId = R.drawable.meeting_file_doc;
        } else if ("2".equals(item.getFile_type())) {
            fileIconId = R.drawable.meeting_file_xlsx;
        } else if ("3".equals(item.getFile_type())) {
            fileIconId = R.drawable.meeting_file_mp4;
        } else if ("4".equals(item.getFile_type()) || "5".equals(item.getFile_type())) {
            fileIconId = R.drawable.meeting_file_png;
        }

        final String loacalPath = savePath + File.separator + item.getFile_name();
        // The status is looked up by the same URL and path used to create the task, so a running
        // download is found again after a redraw.
        byte currentStatus = FileDownloader.getImpl().getStatus(getFileUrl(item), loacalPath);

        // An existing file overrides the downloader's status, so any file already on disk shows as
        // downloaded.
        if (FileUtils.isFileExists(loacalPath)) {
            currentStatus = -3;
        }
        switch (currentStatus) {
            case -2:// 暂停
                holder.downloadStatus.setText("已暂停");
                holder.downloadStatus.setVisibility(View.VISIBLE);
                holder.progressBar.setVisibility(View.VISIBLE);
                holder.progressBar.setProgressDrawable(context.getResources().getDrawable(R.drawable.progress_diy_gray));
                holder.dot.setVisibility(View.GONE);
                break;
            case 1:// 等待中
                holder.downloadStatus.setText("等待中");
                holder.downloadStatus.setVisibility(View.VISIBLE);
                holder.progressBar.setVisibility(View.VISIBLE);
                holder.dot.setVisibility(View.GONE);
                break;
            // Status 3 shows the item's stored progress, which the listener keeps updated.
            case 3:
                holder.progressBar.setVisibility(View.VISIBLE);
                holder.downloadStatus.setVisibility(View.INVISIBLE);
                holder.progressBar.setProgress(item.getProgress());
                holder.dot.setVisibility(View.GONE);
                break;
            // -3 is the downloaded state here: the bar and the status text are hidden, and the dot
            // is shown.
            case -3:
                holder.progressBar.setVisibility(View.INVISIBLE);
                holder.downloadStatus.setVisibility(View.INVISIBLE);
                holder.dot.setVisibility(View.VISIBLE);
                break;
            default:
                holder.downloadStatus.setVisibility(View.INVISIBLE);
                holder.progressBar.setVisibility(View.INVISIBLE);
                holder.dot.setVisibility(View.GONE);
                break;
        }

        holder.typeImage.setImageResource(fileIconId);
        holder.sizeDate.setText(String.format("%s %s", FhfxUtil.getNetFileSizeDescription(item.getFile_size()), formatUploadTime(item.getUpload_time())));
        holder.progressBar.setProgress(item.getProgress());

        // Captured at bind time, so the click acts on the status from the last redraw.
        final byte finalCurrentStatus = currentStatus;
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A file name that resolves outside the save folder, for example one containing
                // "..", makes the click do nothing.
                if (!isInSaveFolder(loacalPath)) {
                    return;
                }
                // A file whose size reads "0.00" is created empty on disk, so on the next bind it
                // counts as downloaded.
                if ("0.00".equals(item.getFile_size())) {
                    FileUtils.createOrExistsFile(loacalPath);
                    notifyDataSetChanged();
                }
                if (finalCurrentStatus == -3) {
                    File file = new File(loacalPath);
                    // Checked again at click time, since the file may have been removed after the
                    // row was bound.
                    if (file.exists()) {
                        QbSdk.openFileReader(context, loacalPath, null, null);
                    } else {
                        downloadFile(item, loacalPath);
                    }
                } else {
                    // Redraws so the row picks up the task's new status right away.
                    downloadFile(item, loacalPath);
                    notifyDataSetChanged();
                }
            }
        });
        return convertView;
    }

    private boolean isInSaveFolder(String path) {
        try {
            // Canonical paths resolve "..", symlinks and repeated separators. The trailing
            // separator stops a sibling folder whose name merely starts with the save folder's
            // name from matching. Any IOException counts as outside the folder.
            String base = new File(savePath).getCanonicalPath() + File.separator;
            return new File(path).getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    private void downloadFile(MeetingFileInfo item, String loacalPath) {
        // Does nothing for a null item, an empty URL, or a path outside the save folder.
        if (item == null || TextUtils.isEmpty(item.getFile_url()) || !isInSaveFolder(loacalPath)) {
            return;
        }
        String fileUrl = getFileUrl(item);
        BaseDownloadTask start = FileDownloader.getImpl().create(fileUrl)
                .setPath(loacalPath)
                .setWifiRequired(false)
                .setListener(getListener(item));
        start.start();
    }

    /**
     * Supplies the one URL used for both status lookups and task creation; it returns the item's
     * file URL.
     */
    private String getFileUrl(MeetingFileInfo item) {
        String result = item.getFile_url();
        if (!TextUtils.isEmpty(item.getFile_url()) && item.getFile_url().startsWith("https")) {
            result = item.getFile_url();
        }
        return result;
    }

    @NonNull
    private FileDownloadLargeFileListener getListener(final MeetingFileInfo item) {
        return new FileDownloadLargeFileListener() {
            @Override
            protected void pending(BaseDownloadTask task, long soFarBytes, long totalBytes) {
                LogUtils.error("-----------------pending");
                notifyDataSetChanged();
            }

            @Override
            protected void progress(BaseDownloadTask task, long soFarBytes, long totalBytes) {
                LogUtils.error("-----------------progress");
                // A zero total leaves the stored progress unchanged, but the row is still redrawn
                // below.
                if (totalBytes != 0) {
                    int progress = getProgress(soFarBytes, totalBytes);
                    if (filesInfos != null) {
                        for (int i = 0; i < filesInfos.size(); i++) {
                            MeetingFileInfo info = filesInfos.get(i);
                            // Entries are matched by file id and looked up in the current list at
                            // callback time. Progress therefore lands on the current entry even if
                            // setDatas replaced the list after the download started.
                            if (item.getFile_id().equals(info.getFile_id())) {
                                info.setProgress(progress);
                                break;
                            }
                        }
                    }
                }
                notifyDataSetChanged();
            }

            @Override
            protected void paused(BaseDownloadTask task, long soFarBytes, long totalBytes) {
                LogUtils.error("-----------------paused");
                notifyDataSetChanged();
            }

            @Override
            protected void completed(BaseDownloadTask task) {
                LogUtils.error("-----------------completed");
                notifyDataSetChanged();
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                LogUtils.error("-----------------error");
                LogUtils.error("BaseDownloadTask", e.getMessage());
                notifyDataSetChanged();
            }

            @Override
            protected void warn(BaseDownloadTask task) {
                LogUtils.error("-----------------warn");
                notifyDataSetChanged();
            }
        };
    }

    private int getProgress(long soFarBytes, long totalBytes) {
        if (totalBytes == 0) {
            return 0;
        }

        // US symbols keep the decimal separator a dot, so Float.valueOf can parse the formatted
        // text whatever the device locale.
        DecimalFormat dec = new DecimalFormat(".00", DecimalFormatSymbols.getInstance(Locale.US));
        // Example: 1234 of 5000 bytes gives 0.2468, which is formatted as ".25", parsed as 0.25,
        // and returned as 25. A complete file gives "1.00" and returns 100.
        double d = 1.00 * soFarBytes / totalBytes;
        float f = Float.valueOf(dec.format(d));
        return (int) (f * 100);
    }

    private String formatUploadTime(String upload_time) {
        if (upload_time == null) {
            return "";
        }
        // Keeps only the part before the first space and splits it on dashes, so "yyyy-MM-dd
        // HH:mm" becomes "yyyy.MM.dd". The value needs at least three dash-separated parts, or the
        // indexing below throws.
        String[] upload_times = upload_time.split(" ")[0].split("-");
        return upload_times[0] + "." + upload_times[1] + "." + upload_times[2];
    }

    class ViewHolder {
        ImageView typeImage, dot;
        TextView name, sizeDate, downloadStatus;
        ProgressBar progressBar;
    }
}
